/*
 * Checks the help page that opens when one-key login fails, under Robolectric. Each test starts
 * with the SIM reported as PIN-locked, so tapping one-key login on the phone login screen fails
 * and opens ShanYanCenterActivity. The tests then change the shadowed SIM and data state before
 * tapping retry. With the SIM ready and data on, retry must reach WeChatAuthorizationActivity, log
 * the user in on the test server and leave a device record. With data off, retry shows a toast and
 * the page stays open.
 */
package com.milanix.jldjc.shanyansms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.activity.WeChatAuthorizationActivity;
import com.milanix.jldjc.login.activity.PhoneLoginActivity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

public class ShanYanCenterJobTest extends JobTest {
    /**
     * Shadow of the system TelephonyManager, kept so a test can change the SIM and data state
     * after the failure has already been produced.
     */
    private ShadowTelephonyManager telephony;

    @Before
    public void simCardLocked() {
        TelephonyManager manager = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        telephony = shadowOf(manager);
        // PIN_REQUIRED is a SIM that is not ready, which is the precondition for failedOneKeyLogin
        // and for the code 1023 error the first test expects.
        telephony.setSimState(TelephonyManager.SIM_STATE_PIN_REQUIRED);
    }

    /** One-key login on the login screen fails (the SIM card is not ready) and opens the help page. */
    private ShanYanCenterActivity failedOneKeyLogin() {
        agreed();
        GotoManager.getInstance().toLoginActivity(RuntimeEnvironment.getApplication(), "");
        PhoneLoginActivity login = open(PhoneLoginActivity.class);
        login.mBinding.llSelect.performClick();
        login.mBinding.llLogin.performClick();
        return open(ShanYanCenterActivity.class);
    }

    @Test
    public void theHelpPageShowsTheErrorAndTipsAndItsRetryLogsInOnTheLoginScreen() {
        ShanYanCenterActivity help = failedOneKeyLogin();
        waitUntil("tips", () -> help.mBinding.tvTips.getText().toString().contains("一键登录失败时"));
        assertTrue(help.mBinding.tvErrorMsg.getText().toString().endsWith("错误码1023，未检测到可用的SIM卡"));

        // The SIM becomes ready only after the help page is showing, so only the retry, not the
        // first attempt, sees a working phone.
        telephony.setSimState(TelephonyManager.SIM_STATE_READY);
        telephony.setDataEnabled(true);
        help.mBinding.llOpen.performClick();

        started(WeChatAuthorizationActivity.class);
        assertTrue(help.isFinishing());
        int userId = SpUtil.getInstance().getUserEntity().getUserId();
        assertTrue(server.user(userId).loggedIn());
        // The device record is waited for rather than asserted at once, because it may reach the
        // server after the login assertions already hold.
        waitUntil("device record", () -> !server.deviceRecord(userId).isEmpty());
    }

    @Test
    public void theRetryAsksForMobileDataFirst() {
        ShanYanCenterActivity help = failedOneKeyLogin();
        telephony.setSimState(TelephonyManager.SIM_STATE_READY);
        telephony.setDataEnabled(false);

        help.mBinding.llOpen.performClick();
        // Lets queued main-thread work run so the toast exists before its text is read.
        idle();

        assertEquals("请先打开手机移动网络", ShadowToast.getTextOfLatestToast());
        assertFalse(help.isFinishing());
    }
}
