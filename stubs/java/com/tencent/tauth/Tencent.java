// Stand-in for the QQ connect SDK's entry point (Tencent): no QQ client is called. A share reports completion to the
// listener on the main thread; no QQ activity is started, so no share result comes back to onActivityResultData.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Tencent {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(listener);
    }

    public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
    }

    /** The app reads nothing of the response. */
    private void share(IUiListener listener) {
        MAIN.post(() -> listener.onComplete(new JSONObject()));
    }
}
