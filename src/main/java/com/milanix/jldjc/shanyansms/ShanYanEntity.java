/*
 * Holds whether quick check is allowed, plus a message, through plain getters and setters on
 * BaseEntity.
 */
package com.milanix.jldjc.shanyansms;

import com.milanix.jldjc.base.BaseEntity;

/**
 * 闪验相关
 */
public class ShanYanEntity extends BaseEntity {
    /**
     * Stays false until set.
     */
    private boolean canQuicklyCheck;
    private String message;

    public boolean isCanQuicklyCheck() {
        return canQuicklyCheck;
    }

    public void setCanQuicklyCheck(boolean canQuicklyCheck) {
        this.canQuicklyCheck = canQuicklyCheck;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
