/*
 * Entity adding one boolean flag, needBindPhone, to the BaseEntity fields.
 */
package com.milanix.jldjc.entity;

import com.milanix.jldjc.base.BaseEntity;

public class BindPhoneEntity extends BaseEntity {
    public boolean needBindPhone;

}
