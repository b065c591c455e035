/*
 * Entity with no fields of its own; it holds only what BaseEntity defines.
 */
package com.milanix.jldjc.entity;

import com.milanix.jldjc.base.BaseEntity;

public class InviteRuleEntity extends BaseEntity {
}
