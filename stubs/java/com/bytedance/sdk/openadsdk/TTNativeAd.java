// Stand-in for the Pangle (CSJ) ad SDK: TTNativeAd, a feed ad rendered from a template. Plain: its view is a
// placeholder with the word "Ad"; render() reports onRenderSuccess with the size the app asked for, then onAdShow
// once the view is on screen. Destroy stops further callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeAd {

    private final Context context;
    private final AdSlot adSlot;
    private final MediationNativeManager mediationManager;
    private View adView;
    private MediationExpressRenderListener expressRenderListener;

    TTNativeAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
        this.mediationManager = new MediationNativeManager(adSlot.codeId);
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.expressRenderListener = listener;
    }

    public void render() {
        final MediationExpressRenderListener l = expressRenderListener;
        if (l == null) {
            return;
        }
        final View view = getAdView();
        TTAdSdk.post(() -> {
            if (!mediationManager.isReady()) {
                return;
            }
            l.onRenderSuccess(view, adSlot.imageWidth, adSlot.imageHeight, true);
            TTAdSdk.whenAttached(view, () -> {
                if (mediationManager.isReady()) {
                    l.onAdShow();
                }
            });
        });
    }

    public View getAdView() {
        if (adView == null) {
            adView = TTAdSdk.placeholderView(context, true);
        }
        return adView;
    }

    public void destroy() {
        mediationManager.destroy();
    }
}
