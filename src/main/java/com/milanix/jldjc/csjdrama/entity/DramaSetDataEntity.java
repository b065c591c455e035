package com.milanix.jldjc.csjdrama.entity;

import com.milanix.jldjc.base.BaseEntity;

/* 
 *  描述: 短剧播放的每集实体
 */
public class DramaSetDataEntity extends BaseEntity {

    public int num;//第几集
    /**
     * isLock defaults to false, so an episode that is never set reads as unlocked.
     */
    public boolean isLock;//是否锁住
    public String coverImage;//封面图
}
