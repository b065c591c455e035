// Stand-in for the Pangle (CSJ) ad SDK: CSJSplashAd, a rendered splash ad. Plain: its view is a full-size
// placeholder with the word "Ad"; once the app sets its listener it reports onSplashAdShow when the view is on
// screen and onSplashAdClose when the countdown is over, unless the ad was destroyed first.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {

    // how long the placeholder stays on screen before it closes itself
    private static final long COUNTDOWN_MILLIS = 3000;
    // close reason: the countdown ran out (not skipped, not clicked)
    private static final int CLOSE_COUNTDOWN_OVER = 1;

    private final Context context;
    private final MediationBaseManager mediationManager;
    private View splashView;

    CSJSplashAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.mediationManager = new MediationBaseManager(adSlot.codeId);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = TTAdSdk.placeholderView(context, true);
        }
        return splashView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    /**
     * This stub never reports onSplashAdClick or a skip; Pangle's splash reports the user's clicks
     * and skips.
     */
    public void setSplashAdListener(SplashAdListener listener) {
        TTAdSdk.whenAttached(getSplashView(), () -> {
            if (!mediationManager.isReady()) {
                return;
            }
            listener.onSplashAdShow(this);
            TTAdSdk.postDelayed(() -> {
                if (mediationManager.isReady()) {
                    listener.onSplashAdClose(this, CLOSE_COUNTDOWN_OVER);
                }
            }, COUNTDOWN_MILLIS);
        });
    }
}
