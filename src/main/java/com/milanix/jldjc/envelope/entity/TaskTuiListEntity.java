/*
 * Task list item that can nest further items of its own type through taskTuiListEntity. Reward
 * amounts are floats and isFinsh defaults to false.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

import java.util.List;

public class TaskTuiListEntity extends BaseEntity {

    public int adId;
    public int dataType;
    public String adStepName;
    public String title;
    public float reward;
    public float newReward;
    public String jumpData;
    public String logo;
    public TaskStepEntity step;
    public int donePeoNum;
    public boolean isFinsh;
    public List<TaskTuiListEntity> taskTuiListEntity;

    /**
     * Stores the given list reference only; every other field keeps its default.
     */
    public TaskTuiListEntity(List<TaskTuiListEntity> taskTuiListEntity) {
        this.taskTuiListEntity = taskTuiListEntity;
    }

    /**
     * Leaves every field at its default, including a null taskTuiListEntity.
     */
    public TaskTuiListEntity() {
    }
}
