/*
 * Builds the request for today's and all-time gold-coin totals, with no parameters of its own, and
 * logs the URL.
 */
package com.milanix.jldjc.mine.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 获取最近今日和所有金币统计数据
 */
public class RRecentCoinRequest extends AnRequestBase {
    public RRecentCoinRequest() {
        super(TYPE_NORMAL, 0, "account/gold/TodayAndAll", "");
        LogUtils.e("RLogoutRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
