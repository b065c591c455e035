/*
 * Task progress counts, increase amount and status, with further details nested in ex.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class EveryDayHongBaoFinishTaskEntity extends BaseEntity {

    public int doneNum;
    public int standardNum;
    public int type;
    public float upMoney;
    public int doneStatus;
    public TaskFinishDataEntity ex;
}
