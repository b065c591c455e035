package com.milanix.jldjc.payredenvelope.entity;

import java.io.Serializable;

/**
 * One Alipay red envelope of the list. Serializable because it is handed to the open page as an
 * Intent extra.
 */
public class PayRedEnvelopeEntity implements Serializable {
    //头像
    public String faceUrl;
    //昵称
    public String nickName;
    //金额
    public float price;
    //是否已看完视频（已领取）
    public boolean watchFinish;
    /**
     * Position in the adapter, set by the page, not sent by the server.
     */
    public int index;

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isWatchFinish() {
        return watchFinish;
    }

    public void setWatchFinish(boolean watchFinish) {
        this.watchFinish = watchFinish;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Set by the page, not parsed. Keep it equal to the adapter position after rows are inserted
     * or removed.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}
