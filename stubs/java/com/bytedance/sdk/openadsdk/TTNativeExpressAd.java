// Stand-in for the Pangle (CSJ) ad SDK: TTNativeExpressAd, a template-rendered (banner) ad. Plain: its view is a
// placeholder with the word "Ad"; once the app sets its listener it reports onRenderSuccess with the size the app
// asked for, then onAdShow when the view is on screen. Destroy stops further callbacks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {

    // the type passed with show and click callbacks
    private static final int INTERACTION_TYPE_NONE = 0;

    private final Context context;
    private final AdSlot adSlot;
    private final MediationBaseManager mediationManager;
    private View adView;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
        this.mediationManager = new MediationBaseManager(adSlot.codeId);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public View getExpressAdView() {
        if (adView == null) {
            adView = TTAdSdk.placeholderView(context, false);
        }
        return adView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        final View view = getExpressAdView();
        TTAdSdk.post(() -> {
            if (!mediationManager.isReady()) {
                return;
            }
            listener.onRenderSuccess(view, adSlot.expressViewWidth, adSlot.expressViewHeight);
            TTAdSdk.whenAttached(view, () -> {
                if (mediationManager.isReady()) {
                    listener.onAdShow(view, INTERACTION_TYPE_NONE);
                }
            });
        });
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void destroy() {
        mediationManager.destroy();
    }
}
