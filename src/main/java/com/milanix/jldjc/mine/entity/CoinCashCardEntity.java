/*
 * Plain data holder for one record: ten private fields, each with a getter and a setter that only
 * read or store the value. Nothing is validated or derived, and it extends BaseEntity, so whatever
 * that base adds applies here too.
 */
package com.milanix.jldjc.mine.entity;

import com.milanix.jldjc.base.BaseEntity;

public class CoinCashCardEntity extends BaseEntity {

    private int id;
    private int userId;
    private String title;
    private int status;
    private int opeType;
    /**
     * Stored as a float, so fractional amounts are kept but carry binary rounding, and comparing
     * two of them for exact equality can fail.
     */
    private float needLingqian;
    private int sortId;
    private int showStatus;
    private String tips;
    /**
     * Its accessors are isSelect() and setSelect(), so JavaBeans-style introspection reports the
     * property as select, not isSelect; it reads false until set.
     */
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public int getOpeType() {
        return opeType;
    }

    public float getNeedLingqian() {
        return needLingqian;
    }

    public int getSortId() {
        return sortId;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public String getTips() {
        return tips;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOpeType(int opeType) {
        this.opeType = opeType;
    }

    public void setNeedLingqian(float needLingqian) {
        this.needLingqian = needLingqian;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
