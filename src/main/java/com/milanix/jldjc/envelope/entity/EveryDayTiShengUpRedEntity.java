/*
 * Carries only nextTime, an int that defaults to 0 when absent.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class EveryDayTiShengUpRedEntity extends BaseEntity {

    public int nextTime;
}
