/*
 * Describes the bound withdrawal account: an account id, a display name and, for WeChat, an avatar
 * URL, all read only through getters.
 */
package com.milanix.jldjc.login.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * 绑定的提现账号（支付宝/微信）
 */
public class PayAccountEntity extends BaseEntity {
    /**
     * 账号：支付宝为支付宝账号
     */
    private String payId;
    /**
     * 名称：支付宝为真实姓名，微信为昵称
     */
    private String payName;
    /**
     * 微信头像，只有微信账号有
     */
    private String wechatFaceUrl;

    public String getPayId() {
        return payId;
    }

    public String getPayName() {
        return payName;
    }

    public String getWechatFaceUrl() {
        return wechatFaceUrl;
    }
}
