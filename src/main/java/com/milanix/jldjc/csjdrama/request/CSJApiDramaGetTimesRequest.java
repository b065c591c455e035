/*
 * Builds the request for the user's drama watch and unlock counts under
 * playlet/getUserPlayletStatus. The int type is sent as a string parameter.
 */
package com.milanix.jldjc.csjdrama.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/* 
 *  描述: 获取短剧看视频领币及解锁的次数
 */
public class CSJApiDramaGetTimesRequest extends AnRequestBase {
    public CSJApiDramaGetTimesRequest(int type) {
        super(TYPE_NORMAL, 0,  "playlet/getUserPlayletStatus","");
        //0=观看单集广告，1 观看时长领币
        mRequestParams.add("type", type + "");
        LogUtils.e("CSJApiDramaGetTimesRequest: " + mAction, mUrl + "?" + mRequestParams.toString());

    }


}
