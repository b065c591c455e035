/*
 * Loads and shows a GroMore full-screen video ad for one fixed slot, with an optional loading
 * dialog while a show waits on a pending load. loadFullAd marks a load in progress through
 * waitDialog and waits for SDK start-up if needed. toLoadAd then requests the ad, and either
 * caching or an error ends the wait through setLoadStatus. showGroMoreFullAd shows at once or sets
 * showBeforeWait so setLoadStatus shows the ad later. Closing the ad destroys it, reports the
 * click state and starts the next load, so one instance serves repeated shows.
 */
package com.milanix.jldjc.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.milanix.jldjc.csjdrama.entity.CsjUploadEntity;
import com.milanix.jldjc.dialog.BaseLoadingDialog;
import com.milanix.jldjc.manager.AdInitManager;
import com.milanix.jldjc.statistics.GroMoreCSJStatisticsManager;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

/**
 * @description 类描述： gromore 穿山甲 新的加载方式 全屏广告
 */

public class GroMoreFullAdManager {


    /**
     * The activity is used to create the loader, show the ad, host the loading dialog and submit
     * statistics.
     */
    public Activity mActivity;
    // 穿山甲 全屏 加载广告类
    public TTFullScreenVideoAd mTtFullScreenVideoAd;
    /**
     * Both SDK objects are created lazily by initAdAppId and reused across reloads.
     */
    public TTAdNative mTTAdNative;
    public TTAdManager ttAdManager;
    // 加载广告需要使用
    public final String codeIdStr;

    // 视频是否被点击过
    public boolean isClick;

    // 返回广告加载结果
    public GroMoreFullAdCallBack callBack;
    /**
     * Prefixes log tags, names the caller to initCSJStart and becomes the upload entity's comment.
     */
    public String mTag;

    //其他业务Total
    public int businessTypeTotal;
    //业务码和  businessTypeTotal 成对出现
    public int busnissType;

    /**
     * Controls only whether the dialog appears while a show waits; the waiting happens either way.
     */
    public boolean isShowLoading = true;

    /**
     * Both codes are copied into every show entity and stay 0 unless set here.
     */
    public void setBusnissType(int businessTypeTotal, int busnissType) {
        this.businessTypeTotal = businessTypeTotal;
        this.busnissType = busnissType;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    /**
     * Without a callback, show statistics are submitted directly and the close event is not
     * reported.
     */
    public void setGroMoreFullAdCallBack(GroMoreFullAdCallBack groMoreFullAdCallBack) {
        this.callBack = groMoreFullAdCallBack;
    }

    // 广告加载中，展示需等待加载结果
    public boolean waitDialog = true;
    /**
     * Gates both the toast on show and the load-failure toast.
     */
    public boolean isShowTips = true;

    /**
     * The constructor does not load. Because waitDialog starts true, a show requested before any
     * load finishes waits instead of failing.
     */
    public GroMoreFullAdManager(Activity activity, String tag, String codeId) {
        this.mActivity = activity;
        this.mTag = tag;
        this.codeIdStr = codeId;
    }

    public void setIsShowTips(boolean isShowTips) {
        this.isShowTips = isShowTips;
    }

    public void setIsShowLoading(boolean showLoading) {
        this.isShowLoading = showLoading;
    }

    public final void initAdAppId() {
        // Each object is created only on first use.
        if (ttAdManager == null) {
            ttAdManager = TTAdSdk.getAdManager();
        }
        if (mTTAdNative == null) {
            // 创建TTAdNative对象，createAdNative(Context context) banner广告context需要传入Activity对象
            mTTAdNative = ttAdManager.createAdNative(mActivity);
        }

    }

    /**
     * 开始先加载 等待SDK初始化完成 再进行广告加载
     */
    public void loadFullAd() {
        // Set before branching, so a show arriving during SDK start-up or the request is queued
        // rather than attempted.
        waitDialog = true;
        // 已经初始化，进行广告加载
        if (TTAdSdk.isSdkReady()) {
            toLoadAd();
        } else {
            // 等待
            AdInitManager.initCSJStart(mTag, new CSJStartSuccessCallBack() {
                @Override
                public void success() {
                    toLoadAd();
                }

                @Override
                public void fail() {
                    // On init failure the wait ends, any queued show is dropped and the dialog is
                    // dismissed, with no ad loaded.
                    super.fail();
                    waitDialog = false;
                    showBeforeWait = false;
                    dismissProgressDialog();
                }
            });
        }
    }

    /**
     * 实际调用广告加载
     */
    public final void toLoadAd() {
        //初始化相关类
        initAdAppId();
        //创建TT广告流类
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeIdStr)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(1)
                .build();
        // onFullScreenVideoAdLoad only logs; the ad is kept only once its video is cached, so a
        // queued show starts after caching. An error also ends the wait: a queued show then
        // reaches showFullAd with no ready ad, which starts a new load and may toast a failure.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(mTag + "-GroMore-", "onError：code=" + code + "--" + message);
                //直接设置可展示的状态
                setLoadStatus();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.e(mTag + "-GroMore-", "onFullScreenVideoAdLoad");
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.e(mTag + "-GroMore-", "onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                LogUtils.e(mTag + "-GroMore-", "onFullScreenVideoCached缓存成功");
                // Stored before setLoadStatus, which may show it immediately.
                mTtFullScreenVideoAd = ad;
                //直接设置可展示的状态
                setLoadStatus();
            }
        });

    }


    /**
     * 展示广告
     */
    public void showGroMoreFullAd() {
        // With null tips, the default toast text is used on show.
        showGroMoreFullAd(null);
    }


    public String showTipsStr;

    /**
     * 展示广告，加载未完成时等待加载结果
     */
    public void showGroMoreFullAd(String tipsStr) {
        this.showTipsStr = tipsStr;
        // Example: a show during loading sets showBeforeWait and may open the dialog; when caching
        // completes, setLoadStatus clears waitDialog, closes the dialog and calls showFullAd. If
        // loading already ended, the ad shows immediately.
        if (waitDialog) {
            // 加载完成后再展示
            showBeforeWait = true;
            if (isShowLoading) {
                showLoadingDialog();
            }
        } else {
            showFullAd();
        }

    }

    public final void showFullAd() {
        // The ad must exist and its mediation manager must report ready; the interaction listener
        // is attached before showFullScreenVideoAd.
        if (mTtFullScreenVideoAd != null && mTtFullScreenVideoAd.getMediationManager() != null && mTtFullScreenVideoAd.getMediationManager().isReady()) {
            //step3:在获取到广告后展示
            //设置广告互动监听回调
            mTtFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    LogUtils.e(mTag + "-GroMore-", "onAdShow");
                    // An empty or null showTipsStr falls back to the fixed default message.
                    if (isShowTips) {
                        if (StringUtil.isNotEmpty(showTipsStr)) {
                            ToasterUtil.toastShortShow(showTipsStr);
                        } else {
                            ToasterUtil.toastShortShow("若对内容感兴趣，可下载试玩");
                        }
                    }

                    //代表广告展示
                    CsjUploadEntity csjUploadEntity = new CsjUploadEntity();
                    // The show record uses source type 1, show type 2 (marked as full-screen
                    // video) and lifecycle 1; eCPM, slot id and SDK name are added when available.
                    csjUploadEntity.setPrimeRit(codeIdStr);
                    csjUploadEntity.setBusinessTypeTotal(businessTypeTotal);
                    csjUploadEntity.setBusinessType(busnissType);
                    csjUploadEntity.setSourceType(1);
                    //全屏视频
                    csjUploadEntity.setShowType(2);
                    csjUploadEntity.setComment(mTag);

                    csjUploadEntity.setLifeCycle(1);
                    // 获取 的是多个广告源的填充相关
                    MediationAdEcpmInfo showEcpm = null;
                    if (mTtFullScreenVideoAd != null) {
                        MediationBaseManager mediationBaseManager = mTtFullScreenVideoAd.getMediationManager();
                        if (mediationBaseManager != null) {
                            showEcpm = mediationBaseManager.getShowEcpm();
                        }
                    } else {
                        LogUtils.e(mTag + "-GroMore-", "onAdShow，mTtFullScreenVideoAd==null");
                    }
                    if (showEcpm != null) {
                        csjUploadEntity.setEcpm(showEcpm.getEcpm());
                        csjUploadEntity.setSlotId(showEcpm.getSlotId());
                        //代表哪个广告平台返回的广告
                        csjUploadEntity.setSdkName(showEcpm.getSdkName());
                    }

                    // Either the callback receives the entity or it is submitted directly, never
                    // both.
                    if (callBack != null) {
                        callBack.showSuccess(csjUploadEntity);
                    } else {
                        GroMoreCSJStatisticsManager.getInstance().submitAdData(mActivity, csjUploadEntity, null);
                    }

                }

                // isClick records whether any click happened during this showing; it is reported
                // on close and then reset.
                @Override
                public void onAdVideoBarClick() {
                    // 广告点击
                    isClick = true;
                    LogUtils.e(mTag + "-GroMore-", "onAdVideoBarClick");

                }

                @Override
                public void onAdClose() {
                    // Order on close: destroy clears the ad and dialog, the callback gets the
                    // click flag, the flag resets, then loadFullAd prepares the next ad.
                    LogUtils.e(mTag + "-GroMore-", "onAdClose");
                    //销毁
                    onDestroy();
                    if (callBack != null) {
                        callBack.closeFullAd(isClick);
                    }
                    // 广告关闭后重新加载广告
                    isClick = false;
                    loadFullAd();
                }

                @Override
                public void onVideoComplete() {
                    LogUtils.e(mTag + "-GroMore-", "onVideoComplete");
                }

                @Override
                public void onSkippedVideo() {
                    LogUtils.e(mTag + "-GroMore-", "onSkippedVideo");
                }
            });
            mTtFullScreenVideoAd.showFullScreenVideoAd(mActivity);
        } else {
            // 出现异常， 再次调用广告
            loadFullAd();
            // The failure branch has already started a new load, so a later show can succeed.
            if (isShowTips) {
                ToasterUtil.toastShortShow("加载失败，请稍后再试~");
            }
        }
    }


    public boolean showBeforeWait = false;

    /**
     * Ends the wait whether loading succeeded or failed; showBeforeWait is cleared before
     * showFullAd, so a queued show runs once.
     */
    public void setLoadStatus() {
        waitDialog = false;
        dismissProgressDialog();
        if (showBeforeWait) {
            showBeforeWait = false;
            showFullAd();
        }
    }


    /**
     * The dialog is created once and reused, is skipped while the activity is finishing, and is
     * not shown twice.
     */
    public void showLoadingDialog() {
        if (baseLoadingDialog == null) {
            baseLoadingDialog = new BaseLoadingDialog(mActivity, false, null);
        }
        if (mActivity.isFinishing()) {
            return;
        }
        if (!baseLoadingDialog.isShowing()) {
            baseLoadingDialog.show();
        }
    }

    public BaseLoadingDialog baseLoadingDialog;


    /**
     * 请求完成，移除等待dialog
     */
    public void dismissProgressDialog() {
        // Exceptions from dismiss are caught and logged. Clearing the field lets the next
        // showLoadingDialog build a fresh dialog.
        try {
            if (baseLoadingDialog != null && baseLoadingDialog.isShowing()) {
                baseLoadingDialog.dismiss();
                baseLoadingDialog = null;
            }
        } catch (Exception e) {
            LogUtils.e(mTag, "dismissProgressDialog==" + e.getMessage());
        }
    }


    /**
     * 业务中需要
     */
    public interface GroMoreFullAdCallBack {
        /**
         * 穿山甲 关闭全屏广告
         */
        void closeFullAd(boolean isClick);

        /**
         * 广告展示
         */
        void showSuccess(CsjUploadEntity entity);

    }

    /**
     * 广告销毁
     */
    public void onDestroy() {
        // Destroys the ad through its mediation manager and clears it, so the next show requires a
        // new load; any loading dialog is also dismissed.
        if (mTtFullScreenVideoAd != null) {
            mTtFullScreenVideoAd.getMediationManager().destroy();
            mTtFullScreenVideoAd = null;
        }
        dismissProgressDialog();
    }

}
