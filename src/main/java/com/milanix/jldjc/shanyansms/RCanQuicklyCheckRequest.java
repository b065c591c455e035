/*
 * Builds the request for the user/canQuicklyCheck endpoint through the base constructor, then logs
 * its action, URL and parameters.
 */
package com.milanix.jldjc.shanyansms;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class RCanQuicklyCheckRequest extends AnRequestBase {

    public RCanQuicklyCheckRequest() {
        super(TYPE_NORMAL, 1, "user/canQuicklyCheck", "");
        LogUtils.e("RCanQuicklyCheckRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
