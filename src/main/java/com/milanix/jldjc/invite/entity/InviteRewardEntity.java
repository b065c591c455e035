package com.milanix.jldjc.invite.entity;

import com.milanix.jldjc.base.BaseEntity;

import java.util.List;

/**
 * <pre>
 *      徒弟带来的收益列表（分页）
 * <pre/>
 */

public class InviteRewardEntity extends BaseEntity {
    /**
     * One page of reward records of a single invitee; may be null.
     */
    private List<InviteRewardListEntity> list;

    /**
     * Check for null before iterating; null and empty both mean no records.
     */
    public List<InviteRewardListEntity> getList() {
        return list;
    }
}
