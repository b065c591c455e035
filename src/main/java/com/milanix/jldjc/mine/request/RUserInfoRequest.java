/*
 * Builds the request that fetches the current user's profile, with no parameters beyond the base
 * request's.
 */
package com.milanix.jldjc.mine.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 获取用户信息
 */
public class RUserInfoRequest extends AnRequestBase {
    public RUserInfoRequest() {
        super(TYPE_NORMAL, 0, "user/get", "");
        LogUtils.e("RUserInfoRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
