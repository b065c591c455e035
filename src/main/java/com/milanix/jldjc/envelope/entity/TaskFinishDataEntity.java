/*
 * Details nested as EveryDayHongBaoFinishTaskEntity.ex: identifiers, reward amounts, texts, and
 * passTime as a long.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class TaskFinishDataEntity extends BaseEntity {

    public int adId;
    public long passTime;
    public int experienceId;
    public String comment;
    public float reward;
    public float newReward;
    public String adStepName;
    public String title;
    public String logo;
    public int dataSource;
}
