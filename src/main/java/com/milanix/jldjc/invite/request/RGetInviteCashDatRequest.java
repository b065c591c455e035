package com.milanix.jldjc.invite.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 获取邀请零钱累计提现金额
 */
public class RGetInviteCashDatRequest extends AnRequestBase {
    /**
     * Fetches the logged-in user's invite cash-out total with no extra parameters.
     */
    public RGetInviteCashDatRequest() {
        super(TYPE_NORMAL, 0, "cash/getInviteCashData", "");
        // The logged parameters are only those AnRequestBase placed; this class adds none.
        LogUtils.e("RGetInviteCashDatRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
