/*
 * Builds a request to "redPackage/receiveUptask" with the caller's type as a text parameter.
 */
package com.milanix.jldjc.envelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class REverydayTaskTishengRequest extends AnRequestBase {

    public REverydayTaskTishengRequest(int type) {
        super(TYPE_NORMAL, 0, "redPackage/receiveUptask", "");
        // The parameter is added before logging, so the logged URL already includes the type.
        mRequestParams.add("type", "" + type);
        LogUtils.e("req: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
