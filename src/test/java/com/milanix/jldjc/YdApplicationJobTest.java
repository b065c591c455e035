/*
 * Follows the application's startup: the utdid stays empty until the privacy agreement is stored,
 * and the stack tracks screens. After the flag is set, a second onCreate fills the utdid. The
 * splash screen then becomes the current activity until it is destroyed.
 */
package com.milanix.jldjc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.milanix.jldjc.login.activity.PhoneLoginActivity;
import com.milanix.jldjc.splash.activity.SplashActivity;
import com.milanix.jldjc.utils.ActivityStackUtil;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class YdApplicationJobTest extends JobTest {

    @Test
    public void theAppTracksItsScreensAndStartsTheSdksAtLaunchOnlyOnceTheUserHasAgreed() {
        YdApplication app = YdApplication.getInstance();
        assertNotNull(app.typefaceShuHei);
        assertEquals("", SpUtil.getInstance().getAccountData("sp_key_utdid"));

        SpUtil.getInstance().setAccountData("sp_splash_agree", true);
        // Calling onCreate by hand stands for a new launch; idle runs the work it posts to the
        // main looper.
        app.onCreate(); // the next launch
        idle();
        assertNotEquals("", SpUtil.getInstance().getAccountData("sp_key_utdid"));

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertSame(splash.get(), ActivityStackUtil.getInstance().getCurrentActivity());
        // The splash is destroyed only after it has started the login screen, so its stack entry
        // can be checked as removed.
        started(PhoneLoginActivity.class);
        splash.pause().stop().destroy();
        assertFalse(ActivityStackUtil.getInstance().getActivitiesList().contains(splash.get()));
    }
}
