// Stand-in for the Pangle (CSJ) ad SDK: TTFullScreenVideoAd, a loaded full-screen video. Plain, plays nothing:
// showing it opens its screen (TTVideoAdActivity), which reports onAdShow and onVideoComplete on the main thread, one
// message after another, and onAdClose once it has closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd {

    private final MediationBaseManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot adSlot) {
        mediationManager = new MediationBaseManager(adSlot.codeId);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null || !mediationManager.isReady()) {
            return;
        }
        TTVideoAdActivity.show(activity, l::onAdClose, l::onAdShow, l::onVideoComplete);
    }
}
