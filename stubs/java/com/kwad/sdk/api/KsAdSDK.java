// Stand-in for the Kuaishou ad SDK: KsAdSDK, one-time init with the app's config. Plain, no network; the app loads
// no Kuaishou ads itself (they come through the mediation, which the Pangle stand-in plays), so nothing is kept.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig config) {
    }
}
