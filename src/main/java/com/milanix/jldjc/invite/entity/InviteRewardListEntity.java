/*
 * Describes one contribution record of an invitee. These records are the rows that
 * InviteeDetailDialog hands to its adapter. Each holds the amount num as a float, the creation
 * time, the linked recomUserId and sonUserId, and two texts, tips and titleComment.
 */
package com.milanix.jldjc.invite.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * <pre>
 * 徒弟贡献列表
 * <pre/>
 */

public class InviteRewardListEntity extends BaseEntity {
    private long createTime;
    /**
     * num is a float; a record that never had it set reads as 0.
     */
    private float num;
    private int recomUserId;
    /**
     * sonUserId matches the sonUserId of the invitee's row in InvitePeopleListEntity.
     */
    private int sonUserId;
    private String tips;
    private String titleComment;

    public long getCreateTime() {
        return createTime;
    }

    public float getNum() {
        return num;
    }

    public int getRecomUserId() {
        return recomUserId;
    }

    public int getSonUserId() {
        return sonUserId;
    }

    public String getTips() {
        return tips;
    }

    public String getTitleComment() {
        return titleComment;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public void setRecomUserId(int recomUserId) {
        this.recomUserId = recomUserId;
    }

    public void setSonUserId(int sonUserId) {
        this.sonUserId = sonUserId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitleComment(String titleComment) {
        this.titleComment = titleComment;
    }
}
