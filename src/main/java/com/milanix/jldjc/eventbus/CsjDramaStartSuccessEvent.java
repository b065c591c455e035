/*
 * Reports whether a drama start succeeded, with a message, posted by
 * sendCsjDramaStartSuccessEvent.
 */
package com.milanix.jldjc.eventbus;

public class CsjDramaStartSuccessEvent {
    public CsjDramaStartSuccessEvent(boolean isSuccess, String message) {
        this.isSuccess = isSuccess;
        this.message = message;
    }

    public boolean isSuccess;
    public String message;
}
