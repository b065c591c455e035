package com.milanix.jldjc.payredenvelope.entity;

/**
 * Result of the watch-finished request: more videos still needed, or the reward paid.
 */
public class PayRedEnvelopeSuccessEntity {
    //还需观看的视频个数，大于0时继续看视频
    public int diffVideoNum;
    //领取金额（元）
    public float reward;

    /**
     * Zero or less means no more videos are needed, and reward then holds the payout.
     */
    public int getDiffVideoNum() {
        return diffVideoNum;
    }

    public float getReward() {
        return reward;
    }
}
