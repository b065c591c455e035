// Stand-in for the Pangle (CSJ) ad SDK with GroMore mediation, entry point TTAdSdk: plain, no real ads and no
// network. init notes the config; start reports success on the main thread once init has run (fail otherwise);
// the package-private helpers deliver every callback of this stand-in asynchronously on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TTAdSdk {

    private static TTAdConfig sConfig;
    private static boolean sReady;
    private static final TTAdManager sAdManager = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        // The context is ignored here; the real SDK needs it to set itself up at init.
        sConfig = config;
    }

    public static void start(final Callback callback) {
        post(() -> {
            if (sConfig == null) {
                callback.fail(-1, "TTAdSdk.init has not been called");
                return;
            }
            sReady = true;
            callback.success();
        });
    }

    public static boolean isSdkReady() {
        return sReady;
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }

    /**
     * The new mediation config (segment info) would steer later requests; the stand-in keeps no settings.
     */
    public static void updateAdConfig(TTAdConfig config) {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    /**
     * Runs the steps one message after another, as a playing ad reports them over time; whatever the app posts
     * from one step runs before the next step.
     */
    static void postInTurn(Runnable... steps) {
        postFrom(steps, 0);
    }

    private static void postFrom(Runnable[] steps, int index) {
        if (index >= steps.length) {
            return;
        }
        post(() -> {
            steps[index].run();
            postFrom(steps, index + 1);
        });
    }

    /**
     * Runs once the view is on screen (attached to a window), as an impression is counted.
     */
    static void whenAttached(View view, Runnable runnable) {
        if (view.isAttachedToWindow()) {
            post(runnable);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(runnable);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * The plain view that stands where an ad would render: the word "Ad", centred.
     */
    static View placeholderView(Context context, boolean fillHeight) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
