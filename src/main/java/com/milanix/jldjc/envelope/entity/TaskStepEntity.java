/*
 * Holds a text line together with reward and addition amounts.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class TaskStepEntity extends BaseEntity {

    public String comment;
    public float reward;
    public float addition;
}
