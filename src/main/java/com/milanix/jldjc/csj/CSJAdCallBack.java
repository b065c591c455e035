/*
 * Callback contract for ad results: error with code and message, failure, or success with reward
 * flag and ad object.
 */
package com.milanix.jldjc.csj;

public interface CSJAdCallBack {

    //错误
    void csjAdError(int code, String message, String mark);

    //失败
    void csjAdFailed(String mark);

    //成功(广告对象)
    void csjAdCallBack(String rit, boolean onRewardVerify,Object TTNativeAd);
}
