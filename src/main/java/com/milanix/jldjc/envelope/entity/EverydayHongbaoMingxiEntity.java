/*
 * One row with an amount, a status and a time stored as a String.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class EverydayHongbaoMingxiEntity extends BaseEntity {

    public float reward;
    public int status;
    public String time;
}
