/*
 * Drives PhoneLoginActivity through one-key login, SMS-code login, a banned account and one-key
 * login without a SIM card. Each test opens the screen through openLogin, taps its bound views,
 * and checks three things: the activity started next, the user SpUtil stored, and the state the
 * fake server from JobTest recorded. Server calls run asynchronously, so waitUntil polls for their
 * effects. The countdown test advances the main looper's clock by hand with idleFor.
 */
package com.milanix.jldjc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.R;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.activity.WeChatAuthorizationActivity;
import com.milanix.jldjc.dialog.AgreeDialog;
import com.milanix.jldjc.dialog.LoginErrorMsgDialog;
import com.milanix.jldjc.login.activity.PhoneLoginActivity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.shanyansms.ShanYanCenterActivity;
import com.milanix.jldjc.utils.SpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class PhoneLoginJobTest extends JobTest {
    /**
     * Number used by the tests that create or ban the account on the server beforehand.
     */
    private static final String PHONE = "13800138000";

    /**
     * Marks the agreement through JobTest's agreed() first, then routes through GotoManager; open
     * builds the activity that route started.
     */
    private PhoneLoginActivity openLogin() {
        agreed();
        GotoManager.getInstance().toLoginActivity(RuntimeEnvironment.getApplication(), "");
        return open(PhoneLoginActivity.class);
    }

    @Test
    public void oneKeyLoginStoresTheNewUserAndLeadsToTheWeChatAuthorisation() {
        PhoneLoginActivity login = openLogin();

        // The one-key button shows an AgreeDialog first, and login goes on only once its tv_go is
        // tapped.
        login.mBinding.llLogin.performClick();
        AgreeDialog agree = (AgreeDialog) ShadowDialog.getLatestDialog();
        agree.findViewById(R.id.tv_go).performClick();

        Intent next = started(WeChatAuthorizationActivity.class);
        // A phone with no account yet is logged in as a new user, and that is marked in the extra
        // passed to the WeChat authorisation screen.
        assertTrue(next.getBooleanExtra("key_login_is_new", false));
        UserEntity stored = SpUtil.getInstance().getUserEntity();
        assertTrue(server.user(stored.getUserId()).loggedIn());
        assertEquals(100000, server.user(stored.getUserId()).recomUserId()); // the default inviter, as any other
        assertFalse(stored.isWechatBind());
        // The device record reaches the server after login has finished, so it is polled for
        // rather than asserted at once.
        waitUntil("device record", () -> "5".equals(server.deviceRecord(stored.getUserId()).get("simState")));
    }

    @Test
    public void smsCodeLoginSignsInThePhonesAccountAfterTheCountdownStarts() {
        // Creates the account before login, so the code login signs into an existing account.
        server.signIn(PHONE, true);
        PhoneLoginActivity login = openLogin();

        login.mBinding.edPhone.setText(PHONE);
        login.mBinding.tvSendCode.performClick();
        // Both conditions together mean the server issued a code and the button's countdown has
        // begun.
        waitUntil("code sent", () -> server.lastSmsCode(PHONE) != null && !login.mBinding.tvSendCode.isEnabled());
        assertEquals("60s", login.mBinding.tvSendCode.getText().toString());
        login.mBinding.edCode.setText(server.lastSmsCode(PHONE));
        login.mBinding.llCodeLogin.performClick();

        // With an existing account, login leads straight to TabsActivity rather than to the WeChat
        // authorisation screen of the one-key test.
        started(TabsActivity.class);
        UserEntity stored = SpUtil.getInstance().getUserEntity();
        assertEquals(PHONE, stored.getPhone());
        assertTrue(stored.isWechatBind());
        waitUntil("device record", () -> !server.deviceRecord(stored.getUserId()).isEmpty());
        // Sixty-two seconds of main-looper time run the 60-second countdown to its end, so the
        // button shows its retry text and can be tapped again.
        shadowOf(login.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals("重新发送验证码", login.mBinding.tvSendCode.getText().toString());
        assertTrue(login.mBinding.tvSendCode.isEnabled());
    }

    @Test
    public void aBannedAccountsLoginShowsItsIdAndTheReasonInTheErrorDialog() {
        // signIn returns the account as JSON; Gson parses it here to get the id that is banned
        // next.
        UserEntity banned = new com.google.gson.Gson().fromJson(server.signIn(PHONE, true), UserEntity.class);
        server.setBanned(banned.getUserId(), true);
        PhoneLoginActivity login = openLogin();

        login.mBinding.edPhone.setText(PHONE);
        login.mBinding.tvSendCode.performClick();
        waitUntil("code sent", () -> server.lastSmsCode(PHONE) != null);
        login.mBinding.edCode.setText(server.lastSmsCode(PHONE));
        login.mBinding.llCodeLogin.performClick();

        // The refusal comes back from the server asynchronously, so the test waits for the error
        // dialog.
        waitUntil("error dialog", () -> ShadowDialog.getLatestDialog() instanceof LoginErrorMsgDialog);
        LoginErrorMsgDialog dialog = (LoginErrorMsgDialog) ShadowDialog.getLatestDialog();
        assertEquals("ID: " + banned.getUserId(), dialog.mBinding.tvId.getText().toString());
        assertEquals("账号存在异常行为，已被封禁", dialog.mBinding.tvMsg.getText().toString());
        // A refused login stores no user.
        assertNull(SpUtil.getInstance().getUserEntity());
    }

    @Test
    public void withoutASimCardOneKeyLoginWaitsForTheHiddenSwitchAndThenOpensTheHelpPage() {
        PhoneLoginActivity login = openLogin();
        TelephonyManager telephony = (TelephonyManager) login.getSystemService(Context.TELEPHONY_SERVICE);
        // The shadowed TelephonyManager now reports no SIM card for the rest of the test.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        login.mBinding.llSelect.performClick();

        login.mBinding.llLogin.performClick();
        // Without a SIM card, the first one-key tap shows only this toast.
        assertEquals("请插入SIM卡后再登录", ShadowToast.getTextOfLatestToast());
        // Twelve taps on the logo turn on the hidden switch; after them, the same login tap opens
        // ShanYanCenterActivity instead of the toast.
        for (int i = 0; i < 12; i++) {
            login.mBinding.imgLogo.performClick();
        }
        login.mBinding.llLogin.performClick();

        Intent help = started(ShanYanCenterActivity.class);
        assertEquals(1023, help.getIntExtra("code", 0));
        assertEquals("登陆成功页面闪验", help.getStringExtra("typeName"));
    }
}
