/*
 * Builds a request to "redPackage/getScrollList" with no added parameters and logs its action and
 * URL.
 */
package com.milanix.jldjc.envelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class RGEveryGunRequest extends AnRequestBase {

	public RGEveryGunRequest() {
		super(TYPE_NORMAL, 0, "redPackage/getScrollList", "");
		LogUtils.e("req: " + mAction, mUrl + "?" + mRequestParams.toString());
	}

}
