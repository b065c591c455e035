/*
 * Checks the developer-options gate. With the global development setting on, the splash stays
 * unblocked while SettingActivity shows a non-cancelable DeveloperModeDialog held by its dialog
 * manager. Confirming it opens the system developer settings. Once the setting is turned off and
 * the screen comes back through restart and resume, no dialog shows.
 */
package com.milanix.jldjc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.comm.dialog.DeveloperModeDialog;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.SettingActivity;
import com.milanix.jldjc.splash.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class DeveloperModeJobTest extends JobTest {

    /**
     * Writes the flag as 1 or 0 into Settings.Global through the app's content resolver, where the
     * screens read it.
     */
    private static void developerOptions(boolean on) {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, on ? 1 : 0);
    }

    @Test
    public void withDeveloperOptionsOnAScreenIsBlockedUntilTheyAreOff() {
        signedIn("13800000081");
        developerOptions(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        assertNull("the splash is not blocked", shown(DeveloperModeDialog.class));

        Application app = RuntimeEnvironment.getApplication();
        GotoManager.getInstance().toSettingActivity(app, "");
        // The activity is built from the intent GotoManager started, so it gets the same extras as
        // in the app.
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class,
                started(SettingActivity.class)).setup();
        DeveloperModeDialog dialog = shown(DeveloperModeDialog.class);
        assertSame(setting.get().dialogManager.developerModeDialog, dialog);
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // Stopping and then restarting matches leaving for system settings and coming back, and
        // the check is expected to run again on resume.
        setting.pause().stop();
        developerOptions(false);
        setting.restart().start().resume();
        assertNull(shown(DeveloperModeDialog.class));
    }
}
