// Stand-in for the Pangle (CSJ) ad SDK: TTAdManager, hands out the ad loader for a context. Plain, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
