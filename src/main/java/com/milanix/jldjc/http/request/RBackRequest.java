/*
 * Builds a request for the "playlet/getStayGold" path with no parameters of its own, then logs the
 * action and URL as soon as it is constructed.
 */
package com.milanix.jldjc.http.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class RBackRequest extends AnRequestBase {

    public RBackRequest() {
        super(AnRequestBase.TYPE_NORMAL, 0, "playlet/getStayGold", "");

        LogUtils.e("RBackRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
