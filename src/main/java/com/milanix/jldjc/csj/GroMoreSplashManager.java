/*
 * Loads a splash ad sized to the screen and places its view into a caller-supplied FrameLayout.
 * loadSplashAd starts the SDK if needed, and loadSplash then requests the ad with a fallback
 * mediation request. Only a successful render leads to showSplashAd. A failed load, a failed
 * render, a null render and closing the ad all call onNestPage, so the caller should treat that
 * call as the signal to continue. When the splash is shown, a statistics entity is built with the
 * winning ecpm. It goes to csjSplashCallBack if one is set, or else straight to
 * GroMoreCSJStatisticsManager.
 */
package com.milanix.jldjc.csj;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.milanix.jldjc.csjdrama.entity.CsjUploadEntity;
import com.milanix.jldjc.manager.AdInitManager;
import com.milanix.jldjc.statistics.GroMoreCSJStatisticsManager;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class GroMoreSplashManager {

    /**
     * Holds the last rendered splash ad so that onDestroy can destroy its mediation manager.
     */
    public CSJSplashAd mCsjSplashAd;
    public final Activity mActivity;
    /**
     * Set by loadSplashAd and read in onSplashAdShow as the prime rit; calling loadSplash directly
     * leaves whatever value an earlier call stored.
     */
    public String mCodeId;
    public String mTag;
    /**
     * Optional; while null, onSplashAdShow submits the statistics itself.
     */
    public CSJSplashCallBack csjSplashCallBack;


    public GroMoreSplashManager(Activity activity, String mTag) {
        this.mActivity = activity;
        this.mTag = mTag;
    }


    /**
     * Fallback splash request info used by the mediation SDK.
     *
     * @return
     */
    @NonNull
    public final MediationSplashRequestInfo getMediationSplashRequestInfo() {

        String adnName = "pangle";
        String adnNameId = "891565329";
        String adSlotId = "PANGLE_APP_ID_PLACEHOLDER";
        String appKey = "";

        return new MediationSplashRequestInfo(adnName, adnNameId, adSlotId, appKey) {
            @Nullable
            @Override
            public String getAdnName() {
                return super.getAdnName();
            }

            @Nullable
            @Override
            public String getAppId() {
                return super.getAppId();
            }

            @Nullable
            @Override
            public String getAdnSlotId() {
                return super.getAdnSlotId();
            }

            @Nullable
            @Override
            public String getAppkey() {
                return super.getAppkey();
            }
        };
    };

    /**
     * Loads the splash ad, initialising the SDK first if it is not ready yet.
     *
     * @param mCodeId
     * @param splashAdContainer
     * @param callBack
     */
    public void loadSplashAd(String mCodeId, FrameLayout splashAdContainer, GroMoreSplashCallBack callBack) {
        // When the SDK is not ready, loading is deferred to the init success callback. An init
        // failure calls onNestPage, so the caller can move on without an ad.
        LogUtils.e("csj===", "load\u5f00\u5c4f\u5e7f\u544a");
        this.mCodeId = mCodeId;

        if (TTAdSdk.isSdkReady()) {
            loadSplash(mCodeId, splashAdContainer, callBack);
        } else {
            AdInitManager.initCSJStart("GroMoreSplashManager", new CSJStartSuccessCallBack() {

                @Override
                public void success() {
                    loadSplash(mCodeId, splashAdContainer, callBack);
                }

                @Override
                public void fail() {
                    super.fail();
                    callBack.onNestPage();
                }
            });
        }

    }


    /**
     * @param mCodeId
     * @param splashAdContainer
     * @param callBack
     */
    public final void loadSplash(String mCodeId, FrameLayout splashAdContainer, GroMoreSplashCallBack callBack) {
        // The slot's express size is the full screen in pixels, for example 1080 by 2340 on such a
        // display.
        LogUtils.e("splash\u7a7f\u5c71\u7532\u521d\u59cb\u5316\u6210\u529f\u52a0\u8f7d\u5f00\u5c4f\u65f6\u95f4===", System.currentTimeMillis() + "");
        int screenW = SystemUtil.getScreenWidthPx(mActivity);
        // The requested view size matches the screen width and height.
        int screenH = SystemUtil.getScreenHeightPx(mActivity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                .setExpressViewAcceptedSize(screenW, screenH)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationSplashRequestInfo(getMediationSplashRequestInfo())
                        .build())
                .build();

        // A new native instance is created on every call rather than kept in a field.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        // The 4500 passed after the listener is handed to the SDK as the load timeout.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                LogUtils.e("\u5f00\u5c4f\u52a0\u8f7d\u6210\u529f=", System.currentTimeMillis() + "");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                if (csjAdError != null) {
                    LogUtils.e("\u5f00\u5c4f\u5e7f\u544a==\u9519\u8bef\u7801=", csjAdError.getCode() + "\u9519\u8bef\u4fe1\u606f" + csjAdError.getMsg());
                }
                // Every failure path ends in onNestPage, and the error code is logged only when an
                // error object is present.
                callBack.onNestPage();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd != null) {
                    mCsjSplashAd = csjSplashAd;
                    LogUtils.e("\u5f00\u5c4fshow", System.currentTimeMillis() + "");
                    // mCsjSplashAd is stored before showing so that onDestroy can reach it.
                    showSplashAd(csjSplashAd, splashAdContainer, callBack);
                } else {
                    callBack.onNestPage();
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                if (csjAdError != null) {
                    LogUtils.e("\u5f00\u5c4f\u5e7f\u544a==\u9519\u8bef\u7801=", csjAdError.getCode() + "\u9519\u8bef\u4fe1\u606f" + csjAdError.getMsg());
                }
                callBack.onNestPage();
            }
        }, 4500);
    }

    /**
     * Puts the rendered splash view into the container and reports its display.
     *
     * @param mCsjSplashAd
     * @param splashAdContainer
     */
    public final void showSplashAd(CSJSplashAd mCsjSplashAd, FrameLayout splashAdContainer, GroMoreSplashCallBack callBack) {

        // onShow fires before the view is attached, so the caller is told as the ad takes over the
        // container.
        callBack.onShow();

        // Clearing the container first leaves the splash view as its only child.
        splashAdContainer.removeAllViews();
        splashAdContainer.addView(mCsjSplashAd.getSplashView());

        mCsjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                LogUtils.e("GroMore\u5f00\u5c4f\u5e7f\u544a==", "onSplashAdShow==" + System.currentTimeMillis());
                CsjUploadEntity uploadEntity = new CsjUploadEntity();
                uploadEntity.setPrimeRit(mCodeId);
                // These fixed codes, the code id, the tag and the lifecycle value describe this
                // splash showing in the upload entity.
                uploadEntity.setBusinessTypeTotal(3);
                uploadEntity.setBusinessType(9);
                uploadEntity.setSourceType(1);
                uploadEntity.setShowType(3);
                uploadEntity.setComment(mTag);
                uploadEntity.setLifeCycle(1);
                MediationBaseManager mMediationManager = csjSplashAd.getMediationManager();
                MediationAdEcpmInfo showEcpm = null;
                if (mMediationManager != null) {
                    showEcpm = mMediationManager.getShowEcpm();
                }

                // The ecpm, slot id and SDK name are filled only when the mediation manager
                // reports a showing ecpm; otherwise they keep their defaults.
                if (showEcpm != null) {
                    uploadEntity.setEcpm(showEcpm.getEcpm());
                    uploadEntity.setSlotId(showEcpm.getSlotId());
                    uploadEntity.setSdkName(showEcpm.getSdkName());
                }
                // A registered csjSplashCallBack takes over the upload completely, and the
                // statistics manager is not called in that case.
                if (csjSplashCallBack != null) {
                    csjSplashCallBack.callBack(uploadEntity);
                } else {
                    GroMoreCSJStatisticsManager.getInstance().submitAdData(mActivity, uploadEntity, null);
                }

            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                LogUtils.e("GroMore\u5f00\u5c4f\u5e7f\u544a==", "onSplashAdClick");
                callBack.onAdClicked();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjsplashad, int i) {
                LogUtils.e("GroMore\u5f00\u5c4f\u5e7f\u544a==", "onSplashAdClose");
                // Closing the splash also calls onNestPage, so it can follow an earlier onShow for
                // the same load.
                callBack.onNestPage();
            }
        });

    }


    public void setCsjSplashCallBack(CSJSplashCallBack csjSplashCallBack) {
        this.csjSplashCallBack = csjSplashCallBack;
    }

    /**
     * Releases only the mediation manager of the last rendered ad; nothing happens if no ad
     * rendered.
     */
    public void onDestroy() {
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
    }

    public interface GroMoreSplashCallBack {
        void onShow();

        void onAdClicked();

        void onNestPage();
    }

    public interface CSJSplashCallBack {
        void callBack(CsjUploadEntity uploadEntity);
    }
}
