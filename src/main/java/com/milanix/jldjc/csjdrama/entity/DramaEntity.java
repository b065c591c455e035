package com.milanix.jldjc.csjdrama.entity;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.milanix.jldjc.base.BaseEntity;

/*
 * 描述: 短剧实体
 */
public class DramaEntity extends BaseEntity {
    //穿山甲短剧数据
    public DJXDrama djxDrama;
}
