/*
 * Builds the request that logs the current account out, with no parameters beyond what the base
 * request adds.
 */
package com.milanix.jldjc.mine.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 账号退出登录
 */
public class RLogoutRequest extends AnRequestBase {

    public RLogoutRequest() {
        super(TYPE_NORMAL, 0, "user/logOut", "");
        LogUtils.e("RLogoutRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
