/*
 * Builds the quick-check login request for user/loginByQuicklyCheck from a phone token and a
 * referrer id, and writes no log line.
 */
package com.milanix.jldjc.login.request;

import com.milanix.jldjc.base.AnRequestBase;

public class RLoginByQuicklyCheckRequest extends AnRequestBase {

    public RLoginByQuicklyCheckRequest(String phoneToken, int recomUserId) {
        super(TYPE_NORMAL, 1, "user/loginByQuicklyCheck", "");
        mRequestParams.add("phoneToken", phoneToken);
        // recomUserId is sent as a decimal string, so 0 is sent as "0" rather than being left out.
        mRequestParams.add("recomUserId", recomUserId + "");
    }
}
