/*
 * Wraps a list of invitee cash-out records.
 */
package com.milanix.jldjc.invite.entity;

import com.milanix.jldjc.base.BaseEntity;

import java.util.List;

/**
 * <pre>
 *      徒弟提现记录
 * <pre/>
 */

public class InviteeDetailEntity extends BaseEntity {

    /**
     * This public field stays null until assigned, and InviteeCashEntity declares no fields of its
     * own.
     */
    public List<InviteeCashEntity> cashLists;
}
