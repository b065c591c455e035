package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * Drama task of the daily red envelope (unlock episodes or watch time).
 */
public class EveryDayDramaEntity extends BaseEntity {

    /**
     * Tells which drama task this is, such as unlocking episodes or watch time.
     */
    public int type;
    /**
     * Progress is doneNum measured against standardNum.
     */
    public int doneNum;
    public int standardNum;
    /**
     * Reward for this task, a float, so fractional amounts are possible.
     */
    public float upReward;
    /**
     * 0 去完成，1 可领取，2 已领取
     */
    public int doneStatus;
    public String tip;

    public int getType() {
        return type;
    }

    public int getDoneNum() {
        return doneNum;
    }

    public int getStandardNum() {
        return standardNum;
    }

    public float getUpReward() {
        return upReward;
    }

    public int getDoneStatus() {
        return doneStatus;
    }

    public String getTip() {
        return tip;
    }
}
