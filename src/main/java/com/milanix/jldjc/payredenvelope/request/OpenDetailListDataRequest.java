/*
 * Builds a parameterless request for the list of opened envelope details, and logs its action and
 * full URL with its parameters.
 */
package com.milanix.jldjc.payredenvelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 支付宝 开启红包列表
 */
public class OpenDetailListDataRequest extends AnRequestBase {

    public OpenDetailListDataRequest() {
        super(TYPE_NORMAL, 0, "aliPayHongbao/receiveDetailList", "");
        LogUtils.e("OpenDetailListDataRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
