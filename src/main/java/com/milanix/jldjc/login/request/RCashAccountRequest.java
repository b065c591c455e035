/*
 * Builds the request for cash/alipay/get, sending dataType as its only parameter, and logs the URL
 * with parameters.
 */
package com.milanix.jldjc.login.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 *描述: 获取提现账号
 */

public class RCashAccountRequest extends AnRequestBase {

    public RCashAccountRequest(int dataType) {
        super(TYPE_NORMAL, 0, "cash/alipay/get", "");
        // Sent as a decimal string, for example 2 becomes "2".
        mRequestParams.put("dataType", dataType + "");

        LogUtils.e("RCashAccountRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
