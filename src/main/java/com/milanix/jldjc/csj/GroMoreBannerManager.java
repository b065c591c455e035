/*
 * Loads one banner express ad into a caller's FrameLayout, starting the ad SDK first through
 * AdInitManager when it isn't ready. On load, the first returned ad's view replaces the
 * container's contents and the container's height is capped after layout. The container is hidden
 * on a load error, an empty result, a failed start or a dislike. Each time the ad shows, an upload
 * record with the code ID, business types, tag and, when available, mediation eCPM data goes to
 * the CSJBannerCallBack if one is set, and otherwise to the statistics manager. The last loaded ad
 * is kept so onDestroy can destroy it.
 */
package com.milanix.jldjc.csj;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.milanix.jldjc.csjdrama.entity.CsjUploadEntity;
import com.milanix.jldjc.manager.AdInitManager;
import com.milanix.jldjc.statistics.GroMoreCSJStatisticsManager;
import com.jaltetix.comm_dealer.utis.LogUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GroMoreBannerManager {

    public Activity activity;
    public TTAdNative mTTAdNative;

    public TTNativeExpressAd bannerAd;

    public CSJBannerCallBack csjBannerCallBack;

    /**
     * This value and businessType are copied into every show record and are not used anywhere
     * else.
     */
    public int businessTypeTotal;
    public int businessType;

    public GroMoreBannerManager(@NotNull Activity activity, int businessTypeTotal, int businessType) {
        this.activity = activity;
        this.businessTypeTotal = businessTypeTotal;
        this.businessType = businessType;
    }

    /**
     * Creates the ad loader only once per manager; toLoadAd calls this before each request.
     */
    public final void initAdAppId() {
        if (mTTAdNative == null) {
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
    }

    public void setCsjBannerCallBack(CSJBannerCallBack csjBannerCallBack) {
        this.csjBannerCallBack = csjBannerCallBack;
    }

    /**
     * Loads right away when the SDK is ready. Otherwise it waits for the SDK to start, and a start
     * failure hides the container instead of loading.
     */
    public void loadBannerExpressAd(@NotNull FrameLayout frameLayout, String codeId, String tag, int w, int h) {
        if (TTAdSdk.isSdkReady()) {
            toLoadAd(frameLayout, codeId, tag, w, h);
        } else {
            AdInitManager.initCSJStart("GroMoreBannerManager", new CSJStartSuccessCallBack() {
                @Override
                public void success() {
                    toLoadAd(frameLayout, codeId, tag, w, h);
                }

                @Override
                public void fail() {
                    //csj初始化失败
                    frameLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Clears the container before requesting, so an earlier banner disappears even if this load
     * fails. w and h are passed to the SDK as the accepted express view size.
     */
    public final void toLoadAd(@NonNull FrameLayout frameLayout, String codeId, String tag, int w, int h) {
        initAdAppId();
        frameLayout.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(w, h)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e("csj---聚合banner加载失败===", i + "==" + s);
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                LogUtils.e("csj---聚合banner加载成功===", "success");
                // A null or empty result hides the container, which the earlier clear has already
                // emptied.
                if (list == null || list.isEmpty()) {
                    LogUtils.e("csj---聚合banner没有加载到数据===", "没有数据");
                    frameLayout.setVisibility(View.GONE);
                    return;
                }

                // 获取广告对象
                bannerAd = list.get(0);

                // 获取视图
                View adView = bannerAd.getExpressAdView();
                // Only the first ad of the one requested is used, and it replaces bannerAd. If its
                // view is null, the container stays cleared with its visibility unchanged, but the
                // listeners below are still attached.
                if (adView != null) {
                    frameLayout.setVisibility(View.VISIBLE);
                    LogUtils.e("csj---聚合banner加载成功渲染===", "渲染=success");
                    // Clearing again just before adding keeps exactly one ad view in the
                    // container.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);

                    // 限制最大高度
                    adView.post(() -> {
                        // Runs after the view is laid out, so getHeight returns the real height. A
                        // height of 0 means the view isn't measured yet, and the container is left
                        // as it is. Otherwise the container's height is capped at 500 px: 720
                        // becomes 500, while 300 stays 300.
                        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
                        // 限制最大高度
                        int expandedHeight = adView.getHeight();
                        if (expandedHeight != 0) {
                            params.height = Math.min(expandedHeight, 500);
                            frameLayout.requestLayout(); // 触发重新布局
                        }
                    });
                }

                bannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {

                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        // Builds a fresh record on every show, so a banner shown twice produces
                        // two records.
                        CsjUploadEntity csjUploadEntity = new CsjUploadEntity();
                        csjUploadEntity.setPrimeRit(codeId);
                        csjUploadEntity.setBusinessTypeTotal(businessTypeTotal);
                        csjUploadEntity.setBusinessType(businessType);
                        csjUploadEntity.setSourceType(1);
                        csjUploadEntity.setShowType(4);
                        csjUploadEntity.setComment(tag);
                        csjUploadEntity.setLifeCycle(1);
                        // eCPM, slot ID and SDK name are added only when the ad has a mediation
                        // manager that returns show eCPM data. Otherwise the record is sent
                        // without them.
                        MediationBaseManager mMediationAdn = bannerAd.getMediationManager();
                        MediationAdEcpmInfo ecpm;
                        if (mMediationAdn != null) {
                            ecpm = mMediationAdn.getShowEcpm();
                        } else {
                            ecpm = null;
                        }
                        if (ecpm != null) {
                            csjUploadEntity.setEcpm(ecpm.getEcpm());
                            csjUploadEntity.setSlotId(ecpm.getSlotId());
                            csjUploadEntity.setSdkName(ecpm.getSdkName());
                        }
                        // A callback that is set takes the record entirely; the statistics manager
                        // is used only when no callback is set.
                        if (csjBannerCallBack != null) {
                            csjBannerCallBack.callBack(csjUploadEntity);
                        } else {
                            GroMoreCSJStatisticsManager.getInstance().submitAdData(activity, csjUploadEntity, null);
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {

                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {

                    }
                });

                // A dislike choice hides the container but does not destroy the ad.
                bannerAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int i, String s, boolean b) {
                        // 用户选择不喜欢后隐藏广告
                        frameLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
            }
        });
    }

    /**
     * Destroys the most recently loaded ad, if any. Nothing is destroyed when no load has
     * succeeded.
     */
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    public interface CSJBannerCallBack {
        void callBack(CsjUploadEntity csjUploadEntity);
    }
}
