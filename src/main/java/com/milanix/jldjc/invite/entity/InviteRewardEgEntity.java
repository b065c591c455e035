/*
 * Describes one reward entry with a description, a minimum cash amount and a reward amount, both
 * doubles, and the int codes sourceType and status. It holds data only. No code here reads the
 * codes, so their values have no meaning defined in this class.
 */
package com.milanix.jldjc.invite.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * <pre>
 *      邀请没贡献
 * <pre/>
 */

public class InviteRewardEgEntity extends BaseEntity {
    private String desc;
    /**
     * minCash and reward stay 0.0 and desc stays null until they are set.
     */
    private double minCash;
    private double reward;
    private int sourceType;
    private int status;

    public String getDesc() {
        return desc;
    }

    public double getMinCash() {
        return minCash;
    }

    public double getReward() {
        return reward;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getStatus() {
        return status;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMinCash(double minCash) {
        this.minCash = minCash;
    }

    public void setReward(double reward) {
        this.reward = reward;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
