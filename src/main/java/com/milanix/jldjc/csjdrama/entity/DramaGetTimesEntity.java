/*
 * Public-field counts of remaining and maximum watch claims and unlocks for drama.
 */
package com.milanix.jldjc.csjdrama.entity;

import com.milanix.jldjc.base.BaseEntity;

/* 
 *  描述: 短剧领取看视频还有解锁的次数
 */
public class DramaGetTimesEntity extends BaseEntity {

    public int timeCount;
    public int timeCountLimit;
    public int unlockCount;
    public int unlockCountLimit;
}
