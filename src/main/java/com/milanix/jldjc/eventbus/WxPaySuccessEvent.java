/*
 * Key/value event with public fields, set only through its single constructor.
 */
package com.milanix.jldjc.eventbus;

public class WxPaySuccessEvent {

    public WxPaySuccessEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key;
    public String value;
}
