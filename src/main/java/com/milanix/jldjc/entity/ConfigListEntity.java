/*
 * Holds one configuration entry as a key and a value, read only through getters with no setters.
 */
package com.milanix.jldjc.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * Des: 配置项（键值对）
 */
public class ConfigListEntity extends BaseEntity {
    private String contentKey;
    /**
     * URL-encoded; the caller decodes it.
     */
    private String contentValue;

    public String getContentKey() {
        return contentKey;
    }

    public String getContentValue() {
        return contentValue;
    }
}
