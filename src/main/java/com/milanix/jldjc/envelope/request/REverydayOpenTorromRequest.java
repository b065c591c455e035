/*
 * Builds a request to "redPackage/openRedPackage" with no added parameters and logs its action and
 * URL.
 */
package com.milanix.jldjc.envelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class REverydayOpenTorromRequest extends AnRequestBase {

	public REverydayOpenTorromRequest() {
		super(TYPE_NORMAL, 0, "redPackage/openRedPackage", "");
		LogUtils.e("req: " + mAction, mUrl + "?" + mRequestParams.toString());
	}

}
