/*
 * Builds the authorize login request for user/loginByAuthorize. The user's ids are sent only when
 * CommManager reports no current login, and the action and URL are logged afterwards.
 */
package com.milanix.jldjc.login.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.CommManager;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 *描述: 绑定登陆Request
 */

public class RBindLoginRequest extends AnRequestBase {

    /**
     * @param entity 当前userInfo
     */
    public RBindLoginRequest(UserEntity entity) {
        super(TYPE_NORMAL, 1, "user/loginByAuthorize", "");

        // When no one is logged in, entity must be non-null because its getters are called
        // directly; when someone is logged in, entity is not read.
        if (!CommManager.getInstance().isLogin()) {
            mRequestParams.put("userId", entity.getUserId() + "");
            mRequestParams.put("mobileId", entity.getMobileId() + "");
        }

        LogUtils.e("RBindLoginRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
