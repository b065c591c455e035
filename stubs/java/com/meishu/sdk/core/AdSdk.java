// Stand-in for the Meishu ad SDK: AdSdk, one-time init with the app's config. Plain, no network; the app loads no
// Meishu ads itself (they come through the mediation, which the Pangle stand-in plays), so nothing is kept.
package com.meishu.sdk.core;

import android.content.Context;

public final class AdSdk {

    private AdSdk() {
    }

    public static void init(Context context, MSAdConfig config) {
    }
}
