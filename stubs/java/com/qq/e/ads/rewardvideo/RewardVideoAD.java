// Stand-in for the Tencent YLH (GDT) ad SDK: RewardVideoAD, one reward video for a code id. Plain, no network, plays
// nothing: loadAD reports onADLoad then onVideoCached; showAD opens the video's screen (RewardVideoADActivity), which
// reports onADShow, onADExpose, onVideoComplete and onReward (with a fresh "transId"), and onADClose once it has
// closed; each on the main thread, one message after another.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RewardVideoAD {

    private final Context context;
    private final RewardVideoADListener listener;

    /**
     * The codeId is ignored here. The SDK's RewardVideoAD loads the ad for that id.
     */
    public RewardVideoAD(Context context, String codeId, RewardVideoADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAD() {
        postInTurn(listener::onADLoad, listener::onVideoCached);
    }

    public void showAD() {
        RewardVideoADActivity.show(context, listener::onADClose,
                listener::onADShow,
                listener::onADExpose,
                listener::onVideoComplete,
                () -> {
                    Map<String, Object> map = new HashMap<>();
                    // the id of this reward, which a server-side reward callback would carry too
                    map.put("transId", UUID.randomUUID().toString());
                    listener.onReward(map);
                });
    }

    static void postInTurn(Runnable... steps) {
        postFrom(steps, 0);
    }

    private static void postFrom(Runnable[] steps, int index) {
        if (index >= steps.length) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            steps[index].run();
            postFrom(steps, index + 1);
        });
    }
}
