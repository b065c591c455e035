/*
 * Builds the request for the account/get action with no extra parameters, then logs its URL.
 */
package com.milanix.jldjc.csjdrama.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/* 
 *  描述: 我的页面获取我的短剧币
 */
public class RMyCoinRequest extends AnRequestBase {
    public RMyCoinRequest() {
        super(TYPE_NORMAL, 0,  "account/get","");
        LogUtils.e("RMyCoinRequest: " + mAction, mUrl + "?" + mRequestParams.toString());

    }


}
