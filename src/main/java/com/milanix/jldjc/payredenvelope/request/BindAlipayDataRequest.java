/*
 * Builds the request that binds Alipay by sending the auth code to the bind endpoint.
 */
package com.milanix.jldjc.payredenvelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 绑定支付宝
 */
public class BindAlipayDataRequest extends AnRequestBase {

    public BindAlipayDataRequest(String authCode) {
        super(TYPE_NORMAL, 0, "aliPayHongbao/bindAlipayByAlipayUserId", "");
        // The auth code goes into the request parameters, and the log shows only the action and
        // the base URL.
        mRequestParams.add("authCode", authCode);
        LogUtils.e("BindAlipayDataRequest: " + mAction, mUrl);
    }
}
