/*
 * Builds a paged request for the coin-receive list. Page and count are sent as strings under
 * pageIndex and pageSize, so a page 1, count 20 call sends "1" and "20".
 */
package com.milanix.jldjc.mine.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 领取金币的接口
 */
public class RCoinReceiveRequest extends AnRequestBase {
    public RCoinReceiveRequest(int page,int count) {
        super(TYPE_NORMAL, 0, "account/HldList", "");
        mRequestParams.put("pageIndex", "" + page);
        mRequestParams.put("pageSize", "" + count);
        LogUtils.e("RCoinReceiveRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
