package com.milanix.jldjc.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * Des: 系统公告
 */
public class SystemNoticeEntity extends BaseEntity {
    /**
     * URL-encoded HTML; empty means there is no notice to show.
     */
    private String content;

    /**
     * Returns the still-encoded text; decoding is left to the caller.
     */
    public String getContent() {
        return content;
    }
}
