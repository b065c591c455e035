/*
 * Hosts the drama SDK's swipe feed and rewards viewing time with a circular progress ring. Play,
 * pause and completion callbacks from the feed listener drive weakHandler. That handler adds 100
 * ms to nowCircleTime at each tick and counts finished 15 s circles toward circleNum; reaching the
 * target makes the ring claimable. Claiming walks an ordered list of ad steps taken from server
 * config, and each step advances only after both its report upload and its close. When the list is
 * done, the coin reward is requested. A second handler, timeWeakHandler, runs a per-second
 * countdown that opens the detail page of the drama now playing. The feed widget is built only
 * after the config and times requests return and the SDK reports that it has started.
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

import com.alibaba.fastjson.JSON;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;
import com.google.gson.Gson;
import com.milanix.jldjc.R;
import com.milanix.jldjc.activity.TabsActivity;
import com.milanix.jldjc.base.BaseFragment;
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
import com.milanix.jldjc.csjdrama.request.CSJApiDramaGetCoinRequest;
import com.milanix.jldjc.csjdrama.request.CSJApiDramaGetTimesRequest;
import com.milanix.jldjc.csjdrama.request.RMyCoinRequest;
import com.milanix.jldjc.databinding.FragmentDramaDrawBinding;
import com.milanix.jldjc.entity.JumpDataEntity;
import com.milanix.jldjc.eventbus.CircleStatusEvent;
import com.milanix.jldjc.eventbus.CsjDramaStartSuccessEvent;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both handlers deliver to handleMsg through WeakHandler.IHandler, so message codes are told apart
 * by value. The negative TIME_* constants are state commands, while codes from 0 to allTime are
 * ring ticks named by the current nowCircleTime.
 */
public class DramaDrawFragment extends BaseFragment<FragmentDramaDrawBinding> implements WeakHandler.IHandler {
    public boolean isInitDramaConfig;
    public DJXDrama djxDrama;
    /**
     * playState holds one of the TIME_* constants; TIME_END and TIME_FULL keep play callbacks from
     * restarting the ring. circleNum is the circle target of the current round, and nowCircleNum
     * counts the circles finished in it.
     */
    public int playState, circleNum, nowCircleNum;
    /**
     * Last value from onDurationChange; it is handed to the detail page so playback can carry on
     * there.
     */
    public long playTime;
    /**
     * weakHandler carries ring ticks and state commands, and timeWeakHandler carries only
     * TIME_GOTO_DRAMA_DETAIL. Because removeMessages acts per handler, clearing the countdown
     * never cancels a pending ring tick, and the reverse holds too.
     */
    public WeakHandler weakHandler, timeWeakHandler;
    public IDJXWidget djxWidget;
    public Animation shakeAnimation;
    public DramaGetTimesEntity getTimesEntity;
    public String adTag = "短剧时长金币";
    /**
     * checkToShowAd sets this to 1 before every ad, and it is passed to the business type setters
     * of both ad managers.
     */
    public int busnissType = 1;
    /**
     * 1 selects the timed-reward ad list and its index, 2 selects the unlock list and its index;
     * the value is also sent with the times and coin requests.
     */
    public int type = 1;
    /**
     * Circle target before today's first claim; replaced by firstCircleNum from playletConfig.
     */
    public int firstCircleNum = 1;//=初始化
    /**
     * Circle target once today's first claim is recorded; replaced by circleNum from
     * playletConfig.
     */
    public int nextCircleNum = 3;//=初始化
    public String strActJumpData;
    /**
     * Ordered ad step names from playletConfig, each compared with VIDEO_TYPE, VIDEO_AND_FULL_TYPE
     * or FULL_TYPE. requestCoin can overwrite timePlayAdList with plain video steps.
     */
    public List<String> timePlayAdList, unlockPlayAdList;
    /**
     * Set when initDrama found the SDK not yet started, so the start event knows it must retry
     * widget creation.
     */
    public boolean dJXSdkSuccessStatus;
    /**
     * Set by requestCoin when it replaced the ad list; at the end of that round, checkNextAd
     * reloads playletConfig to restore the configured steps.
     */
    public boolean isNeedToRefreshAdList = false;
    /**
     * Position of the next step in timePlayAdList and unlockPlayAdList; each advances after an
     * upload and resets to 0 when its round ends.
     */
    public int timePlayAdIndex = 0;
    public int unLockPayAdIndex = 0;
    /**
     * Milliseconds elapsed in the current circle, from 0 to allTime in steps of 100. The same
     * value is the code of the pending tick message, which is how a stop finds and removes it.
     */
    public int nowCircleTime = 0;
    /**
     * These are negative so they never collide with tick codes, which run from 0 to allTime.
     */
    public final int TIME_STOP = -101, TIME_START = -102, TIME_END = -103, TIME_FULL = -104, TIME_GOTO_DRAMA_DETAIL = -105, TIME_DELAYED = -106;
    /**
     * Seconds left before the detail page opens. A page change resets it to 10; the first five
     * seconds are silent and the visible count runs from 5 down.
     */
    public int timeOver = 10;
    public boolean videoFinish = false;
    /**
     * This flag and alreadyClickClose are the two halves of a finished ad step: report upload
     * handled, and ad closed. checkNextAd moves on only when both are true, whichever arrives
     * last.
     */
    public boolean uploadAdShowSuccess = false;
    public boolean alreadyClickClose = false;
    public final String VIDEO_TYPE = "video", VIDEO_AND_FULL_TYPE = "videoAndChaping", FULL_TYPE = "chaping";
    /**
     * Step type now showing; it decides whether the interstitial callbacks advance the chain or
     * leave it to the reward video.
     */
    public String curAdType;
    /**
     * Length of one circle in ms, and also the message code that marks a finished circle.
     */
    public int allTime = 15 * 1000;
    /**
     * Holds back the countdown until the first page change, so the first video opened shows only
     * the tap hint.
     */
    public boolean isFirstEnter = true;
    /**
     * Set when the detail page is opened. While it is set, onDJXVideoContinue does not restart
     * ticking; fixCircleTimes clears it and restarts ticking on return.
     */
    public boolean isToDramaDetail;
    public boolean countdownFlag;//true=暂停倒计时，false=开启倒计时
    /**
     * mInitUnlockIndex is the free episode count placed in the detail config; lockSet is stored
     * from config only.
     */
    public int mInitUnlockIndex = 3, lockSet = 2;//=初始化

    /**
     * Passed into the detail config for the common unlock mode; each callback here only logs.
     */
    public final IDJXDramaUnlockListener idjxDramaUnlockListener = new IDJXDramaUnlockListener() {
        @Override
        public void unlockFlowStart(@NonNull DJXDrama djxDrama, @NonNull UnlockCallback unlockCallback, @Nullable Map<String, ?> map) {
            LogUtils.e(TAG, "unlockFlowStart()");
        }

        @Override
        public void unlockFlowEnd(@NonNull DJXDrama djxDrama, @Nullable UnlockErrorStatus errorStatus, @Nullable Map<String, ?> map) {
            LogUtils.e(TAG, "unlockFlowEnd()");

        }

        @Override
        public void showCustomAd(@NonNull DJXDrama djxDrama, @NonNull CustomAdCallback customAdCallback) {
            LogUtils.e(TAG, "showCustomAd()");
        }
    };

    public static DramaDrawFragment getInstance() {
        return new DramaDrawFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_drama_draw;
    }

    @Override
    public void initUI() {
        // Pushes the top bar below the status bar, plus 7 dp.
        mBinding.llTop.setPadding(0, mStatusBarHeight + SystemUtil.dp2px(mActivity, 7), 0, 0);
        // Both handlers target this fragment, so every message ends up in handleMsg.
        weakHandler = new WeakHandler(this);
        timeWeakHandler = new WeakHandler(this);
        initDialogManager();
        CommManager.getInstance().setUnderline(mBinding.tvCancel);
        initFloatView();
    }


    /**
     * Sets up the draggable float: the drag callback saves its position, a tap follows
     * strActJumpData, and a saved position is restored as top and left margins. A malformed saved
     * value is only logged, and the default layout stays.
     */
    private void initFloatView() {
        //2.初始化浮窗有关数据=================================================================
        mBinding.adView.setTabBottomHeight(SystemUtil.dp2px(mActivity, 60));
        mBinding.adView.setScreen((viewLeftDp, viewTopDp) -> {
            // Stored as "left|top"; the restore below splits on the escaped pipe.
            String value = viewLeftDp + "|" + viewTopDp;
            SpUtil.getInstance().setAccountData("sp_tab_hit_ad_view", value);
        });

        // Does nothing until getAliPayRedEnvelopeData has stored non-empty jump data.
        mBinding.adView.setOnClickListener(v -> {
            if (StringUtil.isNotEmpty(strActJumpData))
                GotoManager.getInstance().JumpData(mActivity, strActJumpData, "");
        });

        String accountData = SpUtil.getInstance().getAccountData("sp_tab_hit_ad_view");
        if (StringUtil.isNotEmpty(accountData)) {
            try {
                String[] split = accountData.split("\\|");
                FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A stored value of 30|200 gives a left margin of 30 and a top margin of 200,
                // applied exactly as saved.
                llp.setMargins(Integer.parseInt(split[0]), Integer.parseInt(split[1]), 0, 0);
                mBinding.adView.setLayoutParams(llp);
            } catch (Exception e) {
                LogUtils.e(TAG, "位置出错");
            }
        }
    }

    @Override
    public void initClick() {
        super.initClick();
        mBinding.flWithdraw.setOnClickListener(v -> GotoManager.getInstance().toCoinCashActivity(mActivity, ""));

        // The ring reacts only once the round is complete: it pauses the detail countdown, resets
        // the label and offers the claim dialog.
        mBinding.llCircle.setOnClickListener(v -> {
            if (playState == TIME_END) {
                countdownFlag = true;
                timeWeakHandler.removeMessages(TIME_GOTO_DRAMA_DETAIL);
                mBinding.tvTime.setText("点击进入详情");
                mBinding.tvCancel.setVisibility(View.INVISIBLE);
                showCircleDialog();
            }
        });

        // Dragging moves the ring vertically only; the left margin stays fixed at 15 dp.
        mBinding.llCircle.setOnMoveListener((x, y) -> {
            FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            llp.setMargins(SystemUtil.dp2px(mActivity, 15), y, 0,
                    0);
            mBinding.llCircle.setLayoutParams(llp);
        });

        // Opens the detail page for the drama now playing and hands over play position and ring
        // progress, so timing carries over. This is also the target of the countdown's
        // performClick. The drama id must be positive, so nothing happens before a play event has
        // supplied one.
        mBinding.llTimeLayout.setOnClickListener(v -> {
            if (djxDrama != null && djxDrama.id > 0) {
                timeWeakHandler.removeMessages(TIME_GOTO_DRAMA_DETAIL);
                countdownFlag = true;
                isToDramaDetail = true;
                GotoManager.getInstance().toCSJApiDramaDetailActivity(mActivity, "短剧滑滑流页面", djxDrama, playTime, nowCircleNum, nowCircleTime);
            }
        });

        // Cancels a running countdown. It is ignored when the label already shows the tap hint,
        // because no countdown is visible then.
        mBinding.tvCancel.setOnClickListener(v -> {
            if ("点击进入详情".equals(mBinding.tvTime.getText().toString().trim()))
                return;
            countdownFlag = true;
            timeWeakHandler.removeMessages(TIME_GOTO_DRAMA_DETAIL);
            mBinding.tvTime.setText("点击进入详情");
            mBinding.tvCancel.setVisibility(View.INVISIBLE);
        });
    }

    @Override
    public void loadData() {
        // Requests the balance, the drama config and the float config one after another without
        // waiting; the config callback then chains the times request and widget creation.
        super.loadData();
        getCash();
        getConfigData();
        getAliPayRedEnvelopeData();
    }

    @Override
    public void initAdSDK() {
        super.initAdSDK();
        //1.2激励视频广告初始化--------------------------------------------------------
        if (adCommonManager == null)
            adCommonManager = new AdCommonManager(mActivity, adTag, "YOUR_AD_APP_ID", "YOUR_REWARD_AD_ID", "YOUR_FULL_AD_ID");
        // When a reward video finishes, videoFinish is set, and for a video-plus-interstitial step
        // the interstitial is shown as well. The report upload then marks the step uploaded
        // whether it succeeds or fails.
        adCommonManager.setAdCommonCallBack(new AdCommonManager.AdCommonCallBack() {
            @Override
            public void onVideoSuccess(CsjUploadEntity uploadEntity) {
                videoFinish = true;
                if (VIDEO_AND_FULL_TYPE.equals(curAdType))
                    showFullAd();
                //1.4.2广告播放完成出入报告
                GroMoreCSJStatisticsManager.getInstance().submitAdData(mActivity, uploadEntity, new GroMoreCSJStatisticsCallBack() {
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
                // Only a close after a finished video counts. Closing early leaves
                // alreadyClickClose false, so the chain does not advance.
                if (videoFinish) {
                    videoFinish = false;
                    alreadyClickClose = true;
                    checkNextAd();
                }
            }

            @Override
            public void showFail() {
                super.showFail();
            }
        });
    }

    /**
     * Creates the interstitial manager at most once, attaches its callbacks and preloads an ad;
     * checkIsNeedInitFull calls it when a configured step names an interstitial.
     */
    private void initAdFullManager() {
        //1.3插屏广告初始化--------------------------------------------------------
        if (groMoreFullAdManager == null)
            groMoreFullAdManager = new GroMoreFullAdManager(mActivity, adTag, "YOUR_FULL_AD_ID_2");

        groMoreFullAdManager.setGroMoreFullAdCallBack(new GroMoreFullAdManager.GroMoreFullAdCallBack() {
            // The report uploads for every interstitial, but uploadFullResponse ignores it unless
            // the step is a pure interstitial.
            @Override
            public void showSuccess(CsjUploadEntity uploadEntity) {
                //广告展示完成之后传入报告
                GroMoreCSJStatisticsManager.getInstance().submitAdData(mActivity, uploadEntity, new GroMoreCSJStatisticsCallBack() {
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
            public void closeFullAd(boolean show) {
                //如果仅仅只有插屏广告才会走这里，需要判断否则走2次
                if (FULL_TYPE.equals(curAdType)) {
                    // For a video-plus-interstitial step the close was already counted by
                    // onVideoClose, so this branch is limited to pure interstitial steps.
                    alreadyClickClose = true;
                    checkNextAd();
                }
            }
        });

        groMoreFullAdManager.loadFullAd();
    }

    /**
     * 1=获取短剧配置
     * 2=根据需求初始化插屏
     * 3=请求次数接口,初始化界面数据
     */
    private void getConfigData() {
        // playletConfig arrives as one JSON string that supplies the free episode count, both
        // circle targets and both ad lists. A parse failure keeps the earlier values, and null
        // lists from a present config become empty. The times request runs whether or not any
        // config arrived.
        CommManager.getInstance().getConfigList(mActivity, new String[]{"playletConfig"}, list -> {
            if (list != null && !list.isEmpty() && StringUtil.isNotEmpty(list.get(0))) {
                try {
                    DramaConfigEntity dataEntity = new Gson().fromJson(list.get(0), DramaConfigEntity.class);
                    mInitUnlockIndex = dataEntity.getFreeSet();
                    LogUtils.e("当前解锁----初始化免费集数--后端", mInitUnlockIndex + "");
                    lockSet = dataEntity.getLockSet();
                    firstCircleNum = dataEntity.getFirstCircleNum();
                    nextCircleNum = dataEntity.getCircleNum();
                    timePlayAdList = dataEntity.getTimeIncentive();
                    unlockPlayAdList = dataEntity.getUnlockIncentive();
                } catch (Exception e) {

                }
                if (timePlayAdList == null)
                    timePlayAdList = new ArrayList<>();
                if (unlockPlayAdList == null)
                    unlockPlayAdList = new ArrayList<>();
                //初始化插屏广告
                checkIsNeedInitFull();
            }
            //请求圈数（进入页面或者从任何页面切入）
            requestTimes();
        });
    }

    //根据广告配置列表判断是否需要初始化插屏
    private void checkIsNeedInitFull() {
        // Runs only while no interstitial manager exists. It loads one on the first time-list
        // entry whose lowercase form contains the interstitial tag.
        if (groMoreFullAdManager == null) {
            //1.1循环时间渐进列表数据
            int number = 0;
            for (int i = 0; i < timePlayAdList.size(); i++) {
                String id = timePlayAdList.get(i);
                if (!TextUtils.isEmpty(id) && id.toLowerCase().contains(FULL_TYPE)) {
                    //1.2说明需要插屏
                    initAdFullManager();
                    break;
                }
                number++;
            }
            // number counts the entries checked before a match, so it is below the list size only
            // when the loop above broke on a match; the unlock list is scanned only in that case.
            if (number < timePlayAdList.size()) {
                //1.2.1继续判断解锁渐进列表数据
                for (int i = 0; i < unlockPlayAdList.size(); i++) {
                    String id = unlockPlayAdList.get(i);
                    if (!TextUtils.isEmpty(id) && id.toLowerCase().contains(FULL_TYPE)) {
                        //1.3.2说明需要插屏
                        initAdFullManager();
                        break;
                    }
                }
            }
        }
    }

    private void getCash() {
        // Shows the total coins, or 0 for a null entity or an error; the withdraw button appears
        // once the request finishes, either way.
        HttpUtil.get(new RMyCoinRequest(), new YdAsyncHttpResponseHandler<CoinEntity>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onASuccess(CoinEntity entity, String msg) {
                super.onASuccess(entity, msg);
                if (entity != null)
                    mBinding.tvMoney.setText("" + entity.getUserAllCoin());
                else
                    mBinding.tvMoney.setText("0");
            }

            @Override
            public void onAError(int code, String msg) {
                mBinding.tvMoney.setText("0");
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                mBinding.flWithdraw.setVisibility(View.VISIBLE);
            }
        });
    }

    private void requestTimes() {
        // Fetches today's counts for the current type. A non-null result lays out the ring first
        // and then builds the feed widget; a null result leaves both untouched.
        HttpUtil.post(new CSJApiDramaGetTimesRequest(type), new YdAsyncHttpResponseHandler<DramaGetTimesEntity>(mActivity) {
            @Override
            public void onASuccess(DramaGetTimesEntity entity, String msg) {
                super.onASuccess(entity, msg);
                if (entity != null) {
                    getTimesEntity = entity;
                    initCircleUI();
                    initDrama();
                }
            }
        });
    }

    private void initDrama() {
        // A not-yet-started SDK records the failed attempt, so getCsjDramaStartSuccessEvent can
        // call this again later.
        if (!DJXSdk.isStartSuccess()) {
            dJXSdkSuccessStatus = true;
            LogUtils.e(TAG, "短剧还没有初始化成功getDramaList()");
            return;
        }
        // getConfigData runs again on each resume after a pause and chains back here, so this
        // guard keeps a single widget.
        if (isInitDramaConfig)
            return;
        // The feed hides close, channel name, drama info, like, drama entry and favorite. The
        // detail config takes mInitUnlockIndex as it stands now, which is why this runs only
        // inside the config callback chain.
        DJXWidgetDrawParams params = DJXWidgetDrawParams
                .obtain()
                .drawContentType(1)
                .drawChannelType(1)
                .hideClose(true, null)
                .hideChannelName(true)
                .hideDramaInfo(true)
                .hideLikeButton(true)
                .hideDramaEnter(true)
                .hideFavorButton(true)
                .detailConfig(getDjxDramaDetailConfig())
                .listener(getIdjxDrawListener());
        djxWidget = DJXSdk.factory().createDraw(params);
        // commitAllowingStateLoss lets the swap go through even when the network callback arrives
        // after the fragment state was saved.
        getChildFragmentManager().beginTransaction().replace(mBinding.flContainer.getId(), djxWidget.getFragment()).commitAllowingStateLoss();
        isInitDramaConfig = true;
    }

    //此方法调用需要初始化圈数，和初始化看视频数据完毕
    private void initCircleUI() {
        // When timeCount equals timeCountLimit, the daily limit is reached: the cap state is shown
        // and all pending weakHandler messages are dropped, so no tick keeps running. Otherwise
        // the ring is rebuilt for the current round.
        if (getTimesEntity != null) {
            // 是否还能看
            if (getTimesEntity.timeCount == getTimesEntity.timeCountLimit) {
                checkCircleShangXianUI();
                if (weakHandler != null)//极限情况下的优化方案
                    weakHandler.removeCallbacksAndMessages(null);
            } else
                fixCircleTimes();
        }
    }

    @SuppressLint("SetTextI18n")
    private void fixCircleTimes() {
        // Picks the circle target: nextCircleNum once today's first claim is recorded, otherwise
        // firstCircleNum with the big-reward tip. Progress already at the target shows the
        // claimable state; otherwise the angle is restored from nowCircleTime.
        if (checkToDayFirstWatchDramaState()) {//今天已领取过首次红包，使用后续的圈数
            circleNum = nextCircleNum;
            if (nowCircleNum >= circleNum) {
                playState = TIME_END;
                checkCircleEnd();
            } else {
                playState = TIME_START;
                mBinding.tvTip.setVisibility(View.INVISIBLE);
                // The angle is the elapsed share of a circle: nowCircleTime 3750 of 15000 gives
                // 360 - 0.75*360 = 90 degrees.
                int circleAngle = (int) (360 - (float) (allTime - nowCircleTime) / allTime * 360);
                mBinding.cvv.setCircleAngle(circleAngle);
                checkCircleStart();
                // On return from the detail page, clears the flag and restarts ticking, since
                // onDJXVideoContinue skipped it while the flag was set.
                if (isToDramaDetail) {
                    isToDramaDetail = false;
                    weakHandler.removeMessages(TIME_START);
                    weakHandler.sendEmptyMessage(TIME_START);
                }
            }
        } else {
            // Same steps as above, but with the first-of-day target and the big-reward tip shown.
            circleNum = firstCircleNum;
            if (nowCircleNum >= circleNum) {
                playState = TIME_END;
                checkCircleEnd();
            } else {
                playState = TIME_START;
                mBinding.tvTip.setVisibility(View.VISIBLE);
                int circleAngle = (int) (360 - (float) (allTime - nowCircleTime) / allTime * 360);
                mBinding.cvv.setCircleAngle(circleAngle);
                mBinding.tvTip.setText("转圈时长可领大红包");
                checkCircleStart();
                if (isToDramaDetail) {
                    isToDramaDetail = false;
                    weakHandler.removeMessages(TIME_START);
                    weakHandler.sendEmptyMessage(TIME_START);
                }
            }
        }
        mBinding.llCircle.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the reward step's report as handled and moves the active list's index past the step,
     * then tries to advance; the close may still be pending.
     */
    private void uploadRewardResponse() {
        uploadAdShowSuccess = true;
        if (type == 1) timePlayAdIndex++;
        else if (type == 2) unLockPayAdIndex++;
        checkNextAd();
    }

    /**
     * Called when either half of a step arrives. It proceeds only with both and then clears both,
     * so the next step starts fresh. Example: with [video, chaping] and index 0, the video's
     * report and close bring index 1 and show the interstitial. Its report and close bring index
     * 2, equal to the size, so the round ends with the index back at 0 and the reward request.
     */
    private void checkNextAd() {
        //是否满足下一个步骤(激励视频+插屏)
        if (uploadAdShowSuccess && alreadyClickClose) {
            uploadAdShowSuccess = false;
            alreadyClickClose = false;
            if (type == 1) {
                if (timePlayAdList.size() > timePlayAdIndex) {
                    String adType = timePlayAdList.get(timePlayAdIndex);
                    checkToShowAd(adType);
                } else {
                    //本轮观看完毕
                    timePlayAdIndex = 0;
                    // A list replaced by requestCoin is dropped here by reloading playletConfig.
                    if (isNeedToRefreshAdList) {
                        isNeedToRefreshAdList = false;
                        getConfigData();//再次请求广告配置
                    }
                    watchVideoSuccess();//请求服务器，计算奖励
                }
            } else if (type == 2) {
                if (unlockPlayAdList.size() > unLockPayAdIndex) {
                    String adType = unlockPlayAdList.get(unLockPayAdIndex);
                    checkToShowAd(adType);
                } else {
                    //本轮观看完毕
                    unLockPayAdIndex = 0;
                    if (isNeedToRefreshAdList) {
                        isNeedToRefreshAdList = false;
                        getConfigData();//再次请求广告配置
                    }
                    watchVideoSuccess();//请求服务器，计算奖励
                }
            }
        }
    }

    /**
     * For the timed reward, the first claim of the day stores today's date for
     * checkToDayFirstWatchDramaState and switches the target to nextCircleNum. Circle progress
     * returns to 0 and the ring resumes counting before the coin request goes out.
     */
    private void watchVideoSuccess() {
        if (type == 1) {
            if (circleNum == firstCircleNum) {
                String value = YdTimeUtil.getDateStrFromLong(System.currentTimeMillis());
                SpUtil.getInstance().setAccountData("sp_csj_api_drama_is_first_today", value);
                circleNum = nextCircleNum;
            }
            mBinding.tvTip.setVisibility(View.INVISIBLE);
            nowCircleNum = 0;
            playState = TIME_START;
        }
        requestCoin();//请求领取奖励
    }

    private void requestCoin() {
        // The server can demand more videos first. A needIncentiveVideoNum of 2 turns the time
        // list into [video, video] and starts the first; when checkNextAd finishes that round, it
        // calls watchVideoSuccess and so this request again. Otherwise the returned counts update
        // getTimesEntity, the reward dialog shows the gold, the ring is rebuilt, possibly into the
        // cap state, and the balance reloads.
        HttpUtil.post(new CSJApiDramaGetCoinRequest(type), new YdAsyncHttpResponseHandler<DramaGetCoinEntity>(mActivity) {
            @Override
            public void onASuccess(DramaGetCoinEntity entity, String msg) {
                super.onASuccess(entity, msg);
                if (entity != null) {
                    int needIncentiveVideoNum = entity.needIncentiveVideoNum;
                    if (needIncentiveVideoNum > 0) {
                        isNeedToRefreshAdList = true;//需要重新刷新广告配置列表
                        timePlayAdIndex = 0;

                        if (timePlayAdList == null)
                            timePlayAdList = new ArrayList<>();
                        timePlayAdList.clear();
                        for (int i = 0; i < needIncentiveVideoNum; i++)
                            timePlayAdList.add(VIDEO_TYPE);
                        String adType = timePlayAdList.get(timePlayAdIndex);
                        checkToShowAd(adType);
                    } else {
                        getTimesEntity.timeCount = entity.timeCount;
                        getTimesEntity.timeCountLimit = entity.timeCountLimit;
                        getTimesEntity.unlockCount = entity.unlockCount;
                        getTimesEntity.unlockCountLimit = entity.unlockCountLimit;
                        showCircleRewardDialog(entity.rewardGoldByEcpm);
                        initCircleUI();//领取完圈数，也能观看视频
                        getCash();
                    }
                }
            }

            @Override
            public void onAError(int code, String msg) {
                // Server errors reach the user only as a short toast; ring state is left
                // unchanged.
                super.onAError(code, msg);
                ToasterUtil.toastShortShow(msg);
            }
        });
    }

    /**
     * Only a pure interstitial step sets uploadAdShowSuccess and advances the index and the
     * chain.
     */
    private void uploadFullResponse() {
        // For a video-plus-interstitial step the reward report already advanced the index, so this
        // check keeps one step from counting twice.
        if (FULL_TYPE.equals(curAdType)) {
            uploadAdShowSuccess = true;
            if (type == 1) timePlayAdIndex++;
            else if (type == 2) unLockPayAdIndex++;
            checkNextAd();
        }
    }

    @NonNull
    public final DJXDramaDetailConfig getDjxDramaDetailConfig() {
        // Common unlock ad mode with mInitUnlockIndex free episodes; it is read once, when the
        // widget is built.
        return DJXDramaDetailConfig.
                obtain(DJXDramaUnlockAdMode.MODE_COMMON, mInitUnlockIndex, idjxDramaUnlockListener);
    }

    @NonNull
    public final IDJXDrawListener getIdjxDrawListener() {
        // Turns feed events into ring and countdown state; callbacks without extra steps only log.
        return new IDJXDrawListener() {
            @Override
            public void onDJXRefreshFinish() {
                super.onDJXRefreshFinish();
                LogUtils.e(TAG, "onDJXRefreshFinish()");
            }

            @Override
            public void onDJXSeekTo(int success, long seekTime) {
                super.onDJXSeekTo(success, seekTime);
                LogUtils.e(TAG, "onDJXSeekTo()");
            }

            @Override
            public void onDJXPageChange(int position, Map<String, Object> data) {
                super.onDJXPageChange(position, data);
                LogUtils.e(TAG, "onDJXPageChange()");
                // A swipe to another video resets the countdown to 10 s and unpauses it, and ends
                // the first-entry hold, so later plays start counting.
                countdownFlag = false;
                timeOver = 10;
                isFirstEnter = false;//默认可以拦截弹窗
                timeWeakHandler.removeMessages(TIME_GOTO_DRAMA_DETAIL);
                mBinding.tvCancel.setVisibility(View.INVISIBLE);
                mBinding.tvTime.setText("点击进入详情");
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDJXVideoPlay(Map<String, Object> data) {
                super.onDJXVideoPlay(data);
                LogUtils.e(TAG, "onDPVideoPlay()");
                mBinding.tvIndex.setText("第1集");
                // A fresh DJXDrama is built from the event map on every play. A key that is
                // missing or of another type leaves that field at its default, and an id left at 0
                // keeps the detail tap inactive.
                djxDrama = new DJXDrama();
                Object object = data.get("drama_id");
                if (object instanceof Long) {
                    Long dramaIds = (Long) object;
                    djxDrama.id = dramaIds;
                }
                object = data.get("unlock_index");
                if (object instanceof Integer) {
                    Integer unlock_index = (Integer) object;
                    djxDrama.unlockIndex = unlock_index;
                }
                object = data.get("title");
                if (object instanceof String) {
                    String title = (String) object;
                    djxDrama.title = title;
                }
                object = data.get("total");
                if (object instanceof Integer) {
                    Integer total = (Integer) object;
                    djxDrama.total = total;
                }
                object = data.get("desc");
                if (object instanceof String) {
                    String desc = (String) object;
                    djxDrama.desc = desc;
                }
                object = data.get("index");
                if (object instanceof Integer) {
                    Integer index = (Integer) object;
                    djxDrama.index = index;
                }
                object = data.get("cover_image");
                if (object instanceof String) {
                    String cover_image = (String) object;
                    djxDrama.coverImage = cover_image;
                }

                // Starts or refreshes the countdown, then resumes ticking unless the round is
                // complete or the daily cap is reached.
                startOverTimeToDramaDetail();
                if (playState != TIME_END && playState != TIME_FULL) {
                    playState = TIME_START;
                    weakHandler.removeMessages(TIME_START);
                    weakHandler.sendEmptyMessage(TIME_START);
                }

            }

            @Override
            public void onDJXVideoPause(Map<String, Object> data) {
                super.onDJXVideoPause(data);
                LogUtils.e(TAG, "onDJXVideoPause()");
                // Pausing stops the ring in place, unless it is claimable or capped, and always
                // halts the countdown.
                if (playState != TIME_END && playState != TIME_FULL) {
                    playState = TIME_STOP;
                    weakHandler.removeMessages(TIME_STOP);
                    weakHandler.sendEmptyMessage(TIME_STOP);
                }
                timeWeakHandler.removeMessages(TIME_GOTO_DRAMA_DETAIL);
            }

            @Override
            public void onDJXVideoContinue(Map<String, Object> data) {
                super.onDJXVideoContinue(data);
                LogUtils.e(TAG, "onDJXVideoContinue()");
                //判断是否需要走开始倒计时
                if (countdownFlag) {
                    timeWeakHandler.removeMessages(TIME_GOTO_DRAMA_DETAIL);//清除之前的全部倒计时，保证只有一个
                    mBinding.tvCancel.setVisibility(View.INVISIBLE);
                    mBinding.tvTime.setText("点击进入详情");
                } else {
                    LogUtils.e(TAG, "倒计时开始onDJXVideoContinue");
                    startOverTimeToDramaDetail();
                }
                // While the detail page is open, resume callbacks leave ticking alone;
                // fixCircleTimes restarts it on return.
                if (!isToDramaDetail && playState != TIME_END && playState != TIME_FULL) {
                    playState = TIME_START;
                    weakHandler.removeMessages(TIME_START);
                    weakHandler.sendEmptyMessage(TIME_START);
                }
            }

            @Override
            public void onDJXVideoCompletion(Map<String, Object> data) {
                super.onDJXVideoCompletion(data);
                LogUtils.e(TAG, "onDJXVideoCompletion()");
                // Completion stops ticking the same way a pause does.
                if (playState != TIME_END && playState != TIME_FULL) {
                    playState = TIME_STOP;
                    weakHandler.removeMessages(TIME_STOP);
                    weakHandler.sendEmptyMessage(TIME_STOP);
                }
            }

            @Override
            public void onDJXVideoOver(Map<String, Object> data) {
                super.onDJXVideoOver(data);
                LogUtils.e(TAG, "onDJXVideoOver()");
                // Ending playback stops ticking the same way a pause does.
                if (playState != TIME_END && playState != TIME_FULL) {
                    playState = TIME_STOP;
                    weakHandler.removeMessages(TIME_STOP);
                    weakHandler.sendEmptyMessage(TIME_STOP);
                }
            }

            @Override
            public void onDJXClose() {
                super.onDJXClose();
                LogUtils.e(TAG, "onDJXClose()");
            }

            @Override
            public void onDJXReportResult(boolean success, Map<String, Object> data) {
                super.onDJXReportResult(success, data);
                LogUtils.e(TAG, "onDJXReportResult()");
            }

            @Override
            public void onDJXRequestStart(@Nullable Map<String, Object> data) {
                super.onDJXRequestStart(data);
                LogUtils.e(TAG, "onDJXRequestStart()");
            }

            @Override
            public void onDJXRequestFail(int code, String msg, @Nullable Map<String, Object> data) {
                super.onDJXRequestFail(code, msg, data);
                LogUtils.e(TAG, "onDJXRequestFail()");
            }

            @Override
            public void onDJXRequestSuccess(List<Map<String, Object>> data) {
                super.onDJXRequestSuccess(data);
                LogUtils.e(TAG, "onDJXRequestSuccess()");
            }

            @Override
            public void onChannelTabChange(int position) {
                super.onChannelTabChange(position);
                LogUtils.e(TAG, "onChannelTabChange()");
            }

            //这个回调是，我们精确的获取到剧目的当前播放进度
            @Override
            public void onDurationChange(long duration) {
                super.onDurationChange(duration);
                // Despite the callback's name, this value is kept as the play position handed to
                // the detail page.
                playTime = duration;
            }

            @Override
            public View createCustomView(ViewGroup customLayout, @Nullable Map<String, Object> extraMap) {
                return super.createCustomView(customLayout, extraMap);
            }
        };
    }

    @SuppressLint("SetTextI18n")
    public final void startOverTimeToDramaDetail() {
        // Shows one second of the countdown and schedules the next; only one countdown message is
        // kept pending. A timeOver above 5 is a silent wait with the tap hint, and 5 down to 1
        // shows the seconds and the cancel link. Example: after a page change timeOver is 10,
        // "5秒后自动进入" appears about 5 s later, and the page opens 5 s after that.
        mBinding.llTimeLayout.setVisibility(View.VISIBLE);
        if (isFirstEnter) {
            mBinding.tvCancel.setVisibility(View.INVISIBLE);
            mBinding.tvTime.setText("点击进入详情");
            LogUtils.e(TAG, "倒计时首次拦截");
            return;
        } else {
            if (timeOver <= 5) {
                LogUtils.e(TAG, "倒计时开始==" + (timeOver));
                mBinding.tvCancel.setVisibility(View.VISIBLE);
                mBinding.tvTime.setText((timeOver) + "秒后自动进入");
            } else {
                mBinding.tvCancel.setVisibility(View.INVISIBLE);
                mBinding.tvTime.setText("点击进入详情");
                LogUtils.e(TAG, "倒计时之前，还需要静默时间==" + timeOver);
            }
        }
        timeWeakHandler.removeMessages(TIME_GOTO_DRAMA_DETAIL);
        timeWeakHandler.sendEmptyMessageDelayed(TIME_GOTO_DRAMA_DETAIL, 1000L);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The SDK feed is a child fragment, so lifecycle calls are forwarded to it here and in the
        // overrides below.
        if (djxWidget != null) {
            LogUtils.e(TAG, "onResume()");
            djxWidget.getFragment().onResume();
        }
        // After a pause, the balance and both configs reload; the config reload also reruns
        // requestTimes, which re-syncs the ring with the server counts.
        if (isPause) {
            isPause = false;
            getCash();//刷新余额
            getConfigData();
            getAliPayRedEnvelopeData();
        }
    }

    //支付宝红包浮窗
    private void getAliPayRedEnvelopeData() {
        // aimIcon is "image,width,height" with the sizes in dp; for example "x,60,80" sizes the
        // image to 60 by 80 dp. Fewer than three parts, a parse failure or a missing config hides
        // the float and clears its jump data, so taps do nothing.
        CommManager.getInstance().getConfigList(mActivity, new String[]{"watchVideo_alipayHongbao_jumpdata"}, new ConfigCallBack() {
            @Override
            public void callback(List<String> list) {
                if (list != null && !list.isEmpty() && StringUtil.isNotEmpty(list.get(0))) {
                    strActJumpData = list.get(0);
                    try {
                        JumpDataEntity jumpDataEntity = JSON.parseObject(strActJumpData, JumpDataEntity.class);
                        if (jumpDataEntity != null && StringUtil.isNotEmpty(jumpDataEntity.aimIcon)) {
                            String[] split = jumpDataEntity.aimIcon.split(",");
                            if (split.length > 2) {
                                mBinding.adView.setVisibility(View.VISIBLE);
                                int width = SystemUtil.dp2px(mActivity, Integer.parseInt(split[1]));
                                int height = SystemUtil.dp2px(mActivity, Integer.parseInt(split[2]));
                                SystemUtil.setViewSizePx(mActivity, mBinding.imgAdBg, width, height);
                                GlideUtils.loadImage(mActivity, split[0], mBinding.imgAdBg);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, "数据展示出错=" + e.getMessage());
                    }
                }
                strActJumpData = "";
                mBinding.adView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (djxWidget != null) {
            LogUtils.e(TAG, "onPause()");
            // Passes the pause to the feed fragment so its playback follows this fragment's
            // lifecycle.
            djxWidget.getFragment().onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (djxWidget != null) {
            LogUtils.e(TAG, "onHiddenChanged()");
            // Hiding or showing this fragment is passed on to the feed fragment.
            djxWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (djxWidget != null) {
            LogUtils.e(TAG, "setUserVisibleHint()");
            // The visibility hint is passed on to the feed fragment.
            djxWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCsjDramaStartSuccessEvent(CsjDramaStartSuccessEvent entity) {
        // Retries widget creation when the SDK finishes starting, but only after an earlier
        // attempt found it not started; a failure is shown as a long toast.
        if (dJXSdkSuccessStatus && entity != null) {
            if (entity.isSuccess)
                initDrama();
            else
                ToasterUtil.toastLongShow("短剧初始化失败==" + entity.message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCircleStatusEvent(CircleStatusEvent event) {
        if (event != null) {
            // Progress coming back from the detail page replaces the circle count and elapsed
            // time. The feed seeks to the returned position only for the same drama, at index 1,
            // with a positive time.
            nowCircleNum = event.getNowCircleNum();
            nowCircleTime = event.getNowCircleTime();
            if (djxDrama != null && djxDrama.id == event.getDramaId() && djxWidget != null && event.getPlayIndex() == 1 && event.getPlayTime() > 0)
                djxWidget.seekTo(event.getPlayTime());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void handleMsg(Message msg) {
        // Countdown step: timeOver drops by one each second, and at 0 the detail page opens
        // through the time label's click handler.
        if (msg.what == TIME_GOTO_DRAMA_DETAIL) {
            timeOver--;
            if (timeOver <= 0) {
                LogUtils.e(TAG, "倒计时结束，准备跳转");
                mBinding.llTimeLayout.performClick();
            } else {
                //每一秒判断一次
                LogUtils.e(TAG, "倒计时开始handleMsg");
                startOverTimeToDramaDetail();
            }
        } else if (msg.what == TIME_STOP) {
            // The pending tick was queued with the code nowCircleTime, so removing that code
            // freezes the ring where it is.
            weakHandler.removeMessages(nowCircleTime);
        } else if (msg.what == TIME_START) {
            // Refreshes the ring and fires a tick at once, so each start adds one 100 ms step
            // immediately.
            checkCircleStart();
            weakHandler.removeMessages(nowCircleTime);
            weakHandler.sendEmptyMessage(nowCircleTime);
        } else if (msg.what == TIME_END) {
            // Round complete: ticking stops and the ring turns claimable. The claim dialog opens
            // by itself only before today's first claim.
            weakHandler.removeMessages(nowCircleTime);
            checkCircleEnd();
            if (!checkToDayFirstWatchDramaState())
                checkCirCleDialog();//转圈完成判断是否达到领取大红包的圈数
        } else if (msg.what == allTime) {
            // A finished circle, with tick code equal to allTime, clears the elapsed time and
            // counts the circle. With circleNum 3, the third completion ends the round; otherwise
            // the label reads, for example, 1/3 and ticking restarts.
            weakHandler.removeMessages(nowCircleTime);
            nowCircleTime = 0;
            nowCircleNum++;
            if (nowCircleNum >= circleNum) {
                if (playState != TIME_END) {
                    playState = TIME_END;
                    weakHandler.removeMessages(TIME_END);
                    weakHandler.sendEmptyMessage(TIME_END);
                }
            } else {
                mBinding.tvCircleNum.setText(nowCircleNum + "/" + circleNum);
                if (playState != TIME_END) {
                    playState = TIME_START;
                    weakHandler.removeMessages(TIME_START);
                    weakHandler.sendEmptyMessage(TIME_START);
                }
            }
        } else if (msg.what < allTime) {
            // Regular tick: adds 100 ms, redraws the angle and queues the next tick 100 ms later
            // under the new nowCircleTime. At exactly allTime it queues the completion code
            // without delay, so one circle takes 150 ticks.
            nowCircleTime += 100;
            int circleAngle = (int) (360 - (float) (allTime - nowCircleTime) / allTime * 360);
            mBinding.cvv.setCircleAngle(circleAngle);
            if (nowCircleTime == allTime) {
                weakHandler.removeMessages(nowCircleTime);
                weakHandler.sendEmptyMessage(nowCircleTime);
            } else {
                weakHandler.removeMessages(nowCircleTime);
                weakHandler.sendEmptyMessageDelayed(nowCircleTime, 100);
            }
        }
    }

    /*
    防止在短剧领取金币的时候去加载其他的弹窗
     */
    public final void checkCirCleDialog() {
        // Inside TabsActivity the dialog is skipped while getShowDialog reports another dialog; in
        // other activities it always shows.
        if (mActivity instanceof TabsActivity) {
            TabsActivity activity = (TabsActivity) mActivity;
            if (!activity.getShowDialog()) {
                showCircleDialog();
            }
        } else
            showCircleDialog();
    }

    public void showCircleDialog() {
        if (dialogManager != null)
            dialogManager.showCircleDialog(new DialogCallBack() {
                @Override
                public void callYes(Object obj) {
                    // Accepting starts the timed-reward chain at timePlayAdIndex. With no steps,
                    // or with the index past the end, it claims directly, first rewinding the
                    // index when the list has entries.
                    type = 1;
                    if (timePlayAdList == null || timePlayAdList.isEmpty() || timePlayAdIndex >= timePlayAdList.size()) {
                        if (timePlayAdList != null && !timePlayAdList.isEmpty())
                            timePlayAdIndex = 0;
                        watchVideoSuccess();
                    } else {
                        String adType = timePlayAdList.get(timePlayAdIndex);
                        checkToShowAd(adType);
                    }
                }

                @Override
                public void show() {
                    // The feed is told it is hidden while the dialog shows, and visible again once
                    // the dialog is dismissed.
                    super.show();
                    if (djxWidget != null)
                        djxWidget.getFragment().onHiddenChanged(true);
                }

                @Override
                public void dismiss() {
                    super.dismiss();
                    if (djxWidget != null)
                        djxWidget.getFragment().onHiddenChanged(false);
                }
            });
    }

    private void checkToShowAd(String adType) {
        // Records the step type for the ad callbacks and routes it. Video and
        // video-plus-interstitial steps start with the reward video; a name that matches no case
        // shows no ad.
        curAdType = adType;
        busnissType = 1;
        switch (adType) {
            case VIDEO_TYPE:
            case VIDEO_AND_FULL_TYPE:
                showReward();
                break;
            case FULL_TYPE:
                showFullAd();
                break;
            default:
                break;
        }
    }

    /**
     * 1激励视频
     */
    private void showReward() {
        // adCommonManager is created in initAdSDK; a business type of 1 and the fragment's tag go
        // with each show.
        if (adCommonManager != null) {
            adCommonManager.setTag(adTag);
            adCommonManager.setBusinessType(1, busnissType);
            adCommonManager.showGroMoreAd();
        }
    }

    /**
     * 2插屏广告
     */
    private void showFullAd() {
        // For a video-plus-interstitial step this runs from onVideoSuccess, after the reward video
        // has finished.
        if (groMoreFullAdManager != null) {
            groMoreFullAdManager.setTag(adTag);
            groMoreFullAdManager.setBusnissType(1, busnissType);
            groMoreFullAdManager.showGroMoreFullAd();
        }
    }

    private void showCircleRewardDialog(int rewardGold) {
        if (dialogManager != null)
            dialogManager.showCircleRewardDialog(rewardGold);
    }

    /**
     * True only when the stored date string equals today's. A date stored by a claim on an earlier
     * day makes it false, so fixCircleTimes falls back to firstCircleNum.
     */
    private boolean checkToDayFirstWatchDramaState() {
        String accountData = SpUtil.getInstance().getAccountData("sp_csj_api_drama_is_first_today");
        String value = YdTimeUtil.getDateStrFromLong(System.currentTimeMillis());
        return StringUtil.isNotEmpty(accountData) && accountData.equals(value);
    }

    /**
     * Claimable state: clears the elapsed time, swaps in the success image and shakes it. The
     * animation is loaded once and reused until checkCircleStart discards it.
     */
    private void checkCircleEnd() {
        LogUtils.e("aaaaa==", "checkCircleEnd()");
        nowCircleTime = 0;
        mBinding.ivGif.setImageResource(R.mipmap.img_video_hb_success);
        mBinding.tvTip.setText("领取红包");
        mBinding.tvTip.setVisibility(View.VISIBLE);
        mBinding.tvCircleNum.setVisibility(View.INVISIBLE);
        mBinding.cvv.setVisibility(View.INVISIBLE);
        if (shakeAnimation == null)
            shakeAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.shake_left_right);
        mBinding.ivGif.setAnimation(shakeAnimation);
        shakeAnimation.start();
    }

    @SuppressLint("SetTextI18n")
    private void checkCircleStart() {
        mBinding.tvCircleNum.setText(nowCircleNum + "/" + circleNum);
        mBinding.ivGif.setImageResource(R.mipmap.img_video_hb_nor);
        mBinding.tvCircleNum.setVisibility(View.VISIBLE);
        mBinding.cvv.setVisibility(View.VISIBLE);
        if (shakeAnimation != null) {
            shakeAnimation.cancel();
            shakeAnimation = null;
        }
        mBinding.ivGif.setAnimation(null);
    }

    /**
     * Daily cap state: zeroes progress and sets playState to TIME_FULL, which every play callback
     * checks, so ticking does not restart. The ring is drawn empty.
     */
    private void checkCircleShangXianUI() {
        nowCircleNum = 0;
        nowCircleTime = 0;
        playState = TIME_FULL;
        mBinding.tvTip.setText("今日已达上限");
        mBinding.tvTip.setVisibility(View.VISIBLE);
        mBinding.tvCircleNum.setVisibility(View.INVISIBLE);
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
}
