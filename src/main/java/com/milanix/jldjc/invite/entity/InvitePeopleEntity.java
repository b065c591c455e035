package com.milanix.jldjc.invite.entity;

import com.milanix.jldjc.base.BaseEntity;

import java.util.List;

/**
 * <pre>
 *      邀请人列表（分页）
 * <pre/>
 */

public class InvitePeopleEntity extends BaseEntity {
    /**
     * One page of invitees; may be null or empty past the last page.
     */
    private List<InvitePeopleListEntity> list;

    /**
     * Treat null the same as an empty page when deciding whether more pages exist.
     */
    public List<InvitePeopleListEntity> getList() {
        return list;
    }
}
