/*
 * Result of a receive action, with amounts, counters, a nickname and a message. Float fields
 * default to 0.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class EveryDayHongBaoLinquEntity extends BaseEntity {

    public float receiveMoney;//本次领取金额

    public int cashProcess;

    public int redCount;

    public float redSumMoney;

    public String nickName;

    public String message;


}
