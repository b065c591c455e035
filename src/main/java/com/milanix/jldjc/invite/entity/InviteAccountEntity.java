/*
 * Carries the invite reconciliation totals: the summed invite reward as a float and the number of
 * invited users. Both stay zero until they are set.
 */
package com.milanix.jldjc.invite.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * <pre>
 *      邀请对账
 * <pre/>
 */

public class InviteAccountEntity extends BaseEntity {
    private float inventRewardSum;
    private int inventUserCount;

    public float getInventRewardSum() {
        return inventRewardSum;
    }

    public void setInventRewardSum(float inventRewardSum) {
        this.inventRewardSum = inventRewardSum;
    }

    public int getInventUserCount() {
        return inventUserCount;
    }

    public void setInventUserCount(int inventUserCount) {
        this.inventUserCount = inventUserCount;
    }
}
