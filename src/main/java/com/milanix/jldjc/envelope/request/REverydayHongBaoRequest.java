/*
 * Builds a request for "redPackage/list" with no added parameters and logs its action and URL.
 */
package com.milanix.jldjc.envelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class REverydayHongBaoRequest extends AnRequestBase {

	public REverydayHongBaoRequest() {
		super(TYPE_NORMAL, 0, "redPackage/list", "");
		LogUtils.e("req: " + mAction, mUrl + "?" + mRequestParams.toString());
	}

}
