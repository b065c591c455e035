/*
 * Runs SplashActivity from launch. On a first run the privacy dialog appears: agreeing stores the
 * agreement flag and starts the phone login, while refusing finishes the activity without storing
 * the flag. A signed-in user instead gets a splash ad reported to the test server and is then sent
 * on to TabsActivity. On Android 9 a phone-state dialog comes first, and its confirm leads to the
 * READ_PHONE_STATE request before the ad.
 */
package com.milanix.jldjc.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.dialog.PrivacyDialog;
import com.milanix.jldjc.login.activity.PhoneLoginActivity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.splash.activity.SplashActivity;
import com.milanix.jldjc.splash.dialog.PhoneStateDialog;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SplashJobTest extends JobTest {

    @Test
    public void agreeingToThePrivacyPolicyLeadsAnUnknownDeviceToTheLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The privacy dialog appears after launch work, so the test waits until the latest dialog
        // is of that type.
        waitUntil("privacy dialog", () -> ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();

        dialog.findViewById(com.milanix.jldjc.R.id.tv_confirm).performClick();
        assertTrue(SpUtil.getInstance().getAccountData("sp_splash_agree", false));

        // The intent is only peeked while waiting, so it is still queued for the assertion that
        // consumes it.
        waitUntil("login screen", () -> {
            Intent next = shadowOf(splash).peekNextStartedActivity();
            return next != null && PhoneLoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals(PhoneLoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingWithThePrivacyPolicyClosesTheAppWithoutStartingTheSdks() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil("privacy dialog", () -> ShadowDialog.getLatestDialog() instanceof PrivacyDialog);

        ShadowDialog.getLatestDialog().findViewById(com.milanix.jldjc.R.id.tv_cancel).performClick();

        assertTrue(splash.isFinishing());
        assertFalse(SpUtil.getInstance().getAccountData("sp_splash_agree", false));
        assertEquals("", SpUtil.getInstance().getAccountData("sp_key_utdid"));
    }

    @Test
    public void aSignedInUserSeesTheSplashAdAndThenTheTabs() {
        UserEntity user = signedIn("13800138000");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The ad counts as shown once the server holds an ad record with these two business-type
        // values for this user.
        waitUntil("splash ad reported", () -> server.user(user.getUserId()).adRecords().stream()
                .anyMatch(r -> r.businessTypeTotal() == 3 && r.businessType() == 9));
        // The ad's view must be the container's single child.
        assertEquals(1, splash.mBinding.splashContainer.getChildCount());
        started(TabsActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void beforeAndroidTenThePhoneStateDialogAsksForThePermissionAndThenTheAdShows() {
        UserEntity user = signedIn("13800138001");
        // Switches the run to Android 9, the case where the phone-state dialog is expected before
        // the ad.
        androidNine();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil("phone-state dialog", () -> shown(PhoneStateDialog.class) != null);
        shown(PhoneStateDialog.class).findViewById(com.milanix.jldjc.R.id.tv_confirm).performClick();
        // Lets the confirm click issue the permission request before answerPermissionRequest reads
        // it.
        idle();
        String[] names = answerPermissionRequest(splash, PackageManager.PERMISSION_GRANTED);
        assertEquals(Manifest.permission.READ_PHONE_STATE, names[0]);

        waitUntil("splash ad reported", () -> server.user(user.getUserId()).adRecords().stream()
                .anyMatch(r -> r.businessTypeTotal() == 3 && r.businessType() == 9));
        started(TabsActivity.class);
    }
}
