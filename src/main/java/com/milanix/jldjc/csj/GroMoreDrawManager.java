/*
 * Loads one GroMore draw feed ad for a slot and puts its rendered view into a FrameLayout that the
 * caller supplies. loadDrawAd stores the slot id and tag, waiting for SDK start-up through
 * AdInitManager if needed. toLoadDrawAd then requests a single ad and keeps the first result in
 * drawFeedAd. showDrawFeedAd renders that ad only when its mediation manager reports express mode.
 * The render listener swaps the ad view into the container, and load, show, click and render
 * events go to the optional DrawFeedAdCallBack.
 */
package com.milanix.jldjc.csj;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;
import com.milanix.jldjc.csjdrama.entity.CsjUploadEntity;
import com.milanix.jldjc.manager.AdInitManager;
import com.milanix.jldjc.statistics.GroMoreCSJStatisticsManager;
import com.jaltetix.comm_dealer.utis.LogUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @description 类描述： GroMore 穿山甲 draw 信息流
 */

public class GroMoreDrawManager {


    /**
     * Used as the log tag and passed to AdInitManager.initCSJStart as the caller name.
     */
    public final String TAG = "GroMoreDrawManager";

    public Activity activity;
    /**
     * Created once by initAdAppId from the stored activity and reused by every later load.
     */
    public TTAdNative mTTAdNative;
    // 广告id
    public String codeId;

    /**
     * Reset on each loadDrawAd call and copied into the upload entity's comment, so a show after a
     * second load reports the newer tag.
     */
    public String tag;
    // 穿山甲draw信息流类
    public TTDrawFeedAd drawFeedAd;

    // 其他业务类型
    public final int businessTypeTotal;

    // 业务码和  businessTypeTotal 成对出现
    public final int businessType;


    // 初始化
    public final void initAdAppId() {
        // Only the first call creates the loader; later calls keep the existing one.
        if (mTTAdNative == null) {
            // 创建TTAdNative对象，createAdNative(Context context) banner广告context需要传入Activity对象
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
    }

    /**
     * @param activity         Activity
     * @param businessTypeTotal 默认业务
     * @param businessType      业务类型
     */
    public GroMoreDrawManager(@NotNull Activity activity, int businessTypeTotal, int businessType) {
        // The activity is used to create the loader, as each ad's download activity, and when
        // submitting show statistics.
        this.activity = activity;
        this.businessTypeTotal = businessTypeTotal;
        this.businessType = businessType;
    }

    /**
     * 用于外层接收广告回调
     */
    public DrawFeedAdCallBack drawFeedAdCallBack;

    /**
     * The callback is read at each event, so it can be set or replaced after a load has started;
     * while it is null, errors are only logged and show statistics are submitted directly.
     */
    public void setDrawFeedAdCallBack(DrawFeedAdCallBack drawFeedAdCallBack) {
        this.drawFeedAdCallBack = drawFeedAdCallBack;
    }


    /**
     * codeId and tag go into fields first because the show listener builds its upload entity from
     * the fields, not from these parameters.
     */
    public void loadDrawAd(FrameLayout dramaFrameLayout, String codeId, String tag, int width, int height) {
        this.codeId = codeId;
        this.tag = tag;
        if (TTAdSdk.isSdkReady()) {
            toLoadDrawAd(dramaFrameLayout, codeId, tag, width, height);
        } else {
            // Only success is overridden here, so no load starts from this path unless
            // initialization reports success.
            AdInitManager.initCSJStart(TAG, new CSJStartSuccessCallBack() {
                @Override
                public void success() {
                    toLoadDrawAd(dramaFrameLayout, codeId, tag, width, height);
                }
            });
        }
    }


    /**
     * 加载信息流广告
     */
    public final void toLoadDrawAd(FrameLayout dramaFrameLayout, String codeId, String tag, int width, int height) {
        // Ensures mTTAdNative exists, because toLoadDrawAd is public and may be called without
        // loadDrawAd. The slot asks for one ad at the given size and passes adapter options
        // through the mediation slot: muted autoplay with autoplay policy 1, and download confirm
        // policy 2.
        initAdAppId();

        // 创建 穿山甲 信息流的广告位ID 信息
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(width, height)
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option", new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject("key_baidu_request_parameters", new RequestParameters.Builder().downloadAppConfirmPolicy(2).build()).build()).build();

        // 加载广告
        mTTAdNative.loadDrawFeedAd(adSlot, new TTAdNative.DrawFeedAdListener() {
            // Logs the error and forwards the SDK code and message unchanged; drawFeedAd is not
            // touched on this path.
            @Override
            public void onError(int errorCode, String errorMessage) {
                LogUtils.e(TAG, "draw load fail, errCode: " + errorCode + ", errMsg: " + errorMessage);
                if (drawFeedAdCallBack != null) {
                    drawFeedAdCallBack.onLoadError(errorCode, errorMessage);
                }
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                // Only the first ad is used, matching setAdCount(1); a null or empty list is
                // reported as load error -1.
                if (ads != null && !ads.isEmpty()) {
                    LogUtils.e(TAG, "draw load success");
                    // Download prompts are tied to the stored activity, and video playback is set
                    // as interruptible before rendering starts.
                    drawFeedAd = ads.get(0);
                    drawFeedAd.setActivityForDownloadApp(activity);
                    drawFeedAd.setCanInterruptVideoPlay(true);
                    showDrawFeedAd(dramaFrameLayout);
                } else {
                    // Clearing the field makes a later showDrawFeedAd log and return early.
                    drawFeedAd = null;
                    LogUtils.e(TAG, "draw load success, but list is null");
                    if (drawFeedAdCallBack != null) {
                        drawFeedAdCallBack.onLoadError(-1, "没有数据返回");
                    }
                }

            }
        });

    }

    /**
     * 展示信息流的广告 需要加载成功才能调用
     */
    public final void showDrawFeedAd(FrameLayout dramaFrameLayout) {
        // Guards calls made before a load has succeeded, or after onDestroy.
        if (drawFeedAd == null) {
            LogUtils.e(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // Only express (template) ads are rendered; with a null manager or a non-express ad the
        // method returns without any output or callback.
        MediationNativeManager mediationManager = drawFeedAd.getMediationManager();
        if (mediationManager != null) {
            if (mediationManager.isExpress()) {
                //如果是模板渲染，在render()之前设置bindExpressAdListener()即可
                drawFeedAd.setExpressRenderListener(getExpressAdInteractionListener(dramaFrameLayout));
                //调用render开始渲染广告
                drawFeedAd.render();
            }
        }


    }

    /**
     * The listener captures the container, so the rendered view lands in the same FrameLayout that
     * was passed to the load.
     */
    public final MediationExpressRenderListener getExpressAdInteractionListener(FrameLayout dramaFrameLayout) {
        return new MediationExpressRenderListener() {

            @Override
            public void onAdClick() {
                LogUtils.e(TAG, "feed express click");
                if (drawFeedAdCallBack != null) {
                    drawFeedAdCallBack.onAdClick();
                }
            }

            @Override
            public void onAdShow() {
                LogUtils.e(TAG, "feed express show");
                // Reads the eCPM from the current drawFeedAd; when it is unavailable the entity is
                // still built, just without eCPM, slot id or SDK name.
                TTNativeAd ttNativeAd = drawFeedAd;
                MediationAdEcpmInfo showEcpm = null;
                if (ttNativeAd != null && ttNativeAd.getMediationManager() != null) {
                    showEcpm = drawFeedAd.getMediationManager().getShowEcpm();
                }
                CsjUploadEntity csjUploadEntity = getCsjUploadEntity(showEcpm);
                // Exactly one of the two paths runs: a callback takes over reporting, otherwise
                // the entity is submitted directly with no callback argument.
                if (drawFeedAdCallBack != null) {
                    drawFeedAdCallBack.onAdShow(csjUploadEntity, showEcpm);
                } else {
                    //表示广告展示
                    GroMoreCSJStatisticsManager.getInstance().submitAdData(activity, csjUploadEntity, null);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                LogUtils.e(TAG, "feed express render success");
                // The success callback and view insertion happen only when the mediation manager
                // reports ready. The ad view is detached from any earlier parent first, because
                // addView throws if a view already has a parent. The container is then cleared so
                // it holds only this ad.
                if (drawFeedAd != null && drawFeedAd.getMediationManager() != null && drawFeedAd.getMediationManager().isReady()) {
                    if (drawFeedAdCallBack != null) {
                        drawFeedAdCallBack.onDrawFeedAdLoadSuccess(drawFeedAd);
                    }
                    // The view is taken from getAdView rather than the view argument.
                    View draw = drawFeedAd.getAdView();
                    removeFromParent(draw);
                    dramaFrameLayout.removeAllViews();
                    dramaFrameLayout.addView(draw);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The failure is forwarded without its code or message.
                LogUtils.e(TAG, "feed express render fail, errCode: " + code + ", errMsg: " + msg);
                if (drawFeedAdCallBack != null) {
                    drawFeedAdCallBack.onRenderFail();
                }
            }
        };
    }


    /**
     * Builds the show record: source type 1, show type 5 (marked as feed), lifecycle 1, plus
     * codeId, tag and both business codes; eCPM, slot id and SDK name are filled only when
     * showEcpm is non-null.
     */
    @NonNull
    public final CsjUploadEntity getCsjUploadEntity(MediationAdEcpmInfo showEcpm) {
        CsjUploadEntity csjUploadEntity = new CsjUploadEntity();
        csjUploadEntity.setPrimeRit(codeId);
        csjUploadEntity.setBusinessTypeTotal(this.businessTypeTotal);
        csjUploadEntity.setBusinessType(this.businessType);
        csjUploadEntity.setSourceType(1);
        //信息流
        csjUploadEntity.setShowType(5);
        csjUploadEntity.setComment(tag);
        csjUploadEntity.setLifeCycle(1);
        if (showEcpm != null) {
            csjUploadEntity.setEcpm(showEcpm.getEcpm());
            csjUploadEntity.setSlotId(showEcpm.getSlotId());
            csjUploadEntity.setSdkName(showEcpm.getSdkName());
        }
        return csjUploadEntity;
    }

    /**
     * 销毁广告，调用后需要重新加载广告
     */
    public void onDestroy() {
        // After destroy the field is null, so showDrawFeedAd does nothing until loadDrawAd
        // succeeds again.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
            drawFeedAd = null;
        }
    }

    /**
     * A null view, or a parent that is not a ViewGroup, leaves the view unchanged.
     */
    public void removeFromParent(View draw) {
        if (draw != null) {
            ViewParent viewparent = draw.getParent();
            if (viewparent instanceof ViewGroup) {
                ((ViewGroup) viewparent).removeView(draw);
            }
        }

    }


    /**
     * 业务封装 使用
     */
    public static abstract class DrawFeedAdCallBack {
        /**
         * onAdShow is the only abstract method, and it replaces the built-in statistics submission
         * whenever a callback is set; the other hooks default to no-ops.
         */
        public void onDrawFeedAdLoadSuccess(TTDrawFeedAd draw) {

        }

        public void onAdClick() {

        }

        //广告展示
        public abstract void onAdShow(CsjUploadEntity upLoadEntity, MediationAdEcpmInfo showEcpm);

        public void onRenderFail() {

        }

        /**
         * Receives SDK error codes, or -1 with a message when the SDK returned no ads.
         */
        public void onLoadError(int errorCode, String errorMessage) {

        }
    }

}
