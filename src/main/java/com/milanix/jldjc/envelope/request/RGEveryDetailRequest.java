/*
 * Builds a request for "redPackage/cashList" with fixed paging values and logs it.
 */
package com.milanix.jldjc.envelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class RGEveryDetailRequest extends AnRequestBase {

    public RGEveryDetailRequest() {
        super(TYPE_NORMAL, 0, "redPackage/cashList", "");
        // Every instance sends Index 1 and pageSize 20, because this constructor takes no
        // arguments to change them.
        mRequestParams.add("Index", "1");
        mRequestParams.add("pageSize", "20");
        LogUtils.e("req: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
