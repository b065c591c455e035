/*
 * Carries one flag that says whether cashing out is allowed today; it stays false unless set.
 */
package com.milanix.jldjc.invite.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * <pre>
 *      验证徒弟是否可领取接口
 * <pre/>
 */

public class CashTodayCanEntity extends BaseEntity {
    private boolean canCashToday;

    public boolean isCanCashToday() {
        return canCashToday;
    }

    public void setCanCashToday(boolean canCashToday) {
        this.canCashToday = canCashToday;
    }
}
