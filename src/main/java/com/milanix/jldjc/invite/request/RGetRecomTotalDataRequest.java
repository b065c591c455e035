package com.milanix.jldjc.invite.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 获取邀请统计（邀请人数、累计奖励）
 */
public class RGetRecomTotalDataRequest extends AnRequestBase {
    /**
     * The totals belong to the logged-in user, so no extra parameters are sent.
     */
    public RGetRecomTotalDataRequest() {
        super(TYPE_NORMAL, 0, "user/recom/getRecomTotalData", "");
        // Logs mUrl with the parameters so the full request can be read from the log.
        LogUtils.e("RGetRecomTotalDataRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
