/*
 * Sends the given id as the single recomUserId parameter to the "user/recom/updateRecom" path,
 * then logs the built request with its query string.
 */
package com.milanix.jldjc.http.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class RGetInviteDialogRequest extends AnRequestBase {

    public RGetInviteDialogRequest(String recomUserId) {
        super(AnRequestBase.TYPE_NORMAL, 0, "user/recom/updateRecom", "");

        mRequestParams.add("recomUserId", recomUserId);

        LogUtils.e("RGetInviteDialogRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
