package com.milanix.jldjc.invite.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 验证今天是否还能提现零钱
 */
public class RCanCashTodayLingqianRequest extends AnRequestBase {
    /**
     * Asks about the logged-in user's daily limit, so no extra parameters are sent.
     */
    public RCanCashTodayLingqianRequest() {
        super(TYPE_NORMAL, 0, "cash/canCashTodayLingqian", "");
        // The logged query string holds only what the base request put into mRequestParams.
        LogUtils.e("RCanCashTodayLingqianRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
