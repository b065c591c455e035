/*
 * Base entity that is Serializable and can serve as a multi-type list item.
 */
package com.milanix.jldjc.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 实体基类（可序列化，可作为多类型列表的条目）
 */
public class BaseEntity implements Serializable, MultiItemEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 多类型列表的条目类型，默认0
     */
    @Override
    public int getItemType() {
        // Subclasses that do not override this all report type 0.
        return 0;
    }
}
