/*
 * Three public fields, read and written directly, without accessors or checks.
 */
package com.milanix.jldjc.mine.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * 绑定/更换手机实体
 */

public class PhoneEntity extends BaseEntity {
    public int type;
    public String phoneNum;
    public String securityCode;
}
