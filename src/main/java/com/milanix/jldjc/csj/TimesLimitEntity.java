/*
 * Plain bean extending BaseEntity that carries an integer limit and a tip text, with getters and
 * setters and no checks.
 */
package com.milanix.jldjc.csj;

import com.milanix.jldjc.base.BaseEntity;

public class TimesLimitEntity extends BaseEntity {

    private int timeLimit;
    private String tips;

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getTips() {
        return tips;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
