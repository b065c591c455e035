/*
 * Builds a paged request for the reward records that one invitee produced, identified by that
 * invitee's user id.
 */
package com.milanix.jldjc.invite.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 分页获取某个徒弟带来的收益记录
 */
public class RInviteRewardRequest extends AnRequestBase {

    /**
     * @param sonUserId 徒弟的用户id
     * @param pageIndex 分页页码
     * @param pageSize  分页数量
     */
    public RInviteRewardRequest(int sonUserId, int pageIndex, int pageSize) {
        super(TYPE_NORMAL, 0, "user/recom/getInviteReward", "");
        // Unlike searchId in the invitee list request, this id is an int and is always sent.
        mRequestParams.put("sonUserId", sonUserId + "");
        mRequestParams.put("pageIndex", pageIndex + "");
        mRequestParams.put("pageSize", pageSize + "");
        LogUtils.e("RInviteRewardRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
