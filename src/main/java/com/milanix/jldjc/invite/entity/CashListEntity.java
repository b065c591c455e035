/*
 * Holds one withdrawal record for display: the payout channel, the amount, the creation time, a
 * status code with its status name and an optional comment, plus an app logo and a cash name, all
 * read only through getters.
 */
package com.milanix.jldjc.invite.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * <pre>
 *      提现记录
 * <pre/>
 */

public class CashListEntity extends BaseEntity {
    /**
     * 1 支付宝，2 微信
     */
    private int dataType;
    private String tips;
    /**
     * Amount withdrawn in yuan, shown with a leading minus.
     */
    private float needLingqian;
    /**
     * Creation time in milliseconds.
     */
    private long createTime;
    /**
     * 1 正常（灰色），0 红色，其它为失败，会带上 comment
     */
    private int status;
    private String statusName;
    private String comment;
    private String appLogo;
    private String cashName;

    public int getDataType() {
        return dataType;
    }

    public String getTips() {
        return tips;
    }

    public float getNeedLingqian() {
        return needLingqian;
    }

    /**
     * The value is in milliseconds, so it can go straight into new Date(long); divide by 1000 for
     * seconds.
     */
    public long getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getComment() {
        return comment;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getCashName() {
        return cashName;
    }
}
