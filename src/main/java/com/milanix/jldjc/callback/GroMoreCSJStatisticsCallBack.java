/*
 * Statistics callback that requires success; onFail has an empty default body, so overriding it is
 * optional.
 */
package com.milanix.jldjc.callback;

public abstract class GroMoreCSJStatisticsCallBack {
    public abstract void success();

    public void onFail() {

    }
}
