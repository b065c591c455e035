/*
 * Wraps the ad SDK's reward-video flow in two phases. loadAd requests a video for a code ID and,
 * once the SDK reports it cached, keeps it in a per-code-ID map and notifies the CSJCallBack.
 * showAd then takes that cached ad, shows it, and passes show, close and reward events to the same
 * callback. A cached ad is shown only once, because showAd replaces its map entry with null, so
 * loadAd must run again before the next show for that code ID. onDestroy empties the map and drops
 * the SDK handles, which initAdAppId recreates on the next load.
 */
package com.milanix.jldjc.csj;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.milanix.jldjc.R;
import com.milanix.jldjc.entity.CommonCSJToastEntity;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class CSJRewardManager {

    public Activity activity;
    public TTAdNative mTTAdNative;
    public TTAdManager ttAdManager;
    @NotNull
    public CSJCallBack callback;
    public String mTag;
    /**
     * Set when the video bar is clicked during a show and passed along with a valid reward. It is
     * reset on every reward result, so a click counts only for the show it happened in.
     */
    public boolean isAdClick;
    /**
     * Maps each code ID to its cached ad. A null value means the last load failed or the ad was
     * already shown, and showAd treats both as nothing to show.
     */
    public HashMap<String, TTRewardVideoAd> rewardVideoAdHashMap;

    public CSJRewardManager(Activity activity, String mTag, @NotNull CSJCallBack callback) {
        this.activity = activity;
        this.callback = callback;
        this.mTag = mTag;
        if (rewardVideoAdHashMap == null) {
            rewardVideoAdHashMap = new HashMap<>();
        }
    }

    /**
     * Creates the SDK manager and ad loader only when they are missing, so later calls reuse them
     * until onDestroy nulls them.
     */
    public final void initAdAppId() {
        if (ttAdManager == null) {
            ttAdManager = TTAdSdk.getAdManager();
        }
        if (mTTAdNative == null) {
            mTTAdNative = ttAdManager.createAdNative(activity);
        }
    }

    /**
     * Loads only when the SDK reports ready; otherwise it reports a load failure at once. The
     * result arrives later through the listener, and the ad is usable only after
     * onRewardVideoCached(ad) stores it.
     */
    public synchronized void loadAd(String codeId) {
        if (TTAdSdk.isSdkReady()) {
            initAdAppId();
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setOrientation(1)//期望视频的播放方向
                    .build();
            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    LogUtils.e(mTag + "=csj=", "onError: " + i + ", " + s + "==" + codeId + "==");
                    callback.loadCSJFail();
                    // Overwrites any earlier cached ad for this code ID with null, so showAd
                    // reports failure for it.
                    rewardVideoAdHashMap.put(codeId, null);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    LogUtils.e(mTag + "=csj=", "onRewardVideoAdLoad");
                }

                @Override
                public void onRewardVideoCached() {
                    LogUtils.e(mTag + "=csj=", "onRewardVideoCached");
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    LogUtils.e(mTag + "=csj=", "onRewardVideoCached视频缓存好了");
                    // This is the only place an ad is stored. With several loads for one code ID,
                    // the ad cached last wins.
                    rewardVideoAdHashMap.put(codeId, ttRewardVideoAd);
                    callback.onRewardVideoCached();
                }
            });
        } else {
            callback.loadCSJFail();
        }
    }

    /**
     * Returns quietly when the activity is gone or finishing, without calling showCSJFail.
     */
    public void showAd(String codeId, final CommonCSJToastEntity commonCSJToastEntity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The code ID must map to a non-null ad. A missing key, a failed load or an ad already
        // shown all fall through to showCSJFail.
        if (!rewardVideoAdHashMap.isEmpty() && rewardVideoAdHashMap.containsKey(codeId)) {
            TTRewardVideoAd ad = rewardVideoAdHashMap.get(codeId);
            if (ad != null) {
                if (commonCSJToastEntity != null) {
                    ToasterUtil.toastLongShow(commonCSJToastEntity.firstTip);
                } else {
                    ToasterUtil.toastLongShow(activity.getResources().getString(R.string.watch_video_get_reward));
                }
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        LogUtils.e(mTag + "=csj=", "onAdShow");
                        callback.onAdShow(codeId);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        isAdClick = true;
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.e(mTag + "=csj=", "onAdClose");
                        callback.closeCSJLoadAd();
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.e(mTag + "=csj=", "onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        LogUtils.e(mTag + "=csj=", "onVideoError");
                    }


                    @Override
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                        LogUtils.e(mTag + "=csj=", "onRewardVerify");
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.e(mTag + "=csj=", "onSkippedVideo");
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // Only a valid reward reaches the callback, with isAdClick telling whether
                        // the bar was clicked during this show. An invalid reward only resets the
                        // flag.
                        if (isRewardValid) {
                            callback.onCSJRewardVerify(codeId, true, isAdClick, null);
                            if (commonCSJToastEntity != null) {
                                ToasterUtil.toastLongShow(commonCSJToastEntity.lastTips);
                            }
                        }
                        isAdClick = false;
                        LogUtils.e(mTag + "=csj=", "onRewardArrived");
                    }
                });
                LogUtils.e(mTag + "=csj=", "showRewardVideoAd=" + codeId);
                ad.showRewardVideoAd(activity);
                // Marks the ad as used, so a second showAd for this code ID fails until loadAd
                // caches a new one.
                rewardVideoAdHashMap.put(codeId, null);
                return;
            }
        }
        LogUtils.e(mTag + "=csj=", "展示失败");
        callback.showCSJFail();
    }

    public void onDestroy() {
        if (rewardVideoAdHashMap != null) {
            rewardVideoAdHashMap.clear();
        }
        mTTAdNative = null;
        ttAdManager = null;
    }

    /**
     * Logs each code ID with its cached ad, or null.
     */
    public void data() {
        for (Map.Entry<String, TTRewardVideoAd> entry : rewardVideoAdHashMap.entrySet()) {
            String key = entry.getKey();
            TTRewardVideoAd value = entry.getValue();
            Log.e("hashMap打印===", key + "===" + value);
        }
    }

    /**
     * loadCSJFail and onRewardVideoCached come from loadAd, and showCSJFail from showAd's lookup.
     * The other methods come from the ad's interaction listener.
     */
    public interface CSJCallBack {
        void onCSJRewardVerify(String codeId, boolean flag, boolean isClickAd, Object value);

        void loadCSJFail();

        void showCSJFail();

        void closeCSJLoadAd();

        void onRewardVideoCached();

        void onAdShow(String codeId);
    }

}
