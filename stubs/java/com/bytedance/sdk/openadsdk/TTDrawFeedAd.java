// Stand-in for the Pangle (CSJ) ad SDK: TTDrawFeedAd, a full-page feed ad between videos (see TTNativeAd). The
// download and video-interrupt settings are kept; the placeholder plays no video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

public class TTDrawFeedAd extends TTNativeAd {

    private Activity activityForDownloadApp;
    private boolean canInterruptVideoPlay;

    TTDrawFeedAd(Context context, AdSlot adSlot) {
        super(context, adSlot);
    }

    public void setActivityForDownloadApp(Activity activity) {
        this.activityForDownloadApp = activity;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        this.canInterruptVideoPlay = canInterrupt;
    }
}
