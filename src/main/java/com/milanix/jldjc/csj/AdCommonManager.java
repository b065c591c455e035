/*
 * Runs a rewarded-video flow over three loaders tried in order: the GroMore manager first, the CSJ
 * manager when GroMore fails to load, and the YLH manager when CSJ fails to load or GroMore
 * reports initCSJStartFail. The constructor fetches tip config and starts the GroMore load.
 * showGroMoreAd then shows at once, waits behind a loading dialog until a cached callback replays
 * the request through setLoadStatus, or enforces a minimum interval since the last show. Each
 * loader's callbacks build a CsjUploadEntity, submit lifecycle 1 on show and hand lifecycle 3 to
 * mCallBack on reward, then reload GroMore; onDestroy releases and nulls all three loaders.
 */
package com.milanix.jldjc.csj;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.google.gson.Gson;
import com.milanix.jldjc.R;
import com.milanix.jldjc.callback.ConfigCallBack;
import com.milanix.jldjc.csjdrama.entity.CsjUploadEntity;
import com.milanix.jldjc.dialog.BaseLoadingDialog;
import com.milanix.jldjc.entity.CommonCSJToastEntity;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.statistics.GroMoreCSJStatisticsManager;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdCommonManager {
    public Activity mActivity;
    public String mTag;
    public String groMoreCodeId;
    public String csjCodeId;
    public String ylhCodeId;
    public int businessTypeTotal;
    public int businessType;
    public CSJRewardManager csjRewardManager;
    public YLHRewardManager ylhRewardManager;
    public GroMoreRewardManager groMoreRewardManager;
    /**
     * Static, so it is shared by every instance in the process; set when any ad is displayed and
     * reset to 0 when a reward arrives, so a nonzero value means the last shown ad has not yet
     * rewarded and the interval check applies.
     */
    public static long showTimeStamp;
    public BaseLoadingDialog baseLoadingDialog;
    /**
     * True from the start of each GroMore load until some loader reports a cached video or YLH
     * reports an error; while true, a show request is deferred behind the loading dialog.
     */
    public boolean waitDialog = true;
    /**
     * Records a deferred show request so setLoadStatus can replay it exactly once.
     */
    public boolean showVideo = false;
    // 视频广告是否发放奖励
    public boolean isRewardArrived = false;

    /**
     * Null when the tip config is missing or unparseable; passed as is to every showAd call.
     */
    public CommonCSJToastEntity mCommonCSJToastEntity;

    /**
     * getWatchVideoTips is asynchronous, so mCommonCSJToastEntity may still be null if an ad is
     * shown before the config arrives.
     */
    public AdCommonManager(@NotNull Activity mActivity, String mTag, @NotNull String groMoreCodeId, @NotNull String csjCodeId, @NotNull String ylhCodeId) {
        this.mActivity = mActivity;
        this.mTag = mTag;
        this.groMoreCodeId = groMoreCodeId;
        this.csjCodeId = csjCodeId;
        this.ylhCodeId = ylhCodeId;

        getWatchVideoTips();

        initGroMoreCSJ();

    }

    /**
     * Only the one exact tag maps to the special key; any other tag, null included, yields
     * "default" because equals is called on the literal.
     */
    public final String getWatchVideoKey(){
        String watchVideoTipsKey = "default";
        if ("支付宝抢红包激励视频".equals(mTag)) {
            watchVideoTipsKey = "aliPayWatchVideoTips";
        }
        return watchVideoTipsKey;
    }

    /**
     * The key is computed before the request, so a later setTag does not change which entry this
     * response picks from the JSON object in the first config value.
     */
    public final void getWatchVideoTips(){
        String watchVideoTipsKey = getWatchVideoKey();
        CommManager.getInstance().getConfigList(mActivity, new String[]{"watchRewardVideoTips"}, new ConfigCallBack() {
            @Override
            public void callback(List<String> list) {
                // A null or empty list or a blank first entry clears any tips from an earlier
                // fetch.
                if(list == null || list.isEmpty() || !StringUtil.isNotEmpty(list.get(0))) {
                    mCommonCSJToastEntity = null;
                    return;
                }
                // Malformed JSON, or an entry that does not map to CommonCSJToastEntity, also
                // leaves tips null instead of throwing out of the callback.
                try {
                    JSONObject object = JSON.parseObject(list.get(0));
                    mCommonCSJToastEntity = object.getObject(watchVideoTipsKey, CommonCSJToastEntity.class);
                } catch (Exception e) {
                    mCommonCSJToastEntity = null;
                }
            }
        });
    }

    /**
     * Copied into every entity built afterwards, so it must be set before the ad is shown for the
     * reported values to match.
     */
    public void setBusinessType(int businessTypeTotal, int businessType) {
        this.businessTypeTotal = businessTypeTotal;
        this.businessType = businessType;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public AdCommonCallBack mCallBack;
    public void setAdCommonCallBack(AdCommonCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * Only onVideoSuccess is required; close and show-failure notifications default to no-ops.
     */
    public static abstract class AdCommonCallBack {
        public abstract void onVideoSuccess(CsjUploadEntity csjUploadEntity);
        public void onVideoClose() {
        }
        public void showFail() {
        }
    }

    /**
     * Uses sourceType 1, while the CSJ and YLH builders use 4; ecpm, slot and SDK name are filled
     * only when mediation info is provided.
     */
    public final CsjUploadEntity getGroMoreEntity(String rit, MediationAdEcpmInfo mediationAdEcpmInfo) {
        CsjUploadEntity csjUploadEntity = new CsjUploadEntity();
        csjUploadEntity.setPrimeRit(rit);
        csjUploadEntity.setBusinessTypeTotal(businessTypeTotal);
        csjUploadEntity.setBusinessType(businessType);
        csjUploadEntity.setSourceType(1);
        csjUploadEntity.setShowType(1);
        csjUploadEntity.setComment(mTag);
        if (mediationAdEcpmInfo != null) {
            csjUploadEntity.setEcpm(mediationAdEcpmInfo.getEcpm());
            csjUploadEntity.setSlotId(mediationAdEcpmInfo.getSlotId());
            csjUploadEntity.setSdkName(mediationAdEcpmInfo.getSdkName());
        }
        return csjUploadEntity;
    }

    /**
     * The SDK name is fixed and transId is blank because the CSJ reward callback passes no
     * transaction id.
     */
    public final CsjUploadEntity getCsjEntity(String rit) {
        CsjUploadEntity csjUploadEntity = new CsjUploadEntity();
        csjUploadEntity.setPrimeRit(rit);
        csjUploadEntity.setBusinessTypeTotal(businessTypeTotal);
        csjUploadEntity.setBusinessType(businessType);
        csjUploadEntity.setSourceType(4);
        csjUploadEntity.setShowType(1);
        csjUploadEntity.setComment(mTag);
        csjUploadEntity.setSdkName("穿山甲");
        csjUploadEntity.setTransId("");
        return csjUploadEntity;
    }

    public final CsjUploadEntity getYlhEntity(String rit) {
        CsjUploadEntity csjUploadEntity = new CsjUploadEntity();
        csjUploadEntity.setPrimeRit(rit);
        csjUploadEntity.setBusinessTypeTotal(businessTypeTotal);
        csjUploadEntity.setBusinessType(businessType);
        csjUploadEntity.setSourceType(4);
        csjUploadEntity.setShowType(1);
        csjUploadEntity.setComment(mTag);
        csjUploadEntity.setSdkName("优量汇");
        csjUploadEntity.setTransId("");
        return csjUploadEntity;
    }

    /**
     * 初始化聚合sdk激励视频广告
     */
    public void initGroMoreCSJ() {
        // Reset on every reload so that a show issued while this load runs waits for the next
        // cached callback.
        waitDialog = true;
        LogUtils.e(mTag + "=groMoreCSJ=", "加载聚合sdk激励视频");
        // The listener is created once; later calls reuse the same manager and only start a new
        // load.
        if (groMoreRewardManager == null) {
            groMoreRewardManager = new GroMoreRewardManager(mActivity, mTag, new GroMoreRewardManager.CSJGreenMoreCallBack() {
                @Override
                public void onAdShow(String primeRit, MediationAdEcpmInfo mediationAdEcpmInfo) {
                    // This timestamp is what showGroMoreAd later checks against the configured
                    // interval.
                    showTimeStamp = System.currentTimeMillis();
                    CsjUploadEntity csjUploadEntity = getGroMoreEntity(primeRit, mediationAdEcpmInfo);
                    csjUploadEntity.setLifeCycle(1);
                    GroMoreCSJStatisticsManager.getInstance().submitAdData(mActivity, csjUploadEntity, null);
                }

                @Override
                public void onGroMoreRewardVerify(String primeRit, boolean isRewardValid, boolean isSuccess, String transId, MediationAdEcpmInfo mediationAdEcpmInfo) {
                    // Clearing the timestamp lets the next show skip the interval, and
                    // isRewardArrived tells the close callback that this method already started
                    // the reload.
                    showTimeStamp = 0;
                    isRewardArrived = true;
                    initGroMoreCSJ();
                    if (mCallBack != null) {
                        CsjUploadEntity csjUploadEntity = getGroMoreEntity(primeRit, mediationAdEcpmInfo);
                        csjUploadEntity.setTransId(transId);
                        csjUploadEntity.setLifeCycle(3);
                        mCallBack.onVideoSuccess(csjUploadEntity);
                    }
                }

                @Override
                public void closeGroMoreLoadAd() {
                    LogUtils.e(mTag, "closeGroMoreLoadAd");
                    if (mCallBack != null)
                        mCallBack.onVideoClose();
                    // A close without a reward still needs a fresh ad; after a reward the verify
                    // callback has already reloaded.
                    if (!isRewardArrived)
                        initGroMoreCSJ();
                }

                @Override
                public void loadGroMoreFail() {
                    // A GroMore load failure moves down the chain to CSJ, whose own load failure
                    // moves on to YLH.
                    initAdCSJ();
                }

                @Override
                public void initCSJStartFail() {
                    initAdYLH();
                }

                @Override
                public void onRewardVideoCached() {
                    setLoadStatus();
                }

                @Override
                public void showGroMoreFail() {
                    // The choice depends only on whether a fallback manager exists, not on whether
                    // it has a video cached; with neither present, the caller is told and GroMore
                    // reloads.
                    if (csjRewardManager != null) {
                        csjRewardManager.showAd(csjCodeId,mCommonCSJToastEntity);
                    } else if (ylhRewardManager != null) {
                        ylhRewardManager.showAd(ylhCodeId,mCommonCSJToastEntity);
                    } else {
                        if (mCallBack != null)
                            mCallBack.showFail();
                        initGroMoreCSJ();
                    }
                }

            });
        }
        LogUtils.e(mTag + "=groMoreLoad=", "开始加载groMoreCodeId=" + groMoreCodeId);
        groMoreRewardManager.loadAd(groMoreCodeId);
    }

    /**
     * 初始化穿山甲激励视频广告
     */
    public final void initAdCSJ() {
        // Like initGroMoreCSJ, the listener is built once and each call only reloads csjCodeId.
        if (csjRewardManager == null) {
            csjRewardManager = new CSJRewardManager(mActivity, mTag, new CSJRewardManager.CSJCallBack() {
                @Override
                public void onAdShow(String primeRit) {
                    showTimeStamp = System.currentTimeMillis();
                    CsjUploadEntity csjUploadEntity = getCsjEntity(primeRit);
                    csjUploadEntity.setLifeCycle(1);
                    GroMoreCSJStatisticsManager.getInstance().submitAdData(mActivity, csjUploadEntity, null);
                }

                @Override
                public void onCSJRewardVerify(String primeRit, boolean isRewardValid, boolean isSuccess, Object o) {
                    showTimeStamp = 0;
                    isRewardArrived = true;
                    initGroMoreCSJ();
                    if (mCallBack != null) {
                        CsjUploadEntity csjUploadEntity = getCsjEntity(primeRit);
                        csjUploadEntity.setLifeCycle(3);
                        mCallBack.onVideoSuccess(csjUploadEntity);
                    }
                }

                @Override
                public void loadCSJFail() {
                    // CSJ load failure falls through to YLH, the last loader in the chain.
                    initAdYLH();
                }

                @Override
                public void showCSJFail() {
                    // With no YLH manager yet, a CSJ show failure reports showFail and reloads.
                    if (ylhRewardManager != null) {
                        ylhRewardManager.showAd(ylhCodeId,mCommonCSJToastEntity);
                    } else {
                        if (mCallBack != null)
                            mCallBack.showFail();
                        initGroMoreCSJ();
                    }
                }

                @Override
                public void onRewardVideoCached() {
                    setLoadStatus();
                }

                @Override
                public void closeCSJLoadAd() {
                    LogUtils.e(mTag, "closeCSJLoadAd");
                    if (mCallBack != null)
                        mCallBack.onVideoClose();
                    if (!isRewardArrived)
                        initGroMoreCSJ();
                }
            });
        }
        LogUtils.e(mTag + "=csj=", "开始加载csjCodeId=" + csjCodeId);
        csjRewardManager.loadAd(csjCodeId);
    }

    /**
     * Last in the chain: a YLH show failure reports showFail and restarts from GroMore instead of
     * falling back further.
     */
    public void initAdYLH() {
        if (ylhRewardManager == null) {
            ylhRewardManager = new YLHRewardManager(mActivity, mTag, new YLHRewardCallback() {
                @Override
                public void onAdShow(String primeRit) {
                    showTimeStamp = System.currentTimeMillis();
                    CsjUploadEntity csjUploadEntity = getYlhEntity(primeRit);
                    csjUploadEntity.setLifeCycle(1);
                    GroMoreCSJStatisticsManager.getInstance().submitAdData(mActivity, csjUploadEntity, null);
                }

                @Override
                public void onYlhSuccess(String primeRit, boolean isSuccess, Object info) {
                    showTimeStamp = 0;
                    isRewardArrived = true;
                    initGroMoreCSJ();
                    if (mCallBack != null) {
                        CsjUploadEntity csjUploadEntity = getYlhEntity(primeRit);
                        csjUploadEntity.setLifeCycle(3);
                        mCallBack.onVideoSuccess(csjUploadEntity);
                    }
                }

                @Override
                public void closeYlhLoadAd() {
                    LogUtils.e(mTag, "closeYlhLoadAd");
                    if (mCallBack != null)
                        mCallBack.onVideoClose();
                    if (!isRewardArrived)
                        initGroMoreCSJ();
                }

                @Override
                public void onVideoCached() {
                    setLoadStatus();
                }

                @Override
                public void showFail() {
                    if (mCallBack != null)
                        mCallBack.showFail();
                    initGroMoreCSJ();
                }

                @Override
                public void onError() {
                    // An error is treated like a finished load, so a pending loading dialog is
                    // dismissed and a deferred show is retried instead of waiting indefinitely.
                    setLoadStatus();
                }
            });
        }
        LogUtils.e(mTag + "=ylh=", "开始加载ylhCodeId=" + ylhCodeId);
        ylhRewardManager.loadAd(ylhCodeId);
    }

    /**
     * For example, a call before any video is cached finds waitDialog true, sets showVideo and
     * opens the dialog; when a cached callback runs setLoadStatus, waitDialog becomes false and
     * this method runs again, now reaching doShowAd.
     */
    public void showGroMoreAd() {
        if (showTimeStamp != 0) {
            getLimitTime();
        } else {
            if (waitDialog) {
                showVideo = true;
                showLoadingDialog();
            } else if (groMoreRewardManager != null)
                doShowAd();
            else {
                if (mCallBack != null) {
                    mCallBack.showFail();
                }
            }
        }
    }

    public final void doShowAd() {
        // Reset per show so the close callbacks can tell whether this particular show earned a
        // reward.
        isRewardArrived = false;
        groMoreRewardManager.showMoreAd(groMoreCodeId,mCommonCSJToastEntity);
    }

    /**
     * The first value of the interval config is parsed with Gson; a null or empty list falls back
     * to the defaults in checkIsLimit.
     */
    public final void getLimitTime() {
        CommManager.getInstance().getConfigList(mActivity, new String[]{"incentiveVideoIntervalTime"}, new ConfigCallBack() {
            @Override
            public void callback(List<String> list) {
                if (list != null && !list.isEmpty()) {
                    String TimesLimitEntityString = list.get(0);
                    TimesLimitEntity mTimesLimitEntity = new Gson().fromJson(TimesLimitEntityString, TimesLimitEntity.class);

                    checkIsLimit(mTimesLimitEntity);
                } else {
                    checkIsLimit(null);
                }
            }
        });
    }

    /**
     * Defaults to 30 seconds with a string-resource tip when no config was parsed.
     */
    public final void checkIsLimit(TimesLimitEntity mTimesLimitEntity) {
        if (mTimesLimitEntity == null) {
            mTimesLimitEntity = new TimesLimitEntity();
            mTimesLimitEntity.setTimeLimit(30);
            mTimesLimitEntity.setTips(mActivity.getResources().getString(R.string.watch_video_too_many));
        }
        // The limit is multiplied by 1000L so the comparison is done in long milliseconds; for
        // example, with a 30 s limit and the last show 12 s ago, 12000 < 30000, so the caller gets
        // showFail and the tip toast, while after 30 s the ad is shown.
        if (System.currentTimeMillis() - showTimeStamp >= (mTimesLimitEntity.getTimeLimit() * 1000L)) {
            doShowAd();
        } else {
            if (mCallBack != null) {
                mCallBack.showFail();
            }
            ToasterUtil.toastLongShow(mTimesLimitEntity.getTips());
        }
    }

    /**
     * Called by every loader's cached callback and by YLH errors; clearing showVideo before
     * replaying prevents a second replay, since showGroMoreAd with waitDialog false never sets it
     * again.
     */
    public void setLoadStatus() {
        waitDialog = false;
        dismissProgressDialog();
        if (showVideo) {
            showVideo = false;
            showGroMoreAd();
        }
    }

    /**
     * After this, a callback that reloads will build a new manager, because each init method
     * recreates a null manager.
     */
    public void onDestroy() {
        if (groMoreRewardManager != null) {
            groMoreRewardManager.onDestroy();
            groMoreRewardManager = null;
        }
        if (csjRewardManager != null) {
            csjRewardManager.onDestroy();
            csjRewardManager = null;
        }
        if (ylhRewardManager != null) {
            ylhRewardManager.onDestroy();
            ylhRewardManager = null;
        }
    }

    /**
     * The dialog is reused across calls and is not shown while the activity is finishing, so the
     * deferred request still waits but without a visible dialog.
     */
    public void showLoadingDialog() {
        if (baseLoadingDialog == null) {
            baseLoadingDialog = new BaseLoadingDialog(mActivity, true, null);
        }
        if (!mActivity.isFinishing()) {
            if (!baseLoadingDialog.isShowing()) {
                baseLoadingDialog.show();
            }
        }
    }

    /**
     * Nulling the dialog after dismissal means the next showLoadingDialog builds a new one;
     * exceptions from dismissing are logged instead of propagated.
     */
    public void dismissProgressDialog() {
        try {
            if (baseLoadingDialog != null && baseLoadingDialog.isShowing()) {
                baseLoadingDialog.dismiss();
                baseLoadingDialog = null;
            }
        } catch (Exception e) {
            LogUtils.e(mTag, "dismissProgressDialog==" +e.getMessage());
        }
    }

}
