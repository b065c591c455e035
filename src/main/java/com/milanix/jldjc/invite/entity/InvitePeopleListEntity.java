/*
 * Describes one row of a user's invite list, with plain getters and setters and no logic. The row
 * joins the inviter (recomUserId) and the invitee (sonUserId) and carries the invitee's nickname,
 * avatar URL, gold count, total income and creation time. It also holds the status fields
 * confirmFlag, dangerLevel and status and a free-text dangerComment.
 */
package com.milanix.jldjc.invite.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * <pre>
 *      用户邀请人列表
 * <pre/>
 */

public class InvitePeopleListEntity extends BaseEntity {
    private int confirmFlag;
    private long createTime;
    /**
     * dangerComment is text and dangerLevel an int; nothing in this class ties them to one another
     * or checks their values.
     */
    private String dangerComment;
    private int dangerLevel;
    private String faceUrl;
    private int goldNum;
    private String nickName;
    /**
     * recomUserId and sonUserId are also on InviteRewardListEntity, so a row here can be matched
     * to its contribution records by sonUserId.
     */
    private int recomUserId;
    private int sonUserId;
    private int status;
    /**
     * totalIncome is a double while goldNum is an int, so the two amounts are kept in different
     * numeric types.
     */
    private double totalIncome;

    public int getConfirmFlag() {
        return confirmFlag;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDangerComment() {
        return dangerComment;
    }

    public int getDangerLevel() {
        return dangerLevel;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRecomUserId() {
        return recomUserId;
    }

    public int getSonUserId() {
        return sonUserId;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDangerComment(String dangerComment) {
        this.dangerComment = dangerComment;
    }

    public void setDangerLevel(int dangerLevel) {
        this.dangerLevel = dangerLevel;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRecomUserId(int recomUserId) {
        this.recomUserId = recomUserId;
    }

    public void setSonUserId(int sonUserId) {
        this.sonUserId = sonUserId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }
}
