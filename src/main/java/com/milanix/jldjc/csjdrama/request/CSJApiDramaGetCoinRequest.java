/*
 * Builds the request that claims drama coins under the playlet/sendGoldByType action. The int type
 * is sent as a decimal string parameter, and the full URL is logged.
 */
package com.milanix.jldjc.csjdrama.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/* 
 *  描述: 短剧激励广告 观看视频单集或者时长领取短剧币
 */
public class CSJApiDramaGetCoinRequest extends AnRequestBase {
    public CSJApiDramaGetCoinRequest(int type) {
        super(TYPE_NORMAL, 0, "playlet/sendGoldByType","");
        //0=观看单集广告，1 观看时长领币
        mRequestParams.add("type", type + "");
        LogUtils.e("CSJApiDramaGetCoinRequest: " + mAction, mUrl + "?" + mRequestParams.toString());

    }


}
