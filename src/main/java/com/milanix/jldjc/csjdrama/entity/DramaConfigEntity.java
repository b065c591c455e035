/*
 * Holds the drama configuration values: four int settings and two lists of incentive entries.
 * Getters and setters pass the values straight through.
 */
package com.milanix.jldjc.csjdrama.entity;

import com.milanix.jldjc.base.BaseEntity;

import java.util.List;

/* 
 *  描述: 短剧配置
 */
public class DramaConfigEntity extends BaseEntity {


    /**
     * freeSet : 0
     * lockSet : 10
     * firstCircleNum : 3
     * circleNum : 100
     * timeIncentive : ["1","2","3"]
     * unlockIncentive : ["1","2","3"]
     */

    private int freeSet;
    private int lockSet;
    private int firstCircleNum;
    private int circleNum;
    /**
     * Entries are text, for example "1", so callers must parse them to use them as numbers. The
     * list is null until it is set.
     */
    private List<String> timeIncentive;
    private List<String> unlockIncentive;

    public int getFreeSet() {
        return freeSet;
    }

    public int getLockSet() {
        return lockSet;
    }

    public int getFirstCircleNum() {
        return firstCircleNum;
    }

    public int getCircleNum() {
        return circleNum;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up in
     * this entity.
     */
    public List<String> getTimeIncentive() {
        return timeIncentive;
    }

    public List<String> getUnlockIncentive() {
        return unlockIncentive;
    }

    public void setFreeSet(int freeSet) {
        this.freeSet = freeSet;
    }

    public void setLockSet(int lockSet) {
        this.lockSet = lockSet;
    }

    public void setFirstCircleNum(int firstCircleNum) {
        this.firstCircleNum = firstCircleNum;
    }

    public void setCircleNum(int circleNum) {
        this.circleNum = circleNum;
    }

    public void setTimeIncentive(List<String> timeIncentive) {
        this.timeIncentive = timeIncentive;
    }

    public void setUnlockIncentive(List<String> unlockIncentive) {
        this.unlockIncentive = unlockIncentive;
    }
}
