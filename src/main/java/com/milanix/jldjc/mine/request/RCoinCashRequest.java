/*
 * Builds the gold-coin cash-out request for one chosen option, sending the given cashId and a
 * fixed dataType of "2", then logs the URL and parameters.
 */
package com.milanix.jldjc.mine.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 金币提现
 */
public class RCoinCashRequest extends AnRequestBase {
    public RCoinCashRequest(int cashId) {
        super(TYPE_NORMAL, 0, "cash/doCashByGold", "");
        mRequestParams.put("cashId", cashId);
        mRequestParams.put("dataType", "2");
        LogUtils.e("RCoinCashRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
