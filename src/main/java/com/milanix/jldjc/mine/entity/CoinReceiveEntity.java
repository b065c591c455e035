/*
 * Data holder for one item of the list that CoinReceiveRecordFragment requests page by page and
 * hands to its adapter. Its accessors only read or store fields, with no checks or conversion.
 * Besides the record fields it has a second group, startTime, endTime and appLogo, plus opeTypes,
 * a list form kept alongside the single opeType.
 */
package com.milanix.jldjc.mine.entity;

import com.milanix.jldjc.base.BaseEntity;

import java.util.List;

public class CoinReceiveEntity extends BaseEntity {


    private int id;
    private int userId;
    private int mobileId;
    private int appId;
    /**
     * num, dataFrom and dataTo are floats, so fractional values survive but with float rounding.
     */
    private float num;
    private int opeType;
    private float dataFrom;
    private float dataTo;
    private String comment;
    /**
     * createTime, startTime and endTime are longs that read 0 until set; this class fixes no unit
     * for them.
     */
    private long createTime;
    private String tips;

    private long startTime;
    private long endTime;
    private String appLogo;

    /**
     * The getter returns this same list object and the setter stores the caller's list without
     * copying, so a change made through one side is seen by the other; it is null until set.
     */
    private List<Integer> opeTypes;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getMobileId() {
        return mobileId;
    }

    public int getAppId() {
        return appId;
    }

    public float getNum() {
        return num;
    }

    public int getOpeType() {
        return opeType;
    }

    public float getDataFrom() {
        return dataFrom;
    }

    public float getDataTo() {
        return dataTo;
    }

    public String getComment() {
        return comment;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getTips() {
        return tips;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<Integer> getOpeTypes() {
        return opeTypes;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setMobileId(int mobileId) {
        this.mobileId = mobileId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public void setOpeType(int opeType) {
        this.opeType = opeType;
    }

    public void setDataFrom(float dataFrom) {
        this.dataFrom = dataFrom;
    }

    public void setDataTo(float dataTo) {
        this.dataTo = dataTo;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setOpeTypes(List<Integer> opeTypes) {
        this.opeTypes = opeTypes;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }
}
