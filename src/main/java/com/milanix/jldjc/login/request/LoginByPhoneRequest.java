/*
 * Builds the phone-and-code login request for user/loginByPhone, adding phone, code and referrer
 * id as parameters and logging only the URL.
 */
package com.milanix.jldjc.login.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class LoginByPhoneRequest extends AnRequestBase {

    public LoginByPhoneRequest(String phone, String code, int recomUserId) {
        super(TYPE_NORMAL, 1, "user/loginByPhone", "");
        mRequestParams.add("phone", phone);
        mRequestParams.add("code", code);
        // The int becomes a decimal string through concatenation, for example 0 becomes "0", so
        // the parameter is always present.
        mRequestParams.add("recomUserId", recomUserId + "");

        // 参数含验证码，不写入日志
        LogUtils.e("LoginByPhoneRequest: " + mAction, mUrl);
    }
}
