package com.milanix.jldjc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.milanix.jldjc.dialog.PrivacyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's start as a user sees it (the README's start command; not one of the tests): the backend
 * replacement answers, the manifest's launcher activity starts, and each screen and dialog that opens is printed
 * with its visible texts and drawn to target/screens/NN-Name.png. The looper's clock follows real time; where
 * the app waits for the user, it does what a first-time user does (agrees to the privacy policy), and it stops
 * once nothing has changed for a few seconds.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends JobTest {
    private static final File SCREENS = new File("target/screens");
    /**
     * A window must show the same content for SETTLE_MS before it is drawn. The run stops after
     * QUIET_MS without a change, and after MAX_MS in any case.
     */
    private static final long SETTLE_MS = 500, QUIET_MS = 6_000, MAX_MS = 60_000;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started activities, the top one last; only the top one is looked at.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Per window (activity or dialog): what it showed when last drawn, what it shows now and since when. */
    private final Map<Object, String> drawn = new HashMap<>(), showing = new HashMap<>();
    private final Map<Object, Long> since = new HashMap<>();
    private int shots, toasts;
    private long lastChange;

    @Test
    public void start() throws Exception {
        // Files of an earlier run are removed, so numbering from 01 never mixes with old pictures.
        File[] old = SCREENS.listFiles();
        for (File f : old == null ? new File[0] : old) {
            f.delete();
        }
        SCREENS.mkdirs();
        System.out.println("backend replacement on " + server.baseUrl());
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        long end = System.currentTimeMillis() + MAX_MS;
        lastChange = System.currentTimeMillis();
        // Ends when every activity has closed, nothing changed for QUIET_MS, or MAX_MS has passed.
        while (!stack.isEmpty() && System.currentTimeMillis() - lastChange < QUIET_MS
                && System.currentTimeMillis() < end) {
            // Each round moves the looper clock 20 ms and sleeps 20 ms, so app timers keep pace
            // with the HTTP threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                // The new activity is opened first; the next round looks at it as the top.
                open(next);
                continue;
            }
            Activity top = stack.get(stack.size() - 1).get();
            if (top.isFinishing()) {
                // A finishing top activity runs the rest of its lifecycle and leaves the stack.
                stack.remove(stack.size() - 1).pause().stop().destroy();
                System.out.println("(" + top.getClass().getSimpleName() + " closed)");
                continue;
            }
            look(top, top.getWindow().getDecorView(), null);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    // A dialog is drawn over the top activity.
                    look(dialog, dialog.getWindow().getDecorView(), top);
                    // Runs after look, so a privacy dialog has been drawn on an earlier round
                    // before it is answered.
                    actAsUser(dialog);
                }
            }
            // Only toasts shown since the last round are printed, and each counts as a change.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                lastChange = System.currentTimeMillis();
            }
        }
        System.out.println(shots + " screens drawn to " + SCREENS.getPath() + "/");
    }

    /** Starts an activity as the system would: the one below pauses, the new one resumes, the old one stops. */
    private void open(Intent intent) throws ClassNotFoundException {
        // The intent must name its component; an implicit intent has none.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            // System order: the one below pauses, the new one is created, started and resumed,
            // then the one below stops.
            below.pause();
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
            // An activity that finished itself while the next one opened is destroyed and dropped
            // from the stack.
            if (below.get().isFinishing()) {
                below.destroy();
                stack.remove(below);
            }
        }
        // Opening counts as a change and restarts the quiet time.
        lastChange = System.currentTimeMillis();
    }

    /** The first-time user agrees to the privacy policy once its dialog has been seen. */
    private void actAsUser(Dialog dialog) {
        // Tapped only once the dialog has a picture, so the screenshot shows it before agreement.
        if (dialog instanceof PrivacyDialog && drawn.containsKey(dialog)) {
            View agree = dialog.findViewById(R.id.tv_confirm);
            System.out.println("> the user taps \"" + ((TextView) agree).getText() + "\"");
            agree.performClick();
        }
    }

    /** Draws and prints a window once what it shows has changed and then stayed the same for a moment. */
    private void look(Object window, View decor, Activity under) throws Exception {
        List<String> texts = new ArrayList<>();
        texts(decor, texts);
        // Texts plus the view count, so a layout change without new text also counts, e.g.
        // "确定\n取消#14".
        String now = String.join("\n", texts) + "#" + count(decor);
        long t = System.currentTimeMillis();
        // put answers the previous content, null on first sight; a change restarts the settle
        // time.
        if (!now.equals(showing.put(window, now))) {
            since.put(window, t);
            return;
        }
        // A zero-width window is skipped, because a bitmap cannot be created with width 0.
        if (t - since.get(window) < SETTLE_MS || now.equals(drawn.get(window)) || decor.getWidth() == 0) {
            return;
        }
        drawn.put(window, now);
        lastChange = t;
        String name = window.getClass().getSimpleName();
        // Pictures are numbered in drawing order, e.g. 03-SplashActivity.png.
        File png = new File(SCREENS, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(png)) {
            draw(decor, under).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println();
        System.out.println("[" + (under == null ? "screen" : "dialog") + "] " + name + "  -> " + png.getPath());
        for (String text : texts) {
            // Continuation lines of a multi-line text keep the indent.
            System.out.println("    " + text.replace("\n", "\n    "));
        }
    }

    /** A dialog is drawn over its activity, dimmed as the window asks; a screen alone. */
    private static Bitmap draw(View decor, Activity under) {
        if (under == null) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            return bitmap;
        }
        View screen = under.getWindow().getDecorView();
        // The screen is drawn first, the dim goes over it, and the dialog goes on top.
        Bitmap bitmap = draw(screen, null);
        Canvas canvas = new Canvas(bitmap);
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) decor.getLayoutParams();
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
            // dimAmount (0 to 1) becomes black's alpha byte, e.g. 0.5 gives 128, so the colour is
            // 0x80000000.
            canvas.drawColor(Math.round(lp.dimAmount * 255) << 24);
        }
        Rect at = new Rect();
        // A window without gravity is centred; the dialog's size is placed inside the screen's
        // bounds.
        Gravity.apply(lp.gravity == 0 ? Gravity.CENTER : lp.gravity, decor.getWidth(), decor.getHeight(),
                new Rect(0, 0, screen.getWidth(), screen.getHeight()), at);
        canvas.translate(at.left, at.top);
        decor.draw(canvas);
        return bitmap;
    }

    /** The texts a user can read, in layout order (an empty field shows its hint). */
    private static void texts(View view, List<String> out) {
        // A hidden or zero-sized view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.toString().trim().length() > 0) {
                out.add(shown.toString().trim());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private static int count(View view) {
        int n = 1;
        // The children of a hidden group are not counted; the group itself counts 1.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }
}
