// Stand-in for the Pangle (CSJ) ad SDK: the screen a reward or full-screen video ad plays on, over the app, declared
// in the app's manifest as the SDK's own manifest declares its ad screens. Plain, plays nothing: it shows the
// placeholder "Ad"; once on screen it reports the ad's steps one main-thread message after another, and a second
// later the ad closes (finishes) and reports its close, before the app's screen comes back.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TTVideoAdActivity extends Activity {

    // the ad stays up this long once shown, as a viewer takes a moment to close it
    private static final long CLOSE_AFTER_MS = 1000;

    private static Runnable[] sSteps;
    private static Runnable sClose;

    private Runnable[] steps;
    private Runnable onClose;

    /** Opens the ad's screen over the activity; steps run once it is on screen, close once it has closed. */
    static void show(Activity activity, Runnable close, Runnable... steps) {
        sSteps = steps;
        sClose = close;
        activity.startActivity(new Intent(activity, TTVideoAdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(TTAdSdk.placeholderView(this, true));
        steps = sSteps;
        onClose = sClose;
        sSteps = null;
        sClose = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (steps == null) {
            return;
        }
        // the steps run at once, one message after another; the close comes after them
        TTAdSdk.postInTurn(steps);
        TTAdSdk.postDelayed(this::close, CLOSE_AFTER_MS);
        steps = null;
    }

    private void close() {
        finish();
        onClose.run();
    }

    /** A playing ad is not left by back. */
    @Override
    public void onBackPressed() {
    }
}
