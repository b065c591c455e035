// Stand-in for the Pangle (CSJ) ad SDK: TTRewardVideoAd, a loaded reward video. Plain, plays nothing: showing it
// opens its screen (TTVideoAdActivity), which reports, one main-thread message after another, onAdShow,
// onVideoComplete, onRewardVerify and onRewardArrived (valid, extra data with a fresh "transId") to the listener the
// app set, and onAdClose once it has closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.UUID;

public class TTRewardVideoAd {

    // the reward type of a plain completed view; the app configures no reward name or amount in its AdSlot
    private static final int REWARD_TYPE_BASE = 0;

    private final MediationBaseManager mediationManager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot adSlot) {
        mediationManager = new MediationBaseManager(adSlot.codeId);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        if (l == null || !mediationManager.isReady()) {
            return;
        }
        TTVideoAdActivity.show(activity, l::onAdClose,
                l::onAdShow,
                l::onVideoComplete,
                () -> l.onRewardVerify(true, 0, "", 0, ""),
                () -> {
                    Bundle extraInfo = new Bundle();
                    // the id of this reward, which a server-side reward callback would carry too
                    extraInfo.putString("transId", UUID.randomUUID().toString());
                    l.onRewardArrived(true, REWARD_TYPE_BASE, extraInfo);
                });
    }
}
