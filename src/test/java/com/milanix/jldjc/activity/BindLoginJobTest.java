/*
 * Covers the screen that offers a known account back to the user. In one path the user logs out in
 * settings and relaunches. In the other, the server rejects a request from a phone whose
 * identifiers changed. Both paths end with a login button tap, the home tabs and a stored user
 * matching the server's.
 */
package com.milanix.jldjc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.login.activity.PhoneLoginActivity;
import com.milanix.jldjc.login.entity.PayAccountEntity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.login.request.RCashAccountRequest;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.SettingActivity;
import com.milanix.jldjc.http.Reply;
import com.milanix.jldjc.splash.activity.SplashActivity;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class BindLoginJobTest extends JobTest {
    /**
     * The same phone number signs in for both tests.
     */
    private static final String PHONE = "13800138000";

    @Test
    public void theLaunchAfterALogOutOffersThePhonesAccountAndSignsItBackIn() {
        UserEntity user = signedIn(PHONE);
        GotoManager.getInstance().toSettingActivity(RuntimeEnvironment.getApplication(), "");
        // Logging out starts the phone login screen, and the test waits until it has.
        open(SettingActivity.class).logout();
        started(PhoneLoginActivity.class);

        // The relaunched splash finds the previous account and starts BindLoginActivity, which
        // open picks up.
        Robolectric.buildActivity(SplashActivity.class).setup();
        BindLoginActivity bind = open(BindLoginActivity.class);
        assertEquals(user.getNickName(), bind.mBinding.idUserName.getText().toString());
        assertEquals("ID:" + user.getUserId(), bind.mBinding.idOriginId.getText().toString());
        bind.mBinding.btnLogin.performClick();

        started(TabsActivity.class);
        UserEntity stored = SpUtil.getInstance().getUserEntity();
        assertEquals(user.getUserId(), stored.getUserId());
        assertTrue(stored.isWechatBind());
        assertTrue(server.user(user.getUserId()).loggedIn());
        // The device record is sent after login without being awaited, so the test polls the
        // server for it.
        waitUntil("device record", () -> !server.deviceRecord(user.getUserId()).isEmpty());
    }

    @Test
    public void anAccountAnsweredWith7003IsShownAgainAndSignedInOnThisPhone() {
        UserEntity user = signedIn(PHONE);
        payAccount(); // its first request binds the account to this phone
        SpUtil.getInstance().setAccountData("sp_key_utdid", "another-utdid"); // the phone's identifiers changed

        // The second request comes with a changed utdid, and its 7003 reply opens the bind screen.
        payAccount();
        BindLoginActivity bind = open(BindLoginActivity.class);
        // The screen's tag carries the failure text with code 7003, which shows this reply opened
        // it.
        assertEquals("请求失败7003", bind.tag);
        // The account details load after the screen opens, so the name is polled rather than read
        // at once.
        waitUntil("account shown", () -> user.getNickName().equals(bind.mBinding.idUserName.getText().toString()));
        bind.mBinding.btnLogin.performClick();

        started(TabsActivity.class);
        UserEntity stored = SpUtil.getInstance().getUserEntity();
        assertEquals(user.getUserId(), stored.getUserId());
        // Signing in again on this phone stores a new mobile id in place of the one from the first
        // binding.
        assertNotEquals(user.getMobileId(), stored.getMobileId());
        waitUntil("device record", () -> !server.deviceRecord(user.getUserId()).isEmpty());
    }

    /**
     * Sends one cash-account request and blocks until it completes; the answer itself is not
     * examined.
     */
    private void payAccount() {
        Reply<PayAccountEntity> reply = new Reply<PayAccountEntity>(RuntimeEnvironment.getApplication()) {};
        HttpUtil.get(new RCashAccountRequest(2), reply);
        // waitUntil keeps the main looper running, so the reply's callback can set finished.
        waitUntil("answer", () -> reply.finished);
    }
}
