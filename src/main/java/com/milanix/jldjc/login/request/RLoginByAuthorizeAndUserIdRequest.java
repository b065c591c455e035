/*
 * Builds the request for user/loginByAuthorizeAndUserId with no parameters of its own, and logs
 * its action and URL at construction.
 */
package com.milanix.jldjc.login.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class RLoginByAuthorizeAndUserIdRequest extends AnRequestBase {

    public RLoginByAuthorizeAndUserIdRequest() {
        super(TYPE_NORMAL, 0, "user/loginByAuthorizeAndUserId", "");

        LogUtils.e("RLoginByAuthorizeAndUserIdRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
