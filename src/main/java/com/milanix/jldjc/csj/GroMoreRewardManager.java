/*
 * Loads and shows rewarded video ads through the mediation ad SDK, keeping at most one ready ad
 * per code id in a map. loadAd makes sure the SDK is started, then loadRewardAd requests an ad. It
 * stores the ad only once it is cached, and tells the caller through CSJGreenMoreCallBack.
 * showMoreAd later takes that ad from the map, attaches the playback listener, plays it and clears
 * its entry, so each load gives at most one show. Every outcome is reported through the single
 * callback passed to the constructor.
 */
package com.milanix.jldjc.csj;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.google.gson.Gson;
import com.milanix.jldjc.R;
import com.milanix.jldjc.entity.CommonCSJToastEntity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.AdInitManager;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GroMoreRewardManager {

    public Activity activity;

    /**
     * Receives every load, show, reward and failure event; the listeners call it without a null
     * check, so it must be set.
     */
    @NotNull
    public CSJGreenMoreCallBack callback;

    // codeId -> cached reward ad; the value is set to null once shown or when loading failed
    public HashMap<String, TTRewardVideoAd> rewardVideoAdHashMap;

    /**
     * Created on demand by initAdAppId from ttAdManager and bound to activity; onDestroy sets it
     * to null.
     */
    public TTAdNative mTTAdNative;

    public String mTag;
    /**
     * Set when the video bar is clicked and passed into onGroMoreRewardVerify. onRewardArrived
     * resets it to false whether or not the reward is valid. It is one field shared by every ad
     * this manager shows.
     */
    public boolean isAdClick;
    public TTAdManager ttAdManager;

    /**
     * Does not touch the SDK; the SDK objects are created on the first loadRewardAd.
     */
    public GroMoreRewardManager(Activity activity, String mTag, @NotNull CSJGreenMoreCallBack callback) {
        this.activity = activity;
        this.callback = callback;
        this.mTag = mTag;
        if (rewardVideoAdHashMap == null) {
            rewardVideoAdHashMap = new HashMap<>();
        }
    }

    /**
     * Only null fields are filled, so repeated calls reuse the same manager and native objects.
     * After onDestroy has cleared them, the next load creates them again.
     */
    public void initAdAppId() {

        if (ttAdManager == null) {
            ttAdManager = TTAdSdk.getAdManager();
        }

        if (mTTAdNative == null) {
            mTTAdNative = ttAdManager.createAdNative(activity);
        }
    }


    /**
     * Loads a reward video, initialising the SDK first if it is not ready yet.
     *
     * @param adId      ad code id
     */
    synchronized public void loadAd(String adId) {
        // When the SDK is not ready, the load runs later inside the init success callback, after
        // this method has returned. On init failure only initCSJStartFail is called, and no load
        // is attempted.
        if (TTAdSdk.isSdkReady()) {
            loadRewardAd(adId);
        } else {
            AdInitManager.initCSJStart(mTag, new CSJStartSuccessCallBack() {

                @Override
                public void success() {
                    loadRewardAd(adId);
                }

                @Override
                public void fail() {
                    super.fail();
                    callback.initCSJStartFail();
                }
            });
        }
    }


    public final void loadRewardAd(final String codeId) {
        initAdAppId();
        // A missing logged-in user leaves userId at 0, so the slot carries "0"; a user id of 42 is
        // sent as "42".
        UserEntity loginEntity = SpUtil.getInstance().getUserEntity();
        int userId = 0;
        if (loginEntity != null) {
            userId = loginEntity.getUserId();
        }
        // The extra map is serialized with Gson and attached to the mediation slot under the key
        // "gromoreExtra".
        Map<String, String> extraMap = AdInitManager.getExtraMap(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setOrientation(TTAdConstant.VERTICAL)
                .setUserID(userId + "")
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("gromoreExtra", new Gson().toJson(extraMap))
                        .build())
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load stores null for this code id and replaces any ad cached earlier
                // under it, so a later showMoreAd reports showGroMoreFail.
                LogUtils.e(mTag + "-GroMore-", "onError: " + code + ", " + message + "==" + codeId + "==");
                callback.loadGroMoreFail();
                rewardVideoAdHashMap.put(codeId, null);
            }

            // This overload stores nothing; an ad becomes showable only through the overload that
            // receives the TTRewardVideoAd.
            @Override
            public void onRewardVideoCached() {
                LogUtils.e(mTag + "-GroMore-", "onRewardVideoCached");

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                LogUtils.e(mTag + "-GroMore-", "onRewardVideoCached" + "\u89c6\u9891\u7f13\u5b58\u597d\u4e86");
                // The only place a playable ad enters the map; callers should wait for
                // onRewardVideoCached before calling showMoreAd.
                rewardVideoAdHashMap.put(codeId, rewardVideoAd);
                callback.onRewardVideoCached();
            }


            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Only logs; the loaded ad is not stored until the cached callback arrives.
                LogUtils.e(mTag + "-GroMore-", "onRewardVideoAdLoad");
            }

        });
    }

    /**
     * Shows the cached reward video for the given code id, if one is ready.
     */
    public void showMoreAd(String adId, CommonCSJToastEntity commonCSJToastEntity) {

        // Returns without any callback, so the caller gets neither a show nor a showGroMoreFail.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // A key whose value is null (already shown or failed to load) passes this test and falls
        // to the inner else branch.
        if (!rewardVideoAdHashMap.isEmpty() && rewardVideoAdHashMap.containsKey(adId)) {
            TTRewardVideoAd ttRewardVideoAd = rewardVideoAdHashMap.get(adId);
            // The ad plays only if its mediation manager exists and reports isReady; otherwise
            // showGroMoreFail is reported.
            if (ttRewardVideoAd != null && ttRewardVideoAd.getMediationManager() != null && ttRewardVideoAd.getMediationManager().isReady()) {
                LogUtils.e(mTag + "-GroMore-", "\u805a\u5408sdk\u89c6\u9891\u64ad\u653e\u6210\u529f");

                // The entity's firstTip is toasted before playback; without an entity a default
                // string resource is shown.
                if (commonCSJToastEntity != null) {
                    ToasterUtil.toastLongShow(commonCSJToastEntity.firstTip);
                } else {
                    ToasterUtil.toastLongShow(activity.getResources().getString(R.string.watch_video_get_reward));
                }

                // The listener is attached before showRewardVideoAd so that the events of this
                // showing reach it.
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.e(mTag + "-GroMore-", "onAdShow");

                        MediationBaseManager mMediationManager = ttRewardVideoAd.getMediationManager();
                        MediationAdEcpmInfo showEcpm = null;
                        if (mMediationManager != null) {
                            showEcpm = mMediationManager.getShowEcpm();
                        }

                        // showEcpm is null when the ad has no mediation manager, so
                        // implementations must accept a null ecpm.
                        callback.onAdShow(adId, showEcpm);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        isAdClick = true;
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.e(mTag + "-GroMore-", "onAdClose");
                        callback.closeGroMoreLoadAd();
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.e(mTag + "-GroMore-", "onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        LogUtils.e(mTag + "-GroMore-", "onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        LogUtils.e(mTag + "-GroMore-", "onRewardVerify");
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // Only a valid reward reaches onGroMoreRewardVerify and the lastTips
                        // toast; an invalid reward produces no callback at all.
                        if (isRewardValid) {
                            MediationBaseManager mMediationManager = ttRewardVideoAd.getMediationManager();
                            MediationAdEcpmInfo showEcpm = null;
                            if (mMediationManager != null) {
                                showEcpm = mMediationManager.getShowEcpm();
                            }

                            // The transaction id is read from the SDK's extra bundle under
                            // "transId" and passed through unchanged.
                            String transId = (String) extraInfo.get("transId");
                            callback.onGroMoreRewardVerify(adId, true, isAdClick, transId, showEcpm);

                            if (commonCSJToastEntity != null) {
                                ToasterUtil.toastLongShow(commonCSJToastEntity.lastTips);
                            }
                        }
                        isAdClick = false;
                        LogUtils.e(mTag + "-GroMore-", "onRewardArrived");
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.e(mTag + "-GroMore-", "onSkippedVideo");
                    }
                });
                ttRewardVideoAd.showRewardVideoAd(activity);
                // a shown ad cannot be shown again
                rewardVideoAdHashMap.put(adId, null);
            } else {
                LogUtils.e(mTag + "-GroMore-", "\u5c55\u793a\u5931\u8d25");
                // The entry exists but holds no ready ad.
                callback.showGroMoreFail();
            }
        } else {
            LogUtils.e(mTag + "-GroMore-", "\u5c55\u793a\u5931\u8d25");
            // No entry exists for this code id, because loadRewardAd never cached or failed for
            // it.
            callback.showGroMoreFail();
        }
    }


    /**
     * Each method matches one listener path above: show, close, cache, valid reward, load failure,
     * show failure and SDK init failure.
     */
    public interface CSJGreenMoreCallBack {
        void onAdShow(String codeId, MediationAdEcpmInfo showEcpm);

        void closeGroMoreLoadAd();

        void onRewardVideoCached();

        void onGroMoreRewardVerify(String adId, boolean isSuccess, boolean isAdClick, String transId, MediationAdEcpmInfo showEcpm);

        void loadGroMoreFail();

        void showGroMoreFail();

        void initCSJStartFail();
    }


    /**
     * Drops every cached ad and both SDK objects. Any ad still playing keeps its own listener,
     * which still calls the callback.
     */
    public void onDestroy() {
        if (rewardVideoAdHashMap != null) {
            rewardVideoAdHashMap.clear();
        }
        mTTAdNative = null;
        ttAdManager = null;
    }


    /**
     * Logs the cached ads.
     */
    public void data(){
        // Writes each code id with its ad to the log; entries that were shown or failed print as
        // null.
        Iterator<Map.Entry<String, TTRewardVideoAd>> iterator = rewardVideoAdHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, TTRewardVideoAd> entryObj = iterator.next();
            Log.e("GroMoreHashMap\u6253\u5370===", entryObj.getKey()+"==="+entryObj.getValue());
        }
    }



}
