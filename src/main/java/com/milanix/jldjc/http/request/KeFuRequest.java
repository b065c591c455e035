/*
 * Builds a request for the "config/getServiceUrl" path with no added parameters, then logs its
 * action and full URL with the query string.
 */
package com.milanix.jldjc.http.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class KeFuRequest extends AnRequestBase {

    public KeFuRequest() {
        super(TYPE_NORMAL, 1, "config/getServiceUrl", "");

        LogUtils.e("KeFuRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
