/*
 * Builds a request for the "config/getSystemNotice" path with no added parameters, then logs its
 * action and URL when it is constructed.
 */
package com.milanix.jldjc.http.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class RSystemNoticeRequest extends AnRequestBase {

    public RSystemNoticeRequest() {
        super(AnRequestBase.TYPE_NORMAL, 1, "config/getSystemNotice", "");

        LogUtils.e("RSystemNoticeRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
