/*
 * Builds the paged request for cash/userCashList. It always sends sourceWay, pageIndex and
 * pageSize, adds cashWay and cashId only when they are non-null, and logs the resulting URL and
 * parameters.
 */
package com.milanix.jldjc.login.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 *描述: 获取提现记录
 */

public class RCashUserCashListRequest extends AnRequestBase {

    /**
     * @param sourceWay 变量行为
     * @param cashWay 变量方式，为null时不传
     * @param cashId  变量类型，为null时不传
     * @param pageIndex 分页页码
     * @param pageSize 分页数量
     */
    public RCashUserCashListRequest(int sourceWay, Integer cashWay, Integer cashId, int pageIndex, int pageSize) {
        super(TYPE_NORMAL, 0, "cash/userCashList", "");
        mRequestParams.put("sourceWay", sourceWay + "");
        // The boxed Integer lets a caller leave a filter out; for example cashWay null and cashId
        // 3 sends sourceWay, cashId=3, pageIndex and pageSize, with no cashWay key.
        if (cashWay != null) {
            mRequestParams.put("cashWay", cashWay + "");
        }
        if (cashId != null) {
            mRequestParams.put("cashId", cashId + "");
        }
        // Page values are passed through unchecked, so any range rules are left to the server.
        mRequestParams.put("pageIndex", pageIndex + "");
        mRequestParams.put("pageSize", pageSize + "");

        LogUtils.e("RCashUserCashListRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
