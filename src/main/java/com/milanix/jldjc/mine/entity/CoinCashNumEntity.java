/*
 * Carries two int totals with plain accessors; as ints they hold whole numbers only, and each
 * reads 0 until its setter is called.
 */
package com.milanix.jldjc.mine.entity;

import com.milanix.jldjc.base.BaseEntity;

public class CoinCashNumEntity extends BaseEntity {

    private int allIncome;
    private int todayIncome;

    public int getAllIncome() {
        return allIncome;
    }

    public int getTodayIncome() {
        return todayIncome;
    }

    public void setAllIncome(int allIncome) {
        this.allIncome = allIncome;
    }

    public void setTodayIncome(int todayIncome) {
        this.todayIncome = todayIncome;
    }
}
