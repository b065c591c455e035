/*
 * One record of identifiers, status, type and timing. createTime and remainderMilSec are longs,
 * while nextTime is an int.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class EveryDayHongBaoHengEntity extends BaseEntity {

    public int recordId;
    public int redPackageId;
    public int userId;
    public int videoId;
    public long createTime;
    public int status;
    public int type;
    public float upMoney;
    public int nextTime;
    public long remainderMilSec;
}
