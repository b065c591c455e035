/*
 * Wraps the list of EveryDayHongBaoConfigEntity items, which is null when absent.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

import java.util.List;

public class EveryDayHongBaoMoreEntity extends BaseEntity {

    public List<EveryDayHongBaoConfigEntity> upTaskMoreList;
}
