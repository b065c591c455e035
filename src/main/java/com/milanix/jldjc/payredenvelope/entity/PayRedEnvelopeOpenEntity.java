package com.milanix.jldjc.payredenvelope.entity;

/**
 * One row of the receive detail list: who got how much and when.
 */
public class PayRedEnvelopeOpenEntity {
    //头像
    public String faceUrl;
    //昵称
    public String nickName;
    //领取时间，服务端格式化好的文字
    public String createTime;
    //领取金额（元）
    public float reward;

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Already formatted by the server; show it as it is instead of parsing it as a time.
     */
    public String getCreateTime() {
        return createTime;
    }

    public float getReward() {
        return reward;
    }
}
