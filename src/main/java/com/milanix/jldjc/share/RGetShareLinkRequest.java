/*
 * Request for the QR-code poster share data, built through the base constructor and logged with
 * its URL and parameters.
 */
package com.milanix.jldjc.share;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class RGetShareLinkRequest extends AnRequestBase {
    public RGetShareLinkRequest() {
        super(TYPE_NORMAL, 0, "user/recom/getQRCodePoster", "");
        LogUtils.e("RGetShareLinkRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
