/*
 * Carries a key/value pair for an Alipay authorization result, posted by two EventBusManager
 * methods.
 */
package com.milanix.jldjc.eventbus;

public class AlipayAuthSuccessEvent {


    public AlipayAuthSuccessEvent() {

    }
    public AlipayAuthSuccessEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key;
    public String value;
}
