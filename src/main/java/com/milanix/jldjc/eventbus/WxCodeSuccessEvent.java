/*
 * Carries a key/value pair posted by EventBusManager.sendWXLoginEvent.
 */
package com.milanix.jldjc.eventbus;

public class WxCodeSuccessEvent {
    public String key;
    public String value;

    public WxCodeSuccessEvent(String key,String value) {
        this.key = key;
        this.value = value;
    }
}
