// Replacement for Toaster: shows real android.widget.Toast messages from any thread, one at a time (a new toast
// replaces the one on screen), at the gravity set with setGravity (the app sets it at init), in a style's view when
// one is given.
package com.hjq.toast;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Every show runs through show(ToastParams): empty or null text is dropped, any duration other
 * than LENGTH_LONG becomes LENGTH_SHORT, and the toast is built on the main thread, given the
 * stored gravity and shown after cancelling the one before.
 */
public final class Toaster {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Application application;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;
    private static Toast current;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        Toaster.gravity = gravity;
        Toaster.xOffset = xOffset;
        Toaster.yOffset = yOffset;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int id) {
        show(application.getResources().getText(id), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int id) {
        show(application.getResources().getText(id), Toast.LENGTH_LONG);
    }

    public static void show(ToastParams params) {
        if (params.text == null || params.text.length() == 0) {
            return;
        }
        int duration = params.duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        runOnMain(() -> {
            Toast toast;
            if (params.style != null) {
                View view = params.style.createView(application);
                TextView message = view.findViewById(android.R.id.message);
                message.setText(params.text);
                toast = newViewToast(view, duration);
            } else {
                toast = Toast.makeText(application, params.text, duration);
            }
            display(toast);
        });
    }

    private static void show(CharSequence text, int duration) {
        ToastParams params = new ToastParams();
        params.text = text;
        params.duration = duration;
        show(params);
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("ShowToast")
    private static Toast newViewToast(View view, int duration) {
        Toast toast = new Toast(application);
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }

    private static void display(Toast toast) {
        toast.setGravity(gravity, xOffset, yOffset);
        if (current != null) {
            current.cancel();
        }
        current = toast;
        toast.show();
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
