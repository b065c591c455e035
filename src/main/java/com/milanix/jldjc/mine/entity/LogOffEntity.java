package com.milanix.jldjc.mine.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * 注销原因（来自配置 logoff_reason 的json数组）
 */
public class LogOffEntity extends BaseEntity {
    /**
     * Id of the reason. The text, not this id, decides whether the free-text input opens.
     */
    private int reasonId;
    /**
     * "其它" opens the free-text input.
     */
    private String reasonText;
    /**
     * Local list state only; it is not part of the config json.
     */
    private boolean selected;

    public int getReasonId() {
        return reasonId;
    }

    public String getReasonText() {
        return reasonText;
    }

    /**
     * False after parsing, since the config json does not carry it.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
