/*
 * Summary holding a total amount, a count and the item list, all public and unvalidated.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

import java.util.List;

public class EveryDayDetailEntity extends BaseEntity {

    public float redSumMoney;//红包总金额
    public int redCount;//红包总数
    public List<EveryDayDetailListEntity> list;//红包明细列表
}
