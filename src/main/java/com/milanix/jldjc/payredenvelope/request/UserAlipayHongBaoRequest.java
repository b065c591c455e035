/*
 * Builds a parameterless request that checks whether an Alipay envelope can be claimed, and logs
 * its action and URL.
 */
package com.milanix.jldjc.payredenvelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 支付宝红包
 */
public class UserAlipayHongBaoRequest extends AnRequestBase {

    public UserAlipayHongBaoRequest() {
        super(TYPE_NORMAL, 0, "aliPayHongbao/canGetAlipayHongbao", "");
        LogUtils.e("UserAlipayHongBaoRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
