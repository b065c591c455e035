/*
 * Builds a parameterless request to the endpoint for watching a video and cashing out to Alipay,
 * and logs its full URL.
 */
package com.milanix.jldjc.payredenvelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 上传
 */
public class PayWatchFinishDataRequest extends AnRequestBase {

    public PayWatchFinishDataRequest() {
        super(TYPE_NORMAL, 0, "aliPayHongbao/userWatchVideoAndAlipayCash", "");
        LogUtils.e("PayWatchFinishDataRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
