/*
 * Declares the events a reward-ad caller receives: show, close, caching, result, show failure and
 * error.
 */
package com.milanix.jldjc.csj;

public interface YLHRewardCallback {

    void onAdShow(String adId);

    void closeYlhLoadAd();

    void onVideoCached();

    void onYlhSuccess(String adId, boolean isComplete, Object obj);

    void showFail();

    void onError();
}
