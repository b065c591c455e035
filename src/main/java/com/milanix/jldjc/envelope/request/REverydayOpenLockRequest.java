/*
 * Builds a request to "redPackage/unLockRedPackage" with no added parameters, logging once each
 * time an instance is created.
 */
package com.milanix.jldjc.envelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class REverydayOpenLockRequest extends AnRequestBase {

    public REverydayOpenLockRequest() {
        super(TYPE_NORMAL, 0, "redPackage/unLockRedPackage", "");
        LogUtils.e("req: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
