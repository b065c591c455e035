/*
 * Builds a request to "aid/recommendList/new" with no added parameters and logs it.
 */
package com.milanix.jldjc.envelope.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class TaskTuiListRequest extends AnRequestBase {

    private static final long serialVersionUID = 1L;

    public TaskTuiListRequest() {
        super(TYPE_NORMAL, 0, "aid/recommendList/new",
                "");
        // The log line is written when the object is constructed, not at any later point.
        LogUtils.e("req: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
