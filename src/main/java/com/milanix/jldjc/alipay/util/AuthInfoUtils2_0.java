/*
 * Runs Alipay account authorization through OpenAuthTask from a lazily created singleton. authV2
 * builds the authorization URL and starts the task. The SDK then calls back onAuthResult, which
 * posts the auth_code on the EventBus on success or shows a short toast on failure.
 */
package com.milanix.jldjc.alipay.util;

import android.app.Activity;
import android.os.Bundle;

import com.alipay.sdk.app.OpenAuthTask;
import com.milanix.jldjc.eventbus.EventBusManager;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝授权（OpenAuthTask 账户授权），授权成功后通过EventBus发出auth_code
 */
public class AuthInfoUtils2_0 {
    public final String TAG = "AuthInfoUtils2_0==";
    /**
     * 支付宝开放平台的应用id
     */
    public static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID";
    /**
     * 授权完成后跳回本应用的scheme
     */
    public static final String ALIPAY_SCHEME = "jldjcalipayauth";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile AuthInfoUtils2_0 authInfoUtils;

    public static AuthInfoUtils2_0 getInstance() {
        if (authInfoUtils == null) {
            synchronized (AuthInfoUtils2_0.class) {
                if (authInfoUtils == null) {
                    authInfoUtils = new AuthInfoUtils2_0();
                }
            }
        }
        return authInfoUtils;
    }

    /**
     * 调起支付宝授权
     */
    public void authV2(Activity activity) {
        // The URL carries the app id and requests the auth_user scope; OpenAuthTask receives it
        // under the key "url".
        String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + ALIPAY_APP_ID
                + "&scope=auth_user&state=init";
        Map<String, String> bizParams = new HashMap<>();
        bizParams.put("url", url);
        OpenAuthTask task = new OpenAuthTask(activity);
        // ALIPAY_SCHEME is the scheme the SDK uses to return to this app, and the result arrives
        // at onAuthResult.
        task.execute(ALIPAY_SCHEME, OpenAuthTask.BizType.AccountAuth, bizParams, this::onAuthResult, true);
    }

    /**
     * 授权结果，成功时 bundle 中带 auth_code
     */
    public void onAuthResult(int resultCode, String memo, Bundle bundle) {
        LogUtils.e(TAG, "支付宝授权结果==" + resultCode + "," + memo);
        if (resultCode == OpenAuthTask.OK) {
            EventBusManager.getInstance().toAlipayAuthSuccessEvent("支付宝授权成功", bundle.getString("auth_code"));
        } else {
            ToasterUtil.toastShortShow("支付宝授权失败");
        }
    }
}
