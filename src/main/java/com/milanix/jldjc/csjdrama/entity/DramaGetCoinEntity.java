/*
 * Public-field result of a coin claim: the reward, plus remaining and limit counts for watch
 * claims and unlocks.
 */
package com.milanix.jldjc.csjdrama.entity;

import com.milanix.jldjc.base.BaseEntity;

/* 
 *  描述: 领取短剧币结果
 */
public class DramaGetCoinEntity extends BaseEntity {

    public int rewardGoldByEcpm;
    public int timeCount; //剩余看视频领币次数
    public int timeCountLimit;//总共观看次数限制
    public int unlockCount;//剩余解锁次数
    public int unlockCountLimit;//总共解锁次数限制
    public int needIncentiveVideoNum; //看满多少集需要领时长
}
