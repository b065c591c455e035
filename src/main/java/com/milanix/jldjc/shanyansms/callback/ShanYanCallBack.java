/*
 * Delivers one verification result as an integer code, a message and an access token.
 */
package com.milanix.jldjc.shanyansms.callback;

/**
 * 闪验结果回调
 */
public interface ShanYanCallBack {
    void callback(int code, String msg, String mAccessToken);
}
