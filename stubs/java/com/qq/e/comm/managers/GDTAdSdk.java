// Stand-in for the Tencent YLH (GDT) ad SDK: GDTAdSdk, registers the app id. Plain, no network; nothing to start
// and nothing kept.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {

    private GDTAdSdk() {
    }

    public static void initWithoutStart(Context context, String appId) {
    }
}
