/*
 * No-argument hook invoked to report that the user is logged in.
 */
package com.milanix.jldjc.callback;

public interface CheckLoginCallBack {
    void onIsLogin();
}
