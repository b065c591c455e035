// Stand-in for the Pangle (CSJ) ad SDK: TTDrawFeedAd, a full-page feed ad between videos (see TTNativeAd). The
// placeholder downloads and plays nothing, so the download and video-interrupt settings are not kept.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

public class TTDrawFeedAd extends TTNativeAd {

    TTDrawFeedAd(Context context, AdSlot adSlot) {
        super(context, adSlot);
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }
}
