// Stand-in for the Tencent YLH (GDT) ad SDK: the screen a reward video plays on, over the app, declared in the app's
// manifest as the SDK's own manifest declares its ad screens. Plain, plays nothing: it shows the placeholder "Ad";
// once on screen it reports the video's steps one main-thread message after another, and a second later the video
// closes (finishes) and reports its close, before the app's screen comes back.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class RewardVideoADActivity extends Activity {

    // the video stays up this long once shown, as a viewer takes a moment to close it
    private static final long CLOSE_AFTER_MS = 1000;

    private static Runnable[] sSteps;
    private static Runnable sClose;

    private Runnable[] steps;
    private Runnable onClose;

    /** Opens the video's screen; steps run once it is on screen, close once it has closed. */
    static void show(Context context, Runnable close, Runnable... steps) {
        sSteps = steps;
        sClose = close;
        context.startActivity(new Intent(context, RewardVideoADActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView placeholder = new TextView(this);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        setContentView(placeholder);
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
        RewardVideoAD.postInTurn(steps);
        new Handler(Looper.getMainLooper()).postDelayed(this::close, CLOSE_AFTER_MS);
        steps = null;
    }

    private void close() {
        finish();
        onClose.run();
    }

    /** A playing video is not left by back. */
    @Override
    public void onBackPressed() {
    }
}
