/*
 * Holds two string values, wId and wK, behind plain accessors; both stay null until set, and
 * nothing here checks them.
 */
package com.milanix.jldjc.login.entity;

import com.milanix.jldjc.base.BaseEntity;

public class AppInfoEntity extends BaseEntity {
	private String wId;

	private String wK;

    public String getwId() {
        return wId;
    }

    public void setwId(String wId) {
        this.wId = wId;
    }

    public String getwK() {
        return wK;
    }

    public void setwK(String wK) {
        this.wK = wK;
    }
}
