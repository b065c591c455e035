/*
 * Top-level state for the daily feature, with nested task groups. The dialogs read currentStatus
 * and compare currentReceiveMoney with canReceiveStandardMoney.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

import java.util.List;

public class EveryDayHongBaoEntity extends BaseEntity {

    public float canReceiveStandardMoney;
    public float currentReceiveMoney;
    public boolean newUser;
    public boolean badUser;
    public int currentStatus;
    public float redSumMoney;
    public int redCount;
    public float currrentInitialMoney;
    public EveryDayHongBaoHongbaoEntity upTaskVideo;
    public EveryDayHongBaoFinishTaskEntity upTaskEx;
    public EveryDayHongBaoMoreEntity upTaskMore;
    public EveryDayDramaEntity upTaskTimePlayLet;
    public EveryDayDramaEntity upTaskUnlockPlayLet;
    /**
     * Starts at 2 and keeps that value unless the source data sets it.
     */
    public int watchVideoCount = 2;
    public List<EveryDayHongBaoTopEntity> redPackageVOS;
    public String faceUrl;
}
