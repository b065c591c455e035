package com.milanix.jldjc.invite.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * <pre>
 *      徒弟提现记录
 * <pre/>
 */

public class InviteeCashEntity extends BaseEntity{
}
