package com.milanix.jldjc.payredenvelope.entity;

import java.util.List;

/**
 * Response body of the receive detail request; also cached as json per envelope index.
 */
public class PayRedEnvelopeOpenListEntity {
    //已领取个数
    public int num;
    //红包总个数
    public int totalNum;
    //领取明细
    public List<PayRedEnvelopeOpenEntity> receiveDetailList;

    /**
     * Claimed count out of totalNum; for example, num 3 with totalNum 10 leaves 7 unclaimed.
     */
    public int getNum() {
        return num;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * May be null when the response has no list; callers must check.
     */
    public List<PayRedEnvelopeOpenEntity> getReceiveDetailList() {
        return receiveDetailList;
    }
}
