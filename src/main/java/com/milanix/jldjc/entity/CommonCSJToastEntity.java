/*
 * Plain entity adding two public String prompt fields to BaseEntity.
 */
package com.milanix.jldjc.entity;

import com.milanix.jldjc.base.BaseEntity;

public class CommonCSJToastEntity extends BaseEntity {
    /**
     * 用户首次点击出现猜你想问弹窗，此项不为空
     */
    public String firstTip;

    /**
     * 用户第二次点击出现猜你想问弹窗，此项不为空
     */
    public String lastTips;

}
