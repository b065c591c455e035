package com.milanix.jldjc.csjdrama.entity;

import com.milanix.jldjc.base.BaseEntity;

/*
 * 描述: 短剧集数范围实体
 */
public class DramaSetEntity extends BaseEntity {
    //起始集范围
    public int startSet;
    //结束集范围
    public int endSet;
    //是否选中
    public boolean isSelect;
}
