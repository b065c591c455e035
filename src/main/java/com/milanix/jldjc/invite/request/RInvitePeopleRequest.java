package com.milanix.jldjc.invite.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 分页获取邀请人列表
 */
public class RInvitePeopleRequest extends AnRequestBase {

    /**
     * @param searchId  按徒弟id搜索，为null时不传（返回全部）
     * @param pageIndex 分页页码
     * @param pageSize  分页数量
     */
    public RInvitePeopleRequest(String searchId, int pageIndex, int pageSize) {
        super(TYPE_NORMAL, 0, "user/recom/getInvitePeople", "");
        // A null search id is left out (RequestParams skips null values), so the server lists every invitee.
        mRequestParams.put("searchId", searchId);
        // Page numbers are sent as text; whether paging starts at 0 or 1 is left to the caller.
        mRequestParams.put("pageIndex", pageIndex + "");
        mRequestParams.put("pageSize", pageSize + "");
        LogUtils.e("RInvitePeopleRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
