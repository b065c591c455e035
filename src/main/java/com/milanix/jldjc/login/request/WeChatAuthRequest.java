/*
 * Builds the request for cash/weChatPay/bind, passing the authorization code as its single
 * parameter, and logs only the URL.
 */
package com.milanix.jldjc.login.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 绑定微信
 */
public class WeChatAuthRequest extends AnRequestBase {

    public WeChatAuthRequest(String code) {
        super(TYPE_NORMAL, 0, "cash/weChatPay/bind", "");
        mRequestParams.add("code", code);

        // 参数含授权code，不写入日志
        LogUtils.e("WeChatAuthRequest: " + mAction, mUrl);
    }
}
