/*
 * Entity wrapping one private String, contactQQ_new, with a plain getter and a setter that stores
 * any value unchecked.
 */
package com.milanix.jldjc.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * Des: 客服实体
 */
public class KeFuEntity extends BaseEntity {
    private String contactQQ_new;//客服qq扫一扫加客服

    public String getContactQQ_new() {
        return contactQQ_new;
    }

    public void setContactQQ_new(String contactQQ_new) {
        this.contactQQ_new = contactQQ_new;
    }
}
