/*
 * One entry of EveryDayHongBaoEntity.redPackageVOS, holding the received, increase and initial
 * amounts with a status.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class EveryDayHongBaoTopEntity extends BaseEntity {

    public float receiveMoney;
    public int status;
    public float upMoney;
    public int current;
    public String tips;
    public float initialMoney;
}
