/*
 * Loads and plays reward video ads, keeping one ready ad per code id. loadAd builds an ad whose
 * listener puts it into rewardVideoAdHashMap once its video is cached and then signals
 * callback.onVideoCached. showAd looks up that entry, shows a tip toast, plays the ad and sets the
 * entry to null, so the ad plays only once. Listener events for show, reward, close and error are
 * passed on to callback. The tip entity and click flag are fields shared by every loaded ad.
 * Callers must wait for onVideoCached before showAd, or the show reports showFail.
 */
package com.milanix.jldjc.csj;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.milanix.jldjc.R;
import com.milanix.jldjc.entity.CommonCSJToastEntity;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class YLHRewardManager {

    /**
     * Ad built by the latest loadAd call, which starts its load; showAd plays ads from the map and
     * not from this field.
     */
    public RewardVideoAD rewardVideoAD;
    @NotNull
    public final YLHRewardCallback callback;
    /**
     * Maps code id to a cached ad; showAd sets the value to null, so a key can exist with no
     * playable ad, and showAd treats that as a failure.
     */
    public HashMap<String, RewardVideoAD> rewardVideoAdHashMap;
    /**
     * Set by each showAd call and read in onReward, so the reward toast uses lastTips from the
     * entity given to the latest showAd.
     */
    public CommonCSJToastEntity mCommonCSJToastEntity;
    /**
     * Set by onADClick, passed along with the next reward and then reset to false; it is one field
     * for all ads.
     */
    public boolean isAdClick;
    public String mTag;

    public Activity activity;

    public YLHRewardManager(Activity activity, String mTag, @NotNull YLHRewardCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.mTag = mTag;
        // The field has no initializer, so this check always creates the map here.
        if (rewardVideoAdHashMap == null) {
            rewardVideoAdHashMap = new HashMap<>();
        }
    }

    /**
     * Each call replaces rewardVideoAD; the listener stores the ad created by its own call when
     * the video is cached, so each code id keeps its own ad.
     */
    public void loadAd(String codeId) {
        LogUtils.e(mTag + "=ylh=", "loadAd==" + codeId);
        // A one-element array lets the listener reach the ad it belongs to, because a local
        // variable cannot be used inside its own initializer.
        final RewardVideoAD[] loadedAd = new RewardVideoAD[1];
        rewardVideoAD = loadedAd[0] =
                new RewardVideoAD(activity, codeId, new RewardVideoADListener() {
                    @Override
                    public void onADLoad() {
                        LogUtils.e(mTag + "=ylh=", "onADLoad");
                    }

                    @Override
                    public void onVideoCached() {
                        LogUtils.e(mTag + "=ylh=", "onVideoCached");
                        // Overwrites any earlier entry for this code id, including the null left
                        // after a show, so loading again makes the id playable again.
                        rewardVideoAdHashMap.put(codeId,loadedAd[0]);
                        callback.onVideoCached();
                    }

                    @Override
                    public void onADShow() {
                        LogUtils.e(mTag + "=ylh=", "onADShow");
                        callback.onAdShow(codeId);
                    }

                    @Override
                    public void onADExpose() {
                        LogUtils.e(mTag + "=ylh=", "onADExpose");
                    }

                    @Override
                    public void onReward(Map<String, Object> map) {
                        LogUtils.e(mTag + "=ylh=", "onReward");
                        if (mCommonCSJToastEntity != null) {
                            ToasterUtil.toastLongShow(mCommonCSJToastEntity.lastTips);
                        }
                        // isAdClick is true only if onADClick fired since the last reward; the
                        // third argument is always null here.
                        callback.onYlhSuccess(codeId, isAdClick, null);
                        isAdClick = false;
                    }

                    @Override
                    public void onADClick() {
                        isAdClick = true;
                        LogUtils.e(mTag + "=ylh=", "onADClick");
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.e(mTag + "=ylh=", "onVideoComplete");
                    }

                    @Override
                    public void onADClose() {
                        LogUtils.e(mTag + "=ylh=", "onADClose");
                        callback.closeYlhLoadAd();
                    }

                    @Override
                    public void onError(AdError adError) {
                        // The callback runs before logging and whether or not adError is null.
                        callback.onError();
                        if (adError != null) {
                            //数据加载失败回调,返回错误码adError.getErrorCode()和错误信息adError.getErrorMsg()
                            LogUtils.e(mTag + "=ylh=", "onError=" + adError.getErrorCode() + "==" + adError.getErrorMsg());
                        } else {
                            LogUtils.e(mTag + "=ylh=", "onError");
                        }
                    }
                });
        // Loading is asynchronous; results arrive only through the listener above.
        rewardVideoAD.loadAD();
    }

    public void showAd(String codeId,CommonCSJToastEntity commonCSJToastEntity) {
        this.mCommonCSJToastEntity = commonCSJToastEntity;

        // With no activity or a finishing one, the method does nothing: no toast and no showFail
        // callback.
        if (activity != null && !activity.isFinishing()) {
            if (!rewardVideoAdHashMap.isEmpty()&&rewardVideoAdHashMap.containsKey(codeId)){
                // This local hides the field of the same name; only the cached ad for codeId is
                // played.
                RewardVideoAD rewardVideoAD = rewardVideoAdHashMap.get(codeId);
                if (rewardVideoAD != null) {
                    LogUtils.e(mTag + "=ylh=", "showAD=" + codeId);
                    if (commonCSJToastEntity != null) {
                        ToasterUtil.toastLongShow(commonCSJToastEntity.firstTip);
                    } else {
                        // With no tip entity, a fixed string resource is shown instead of
                        // firstTip.
                        ToasterUtil.toastLongShow(activity.getResources().getString(R.string.watch_video_get_reward));
                    }
                    rewardVideoAD.showAD();
                    // a cached ad is shown only once
                    rewardVideoAdHashMap.put(codeId,null);
                    return;
                }
            }
            // Reached when codeId was never cached or its ad has already played and left a null
            // entry.
            ToasterUtil.toastShortShow("视频加载失败，可稍后再试或联系客服处理～");
            LogUtils.e(mTag + "=ylh=", "showFail=" + codeId);
            callback.showFail();
        }

    }

    public final void todayVideoFail() {
    }

    /**
     * Only empties the map; rewardVideoAD and callback stay, and a load still running can add its
     * ad again when it caches.
     */
    public void onDestroy(){
        if (rewardVideoAdHashMap != null) {
            rewardVideoAdHashMap.clear();
        }
    }


}
