/*
 * Builds the request for user/getUserInfoByDeviceInfo with no parameters added here, and logs its
 * action and URL with the parameter list.
 */
package com.milanix.jldjc.login.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 *描述: 授权是否有账号Request
 */

public class RAuthAccountRequest extends AnRequestBase {

    public RAuthAccountRequest() {
        super(TYPE_NORMAL, 1, "user/getUserInfoByDeviceInfo", "");

        LogUtils.e("RAuthAccountRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
