package com.milanix.jldjc.invite.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 绑定支付宝提现账号
 */
public class RBindAliPayRequest extends AnRequestBase {

    /**
     * The names follow the fields that cash/alipay/get hands back: payId is the Alipay account,
     * payName the real name.
     *
     * @param payName 真实姓名
     * @param payId   支付宝账号
     */
    public RBindAliPayRequest(String payName, String payId) {
        // Binds the account under cash/alipay/bind; the two fields below are the only parameters
        // this class adds.
        super(TYPE_NORMAL, 0, "cash/alipay/bind", "");
        mRequestParams.put("payName", payName);
        mRequestParams.put("payId", payId);
        // Logs the URL only, not the account and name.
        LogUtils.e("RBindAliPayRequest: " + mAction, mUrl);
    }
}
