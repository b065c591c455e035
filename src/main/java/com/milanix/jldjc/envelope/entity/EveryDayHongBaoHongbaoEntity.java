/*
 * Groups a list of EveryDayHongBaoHengEntity records with one current record; either may be null.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

import java.util.List;

public class EveryDayHongBaoHongbaoEntity extends BaseEntity {

    public List<EveryDayHongBaoHengEntity> upTaskVideoList;
    public EveryDayHongBaoHengEntity currentUpTasks;
}
