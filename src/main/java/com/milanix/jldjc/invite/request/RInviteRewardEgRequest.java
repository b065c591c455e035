/*
 * Builds a request with no parameters for the invite reward rule list.
 */
package com.milanix.jldjc.invite.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 获取邀请奖励规则列表
 */
public class RInviteRewardEgRequest extends AnRequestBase {
    /**
     * Fetches the reward tiers with no extra parameters.
     */
    public RInviteRewardEgRequest() {
        super(TYPE_NORMAL, 0, "user/recom/getInviteRewardEg", "");
        // The logged query string shows only what the base class put into mRequestParams, since
        // nothing is added here.
        LogUtils.e("RInviteRewardEgRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
