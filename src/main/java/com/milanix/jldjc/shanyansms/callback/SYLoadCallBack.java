/*
 * Single-method listener with no arguments, notified about the verification dialog's loading
 * state.
 */
package com.milanix.jldjc.shanyansms.callback;

/**
 * 闪验弹框加载状态回调
 */
public interface SYLoadCallBack {
    void callback();
}
