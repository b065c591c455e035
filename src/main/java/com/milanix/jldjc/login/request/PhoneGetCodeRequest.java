/*
 * Builds the request that asks user/phone/getCode to send a code to the given phone, then logs the
 * URL with its parameters.
 */
package com.milanix.jldjc.login.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * @des 获取验证码
 */
public class PhoneGetCodeRequest extends AnRequestBase {

    public PhoneGetCodeRequest(String phone) {
        super(TYPE_NORMAL, 1, "user/phone/getCode", "");
        mRequestParams.add("phone", phone);

        // Unlike LoginByPhoneRequest, this log includes the parameter list, so the phone value
        // appears in it.
        LogUtils.e("PhoneGetCodeRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
