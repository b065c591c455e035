/*
 * Ends the signed-in session by signing the same phone in again on the replacement; the next
 * request's 8003 answer must then open the login screen with a toast.
 */
package com.milanix.jldjc.http;

import static org.junit.Assert.assertEquals;

import com.milanix.jldjc.JobTest;
import com.milanix.jldjc.login.activity.PhoneLoginActivity;
import com.milanix.jldjc.login.entity.PayAccountEntity;
import com.milanix.jldjc.login.request.RCashAccountRequest;
import com.milanix.jldjc.utils.HttpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 8003 here; 7003 in activity.BindLoginJobTest, 10001 in BackendProtocolTest. */
public class SessionCodesJobTest extends JobTest {

    @Test
    public void aResponseSaying8003SendsTheUserToTheLoginScreen() {
        signedIn("13800138000");
        server.signIn("13800138000", true); // signed in again elsewhere: this session ends

        // The Reply is not kept: only the launch of the login screen and the latest toast are
        // checked.
        HttpUtil.get(new RCashAccountRequest(2), new Reply<PayAccountEntity>(RuntimeEnvironment.getApplication()) {});

        started(PhoneLoginActivity.class);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
