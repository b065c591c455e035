/*
 * Holds the envelope list response: how many videos have been watched, the total amount, and the
 * current Alipay envelopes. It uses public fields with plain getters and setters.
 */
package com.milanix.jldjc.payredenvelope.entity;

import java.util.List;

public class PayRedEnvelopeListEntity {
    //已观看数量
    public int alreadyWatchNum;
    //总金额
    public float totalLingqian;
    //当前支付宝红包
    public List<PayRedEnvelopeEntity> alipayHongbaoList;

    public int getAlreadyWatchNum() {
        return alreadyWatchNum;
    }

    public void setAlreadyWatchNum(int alreadyWatchNum) {
        this.alreadyWatchNum = alreadyWatchNum;
    }

    public float getTotalLingqian() {
        return totalLingqian;
    }

    public void setTotalLingqian(float totalLingqian) {
        this.totalLingqian = totalLingqian;
    }

    /**
     * Returns null if nothing was ever set, so callers must check before iterating.
     */
    public List<PayRedEnvelopeEntity> getAlipayHongbaoList() {
        return alipayHongbaoList;
    }

    public void setAlipayHongbaoList(List<PayRedEnvelopeEntity> alipayHongbaoList) {
        this.alipayHongbaoList = alipayHongbaoList;
    }
}
