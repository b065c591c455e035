package com.milanix.jldjc.csj;

/**
 * Splash ad lifecycle events.
 */
public interface CSJAdSplashCallBack {

    //广告展示成功
    void callbackSuccess();

    //广告展示失败
    void callbackError();

    //点击广告
    void callClickAd();

    //广告展示结束
    void callbackFinish();

    //广告展示超时
    void callbackTimeout();
}
