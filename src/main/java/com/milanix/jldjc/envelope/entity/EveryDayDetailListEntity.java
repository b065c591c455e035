/*
 * One entry of EveryDayDetailEntity.list. createTime is a long and needLingqian a float, and both
 * default to 0 when absent.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class EveryDayDetailListEntity extends BaseEntity {

    public int status;
    public String statusName;
    public long createTime;
    public String cashTitle;
    public String comment;
    public float needLingqian;
    public String tips;
}
