/*
 * Builds a request for the "dialogRedEnvelop/getDialogRedEnvelopCashCard" endpoint, carrying the
 * caller's type, and logs it.
 */
package com.milanix.jldjc.envelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class NewCashRedEnvelopeCashListRequest extends AnRequestBase {

	private static final long serialVersionUID = 1L;

	public NewCashRedEnvelopeCashListRequest(int type) {
		super(TYPE_NORMAL, 0, "dialogRedEnvelop/getDialogRedEnvelopCashCard",
				"");
		// The int is sent as text made by concatenation, so type 3 goes out as "3".
		mRequestParams.add("type", "" + type);
		LogUtils.e("req: " + mAction, mUrl + "?" + mRequestParams.toString());
	}

}
