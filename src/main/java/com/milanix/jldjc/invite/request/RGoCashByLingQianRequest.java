/*
 * Builds the request that cashes out invite pocket money, sending the cash type, the payout
 * channel and the amount as string parameters.
 */
package com.milanix.jldjc.invite.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 零钱提现（邀请收益）
 */
public class RGoCashByLingQianRequest extends AnRequestBase {

    /**
     * @param cashId   提现类型，邀请零钱为20
     * @param dataType 提现方式 1支付宝 2微信
     * @param amount   提现金额，单位元
     */
    public RGoCashByLingQianRequest(int cashId, int dataType, int amount) {
        super(TYPE_NORMAL, 0, "cash/doCashByLingqian", "");
        // The ints are turned into strings by concatenation, e.g. 20 becomes "20".
        mRequestParams.put("cashId", cashId + "");
        mRequestParams.put("dataType", dataType + "");
        // The amount is an int, so only whole yuan can be requested.
        mRequestParams.put("amount", amount + "");
        LogUtils.e("RGoCashByLingQianRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
