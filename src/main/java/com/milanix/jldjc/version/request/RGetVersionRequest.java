/*
 * Builds a request for the config/update/get path and logs its action and URL when constructed.
 */
package com.milanix.jldjc.version.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 版本的Request
 */
public class RGetVersionRequest extends AnRequestBase {

    public RGetVersionRequest() {
        super(TYPE_NORMAL, 1, "config/update/get", "");
        // Runs after super, so the inherited fields are read only after the base constructor has
        // finished.
        LogUtils.e("RGetVersionRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
