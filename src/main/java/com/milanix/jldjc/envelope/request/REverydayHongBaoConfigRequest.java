/*
 * Builds a request to "dfw/reward/ranking" with no added parameters and logs its action and URL,
 * matching the ranking label below.
 */
package com.milanix.jldjc.envelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 排行榜
 *
 */
public class REverydayHongBaoConfigRequest extends AnRequestBase {

    public REverydayHongBaoConfigRequest() {
        super(TYPE_NORMAL, 0, "dfw/reward/ranking", "");
        LogUtils.e("req: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
