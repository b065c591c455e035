/*
 * Builds a request to "redPackage/receiveRedPackage" with no added parameters, logging once each
 * time an instance is created.
 */
package com.milanix.jldjc.envelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class REverydayLingquRequest extends AnRequestBase {

    public REverydayLingquRequest() {
        super(TYPE_NORMAL, 0, "redPackage/receiveRedPackage", "");
        LogUtils.e("req: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
