/*
 * Pairs an image URL with a text line; either may be null.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class EveryDayHongBaoGunEntity extends BaseEntity {

    public String faceUrl;//头像
    public String comment;
}
