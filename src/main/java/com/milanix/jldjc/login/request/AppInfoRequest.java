/*
 * Builds the request for config/getAppInfo with no parameters of its own and logs its action and
 * URL as soon as it is constructed.
 */
package com.milanix.jldjc.login.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * @des 获取app配置信息
 */
public class AppInfoRequest extends AnRequestBase {

    public AppInfoRequest() {
        super(TYPE_NORMAL, 0, "config/getAppInfo", "");
        // Runs after super, so mAction, mUrl and mRequestParams are already set by the base class.
        LogUtils.e("AppInfoRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
