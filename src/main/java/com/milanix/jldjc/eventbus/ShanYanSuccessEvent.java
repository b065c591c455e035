/*
 * Carries an operator type name and a phone-number token from a one-tap login result, posted by
 * toShanYanSuccessEvent.
 */
package com.milanix.jldjc.eventbus;

public class ShanYanSuccessEvent {
    /**
     * typeName 运营商类型
     */
    public String typeName;
    /**
     * phoneToken 取号凭证
     */
    public String phoneToken;
    public ShanYanSuccessEvent(String typeName,String phoneToken) {
        this.typeName = typeName;
        this.phoneToken = phoneToken;
    }
}
