package com.milanix.jldjc.cash.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * 提现结果（金币提现、邀请零钱提现共用）
 */
public class CashSuccessEntity extends BaseEntity {
    /**
     * Whether the withdrawal was accepted; a false result shows no dialog.
     */
    private boolean success;
    /**
     * 0 审核中，1 提现成功
     */
    private int cashProcess;
    /**
     * Text shown under the result title.
     */
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Absent fields keep Java defaults: success false, cashProcess 0 (under review), msg null.
     */
    public int getCashProcess() {
        return cashProcess;
    }

    public String getMsg() {
        return msg;
    }
}
