/*
 * Holds the values reported to the backend for one filled ad slot, as listed in the field notes
 * below. Each field has a plain getter and setter, with no checks or conversions.
 */
package com.milanix.jldjc.csjdrama.entity;

import com.milanix.jldjc.base.BaseEntity;

/* 
 *  描述: 穿山甲
 */
public class CsjUploadEntity extends BaseEntity {


    /**
     * primeRit : 15(激励视频)  16（插屏）
     * slotId : 穿山甲slotId
     * ecpm : 物料的基础价格单位(人民币)
     * businessTypeTotal : 业务场景总数（默认1）
     * businessType : 业务场景
     * sourceType : sourceType 瀑布流(0:外部无瀑布流，1:外部瀑布流, 2:内部瀑布流)
     * showType : 渲染类型(0:原生)
     * comment : 媒体名称
     * sdkName : 流量方名称
     * transId : 用于唯一标识一次广告填充
     * lifeCycle : 该条流量曝光周期毫秒数
     */

    private String primeRit;
    private String slotId;
    /**
     * Stored as text, not as a number, so any arithmetic on it needs parsing first.
     */
    private String ecpm;
    /**
     * Starts at 0 as an int field unless set, even though the notes give 1 as the default.
     */
    private int businessTypeTotal;
    private int businessType;
    private int sourceType;
    private int showType;
    private String comment;
    private String sdkName;
    private String transId;
    /**
     * An int number of milliseconds holds at most 2,147,483,647, about 24.8 days.
     */
    private int lifeCycle;

    public String getPrimeRit() {
        return primeRit;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getBusinessTypeTotal() {
        return businessTypeTotal;
    }

    public int getBusinessType() {
        return businessType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getShowType() {
        return showType;
    }

    public String getComment() {
        return comment;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getTransId() {
        return transId;
    }

    public int getLifeCycle() {
        return lifeCycle;
    }

    public void setPrimeRit(String primeRit) {
        this.primeRit = primeRit;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setBusinessTypeTotal(int businessTypeTotal) {
        this.businessTypeTotal = businessTypeTotal;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setLifeCycle(int lifeCycle) {
        this.lifeCycle = lifeCycle;
    }
}
