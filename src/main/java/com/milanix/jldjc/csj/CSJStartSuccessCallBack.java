/*
 * SDK start callback: success is required, and fail does nothing by default.
 */
package com.milanix.jldjc.csj;

public abstract class CSJStartSuccessCallBack {
    public abstract void success();

    public void fail() {

    }
}
