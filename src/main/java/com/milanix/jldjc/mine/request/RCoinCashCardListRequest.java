/*
 * Builds the request for the list of gold-coin cash-out cards, posting to "cash/gold/cash/get"
 * with no extra parameters and logging the URL.
 */
package com.milanix.jldjc.mine.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 获取金币提现卡列表
 */
public class RCoinCashCardListRequest extends AnRequestBase {

    public RCoinCashCardListRequest() {
        super(TYPE_NORMAL, 0, "cash/gold/cash/get", "");
        LogUtils.e("RCoinCashCardListRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
