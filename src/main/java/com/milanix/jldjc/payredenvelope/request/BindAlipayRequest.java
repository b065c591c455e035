/*
 * Builds a request asking the envelope endpoint whether the user already has an Alipay user ID
 * bound, with no extra parameters.
 */
package com.milanix.jldjc.payredenvelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 支付宝id是否绑定
 */
public class BindAlipayRequest extends AnRequestBase {

    public BindAlipayRequest() {
        super(TYPE_NORMAL, 0, "aliPayHongbao/userAlreadyBindAlipayUserId", "");
        LogUtils.e("BindAlipayRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
