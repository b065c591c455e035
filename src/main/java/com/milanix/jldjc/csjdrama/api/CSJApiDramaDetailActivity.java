/*
 * Runs a drama episode player screen that combines the drama SDK's detail widget with two reward
 * loops: unlocking locked episodes by watching ads, and a timed progress circle that pays coins
 * after a set number of 15-second laps. Startup runs parameter parsing, then config fetch, then
 * the times request, which finally builds the widget; SDK unlock and playback callbacks then drive
 * the state. Ads are played as a configured sequence, and each one advances only once both its
 * server report and its close event have arrived. The `type` field (1 for the circle, 2 for
 * unlock) is shared by the ad, reward and error paths and decides which counters and dialogs each
 * of them touches.
 */
package com.milanix.jldjc.csjdrama.api;

import android.annotation.SuppressLint;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXCustomView;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.callback.ConfigCallBack;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.callback.GroMoreCSJStatisticsCallBack;
import com.milanix.jldjc.csj.AdCommonManager;
import com.milanix.jldjc.csj.GroMoreFullAdManager;
import com.milanix.jldjc.csjdrama.entity.CoinEntity;
import com.milanix.jldjc.csjdrama.entity.CsjUploadEntity;
import com.milanix.jldjc.csjdrama.entity.DramaConfigEntity;
import com.milanix.jldjc.csjdrama.entity.DramaGetCoinEntity;
import com.milanix.jldjc.csjdrama.entity.DramaGetTimesEntity;
import com.milanix.jldjc.csjdrama.entity.DramaSetDataEntity;
import com.milanix.jldjc.csjdrama.entity.DramaSetEntity;
import com.milanix.jldjc.csjdrama.request.CSJApiDramaGetCoinRequest;
import com.milanix.jldjc.csjdrama.request.CSJApiDramaGetTimesRequest;
import com.milanix.jldjc.csjdrama.request.RMyCoinRequest;
import com.milanix.jldjc.csjdrama.view.DramaDrawAdView;
import com.milanix.jldjc.databinding.ActivityCsjapiDramaDetailBinding;
import com.milanix.jldjc.entity.JumpDataEntity;
import com.milanix.jldjc.eventbus.EventBusManager;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.http.request.RBackRequest;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.statistics.GroMoreCSJStatisticsManager;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;
import com.jaltetix.comm_dealer.utis.WeakHandler;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 穿山甲接口短剧详情页
 */
public class CSJApiDramaDetailActivity extends BaseActivity<ActivityCsjapiDramaDetailBinding> implements WeakHandler.IHandler {
    private WeakHandler weakHandler;
    private DJXDrama djxDrama;
    private IDJXWidget djxWidget;

    //解锁回调
    IDJXDramaUnlockListener.UnlockCallback mUnlockCallback;
    //解锁信息
    DJXDrama mUnlockInfodjxDrama;
    //每次解锁的集数
    int lockSet = 2;
    /**
     * Highest episode that plays without an unlock ad. It starts at 3, may be replaced by the
     * config's free-episode count before the widget exists, and grows by lockSet after each paid
     * unlock.
     */
    private int mInitUnlockIndex = 3;
    private String adTag = "短剧详情";
    private DramaGetTimesEntity getTimesEntity;
    /**
     * type selects the reward flow (1 is the circle reward, 2 is the episode unlock) and also
     * picks the request body, counters and tags used by the shared ad callbacks. busnissType is
     * sent to the ad managers as 1 or 4.
     */
    private int busnissType = 1, type = 2, circleNum;
    private boolean isInit;
    /**
     * Playback position handed over by the previous screen. The first onDJXVideoPlay seeks to it
     * and then zeroes it, so the seek happens only once.
     */
    private long djxDramaPlayTime;
    /**
     * Positions for the SDK's custom draw ads, parsed from the second config entry and returned by
     * the ad provider in initDrama.
     */
    private List<Integer> dramaConfigList;
    //首次领取和非首次领取
    private int firstCircleNum = 1, nextCircleNum = 3;
    /**
     * Calendar date when the screen was entered. onDJXVideoPlay compares it with today to detect
     * that a day boundary has passed.
     */
    private String todayEnterTimeStr;
    //跳转的数据
    private String strActJumpData;
    private boolean isPause;
    //是否需要刷新广告列表
    private boolean isNeedToRefreshAdList = false;
    //当前第几次观看广告
    private int timePlayAdIndex = 0;
    /**
     * Ordered ad types for the circle reward and for the unlock flow, taken from config.
     * requestCoin may overwrite either list with a server-given number of plain video entries.
     */
    private List<String> timePlayAdList;
    private List<String> unlockPlayAdList;
    private int unLockPayAdIndex = 0;

    /**
     * Milliseconds elapsed in the current lap. The value is also reused as the `what` code of the
     * pending tick message, which is why pause and restart remove messages by this value.
     */
    private int nowCircleTime = 0;
    /**
     * Laps completed toward circleNum. It is carried in from the previous screen and handed back
     * on exit through the circle status event.
     */
    private int nowCircleNum;

    private Animation shakeAnimation;

    //短剧play回调接口action，自定义action播放状态
    private final int TIME_STOP = -101, TIME_START = -102, TIME_END = -103, TIME_FULL = -104;

    /**
     * One of the negative TIME_* codes. Because these codes are negative, they never collide with
     * the tick codes, which run from 0 to allTime. Once playState is TIME_END or TIME_FULL,
     * playback callbacks stop restarting the timer.
     */
    private int playState;
    //是否播放广告结束
    private boolean videoFinish = false;
    //是否看广告结果上报成功
    private boolean uploadAdShowSuccess = false;
    //是否已经点击关闭
    private boolean alreadyClickClose = false;

    /**
     * Ad type strings that appear in the config lists. checkToShowAd needs an exact match, while
     * checkIsNeedInitFull accepts any entry whose lowercase form contains "chaping".
     */
    private final String VIDEO_TYPE = "video", VIDEO_AND_FULL_TYPE = "videoAndChaping", FULL_TYPE = "chaping";
    private String curAdType;

    /**
     * One lap of the circle lasts 15000 ms. With ticks every 100 ms, a lap takes 150 ticks.
     */
    private int allTime = 15 * 1000;
    private long curPlayTime;

    /**
     * Episode currently on screen. It is updated on page change and reported back to the caller
     * when the screen closes.
     */
    private int indexObj;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_csjapi_drama_detail;
    }

    @Override
    public void initParamsData() {
        super.initParamsData();
        // The entry date is recorded before anything else so that the day-change check in
        // onDJXVideoPlay has a baseline.
        todayEnterTimeStr = YdTimeUtil.getDateStrFromLong(System.currentTimeMillis());
        LogUtils.e("打印当前时间进入", todayEnterTimeStr);
        String strDramaData = getIntent().getStringExtra("djxDramaData");
        djxDramaPlayTime = getIntent().getLongExtra("djxDramaPlayTime", 0L);
        nowCircleTime = getIntent().getIntExtra("nowCircleTime", 0);
        nowCircleNum = getIntent().getIntExtra("nowCircleNum", 0);
        LogUtils.e("短剧项请页面==", "转圈进度=" + nowCircleTime + ",转圈圈数=" + nowCircleNum);
        // A missing or malformed drama payload closes the screen. djxDrama then stays null, and
        // loadData also calls finish.
        if (StringUtil.isNotEmpty(strDramaData)) {
            try {
                djxDrama = new Gson().fromJson(strDramaData, DJXDrama.class);
            } catch (JsonSyntaxException e) {
                ToasterUtil.toastShortShow("数据出错");
                finish();
            }
        } else {
            ToasterUtil.toastShortShow("数据出错");
            finish();
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .reset()
                // 状态栏字体为浅色
                .statusBarDarkFont(false)
                //导航栏颜色 请在reset方法后使用
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initUI() {
        // Pushes the top bar below the status bar, adding 7 dp of spacing, because the immersive
        // bar draws content behind it.
        mBinding.flTop.setPadding(0, mStatusBarHeight + SystemUtil.dp2px(mActivity, 7), 0, 0);
        mBinding.vTitle.setColorAlpha(0, true);
        // The handler only holds this activity weakly and forwards messages to handleMsg, which
        // runs the circle timer.
        weakHandler = new WeakHandler(this);
        initDialogManager();
        dramaConfigList = new ArrayList<>();
        initFloatView();
    }

    /**
     * 初始化可拖动的悬浮入口
     */
    private void initFloatView() {
        mBinding.adView.setTabBottomHeight(SystemUtil.dp2px(mActivity, 60));
        // Each drag end stores the floating entry's position as "x|y" under an account-scoped key,
        // which the block below reads back.
        mBinding.adView.setScreen((x, y) -> {
            String posPosition = x + "|" + y;
            SpUtil.getInstance().setAccountData("sp_drama_detail_ad_view", posPosition);
        });
        mBinding.adView.setOnClickListener(v -> {
            if (StringUtil.isNotEmpty(strActJumpData)) {
                GotoManager.getInstance().JumpData(mActivity, strActJumpData, "");
            }
        });
        // Restores the saved position as left and top margins. If the string does not split into
        // two integers, the exception is logged and the default layout is kept.
        String posPosition = SpUtil.getInstance().getAccountData("sp_drama_detail_ad_view");
        if (StringUtil.isNotEmpty(posPosition)) {
            try {
                String[] posPositions = posPosition.split("\\|");
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(Integer.parseInt(posPositions[0]), Integer.parseInt(posPositions[1]), 0, 0);
                mBinding.adView.setLayoutParams(params);
            } catch (Exception e) {
                LogUtils.e(TAG, "位置出错");
            }
        }
    }

    @Override
    public void initClick() {
        super.initClick();
        mBinding.vTitle.setBackListener(v -> onBackPressed());
        mBinding.flWithdraw.setOnClickListener(v -> GotoManager.getInstance().toCoinCashActivity(mActivity, ""));
        mBinding.llSelect.setOnClickListener(v -> fixData());
        // The circle can be tapped only after the required laps are done (TIME_END). During a lap
        // or at the daily cap, taps do nothing.
        mBinding.llCircle.setOnClickListener(v -> {
            if (playState == TIME_END) {
                showCircleDialog();
            }
        });
        // Dragging the circle only moves it vertically; the left margin stays fixed at 15 dp,
        // whatever x value arrives.
        mBinding.llCircle.setOnMoveListener((x, y) -> {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(SystemUtil.dp2px(mActivity, 15), y, 0, 0);
            mBinding.llCircle.setLayoutParams(params);
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Three independent requests: the config request (which leads to the times request and the
        // widget), the coin balance, and the floating entry's jump data.
        if (djxDrama != null) {
            getConfigData();
            getCash();
            getAliPayRedEnvelopeData();
        } else {
            finish();
        }
    }

    @Override
    public void initAdSDK() {
        super.initAdSDK();
        // The reward ad manager is created once and then reused. Tag and business type are set
        // again before each show in showReward.
        if (adCommonManager == null) {
            adCommonManager = new AdCommonManager(mActivity, adTag, "YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2", "YOUR_AD_UNIT_ID_3");
        }
        adCommonManager.setAdCommonCallBack(new AdCommonManager.AdCommonCallBack() {
            @Override
            public void onVideoSuccess(CsjUploadEntity csjUploadEntity) {
                // Marks the reward as earned so that a later close counts as success. For the
                // combined type, the full-screen ad is also shown right after the video.
                videoFinish = true;
                if (VIDEO_AND_FULL_TYPE.equals(curAdType)) {
                    showFullAd();
                }
                // The reward counts once the statistics call finishes, whether it succeeds or
                // fails, so a reporting error never blocks the flow.
                GroMoreCSJStatisticsManager.getInstance().submitAdData(mActivity, csjUploadEntity, new GroMoreCSJStatisticsCallBack() {
                    @Override
                    public void success() {
                        uploadRewardResponse();
                    }

                    @Override
                    public void onFail() {
                        super.onFail();
                        uploadRewardResponse();
                    }
                });
            }

            @Override
            public void onVideoClose() {
                super.onVideoClose();
                // A close only advances the sequence if the video was finished first. An early
                // close is treated as a failed unlock, which for type 2 steps playback back one
                // episode.
                if (videoFinish) {
                    videoFinish = false;
                    alreadyClickClose = true;
                    checkNextAd();
                } else {
                    dramaUnlockFail();
                }
            }

            // A show failure is handled like an early close.
            @Override
            public void showFail() {
                super.showFail();
                dramaUnlockFail();
            }
        });
    }

    /**
     * 初始化全屏
     */
    private void initAdFullManager() {
        // Called from checkIsNeedInitFull only when some configured ad entry mentions the
        // full-screen type, so this manager can stay null for the whole session.
        if (groMoreFullAdManager == null) {
            groMoreFullAdManager = new GroMoreFullAdManager(mActivity, adTag, "YOUR_FULL_AD_UNIT_ID");
        }
        groMoreFullAdManager.setGroMoreFullAdCallBack(new GroMoreFullAdManager.GroMoreFullAdCallBack() {
            @Override
            public void showSuccess(CsjUploadEntity csjUploadEntity) {
                GroMoreCSJStatisticsManager.getInstance().submitAdData(mActivity, csjUploadEntity, new GroMoreCSJStatisticsCallBack() {
                    @Override
                    public void success() {
                        uploadFullResponse();
                    }

                    @Override
                    public void onFail() {
                        super.onFail();
                        uploadFullResponse();
                    }
                });
            }

            @Override
            public void closeFullAd(boolean isInteractionAd) {
                // Only a stand-alone full-screen ad advances the sequence on close. In the
                // combined video-and-full case, the reward video's close has already counted.
                if (FULL_TYPE.equals(curAdType)) {
                    alreadyClickClose = true;
                    checkNextAd();
                }
            }
        });
        groMoreFullAdManager.loadFullAd();
    }

    /**
     * 激励视频反馈给服务端了
     */
    private void uploadRewardResponse() {
        // One half of the two-flag handshake: this marks the server report as done and moves the
        // index of the active list past the current ad.
        uploadAdShowSuccess = true;
        if (type == 1) {
            timePlayAdIndex++;
        } else if (type == 2) {
            unLockPayAdIndex++;
        }
        checkNextAd();
    }

    /**
     * 全屏反馈给服务端了
     */
    private void uploadFullResponse() {
        // Full-screen reports count only for the stand-alone full type. In the combined case, the
        // reward video's report already advanced the index.
        if (FULL_TYPE.equals(curAdType)) {
            uploadAdShowSuccess = true;
            if (type == 1) {
                timePlayAdIndex++;
            } else if (type == 2) {
                unLockPayAdIndex++;
            }
            checkNextAd();
        }
    }

    private void checkNextAd() {
        // Both flags must be set, report done and ad closed, and they can arrive in either order;
        // whichever comes second proceeds. Clearing them right away stops the other callback from
        // advancing twice.
        if (uploadAdShowSuccess && alreadyClickClose) {
            uploadAdShowSuccess = false;
            alreadyClickClose = false;
            // Plays the next ad in the active list, or, when the index reaches the list size,
            // resets it and claims the reward. If requestCoin replaced the list, the config is
            // fetched again to restore the configured sequence.
            if (type == 1) {
                //需要观看的广告总数
                int allPlayTime = timePlayAdList.size();
                //当前看完广告的次数
                if (timePlayAdIndex < allPlayTime) {
                    //播放
                    checkToShowAd(timePlayAdList.get(timePlayAdIndex));
                } else {
                    timePlayAdIndex = 0;
                    //判断是否跟新广告池
                    if (isNeedToRefreshAdList) {
                        isNeedToRefreshAdList = false;
                        getConfigData();
                    }
                    //全部广告看完后请求奖励
                    watchVideoSuccess();
                }
            } else if (type == 2) {
                int allPlayTime = unlockPlayAdList.size();
                if (unLockPayAdIndex < allPlayTime) {
                    //播放
                    checkToShowAd(unlockPlayAdList.get(unLockPayAdIndex));
                } else {
                    unLockPayAdIndex = 0;
                    if (isNeedToRefreshAdList) {
                        isNeedToRefreshAdList = false;
                        getConfigData();
                    }
                    //全部广告看完后请求奖励
                    watchVideoSuccess();
                }
            }
        }
    }

    /**
     * 观看广告结束
     */
    private void watchVideoSuccess() {
        // After a circle payout, the first completed cycle of the day stores today's date and
        // switches to the longer cycle. For example, with the defaults of 1 and 3, the next cycle
        // then needs 3 laps. The lap count restarts at zero.
        if (type == 1) {
            if (circleNum == firstCircleNum) {
                //每日首次
                String toDayTimeStr = YdTimeUtil.getDateStrFromLong(System.currentTimeMillis());
                SpUtil.getInstance().setAccountData("sp_csj_api_drama_is_first_today", toDayTimeStr);
                circleNum = nextCircleNum;
            }
            mBinding.tvTip.setVisibility(View.INVISIBLE);
            nowCircleNum = 0;
            playState = TIME_START;
        }
        requestCoin();
    }

    /**
     * 获取跳转数据
     */
    private void getAliPayRedEnvelopeData() {
        CommManager.getInstance().getConfigList(mActivity, new String[]{"watchVideo_alipayHongbao_jumpdata"}, new ConfigCallBack() {
            @Override
            public void callback(List<String> list) {
                // The jump data is kept only when its aimIcon field splits on commas into more
                // than two parts: an image passed to Glide, then a width and a height in dp.
                if (list != null && !list.isEmpty() && StringUtil.isNotEmpty(list.get(0))) {
                    strActJumpData = list.get(0);
                    try {
                        JumpDataEntity entity = JSON.parseObject(strActJumpData, JumpDataEntity.class);
                        if (entity != null && StringUtil.isNotEmpty(entity.aimIcon)) {
                            String aimIcon = entity.aimIcon;
                            String[] aimIcons = aimIcon.split(",");
                            // For example, "img,60,80" sets the floating image to 60 by 80 dp. Any
                            // shorter value, or a parse failure, falls through to hide the entry.
                            if (aimIcons.length > 2) {
                                mBinding.adView.setVisibility(View.VISIBLE);
                                int width = SystemUtil.dp2px(mActivity, Integer.parseInt(aimIcons[1]));
                                int height = SystemUtil.dp2px(mActivity, Integer.parseInt(aimIcons[2]));
                                SystemUtil.setViewSizePx(mActivity, mBinding.imgAdBg, width, height);
                                GlideUtils.loadImage(mActivity, aimIcons[0], mBinding.imgAdBg);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, "数据展示出错=" + e.getMessage());
                    }
                }
                // Every path that does not return above clears the jump data, so a tap on the
                // hidden entry navigates nowhere.
                strActJumpData = "";
                mBinding.adView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取金币
     */
    private void getCash() {
        // Shows the user's total coins, or "0" when the response is empty or fails.
        HttpUtil.get(new RMyCoinRequest(), new YdAsyncHttpResponseHandler<CoinEntity>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onASuccess(CoinEntity coinEntity, String msg) {
                super.onASuccess(coinEntity, msg);
                if (coinEntity != null) {
                    mBinding.tvMoney.setText("" + coinEntity.getUserAllCoin());
                } else {
                    mBinding.tvMoney.setText("0");
                }
            }

            @Override
            public void onAError(int code, String msg) {
                mBinding.tvMoney.setText("0");
            }
        });
    }

    /**
     * 配置文件
     */
    private void getConfigData() {
        CommManager.getInstance().getConfigList(mActivity, new String[]{"playletConfig", "dramaDetailDraw"}, list -> {
            // Entry 0 is the drama config JSON and entry 1 is the draw ad position list. The times
            // request at the end runs in every case, so the circle UI and the widget get built
            // even when config is missing.
            if (list != null && !list.isEmpty()) {
                if (StringUtil.isNotEmpty(list.get(0))) {
                    try {
                        DramaConfigEntity entity = new Gson().fromJson(list.get(0), DramaConfigEntity.class);
                        // Once the widget exists, its unlock index is no longer reset from config;
                        // only lockSet, the lap counts and the ad lists are refreshed.
                        if (!isInit) {
                            mInitUnlockIndex = entity.getFreeSet();
                        }
                        LogUtils.e("当前解锁----初始化免费集数--后端", mInitUnlockIndex + "");
                        lockSet = entity.getLockSet();
                        firstCircleNum = entity.getFirstCircleNum();
                        nextCircleNum = entity.getCircleNum();
                        timePlayAdList = entity.getTimeIncentive();
                        unlockPlayAdList = entity.getUnlockIncentive();
                    } catch (Exception ignored) {

                    }
                    // Parse errors are swallowed and null lists become empty lists, so later size
                    // and get calls on these lists never hit null.
                    if (timePlayAdList == null) {
                        timePlayAdList = new ArrayList<>();
                    }
                    if (unlockPlayAdList == null) {
                        unlockPlayAdList = new ArrayList<>();
                    }
                    checkIsNeedInitFull();
                }
                // The Gson result replaces the list object. The earlier clear only affects the old
                // instance.
                if (list.size() > 1) {
                    if (StringUtil.isNotEmpty(list.get(1))) {
                        dramaConfigList.clear();
                        dramaConfigList = new Gson().fromJson(list.get(1), new TypeToken<List<Integer>>() {
                        }.getType());
                    }
                }
            }
            requestTimes();
        });
    }

    /**
     * 查看是否需要初始化全屏
     */
    private void checkIsNeedInitFull() {
        // Creates the full-screen manager at most once. The circle list is scanned first; the
        // unlock list is scanned only if the first loop ran to the end without a match.
        if (groMoreFullAdManager == null) {
            int playAdListSize = timePlayAdList.size();
            int playIndex = 0;
            for (int i = 0; i < playAdListSize; i++) {
                String adType = timePlayAdList.get(i);
                if (!TextUtils.isEmpty(adType)) {
                    if (adType.toLowerCase().contains(FULL_TYPE)) {
                        initAdFullManager();
                        break;
                    }
                }
                playIndex++;
            }
            // playIndex reaches the list size only when the first loop did not break, meaning no
            // full-screen entry was found in the circle list.
            if (playIndex >= playAdListSize) {
                playAdListSize = unlockPlayAdList.size();
                playIndex = 0;
                for (int i = 0; i < playAdListSize; i++) {
                    String adType = unlockPlayAdList.get(i);
                    if (!TextUtils.isEmpty(adType)) {
                        if (adType.toLowerCase().contains(FULL_TYPE)) {
                            initAdFullManager();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * 短剧组件次数
     */
    private void requestTimes() {
        HttpUtil.post(new CSJApiDramaGetTimesRequest(type), new YdAsyncHttpResponseHandler<DramaGetTimesEntity>(mActivity) {
            @Override
            public void onASuccess(DramaGetTimesEntity dramaGetTimesEntity, String msg) {
                super.onASuccess(dramaGetTimesEntity, msg);
                if (dramaGetTimesEntity != null) {
                    getTimesEntity = dramaGetTimesEntity;
                    initCircleUI();
                    initDrama();
                }
            }
        });
    }

    /**
     * 初始化转圈
     */
    private void initCircleUI() {
        if (getTimesEntity != null) {
            // When today's circle payouts have hit the server limit, the capped UI is shown and
            // every pending timer message is dropped. Otherwise the lap state is rebuilt from the
            // current counters.
            if (getTimesEntity.timeCount == getTimesEntity.timeCountLimit) {
                checkCircleShangXianUI();
                if (weakHandler != null) {
                    weakHandler.removeCallbacksAndMessages(null);
                }
            } else {
                fixCircleTimes();
            }
        }
    }

    private boolean interDayBool;

    /**
     * 根据当前圈数刷新转圈UI
     */
    @SuppressLint("SetTextI18n")
    private void fixCircleTimes() {
        // Picks the lap target. Once today's first cycle has been claimed, nextCircleNum applies;
        // otherwise firstCircleNum applies and a hint is shown. Counts that are already met go
        // straight to the claim state.
        if (checkToDayFirstWatchDramaState()) {
            circleNum = nextCircleNum;
            if (nowCircleNum >= circleNum) {
                playState = TIME_END;
                checkCircleEnd();
            } else {
                playState = TIME_START;
                mBinding.tvTip.setVisibility(View.INVISIBLE);
                //绘制当前时间
                int circleAngle = (int) (360 - ((allTime - nowCircleTime) / ((float) allTime)) * 360);
                mBinding.cvv.setCircleAngle(circleAngle);
                checkCircleStart();
            }
        } else {
            circleNum = firstCircleNum;
            if (nowCircleNum >= circleNum) {
                playState = TIME_END;
                checkCircleEnd();
            } else {
                playState = TIME_START;
                mBinding.tvTip.setVisibility(View.VISIBLE);
                // The angle is the elapsed share of a lap. For example, with 7500 of 15000 ms
                // elapsed, 360 - 0.5*360 gives 180 degrees.
                int circleAngle = (int) (360 - ((allTime - nowCircleTime) / ((float) allTime)) * 360);
                mBinding.cvv.setCircleAngle(circleAngle);
                mBinding.tvTip.setText("转圈时长可领大红包");
                checkCircleStart();
                // Set after a day change so that the first lap of the new day starts ticking
                // immediately, without waiting for a playback callback.
                if (interDayBool) {
                    interDayBool = false;
                    weakHandler.removeMessages(TIME_START);
                    weakHandler.sendEmptyMessage(TIME_START);
                }
            }
        }
        mBinding.llCircle.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化短剧SDK
     */
    @SuppressLint("SetTextI18n")
    private void initDrama() {
        if (djxDrama == null) {
            return;
        }
        // The widget is built once per screen. Later config reloads, such as after a day change,
        // reach this method but return here.
        if (DJXSdk.isStartSuccess()) {
            if (isInit) {
                return;
            }
            // The starting unlock index is the highest of three values: the value stored for this
            // drama id, the configured free count, and the SDK's own unlockIndex. For example,
            // stored 5, config 3 and SDK 4 give 5.
            mInitUnlockIndex = Math.max(SpUtil.getInstance().getAccountData("短剧" + djxDrama.id, mInitUnlockIndex), mInitUnlockIndex);
            mInitUnlockIndex = Math.max(djxDrama.unlockIndex, mInitUnlockIndex);
            LogUtils.e("当前解锁----初始化本地解锁集数", mInitUnlockIndex + "");
            mBinding.tvDes.setText(djxDrama.title + " · " + "共" + djxDrama.total + "集");
            mBinding.vTitle.setTitle("第" + djxDrama.index + "集");
            indexObj = djxDrama.index;
            // Episodes after mInitUnlockIndex trigger idjxDramaUnlockListener. Most SDK chrome is
            // hidden because this screen draws its own title, picker and circle.
            DJXDramaDetailConfig config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, mInitUnlockIndex, idjxDramaUnlockListener);
            config.listener(idjxDramaListener);
            config.hideTopInfo(true);
            config.hideBack(true, null);
            config.hideRewardDialog(true);
            config.setBottomOffset(70);
            config.hideCellularToast(true);
            config.hideFavorButton(true);
            config.hideLikeButton(true);
            config.hideBottomInfo(true);
            config.hideMore(true);
            config.infiniteScrollEnabled(false);
            // Draw ad slots come from dramaConfigList at the moment the SDK asks. Each request
            // builds a new custom view bound to this screen's layout.
            config.adCustomProvider(new IDJXDramaAdCustomProvider() {
                @Override
                public List<Integer> getDetailDrawAdPositions() {
                    return dramaConfigList;
                }

                @Override
                public IDJXCustomView getDetailAdDrawView() {
                    return new DramaDrawAdView(mActivity, mBinding);
                }

                @Override
                public @Nullable
                View getDrawBoxAdBannerView() {
                    return super.getDrawBoxAdBannerView();
                }

                @Override
                public @Nullable
                View getDetailAdBannerView() {
                    return super.getDetailAdBannerView();
                }
            });
            DJXWidgetDramaDetailParams params = DJXWidgetDramaDetailParams.obtain(djxDrama.id, djxDrama.index, config);
            djxWidget = DJXSdk.factory().createDramaDetail(params);
            FragmentManager fm = getSupportFragmentManager();
            // commitAllowingStateLoss lets the fragment be attached even if this network callback
            // arrives after the activity saved its state.
            if (djxWidget != null && !fm.isDestroyed()) {
                fm.beginTransaction().replace(R.id.fl_container, djxWidget.getFragment()).commitAllowingStateLoss();
            }
            isInit = true;
        }
    }

    /**
     * 请求解锁逻辑
     */
    private void dramaStartUnlockInfo(boolean isTransimt) {
        // Answers the SDK's pending unlock request exactly once, with lockSet episodes unlocked
        // through ads. Both references are cleared so that a second call does nothing.
        if (mUnlockCallback != null && mUnlockInfodjxDrama != null) {
            DJXDramaUnlockInfo djxDramaUnlockInfo = new DJXDramaUnlockInfo(mUnlockInfodjxDrama.id, lockSet,
                    DJXDramaUnlockMethod.METHOD_AD, false, "", isTransimt, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
            mUnlockCallback.onConfirm(djxDramaUnlockInfo);
            mUnlockCallback = null;
            mUnlockInfodjxDrama = null;
        }
    }

    /**
     * 选集
     */
    private void fixData() {
        if (djxDrama != null) {
            List<DramaSetEntity> dramaSetEntities = new ArrayList<>();
            int allSet = djxDrama.total;
            // Groups episodes into blocks of 30 and rounds up. For example, 65 episodes give 3
            // blocks: 1-30, 31-60 and 61-90.
            if (allSet % 30 != 0) {
                allSet = allSet / 30 + 1;
            } else {
                allSet = allSet / 30;
            }
            for (int i = 0; i < allSet; i++) {
                DramaSetEntity dramaEntity = new DramaSetEntity();
                dramaEntity.startSet = i * 30 + 1;
                dramaEntity.endSet = i * 30 + 30;
                dramaSetEntities.add(dramaEntity);
            }
            showSelectDialog(dramaSetEntities);
        }
    }

    private void showSelectDialog(List<DramaSetEntity> list) {
        if (djxWidget != null && dialogManager != null) {
            dialogManager.showSelectDialog(list, mInitUnlockIndex, djxWidget.getCurrentDramaIndex(), djxDrama, new DialogCallBack() {
                @Override
                public void callYes(Object o) {
                    if (o instanceof DramaSetDataEntity) {
                        DramaSetDataEntity dramaEntity = (DramaSetDataEntity) o;
                        // Choosing a locked episode jumps to the first locked one instead. For
                        // example, with 5 unlocked, choosing 12 plays episode 6, which triggers
                        // the unlock flow.
                        if (dramaEntity.num > mInitUnlockIndex) {
                            djxWidget.setCurrentDramaIndex(mInitUnlockIndex + 1);
                        } else {
                            djxWidget.setCurrentDramaIndex(dramaEntity.num);
                        }
                    }
                }
            });
        }
    }

    /**
     * 领取奖励金币
     */
    private void requestCoin() {
        HttpUtil.post(new CSJApiDramaGetCoinRequest(type), new YdAsyncHttpResponseHandler<DramaGetCoinEntity>(mActivity) {
            @Override
            public void onASuccess(DramaGetCoinEntity getCoinEntity, String msg) {
                super.onASuccess(getCoinEntity, msg);
                if (getCoinEntity != null) {
                    // A positive count means the server wants more reward videos before it pays.
                    // The active list is replaced with that many plain videos and played from the
                    // start; checkNextAd then requests the coin again.
                    int countInt = getCoinEntity.needIncentiveVideoNum;
                    if (countInt > 0) {
                        isNeedToRefreshAdList = true;
                        //播放对应次数的广告
                        if (type == 1) {
                            timePlayAdIndex = 0;
                            if (timePlayAdList == null) {
                                timePlayAdList = new ArrayList<>();
                            }
                            // The list is cleared in place, so the configured sequence is lost
                            // until getConfigData runs again, which isNeedToRefreshAdList
                            // arranges.
                            timePlayAdList.clear();
                            for (int i = 0; i < countInt; i++) {
                                timePlayAdList.add(VIDEO_TYPE);
                            }
                            //开始播放
                            checkToShowAd(timePlayAdList.get(timePlayAdIndex));
                        } else if (type == 2) {
                            unLockPayAdIndex = 0;
                            if (unlockPlayAdList == null) {
                                unlockPlayAdList = new ArrayList<>();
                            }
                            unlockPlayAdList.clear();
                            for (int i = 0; i < countInt; i++) {
                                unlockPlayAdList.add(VIDEO_TYPE);
                            }
                            //开始播放
                            checkToShowAd(unlockPlayAdList.get(unLockPayAdIndex));
                        }
                    } else {
                        // On a payout, the server's updated counters replace the local copy. The
                        // next unlockFlowStart and initCircleUI checks then use the new limits.
                        getTimesEntity.timeCount = getCoinEntity.timeCount;
                        getTimesEntity.timeCountLimit = getCoinEntity.timeCountLimit;
                        getTimesEntity.unlockCount = getCoinEntity.unlockCount;
                        getTimesEntity.unlockCountLimit = getCoinEntity.unlockCountLimit;
                        // A circle payout shows the reward and rebuilds the circle, which switches
                        // to the capped UI if the limit was just reached.
                        if (type == 1) {
                            //显示转圈红包金额
                            showCircleRewardDialog(getCoinEntity.rewardGoldByEcpm);
                            initCircleUI();
                        } else if (type == 2) {
                            // A completed unlock extends the highest unlocked episode by lockSet.
                            // With the defaults, 3 becomes 5.
                            //如果是解锁 需要增加对应的解锁集数，再解锁
                            mInitUnlockIndex = mInitUnlockIndex + lockSet;
                            LogUtils.e("当前解锁----解锁操作后", mInitUnlockIndex + "");
                            //解锁
                            dramaUnlockSuccess();
                            showUnlockSuccessDialog(getCoinEntity.rewardGoldByEcpm);
                        }
                        // Refreshes the coin balance shown at the top after either kind of payout.
                        getCash();
                    }
                }
            }

            @Override
            public void onAError(int code, String msg) {
                super.onAError(code, msg);
                // For unlock, code 210001 opens the limit dialog without a toast. For the circle
                // flow, it only shows a toast. Every other error reports unlock failure (which
                // does nothing for type 1) and then shows a toast.
                if (code == 210001) {
                    if (type == 2) {
                        //次数上限
                        showTimesLimitDialog();
                        return;
                    }
                } else {
                    dramaUnlockFail();
                }
                ToasterUtil.toastShortShow(msg);
            }
        });
    }

    /**
     * 看广告失败了
     */
    private void dramaUnlockFail() {
        // Only the unlock flow has an SDK ad callback to answer. It is told the reward failed, and
        // playback steps back one episode, away from the locked one.
        if (type == 2) {
            if (mCustomAdCallback != null) {
                DJXRewardAdResult result = new DJXRewardAdResult(false, null);
                mCustomAdCallback.onRewardVerify(result);
                mCustomAdCallback = null;
            }
            // Also runs when the callback is already null, so playback is moved back anyway.
            setCurPlayIndex();
        }
    }

    /**
     * 广告回调
     */
    private IDJXDramaUnlockListener.CustomAdCallback mCustomAdCallback;

    /**
     * 解锁成功
     */
    private void dramaUnlockSuccess() {
        // Reports the ad as shown and the reward as verified to the SDK. The callback is then
        // dropped so that it is answered only once.
        if (mCustomAdCallback != null) {
            mCustomAdCallback.onShow("");
            DJXRewardAdResult result = new DJXRewardAdResult(true, null);
            mCustomAdCallback.onRewardVerify(result);
            mCustomAdCallback = null;
        }
    }

    /**
     * 倒回上一集的位置
     */
    private void setCurPlayIndex() {
        if (djxWidget != null) {
            int index = djxWidget.getCurrentDramaIndex();
            LogUtils.e("当前播放到第几集了", "==" + index);
            // Moves to the previous episode without going below 1. For example, 4 becomes 3, and 1
            // stays 1.
            if (index > 1) {
                index -= 1;
            }
            djxWidget.setCurrentDramaIndex(index);
        }
    }

    private void showUnlockSuccessDialog(int rewardCoin) {
        if (dialogManager != null) {
            dialogManager.showUnlockSuccessDialog(rewardCoin, new DialogCallBack() {
                @Override
                public void callYes(Object o) {

                }
            });
        }
    }

    /**
     * 显示转圈说明
     */
    public void showCircleDialog() {
        if (dialogManager != null) {
            dialogManager.showCircleDialog(new DialogCallBack() {
                @Override
                public void callYes(Object o) {
                    // Confirming the circle dialog starts the circle ad sequence at the current
                    // index. If the list is empty or used up, the reward is requested directly.
                    type = 1;
                    if (timePlayAdList != null && !timePlayAdList.isEmpty() && timePlayAdIndex < timePlayAdList.size()) {
                        //播放
                        checkToShowAd(timePlayAdList.get(timePlayAdIndex));
                    } else {
                        // The index is reset only for a non-empty list. An empty list leaves it as
                        // it is, and the reward is still requested.
                        if (timePlayAdList != null && !timePlayAdList.isEmpty()) {
                            timePlayAdIndex = 0;
                        }
                        //全部广告看完后请求奖励
                        watchVideoSuccess();
                    }
                }

                @Override
                public void show() {
                    super.show();
                    if (djxWidget != null) {
                        // The drama fragment is told it is hidden while the dialog is up, and told
                        // it is visible again when the dialog closes.
                        djxWidget.getFragment().onHiddenChanged(true);
                    }
                }

                @Override
                public void dismiss() {
                    super.dismiss();
                    if (djxWidget != null) {
                        djxWidget.getFragment().onHiddenChanged(false);
                    }
                }
            });
        }
    }

    private void checkToShowAd(String adType) {
        this.curAdType = adType;
        // Sets the ad tag and business type for the active flow before showing. Any ad type other
        // than the three known strings matches no case and shows nothing.
        busnissType = 1;
        if (type == 1) {
            adTag = "短剧时长金币";
        } else if (type == 2) {
            adTag = "短剧解锁金币";
            busnissType = 4;
        }
        switch (adType) {
            case VIDEO_TYPE:
            case VIDEO_AND_FULL_TYPE:
                showReward();
                break;
            case FULL_TYPE:
                showFullAd();
                break;
        }
    }

    /**
     * 看激励视频
     */
    private void showReward() {
        if (adCommonManager != null) {
            adCommonManager.setTag(adTag);
            adCommonManager.setBusinessType(1, busnissType);
            adCommonManager.showGroMoreAd();
        }
    }

    /**
     * 全屏广告
     */
    private void showFullAd() {
        if (groMoreFullAdManager != null) {
            groMoreFullAdManager.setTag(adTag);
            groMoreFullAdManager.setBusnissType(1, busnissType);
            groMoreFullAdManager.showGroMoreFullAd();
        }
    }

    private void showCircleRewardDialog(int money) {
        if (dialogManager != null) {
            dialogManager.showCircleRewardDialog(money);
        }
    }

    /**
     * 显示解锁集数上限
     */
    private void showTimesLimitDialog() {
        if (dialogManager != null) {
            dialogManager.showTimesLimitDialog(new DialogCallBack() {
                @Override
                public void callYes(Object o) {
                    // At the unlock limit, the pending SDK request is answered with the flag set
                    // to true, and the ad callback is told the reward failed.
                    dramaStartUnlockInfo(true);
                    dramaUnlockFail();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (djxDrama != null) {
            // Saves the unlock progress under the same per-drama key that initDrama reads, so the
            // next visit starts at least this far.
            SpUtil.getInstance().setAccountData("短剧" + djxDrama.id, mInitUnlockIndex);
            LogUtils.e("当前解锁----存储解锁集数", mInitUnlockIndex + "");
        }
        // Drops pending tick messages so that they stop reaching this activity after it is
        // destroyed.
        if (weakHandler != null) {
            weakHandler.removeCallbacksAndMessages(null);
        }
        if (djxWidget != null) {
            djxWidget.destroy();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void handleMsg(Message msg) {
        // Pause cancels the pending tick; nowCircleTime keeps the progress so that a restart
        // continues the lap.
        if (msg.what == TIME_STOP) {//暂停
            weakHandler.removeMessages(nowCircleTime);
        } else if (msg.what == TIME_START) {//播放
            // Start refreshes the lap UI and posts a tick at once. The removal first ensures that
            // only one tick chain runs.
            checkCircleStart();
            //开始计时
            weakHandler.removeMessages(nowCircleTime);
            weakHandler.sendEmptyMessage(nowCircleTime);
        } else if (msg.what == TIME_END) {
            //停止
            weakHandler.removeMessages(nowCircleTime);
            // End stops ticking and shows the claim UI. Until today's first cycle is claimed, the
            // circle dialog also opens by itself.
            checkCircleEnd();
            //弹出金币
            if (!checkToDayFirstWatchDramaState()) {
                showCircleDialog();
            }
        } else if (msg.what == allTime) {
            //一圈结束，重置
            weakHandler.removeMessages(nowCircleTime);
            // A tick code equal to allTime marks a finished lap. For example, with circleNum 3,
            // the third finished lap sets nowCircleNum to 3 and moves to the end state; earlier
            // laps restart the timer.
            nowCircleTime = 0;
            nowCircleNum++;
            if (nowCircleNum >= circleNum) {
                //情况1：满足圈数，提示看广告
                //情况2：圈数在线，正在转
                if (playState != TIME_END) {
                    playState = TIME_END;
                    weakHandler.removeMessages(TIME_END);
                    weakHandler.sendEmptyMessage(TIME_END);
                }
            } else {
                mBinding.tvCircleNum.setText(nowCircleNum + "/" + circleNum);
                //循环转圈
                if (playState != TIME_END) {
                    playState = TIME_START;
                    weakHandler.removeMessages(TIME_START);
                    weakHandler.sendEmptyMessage(TIME_START);
                }
            }
        } else if (msg.what < allTime) {//轮询过程
            //未到达终点
            nowCircleTime += 100;
            // Each tick adds 100 ms and redraws the circle. The next tick is posted with the new
            // elapsed time as its code.
            int circleAngle = (int) (360 - ((allTime - nowCircleTime) / ((float) allTime)) * 360);
            mBinding.cvv.setCircleAngle(circleAngle);
            // When the lap reaches allTime exactly, the lap-end code is posted without delay.
            // Otherwise the next tick is due in 100 ms.
            if (nowCircleTime == allTime) {
                weakHandler.removeMessages(nowCircleTime);
                weakHandler.sendEmptyMessage(nowCircleTime);
            } else {
                weakHandler.removeMessages(nowCircleTime);
                weakHandler.sendEmptyMessageDelayed(nowCircleTime, 100);
            }
        }
    }

    /**
     * 展示结束的交互
     */
    private void checkCircleEnd() {
        // Claim state: progress is zeroed, the red-packet image switches to its success art, and
        // the lap text and circle are hidden.
        nowCircleTime = 0;
        mBinding.ivGif.setImageResource(R.mipmap.img_video_hb_success);
        mBinding.tvTip.setText("领取红包");
        mBinding.tvTip.setVisibility(View.VISIBLE);
        mBinding.tvCircleNum.setVisibility(View.INVISIBLE);
        mBinding.cvv.setVisibility(View.INVISIBLE);
        //实现摇晃效果
        if (shakeAnimation == null) {
            //摇晃动画
            shakeAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.shake_left_right);
        }
        // The shake animation is loaded once and reused until checkCircleStart or the capped UI
        // cancels it and sets it to null.
        mBinding.ivGif.setAnimation(shakeAnimation);
        shakeAnimation.start();
    }

    /**
     * 展示开始
     */
    @SuppressLint("SetTextI18n")
    private void checkCircleStart() {
        // Progress state: shows the "laps/target" counter and the circle, and stops any shake left
        // over from the claim state.
        mBinding.tvCircleNum.setText(nowCircleNum + "/" + circleNum);
        mBinding.ivGif.setImageResource(R.mipmap.img_video_hb_nor);
        mBinding.tvCircleNum.setVisibility(View.VISIBLE);
        mBinding.cvv.setVisibility(View.VISIBLE);
        //取消动画
        if (shakeAnimation != null) {
            shakeAnimation.cancel();
            shakeAnimation = null;
        }
        mBinding.ivGif.setAnimation(null);
    }

    /**
     * 修复上限UI
     */
    private void checkCircleShangXianUI() {
        // Daily cap state: counters and angle are reset and playState becomes TIME_FULL, which
        // playback callbacks never restart.
        nowCircleNum = 0;
        nowCircleTime = 0;
        playState = TIME_FULL;
        //已达到上限
        mBinding.tvTip.setText("今日已达上限");
        mBinding.tvTip.setVisibility(View.VISIBLE);
        mBinding.tvCircleNum.setVisibility(View.INVISIBLE);
        //取消动画
        if (shakeAnimation != null) {
            shakeAnimation.cancel();
            shakeAnimation = null;
        }
        mBinding.ivGif.setAnimation(null);
        mBinding.ivGif.setImageResource(R.mipmap.img_video_hb_nor);
        mBinding.cvv.setCircleAngle(0);
        mBinding.cvv.setVisibility(View.VISIBLE);
        mBinding.llCircle.setVisibility(View.VISIBLE);
    }


    private static List<Integer> toNumberList(String s) {
        List<Integer> numbers = new ArrayList<>();
        if (s == null || s.isEmpty()) {
            return numbers;
        }
        // 使用逗号分割字符串
        String[] parts = s.split(",");
        // Splits a comma-separated string into integers. A null or empty string gives an empty
        // list, and a part that is not a number throws NumberFormatException.
        for (String part : parts) {
            // 将每个部分转换为 int 类型
            int number = Integer.parseInt(part);
            numbers.add(number);
        }
        return numbers;
    }

    /**
     * 首次是否观看短剧
     * true是首次观看过，false没有
     */
    private boolean checkToDayFirstWatchDramaState() {
        //需要对比此时的时间和上次的时间是否一致
        String spDramaTime = SpUtil.getInstance().getAccountData("sp_csj_api_drama_is_first_today");
        // True only when the stored date of today's first payout equals today's date, meaning the
        // first cycle was already claimed today.
        String toDayTimeStr = YdTimeUtil.getDateStrFromLong(System.currentTimeMillis());
        return StringUtil.isNotEmpty(spDramaTime) && spDramaTime.equals(toDayTimeStr);
    }

    /**
     * 查看是否跨天重新加载列表
     */
    private boolean checkTodayEnterTime() {
        // True while the date has not changed since the screen was entered or last reloaded.
        String todayNowStr = YdTimeUtil.getDateStrFromLong(System.currentTimeMillis());
        LogUtils.e("打印当前时间checkTodayEnterTime", todayEnterTimeStr + "===" + todayNowStr);
        return StringUtil.isNotEmpty(todayEnterTimeStr) && todayEnterTimeStr.equals(todayNowStr);
    }

    /**
     * 短剧解锁监听
     */
    IDJXDramaUnlockListener idjxDramaUnlockListener = new IDJXDramaUnlockListener() {
        /**
         * 展示解锁弹窗
         *
         * @param djxDrama 短剧数据
         * @param unlockCallback 解锁回调
         */
        @Override
        public void unlockFlowStart(@NonNull DJXDrama djxDrama, @NonNull UnlockCallback unlockCallback, @Nullable Map<String, ?> extra) {
            // Stores the SDK's pending request and switches the shared flow to unlock mode. If the
            // times data has not arrived yet, no dialog is shown and the request stays pending.
            mUnlockCallback = unlockCallback;
            mUnlockInfodjxDrama = djxDrama;
            type = 2;
            LogUtils.e(TAG, djxDrama.id + "");
            if (getTimesEntity != null) {
                if (getTimesEntity.unlockCount < getTimesEntity.unlockCountLimit) {
                    if (djxWidget != null && dialogManager != null) {
                        // Under the server's unlock limit, the user is offered lockSet episodes
                        // for watching ads. At or above the limit, the limit dialog is shown
                        // instead.
                        dialogManager.showUnlockDialog(lockSet, new DialogCallBack() {
                            @Override
                            public void callYes(Object o) {
                                dramaStartUnlockInfo(false);
                            }

                            @Override
                            public void callNo(Object o) {
                                // Declining answers the request with the flag set to true and
                                // steps playback back off the locked episode.
                                super.callNo(o);
                                dramaStartUnlockInfo(true);
                                setCurPlayIndex();
                            }
                        });
                    }
                } else {
                    showTimesLimitDialog();
                }
            }
        }

        /**
         * 解锁流程结束
         *
         * @param djxDrama 短剧数据
         */
        @Override
        public void unlockFlowEnd(@NonNull DJXDrama djxDrama, @Nullable UnlockErrorStatus reason, @Nullable Map<String, ?> extra) {
            LogUtils.e(TAG, "unlockFlowEnd==");
        }

        /**
         * 解锁广告事件
         *
         * @param djxDrama 短剧数据
         * @param result 广告结果，需要上抛
         */
        @Override
        public void showCustomAd(@NonNull DJXDrama djxDrama, @NonNull CustomAdCallback result) {
            // Keeps the SDK's ad result callback until the unlock payout or a failure answers it.
            mCustomAdCallback = result;
            LogUtils.e(TAG, "showCustomAd==");
            // Plays the current unlock ad. If the list is empty or used up, the unlock payout is
            // requested directly.
            if (unlockPlayAdList != null && !unlockPlayAdList.isEmpty() && unLockPayAdIndex < unlockPlayAdList.size()) {
                //播放
                String curPlayAdType = unlockPlayAdList.get(unLockPayAdIndex);
                checkToShowAd(curPlayAdType);
            } else {
                if (unlockPlayAdList != null && !unlockPlayAdList.isEmpty()) {
                    unLockPayAdIndex = 0;
                }
                //全部广告看完后请求奖励
                watchVideoSuccess();
            }
        }
    };

    IDJXDramaListener idjxDramaListener = new IDJXDramaListener() {
        @Override
        public void onDJXPageChange(final int groupIndex, Map<String, Object> extra) {
            super.onDJXPageChange(groupIndex, extra);
            LogUtils.e("drama===", "onDPPageChange");
            // The episode number comes from the "index" extra; values that are not Integer are
            // ignored.
            if (extra != null) {
                Object o = extra.get("index");
                if (o instanceof Integer) {
                    Integer index = (Integer) o;
                    mBinding.vTitle.setTitle("第" + index + "集");
                    indexObj = index;
                }
            }
        }

        @Override
        public void onDJXSeekTo(int groupIndex, long time) {
            super.onDJXSeekTo(groupIndex, time);
            LogUtils.e("drama===", "onDPSeekTo");
        }

        @Override
        public void onDJXVideoPlay(Map<String, Object> extra) {
            super.onDJXVideoPlay(extra);
            mBinding.llSelect.setVisibility(View.VISIBLE);
            LogUtils.e("drama===", "onDPVideoPlay");
            // Seeks only when the widget exists and a handed-over position remains; the position
            // is then zeroed.
            if (djxDramaPlayTime > 0 && djxWidget != null) {
                djxWidget.seekTo(djxDramaPlayTime);
                djxDramaPlayTime = 0;
            }
            // If the date has changed since entry, the lap progress and timers are cleared and
            // data is reloaded. Because isInit is set, the widget itself is not rebuilt.
            if (!checkTodayEnterTime()) {
                //隔天了
                nowCircleNum = 0;
                nowCircleTime = 0;
                weakHandler.removeCallbacksAndMessages(null);
                todayEnterTimeStr = YdTimeUtil.getDateStrFromLong(System.currentTimeMillis());
                interDayBool = true;
                loadData();
                return;
            }
            // Playback start and resume restart the timer unless the circle is waiting to be
            // claimed or is capped; pause and end stop it in the same way.
            if (playState != TIME_END && playState != TIME_FULL) {
                playState = TIME_START;
                weakHandler.removeMessages(TIME_START);
                weakHandler.sendEmptyMessage(TIME_START);
            }
        }

        @Override
        public void onDJXVideoPause(Map<String, Object> extra) {
            super.onDJXVideoPause(extra);
            LogUtils.e("drama===", "onDPVideoPause");
            if (playState != TIME_END && playState != TIME_FULL) {
                playState = TIME_STOP;
                weakHandler.removeMessages(TIME_STOP);
                weakHandler.sendEmptyMessage(TIME_STOP);
            }
        }

        @Override
        public void onDJXVideoContinue(Map<String, Object> extra) {
            super.onDJXVideoContinue(extra);
            LogUtils.e("drama===", "onDPVideoContinue");
            if (playState != TIME_END && playState != TIME_FULL) {
                playState = TIME_START;
                weakHandler.removeMessages(TIME_START);
                weakHandler.sendEmptyMessage(TIME_START);
            }
        }

        @Override
        public void onDJXVideoCompletion(Map<String, Object> extra) {
            super.onDJXVideoCompletion(extra);
            LogUtils.e("drama===", "onDPVideoCompletion");
            if (playState != TIME_END && playState != TIME_FULL) {
                playState = TIME_STOP;
                weakHandler.removeMessages(TIME_STOP);
                weakHandler.sendEmptyMessage(TIME_STOP);
            }
        }

        @Override
        public void onDJXVideoOver(Map<String, Object> extra) {
            super.onDJXVideoOver(extra);
            LogUtils.e("drama===", "onDPVideoOver");
            if (playState != TIME_END && playState != TIME_FULL) {
                playState = TIME_STOP;
                weakHandler.removeMessages(TIME_STOP);
                weakHandler.sendEmptyMessage(TIME_STOP);
            }
        }

        @Override
        public void onDJXClose() {
            super.onDJXClose();
            LogUtils.e("drama===", "onDPClose");
        }

        @Override
        public void onDJXRequestStart(@Nullable Map<String, Object> extra) {
            super.onDJXRequestStart(extra);
            LogUtils.e("drama===", "onDPRequestStart");
        }

        @Override
        public void onDJXRequestFail(int code, String msg, @Nullable Map<String, Object> extra) {
            super.onDJXRequestFail(code, msg, extra);
            LogUtils.e("drama===", "onDPRequestFail");
        }

        @Override
        public void onDJXRequestSuccess(List<Map<String, Object>> dramaList) {
            super.onDJXRequestSuccess(dramaList);
            LogUtils.e("drama===", "onDPRequestSuccess");
        }

        @Override
        public void onDurationChange(long duration) {
            super.onDurationChange(duration);
            // The value reported here is what the exit event sends as curPlayTime.
            curPlayTime = duration;
        }

        @Override
        public void onDramaSwitch(@Nullable Map<String, Object> extra) {
            super.onDramaSwitch(extra);
        }

        @Override
        public void onUnlockDialogAction(String action, @Nullable Map<String, Object> extra) {
            super.onUnlockDialogAction(action, extra);
            LogUtils.e("drama===", "onDramaSwitch");
        }
    };

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Back no longer closes the screen directly; it first asks the server for a retention
        // offer.
        getBackData();
    }

    private void getBackData() {
        showLoadingDialog();
        HttpUtil.post(new RBackRequest(), new YdAsyncHttpResponseHandler<Integer>(mActivity) {
            @Override
            public void onASuccess(Integer coinNum, String msg) {
                super.onASuccess(coinNum, msg);
                if (dialogManager != null && coinNum != null) {
                    // With a coin count available, a retention dialog is shown. Declining it
                    // reports the circle state and closes the screen; confirming only closes the
                    // dialog.
                    dialogManager.showBackDialog("短剧详情页面挽留弹框", 1, 39, coinNum, new DialogCallBack() {
                        @Override
                        public void callYes(Object o) {

                        }

                        @Override
                        public void callNo(Object o) {
                            super.callNo(o);
                            // Sends the lap progress, drama id (or -1), curPlayTime and current
                            // episode so the previous screen can continue the circle.
                            EventBusManager.getInstance().sendCircleStatusEvent(nowCircleNum, nowCircleTime, djxDrama != null ? djxDrama.id : -1L, curPlayTime, indexObj);
                            finish();
                        }

                        @Override
                        public void show() {
                            super.show();
                            if (djxWidget != null) {
                                djxWidget.getFragment().onHiddenChanged(true);
                            }
                        }

                        @Override
                        public void dismiss() {
                            super.dismiss();
                            if (djxWidget != null) {
                                djxWidget.getFragment().onHiddenChanged(false);
                            }
                        }
                    });
                } else {
                    EventBusManager.getInstance().sendCircleStatusEvent(nowCircleNum, nowCircleTime, djxDrama != null ? djxDrama.id : -1L, curPlayTime, indexObj);
                    finish();
                }
            }

            @Override
            public void onAError(int error_code, String msg) {
                super.onAError(error_code, msg);
                // On request failure, the screen still reports its state and closes, so the user
                // is never stuck.
                EventBusManager.getInstance().sendCircleStatusEvent(nowCircleNum, nowCircleTime, djxDrama != null ? djxDrama.id : -1L, curPlayTime, indexObj);
                finish();
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a real pause, such as returning from the floating entry's target, the jump data
        // and coin balance are refreshed.
        if (isPause) {
            isPause = false;
            getAliPayRedEnvelopeData();
            getCash();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }
}
