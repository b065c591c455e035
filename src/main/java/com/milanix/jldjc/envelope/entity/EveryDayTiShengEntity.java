/*
 * Supplies the three amounts the success dialog converts to coins: receiveMoney as the total,
 * upMoney and initialMoney.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class EveryDayTiShengEntity extends BaseEntity {

    public float upMoney; // 每个视频上升金额
    public int diffVideoNum; // 还需要看几个视频
    public float initialMoney;
    public float receiveMoney;
}
