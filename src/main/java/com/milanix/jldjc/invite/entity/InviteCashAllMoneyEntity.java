/*
 * Carries one total, the summed invite cash-out amount as a float; it stays zero until set.
 */
package com.milanix.jldjc.invite.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * <pre>
 *      累计邀请提现
 * <pre/>
 */

public class InviteCashAllMoneyEntity extends BaseEntity {
    private float cashInviteSum;

    public float getCashInviteSum() {
        return cashInviteSum;
    }

    public void setCashInviteSum(float cashInviteSum) {
        this.cashInviteSum = cashInviteSum;
    }
}
