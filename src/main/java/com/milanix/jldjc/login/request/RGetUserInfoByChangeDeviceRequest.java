/*
 * Builds the request for user/getUserInfoByChangeDevice. It adds the given user's ids only when no
 * one is logged in and an entity is supplied, then logs the URL with parameters.
 */
package com.milanix.jldjc.login.request;

import com.milanix.jldjc.base.AnRequestBase;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.CommManager;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 *描述: 获取UserInfo
 */

public class RGetUserInfoByChangeDeviceRequest extends AnRequestBase {

    /**
     * @param entity 当前userInfo
     */
    public RGetUserInfoByChangeDeviceRequest(UserEntity entity) {
        super(TYPE_NORMAL, 0, "user/getUserInfoByChangeDevice", "");

        // Three outcomes: logged in sends no ids; not logged in with a null entity also sends
        // none; not logged in with an entity sends userId and mobileId.
        if (!CommManager.getInstance().isLogin()) {
            if (entity != null) {
                mRequestParams.put("userId", entity.getUserId() + "");
                mRequestParams.put("mobileId", entity.getMobileId() + "");
            }
        }

        LogUtils.e("RGetUserInfoByChangeDeviceRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
