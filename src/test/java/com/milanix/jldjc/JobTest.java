package com.milanix.jldjc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTVideoAdActivity;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.PhoneInfoUtils;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * A job as the app runs it: the app process (TestYdApplication) talks to the backend replacement, started
 * for each test on a free port of 127.0.0.1 and set as the app's backend address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestYdApplication.class)
public abstract class JobTest {
    protected BackendServer server;
    private HandlerThread javaBridge;

    @Before
    public void startBackend() throws Exception {
        // Port 0 takes a free port.
        server = BackendServer.start(0);
        // The app reads the backend address from this property; stopBackend clears it.
        System.setProperty("jldjc.backend", server.baseUrl());
    }

    @After
    public void stopBackend() throws ReflectiveOperationException {
        // requests still on their way (an ad report, a device record) end with the test, not in the next one:
        // they are let finish first, as a cancelled one keeps its pooled connection until a garbage collection
        Field field = HttpUtil.class.getDeclaredField("client");
        field.setAccessible(true);
        AsyncHttpClient client = (AsyncHttpClient) field.get(null);
        ThreadPoolExecutor running = (ThreadPoolExecutor) client.getThreadPool();
        // For up to 5 s the main looper is idled so callbacks are delivered and the requests they
        // chain can start. The loop ends when no pool thread is active.
        long end = System.currentTimeMillis() + 5_000;
        do {
            idle();
            pause();
        } while (running.getActiveCount() > 0 && System.currentTimeMillis() < end);
        // Whatever still runs after the wait is cancelled.
        client.cancelAllRequests(true);
        System.clearProperty("jldjc.backend");
        server.stop();
        if (javaBridge != null) {
            // quitSafely lets calls already posted to the bridge thread finish.
            javaBridge.quitSafely();
        }
        // SDK_INT is a static field and survives between tests, so the value androidNine sets is
        // undone here.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
    }

    /** The phone runs Android 9 for the rest of this test: the app takes its ways for Android < 10. */
    protected static void androidNine() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
    }

    /**
     * The user answers the system's permission request this screen started (granted or denied for each
     * permission); returns the permissions it asked for.
     */
    protected static String[] answerPermissionRequest(Activity screen, int result) {
        // The permission request is an activity started for result; the extras use the platform's
        // request keys.
        Intent ask = shadowOf(screen).getNextStartedActivityForResult().intent;
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Only a grant changes the shadow application's permissions; a denial leaves them as
            // they were.
            shadowOf(screen.getApplication()).grantPermissions(names);
        }
        // One result for each requested name, all the same.
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return names;
    }

    /** The user has agreed to the privacy policy: the third-party SDKs start, as on a later launch. */
    protected void agreed() {
        // Stored as the splash screen stores agreement, then the SDKs start and their posted work
        // runs.
        SpUtil.getInstance().setAccountData("sp_splash_agree", true);
        YdApplication.getInstance().initThird();
        idle();
    }

    /**
     * A user who logged in with this phone (carrying the app's default inviter, as the login screens send it)
     * and bound WeChat earlier, stored as the login screens store it.
     */
    protected UserEntity signedIn(String phone) {
        agreed();
        // The backend's sign-in answer is the user stored below.
        UserEntity user = new Gson().fromJson(server.signIn(phone, true, PhoneInfoUtils.getInviter()), UserEntity.class);
        // Set locally to match a user who bound WeChat earlier.
        user.setWechatBind(true);
        SpUtil.getInstance().setUserEntity(user);
        return user;
    }

    /**
     * Waits until the app starts this screen (from any activity or the application) and answers the intent it
     * started it with; screens started before it are passed over.
     */
    protected Intent started(Class<? extends Activity> screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] found = new Intent[1];
        waitUntil(screen.getSimpleName() + " to start", () -> {
            // Drains every started intent. Ones that don't match are discarded, so a later call
            // never sees them.
            for (Intent next = app.getNextStartedActivity(); next != null; next = app.getNextStartedActivity()) {
                // Implicit intents have no component and are skipped.
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Opens the screen the app has started, from its intent, as the system would (created, started, resumed). */
    protected <A extends Activity> A open(Class<A> screen) {
        // Waits for the start, then builds the screen from the app's own intent.
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    /** The dialog of this type on screen, or null. */
    protected static <D extends Dialog> D shown(Class<D> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return type.cast(d);
            }
        }
        return null;
    }

    /** The text a TextView shows. */
    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    protected static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /**
     * The full-screen ad the app has started on this screen plays as the system shows it: the screen pauses, the
     * ad's screen opens over it and plays until it closes, then the screen comes back.
     */
    protected void watchAd(ActivityController<? extends Activity> app, Class<? extends Activity> adScreen) {
        Intent intent = started(adScreen);
        // Pause, create the ad, then stop, as the system orders it. The ad pauses before the
        // screen restarts and resumes, and it is stopped last.
        app.pause();
        ActivityController<? extends Activity> ad = Robolectric.buildActivity(adScreen, intent).setup();
        app.stop();
        waitUntil("the ad to close", ad.get()::isFinishing);
        ad.pause();
        app.restart().resume();
        ad.stop().destroy();
    }

    /** A reward or full-screen video ad of the CSJ SDK (through GroMore). */
    protected void watchAd(ActivityController<? extends Activity> app) {
        watchAd(app, TTVideoAdActivity.class);
    }

    /**
     * A call of a web page's script to the app's bridge object: it runs on the web view's "JavaBridge"
     * thread (a thread with its own looper), not on the main thread; returns when the call has.
     */
    protected void fromScript(Runnable call) {
        // One bridge thread per test, made on first use and quit in stopBackend.
        if (javaBridge == null) {
            javaBridge = new HandlerThread("JavaBridge");
            javaBridge.start();
        }
        CountDownLatch done = new CountDownLatch(1);
        Throwable[] failed = new Throwable[1];
        new Handler(javaBridge.getLooper()).post(() -> {
            try {
                call.run();
            } catch (Throwable t) {
                // A failure on the bridge thread is kept and rethrown on the test thread.
                // countDown always runs, so the wait ends.
                failed[0] = t;
            }
            done.countDown();
        });
        try {
            // The wait has no timeout; a call that never returns blocks the test.
            done.await();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failed[0] != null) {
            throw new AssertionError("the bridge call failed", failed[0]);
        }
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper while the HTTP threads answer, its clock going on with real time, until the
     * condition holds (10 s at most).
     */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper clock moves 20 ms each round, so delayed posts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked once more before the deadline fails the test.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
