/*
 * Holds one user's coin balances and derives totals from them. Paid and gifted amounts are kept
 * apart in two pairs of fields. getUserAllCoin adds the int pair, and getUserCoinToRmb passes that
 * sum to ExChangeUtils.coin2Rmb to get a text amount. getUserAllMoney adds the float pair through
 * NumUtil.floatAddData.
 */
package com.milanix.jldjc.csjdrama.entity;

import com.milanix.jldjc.base.BaseEntity;
import com.milanix.jldjc.utils.ExChangeUtils;
import com.jaltetix.comm_dealer.utis.NumUtil;

/* 
 *  描述: 我的 
 */
public class CoinEntity extends BaseEntity {
    /**
     * id : 6
     * userId : 79
     * hulubi : 10
     * hulubi_send : 10
     * huludou : 2
     * huludou_send : 2
     * status : 1
     */

    private int id;
    private int userId;
    private float hulubi;
    private float hulubi_send;
    private int huludou;
    private int huludou_send;
    private int opeType;
    private int status;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public float getHulubi() {
        return hulubi;
    }

    public float getHulubi_send() {
        return hulubi_send;
    }

    public int getHuludou() {
        return huludou;
    }

    public int getHuludou_send() {
        return huludou_send;
    }

    public int getOpeType() {
        return opeType;
    }

    public int getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Takes an int that widens into the float field, so a value set through here has no fractional
     * part.
     */
    public void setHulubi(int hulubi) {
        this.hulubi = hulubi;
    }

    public void setHulubi_send(int hulubi_send) {
        this.hulubi_send = hulubi_send;
    }

    public void setHuludou(int huludou) {
        this.huludou = huludou;
    }

    public void setHuludou_send(int huludou_send) {
        this.huludou_send = huludou_send;
    }

    public void setOpeType(int opeType) {
        this.opeType = opeType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 获取用户总的短剧币，购买的+赠送的
     *
     * @return
     */
    public int getUserAllCoin() {
        // Sums the int fields only: with huludou 2 and huludou_send 2 this returns 4, and the
        // float hulubi fields are left out.
        return getHuludou() + getHuludou_send();
    }

    /**
     * 获取用户成总短剧币转人民币后的文本金额
     *
     * @return
     */
    public String getUserCoinToRmb() {
        return ExChangeUtils.coin2Rmb(getUserAllCoin());
    }


    /**
     * 获取用户当前总的金额
     *
     * @return
     */
    public float getUserAllMoney() {
        return NumUtil.floatAddData(getHulubi(), getHulubi_send());
    }
}
