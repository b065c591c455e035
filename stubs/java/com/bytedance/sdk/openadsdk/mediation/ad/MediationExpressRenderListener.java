// Stand-in for the GroMore mediation part of the Pangle (CSJ) ad SDK: MediationExpressRenderListener, what a
// template-rendered feed ad reports (see TTNativeAd.render).
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onAdClick();

    void onAdShow();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);
}
