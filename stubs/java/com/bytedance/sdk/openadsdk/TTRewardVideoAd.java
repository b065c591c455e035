// Stand-in for the Pangle (CSJ) ad SDK: TTRewardVideoAd, a loaded reward video. Plain, plays nothing: showing it
// reports, one main-thread message after another, onAdShow, onVideoComplete, onRewardVerify, onRewardArrived (valid,
// extra data with a fresh "transId") and onAdClose to the listener the app set.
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
        TTAdSdk.postInTurn(
                l::onAdShow,
                l::onVideoComplete,
                () -> l.onRewardVerify(true, 0, "", 0, ""),
                () -> {
                    Bundle extraInfo = new Bundle();
                    // the id of this reward, which a server-side reward callback would carry too
                    extraInfo.putString("transId", UUID.randomUUID().toString());
                    l.onRewardArrived(true, REWARD_TYPE_BASE, extraInfo);
                },
                l::onAdClose);
    }
}
