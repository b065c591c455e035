/*
 * Wraps a single private int with a getter and setter.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class EverydayUpEntity extends BaseEntity {

    /**
     * Reads as 0 until it is set or populated.
     */
    private int diffVideoNum; // 还需要看几个视频，才能到达提升的上身奖励


    public int getDiffVideoNum() {
        return diffVideoNum;
    }

    public void setDiffVideoNum(int diffVideoNum) {
        this.diffVideoNum = diffVideoNum;
    }
}
