/*
 * Builds the account-deletion request, carrying the chosen reason id as text and the free reason
 * text. The values go in with add rather than put, as the file's other requests do.
 */
package com.milanix.jldjc.mine.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 用户注销
 */
public class RUserLogOffRequest extends AnRequestBase {
    public RUserLogOffRequest(int reasonId, String reasonText) {
        super(TYPE_NORMAL, 0, "user/userLogOff", "");
        mRequestParams.add("reasonId", reasonId+"");
        mRequestParams.add("reasonText", reasonText);
        LogUtils.e("RUserLogOffRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
