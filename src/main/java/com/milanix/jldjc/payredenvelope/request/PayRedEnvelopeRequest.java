/*
 * Builds a parameterless request for the Alipay envelope list, and logs the action along with the
 * URL and its parameters.
 */
package com.milanix.jldjc.payredenvelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 支付宝 列表
 */
public class PayRedEnvelopeRequest extends AnRequestBase {

    public PayRedEnvelopeRequest() {
        super(TYPE_NORMAL, 0, "aliPayHongbao/alipayHongbaoList", "");
        LogUtils.e("PayRedEnvelopeRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
