// Stand-in for the short-drama SDK: the app's part in unlocking a locked episode. The player calls
// unlockFlowStart on reaching a locked episode, showCustomAd once the app confirms, and unlockFlowEnd
// when the flow is over (status null: unlocked).
package com.bytedance.sdk.djx.interfaces.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {

    void unlockFlowStart(@NonNull DJXDrama drama, @NonNull UnlockCallback callback, @Nullable Map<String, ?> extra);

    void unlockFlowEnd(@NonNull DJXDrama drama, @Nullable UnlockErrorStatus status, @Nullable Map<String, ?> extra);

    void showCustomAd(@NonNull DJXDrama drama, @NonNull CustomAdCallback callback);

    interface UnlockCallback {
        void onConfirm(@NonNull DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String adId);

        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        /** The app answered the flow with cancel, or moved the player away from the locked episode. */
        CANCELED,
        /** The app's ad reported no reward. */
        REWARD_FAILED
    }
}
