/*
 * Shows a list of reward envelopes with a running balance, appends queued entries to the list one
 * at a time every four seconds, and puts opening an entry behind a configurable sequence of ads.
 * Loading fires three requests: the ad order, two config values (index 1 is a promo link), and the
 * list itself. Opening an unopened entry runs a confirmation dialog, a server check, then every ad
 * in adSetList order. After that it checks account binding, asks for authorization if needed, and
 * submits the result. The server can demand extra videos, and that replaces the sequence. Handler
 * message 5001 drives the feed; it is cancelled on pause and destroy and restarted on resume.
 */
package com.milanix.jldjc.payredenvelope.activity;

import android.annotation.SuppressLint;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.core.Controller;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.alipay.util.AuthInfoUtils2_0;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.callback.GroMoreCSJStatisticsCallBack;
import com.milanix.jldjc.csj.AdCommonManager;
import com.milanix.jldjc.csj.GroMoreBannerManager;
import com.milanix.jldjc.csj.GroMoreFullAdManager;
import com.milanix.jldjc.csjdrama.entity.CsjUploadEntity;
import com.milanix.jldjc.databinding.ActivityPayRedEnvelopeBinding;
import com.milanix.jldjc.envelope.entity.AdSetEntity;
import com.milanix.jldjc.eventbus.AlipayAuthSuccessEvent;
import com.milanix.jldjc.guideview.CallBackGuide;
import com.milanix.jldjc.guideview.NewbieGuideManager;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.listener.RecycleBottomListener;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.DialogManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.payredenvelope.adapter.PayRedEnvelopeAdapter;
import com.milanix.jldjc.payredenvelope.entity.PayRedEnvelopeEntity;
import com.milanix.jldjc.payredenvelope.entity.PayRedEnvelopeListEntity;
import com.milanix.jldjc.payredenvelope.entity.PayRedEnvelopeSuccessEntity;
import com.milanix.jldjc.payredenvelope.request.BindAlipayDataRequest;
import com.milanix.jldjc.payredenvelope.request.BindAlipayRequest;
import com.milanix.jldjc.payredenvelope.request.PayRedEnvelopeRequest;
import com.milanix.jldjc.payredenvelope.request.PayWatchFinishDataRequest;
import com.milanix.jldjc.payredenvelope.request.UserAlipayHongBaoRequest;
import com.milanix.jldjc.statistics.GroMoreCSJStatisticsManager;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.WeakHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements WeakHandler.IHandler so that handleMsg receives the delayed 5001 messages that add
 * one queued entry to the list.
 */
public class PayRedEnvelopeActivity extends BaseActivity<ActivityPayRedEnvelopeBinding> implements WeakHandler.IHandler {

    public WeakHandler weakHandler;
    /**
     * The first ten or fewer entries from the last list response, handed to the adapter with
     * setList.
     */
    public List<PayRedEnvelopeEntity> adapterList;
    /**
     * Drained from index 0 by handleMsg and refilled only by getData, so once it is empty the feed
     * stops until the list is fetched again.
     */
    public List<PayRedEnvelopeEntity> payRedEnvelopeEntityList;//待逐条加入列表的数据
    public PayRedEnvelopeAdapter payRedEnvelopeAdapter;

    /**
     * Also set by the newbie guide tap; submitWatchFinishData marks it opened and refreshes the
     * row at its stored index.
     */
    public PayRedEnvelopeEntity payRedEnvelopeEntity;//当前点击的红包数据

    /**
     * Set true by onBottom and after each scroll the code makes itself, and false on any other
     * scroll; handleMsg uses it to choose between auto-scrolling and counting new items.
     */
    public boolean isBottom;//rv是否是底部

    /**
     * Number of entries added while the user was scrolled away; only onBottom resets it to zero.
     */
    public int redNum;

    public String tuiAStr;//推啊的地址

    public LinearLayoutManager layoutManager;

    /**
     * After a reward, the reward is added to this value on the device; the balance is not fetched
     * again.
     */
    public float watchVideoPrice;//当前零钱总额

    /**
     * Set once the rewarded video reports success; onVideoClose moves the sequence on only when
     * this is true, so closing before the reward leaves the step unfinished.
     */
    public boolean videoFinish = false;
    /**
     * This flag and alreadyClickClose are both needed by checkNextAd, because the stats upload and
     * the close callback can arrive in either order.
     */
    public boolean uploadAdShowSuccess = false;
    public boolean alreadyClickClose = false;

    public List<String> adSetList;//广告配置数据
    /**
     * Type of the step now playing; the interstitial callbacks move the sequence on only when this
     * is FULL_TYPE.
     */
    public String curAdType;
    /**
     * Position in adSetList of the step being played; it goes up after each upload and goes back
     * to 0 when the sequence ends or is replaced.
     */
    public int adPlayIndex = 0;


    /**
     * Set by checkDifferenceVideoNum, which overwrites adSetList with videos; when that run ends
     * the configured order is fetched again.
     */
    public boolean isNeedToRefreshAdList = false;//需要重新刷新当前的广告列表

    /**
     * Step tags matched against adSetList entries. checkIsNeedInitFull tests for FULL_TYPE with a
     * lowercase contains, so "videoAndChaping" (lowercased "videoandchaping") also causes the
     * interstitial slot to be created.
     */
    public final String VIDEO_TYPE = "video";
    public final String VIDEO_AND_FULL_TYPE = "videoAndChaping";
    public final String FULL_TYPE = "chaping";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pay_red_envelope;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void initManager() {
        super.initManager();
        initDialogManager();
    }

    @Override
    public void initUI() {
        // Must exist before any scroll callback or list response sends message 5001.
        this.weakHandler = new WeakHandler(this);

        this.adapterList = new ArrayList<>();
        this.payRedEnvelopeEntityList = new ArrayList<>();

        mBinding.vTitle.setBackListener(v -> finish());
        mBinding.vTitle.setColorAlpha(0, true);
        mBinding.vTitle.setTransStyle();

        //支付宝红包红包
        mBinding.llPayDetail.setOnClickListener(v -> {
            GotoManager.getInstance().toCoinRecordActivity(mActivity, "", 1);
        });

        // Jumps to the last item and cancels the pending 5001 message; this listener does not send
        // it again.
        mBinding.llBottom.setOnClickListener(v -> {
            if (layoutManager != null) {
                weakHandler.removeMessages(5001);
                layoutManager.scrollToPositionWithOffset(payRedEnvelopeAdapter.getData().size() - 1, 0);
                isBottom = true;
            }
        });

        //推啊
        mBinding.imgTuia.setOnClickListener(v -> {
            // The image only does something when the config supplied a link; getConfigTwoData
            // hides it otherwise.
            if (StringUtil.isNotEmpty(tuiAStr)) {
                GotoManager.getInstance().JumpData(mActivity, tuiAStr, "");
            }
        });

    }


    @Override
    public void initAdapter() {
        super.initAdapter();
        payRedEnvelopeAdapter = new PayRedEnvelopeAdapter();
        payRedEnvelopeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is stored on the entity so that notifyItemChanged can later refresh
                // the correct row. Opened entries go straight to the open page; unopened ones go
                // through the dialog and the ad flow.
                Object obj = adapter.getData().get(position);
                if (obj instanceof PayRedEnvelopeEntity) {
                    PayRedEnvelopeEntity entity = (PayRedEnvelopeEntity) obj;
                    entity.setIndex(position);
                    payRedEnvelopeEntity = entity;
                    if (entity.isWatchFinish()) {
                        GotoManager.getInstance().toPayRedEnvelopeOpenActivity(mActivity, entity, "");
                    } else {
                        //未打开过该红包
                        showPayRedEnvelopeOpenDialog();
                    }
                }
            }
        });

        layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvData.setLayoutManager(layoutManager);
        mBinding.rvData.setAdapter(payRedEnvelopeAdapter);

        mBinding.rvData.addOnScrollListener(new RecycleBottomListener() {
            @Override
            public void onBottom() {
                // Reaching the bottom clears the counter, hides the jump bar and restarts the
                // four-second feed timer.
                isBottom = true;
                redNum = 0;
                mBinding.llBottom.setVisibility(View.GONE);
                weakHandler.removeMessages(5001);
                weakHandler.sendEmptyMessageDelayed(5001, 4000);
            }

            /**
             * 有滚动，需要往底部去
             */
            @Override
            @SuppressLint("SetTextI18n")
            public void isHasScroll() {
                // The "new envelopes" bar appears only if entries were added while the user was
                // away from the bottom.
                isBottom = false;
                if (redNum > 0) {
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    mBinding.tvHongbao.setText("您有" + redNum + "个新红包");
                }
            }
        });

    }


    @Override
    public void loadData() {
        super.loadData();
        // The three requests below are sent without waiting on each other; only getData's
        // onAFinish closes this dialog.
        showLoadingDialog();
        //获取广告顺序数据
        getAdList();
        getConfigTwoData();
        getData();
    }

    @Override
    public void initAdSDK() {
        super.initAdSDK();
        // Both managers are created once and reused if this method runs again.
        if (groMoreBannerManager == null) {
            groMoreBannerManager = new GroMoreBannerManager(mActivity, 9, 42);
        }
        groMoreBannerManager.loadBannerExpressAd(mBinding.csjBanner, "103497948", "支付宝红包列表banner", widthPx, 0);

        if (adCommonManager == null) {
            adCommonManager = new AdCommonManager(mActivity, "支付宝抢红包激励视频", "103491196", "967536678", "1107668521317868");
        }
        adCommonManager.setAdCommonCallBack(new AdCommonManager.AdCommonCallBack() {

            @Override
            public void onVideoSuccess(CsjUploadEntity csjUploadEntity) {
                // For the combined type, the interstitial is shown as soon as the reward succeeds,
                // before the video is closed; the rewarded video's own callbacks still drive the
                // step.
                videoFinish = true;
                if (VIDEO_AND_FULL_TYPE.equals(curAdType)) {
                    //播放插屏
                    showFullAd();
                }

                // Both success and failure go on to uploadRewardResponse, so a failed stats upload
                // does not stall the sequence.
                GroMoreCSJStatisticsManager.getInstance().submitAdData(mActivity, csjUploadEntity, new GroMoreCSJStatisticsCallBack() {
                    @Override
                    public void success() {
                        //成功或者失败，接下去走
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
                // videoFinish is cleared here, so a second close callback cannot mark the step
                // closed again.
                if (videoFinish) {
                    videoFinish = false;
                    alreadyClickClose = true;
                    checkNextAd();
                }
            }
        });
    }

    /**
     * 初始化中插屏广告位
     */
    private void initAdFullManager() {
        // Created only when the ad order contains an interstitial tag; until then showFullAd does
        // nothing.
        if (groMoreFullAdManager == null) {
            groMoreFullAdManager = new GroMoreFullAdManager(mActivity, "支付宝抢红包插屏", "103511360");
        }

        groMoreFullAdManager.setGroMoreFullAdCallBack(new GroMoreFullAdManager.GroMoreFullAdCallBack() {
            @Override
            public void showSuccess(CsjUploadEntity entity) {
                GroMoreCSJStatisticsManager.getInstance().submitAdData(mActivity, entity, new GroMoreCSJStatisticsCallBack() {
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
            public void closeFullAd(boolean b) {
                // An interstitial close moves the sequence on only when the interstitial is itself
                // the current step; for the combined type the video's close already does that.
                if (FULL_TYPE.equals(curAdType)) {
                    alreadyClickClose = true;
                    checkNextAd();
                }
            }
        });

        // Preloads the interstitial so that a later showGroMoreFullAd has an ad ready.
        groMoreFullAdManager.loadFullAd();
    }

    /**
     * Example with adSetList ["video","chaping"]: the reward upload sets index 1, the close sets
     * alreadyClickClose, and checkNextAd plays "chaping". Its upload sets index 2, its close leads
     * checkNextAd to find 2 == size, reset to 0 and check binding.
     */
    private void uploadRewardResponse() {
        uploadAdShowSuccess = true;
        adPlayIndex++;
        checkNextAd();
    }

    private void uploadFullResponse() {
        if (FULL_TYPE.equals(curAdType)) {
            uploadAdShowSuccess = true;
            adPlayIndex++;
            checkNextAd();
        }
    }

    private void checkNextAd() {
        // Both flags are cleared before the next step starts, so neither can carry over into it.
        if (uploadAdShowSuccess && alreadyClickClose) {
            uploadAdShowSuccess = false;
            alreadyClickClose = false;
            if (adPlayIndex < adSetList.size()) {
                //  继续播放
                checkToShowAd(adSetList.get(adPlayIndex));
            } else {
                //播放完成
                adPlayIndex = 0;
                if (isNeedToRefreshAdList) {
                    isNeedToRefreshAdList = false;
                    //重新刷新广告位列表
                    getAdList();
                }
                checkBindAlipayData();
            }
        }
    }

    /**
     * 展示广告
     *
     * @param curAdType
     */
    private void checkToShowAd(String curAdType) {
        this.curAdType = curAdType;
        // The combined case falls through to VIDEO_TYPE: the rewarded video plays first and
        // onVideoSuccess adds the interstitial. A tag matching no case plays nothing and starts no
        // callback.
        switch (curAdType) {
            //广告激励视频+全屏广告
            case VIDEO_AND_FULL_TYPE:
                //广告激励视频
            case VIDEO_TYPE:
                showReward();
                break;
            case FULL_TYPE:
                //广告插屏
                showFullAd();
                break;

        }
    }

    private void showReward() {
        if (adCommonManager != null) {
            adCommonManager.setTag("支付宝抢红包激励视频");
            adCommonManager.setBusinessType(9, 41);
            adCommonManager.showGroMoreAd();
        }
    }

    private void showFullAd() {
        if (groMoreFullAdManager != null) {
            groMoreFullAdManager.setTag("支付宝抢红包插屏");
            groMoreFullAdManager.setBusnissType(9, 41);
            groMoreFullAdManager.showGroMoreFullAd();
        }
    }


    /**
     * 广告配置
     */
    public final void getAdList() {
        CommManager.getInstance().getConfigList(mActivity, new String[]{"alipay_hongbao_video_regular"}, list -> {
            // An empty or blank config returns early and leaves adSetList as it was.
            if (list == null || list.isEmpty() || !StringUtil.isNotEmpty(list.get(0))) {
                return;
            }
            // A parse failure is ignored; the null check below then leaves an empty list, and with
            // an empty list opening an envelope plays no ads.
            try {
                adSetList = new Gson().fromJson(list.get(0), AdSetEntity.class).getVideoOrderRegular();
            } catch (Exception e) {

            }
            if (adSetList == null) {
                adSetList = new ArrayList<>();
            }
            // Runs on every config load, but creates the interstitial slot only once.
            checkIsNeedInitFull();
        });
    }

    /**
     * 判断是否需要初始化中插屏
     */
    private void checkIsNeedInitFull() {
        if (groMoreFullAdManager == null) {
            //判断是否包含中插屏
            for (int i = 0; i < adSetList.size(); i++) {
                String tag = adSetList.get(i);
                if (!TextUtils.isEmpty(tag) && tag.toLowerCase().contains(FULL_TYPE)) {
                    //需要初始化中插屏广告位
                    initAdFullManager();
                    break;
                }
            }
        }
    }

    /**
     * 配置数据 走接口 2个
     */
    public final void getConfigTwoData() {
        CommManager.getInstance().getConfigList(mActivity, new String[]{"watchVideo_tips", "tuia_config"}, list -> {
            // At least two values are needed; only index 1 (the promo link) is used here.
            if (list == null || list.size() <= 1) {
                return;
            }
            tuiAStr = list.get(1);
            if (StringUtil.isNotEmpty(tuiAStr)) {
                mBinding.imgTuia.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgTuia.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 列表数据 走接口
     */
    public final void getData() {
        HttpUtil.post(new PayRedEnvelopeRequest(), new YdAsyncHttpResponseHandler<PayRedEnvelopeListEntity>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onASuccess(PayRedEnvelopeListEntity entity, String response) {
                super.onASuccess(entity, response);
                if (entity != null) {
                    // The server total becomes the base that later rewards are added to.
                    watchVideoPrice = entity.getTotalLingqian();
                    mBinding.tvPrice.setText(StringUtil.splitNumber(watchVideoPrice, 2));

                    //列表
                    if (entity.getAlipayHongbaoList() != null && !entity.getAlipayHongbaoList().isEmpty()) {
                        // Example: 25 entries put positions 0–9 in the list at once and queue
                        // 10–24. At one per four seconds, the queue is empty after 15 messages,
                        // about a minute. If the response has an empty list, the adapter is left
                        // unchanged.
                        adapterList.clear();
                        payRedEnvelopeEntityList.clear();
                        for (int i = 0; i < entity.getAlipayHongbaoList().size(); i++) {
                            if (i < 10) {
                                adapterList.add(entity.getAlipayHongbaoList().get(i));
                            } else {
                                payRedEnvelopeEntityList.add(entity.getAlipayHongbaoList().get(i));
                            }
                        }
                        payRedEnvelopeAdapter.setList(adapterList);
                        //需要开启模拟数据获取
                        if (layoutManager != null) {
                            // Shows the newest visible entry and marks the list as at the bottom,
                            // so entries added later scroll into view.
                            layoutManager.scrollToPosition(adapterList.size() - 1);
                            isBottom = true;
                        }

                        weakHandler.removeMessages(5001);
                        weakHandler.sendEmptyMessageDelayed(5001, 4000);

                        //展示新手引导
                        if (!SpUtil.getInstance().getAccountData("pay_red_guide", false)) {
                            NewbieGuideManager.getInstance().showPayRedEnvelopeGuide(mActivity, mBinding.rlRv, new CallBackGuide() {
                                @Override
                                public void callController(Controller controller) {
                                    mController = controller;
                                }

                                @Override
                                public void guideClick(int guidePosition) {
                                    SpUtil.getInstance().setAccountData("pay_red_guide", true);
                                    if (adapterList.isEmpty()) {
                                        return;
                                    }
                                    // Tapping the guide opens the last visible entry as if it had
                                    // been clicked, index included.
                                    int lastPosition = adapterList.size() - 1;
                                    payRedEnvelopeEntity = adapterList.get(lastPosition);
                                    if (payRedEnvelopeEntity != null) {
                                        payRedEnvelopeEntity.setIndex(lastPosition);
                                        showPayRedEnvelopeOpenDialog();
                                    }
                                }

                                @Override
                                public void guideDismiss() {

                                }
                            });
                        }
                    }
                } else {
                    // A null response shows a zero balance and leaves the list unchanged.
                    mBinding.tvPrice.setText("0");
                }

            }

            @Override
            public void onAError(int errorCode, String errorMsg) {
                super.onAError(errorCode, errorMsg);
                mBinding.tvPrice.setText("0");
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 打开红包的提示窗
     */
    public final void showPayRedEnvelopeOpenDialog() {
        // Needs a selected entry and the dialog manager created in initManager.
        if (payRedEnvelopeEntity == null || dialogManager == null) {
            return;
        }
        dialogManager.showPayRedEnvelopeOpenDialog(payRedEnvelopeEntity, new DialogCallBack() {
            @Override
            public void callYes(Object o) {
                //查询红包
                checkUserAlipayHongBaoData();
            }
        });
    }

    //**************抢红包

    /**
     * 抢红包接口 用户是否抢过红包
     */
    public final void checkUserAlipayHongBaoData() {
        showLoadingDialog();
        HttpUtil.post(new UserAlipayHongBaoRequest(), new YdAsyncHttpResponseHandler<Object>(mActivity) {
            @Override
            public void onASuccess(Object entity, String response) {
                super.onASuccess(entity, response);
                //拿到广告位，去播放
                if (adSetList != null && !adSetList.isEmpty()) {
                    if (adPlayIndex < adSetList.size()) {
                        String curAdType = adSetList.get(adPlayIndex);
                        checkToShowAd(curAdType);
                    }
                }
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 授权
     */
    public final void showPayAuthorizeDialog() {
        if (dialogManager != null) {
            dialogManager.showPayAuthorizeDialog(new DialogCallBack() {
                @Override
                public void callYes(Object o) {
                    AuthInfoUtils2_0.getInstance().authV2(mActivity);
                }
            });
        }
    }

    /**
     * 检查支付宝是否授权成功
     */
    public final void checkBindAlipayData() {
        showLoadingDialog();
        HttpUtil.post(new BindAlipayRequest(), new YdAsyncHttpResponseHandler<Boolean>(mActivity) {
            @Override
            public void onASuccess(Boolean response, String times) {
                super.onASuccess(response, times);
                // True goes straight to submitting, and that request opens its own loading dialog.
                // False closes the dialog and asks the user to authorize.
                if (response != null) {
                    if (response) {
                        //下一步，直接去提交数据
                        submitWatchFinishData();
                    } else {
                        dismissProgressDialog();
                        //下一步，提示去授权弹窗
                        showPayAuthorizeDialog();
                    }
                }
            }

            @Override
            public void onAError(int errorCode, String errorMsg) {
                super.onAError(errorCode, errorMsg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 支付宝授权成功后的回调方法
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toAlipayAuthSuccessEvent(AlipayAuthSuccessEvent event) {
        // Only this key counts; event.value is passed on as the account's user id.
        if ("支付宝授权成功".equals(event.key)) {
            //支付宝授权成功 绑定支付宝信息
            submitBindAlipayData(event.value);
        }
    }

    /**
     * 绑定用户的支付宝信息
     *
     * @param alipayUserid
     */
    public final void submitBindAlipayData(String alipayUserid) {
        showLoadingDialog();
        HttpUtil.post(new BindAlipayDataRequest(alipayUserid), new YdAsyncHttpResponseHandler<Object>(mActivity) {
            @Override
            public void onASuccess(Object entity, String response) {
                super.onASuccess(entity, response);
                // A successful binding goes straight on to submit the result, so the user does not
                // have to reopen the envelope.
                submitWatchFinishData();
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 提交观看完成的数据
     */
    public final void submitWatchFinishData() {
        showLoadingDialog();
        HttpUtil.post(new PayWatchFinishDataRequest(), new YdAsyncHttpResponseHandler<PayRedEnvelopeSuccessEntity>(mActivity) {
            @Override
            public void onASuccess(PayRedEnvelopeSuccessEntity entity, String response) {
                super.onASuccess(entity, response);
                if (entity != null) {
                    //如果diffVideoNum值大于0，则再播放相差数量的激励视频
                    if (entity.getDiffVideoNum() > 0) {
                        checkDifferenceVideoNum(entity.getDiffVideoNum());
                    } else {
                        //更新余额，更改当前的红包样式，然后跳转到打开红包页
                        BigDecimal priceBigDecimal = new BigDecimal(Float.toString(watchVideoPrice));
                        BigDecimal rewardBigDecimal = new BigDecimal(Float.toString(entity.getReward()));
                        watchVideoPrice = priceBigDecimal.add(rewardBigDecimal).floatValue();
                        mBinding.tvPrice.setText(StringUtil.splitNumber(watchVideoPrice, 2));

                        if (payRedEnvelopeEntity != null) {
                            // Marking the entry opened makes later taps skip the ads; the row is
                            // refreshed at the index saved when it was clicked.
                            payRedEnvelopeEntity.setWatchFinish(true);
                            payRedEnvelopeEntity.setPrice(entity.getReward());
                            payRedEnvelopeAdapter.notifyItemChanged(payRedEnvelopeEntity.getIndex());
                            GotoManager.getInstance().toPayRedEnvelopeOpenActivity(mActivity, payRedEnvelopeEntity, "");
                        }

                    }
                }

            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 插屏、广告的差值
     *
     * @param diffVideoNum
     */
    public final void checkDifferenceVideoNum(int diffVideoNum) {
        isNeedToRefreshAdList = true;
        adPlayIndex = 0;
        // adSetList is changed in place. Example: diffVideoNum 2 gives ["video","video"] and plays
        // index 0. After both, checkNextAd resets the index, fetches the config again and checks
        // binding, which submits again. The caller only passes values above zero, so get(0)
        // exists.
        adSetList.clear();
        for (int i = 0; i < diffVideoNum; i++) {
            adSetList.add(VIDEO_TYPE);
        }
        checkToShowAd(adSetList.get(adPlayIndex));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void handleMsg(@NonNull Message msg) {
        if (msg.what == 5001) {
            //滚动
            if (payRedEnvelopeEntityList == null || payRedEnvelopeEntityList.isEmpty() || layoutManager == null) {
                return;
            }
            // The head of the queue goes to the end of the list, so entries appear in response
            // order.
            payRedEnvelopeAdapter.addData(payRedEnvelopeAdapter.getData().size(), payRedEnvelopeEntityList.get(0));
            payRedEnvelopeEntityList.remove(0);
            // The next message is sent before the scroll handling below, so the feed keeps its
            // four-second pace.
            weakHandler.removeMessages(5001);
            weakHandler.sendEmptyMessageDelayed(5001, 4000);

            // Away from the bottom, the entry is counted and the bar shown; at the bottom, the
            // list scrolls to the new last row.
            if (!isBottom) {
                redNum++;
                //不在底部，需要跳动回底部
                mBinding.llBottom.setVisibility(View.VISIBLE);
                mBinding.tvHongbao.setText("您有" + redNum + "个新红包");

            } else {
                //直接滑倒底部
                layoutManager.scrollToPosition(payRedEnvelopeAdapter.getData().size() - 1);
                mBinding.llBottom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set in onPause and read in onResume.
     */
    public boolean isPause;

    @Override
    public void onResume() {
        super.onResume();
        // The timer restarts only after a real pause, so the first onResume does not add a second
        // schedule next to the one getData creates.
        if (isPause) {
            isPause = false;
            if (weakHandler != null) {
                weakHandler.removeMessages(5001);
                weakHandler.sendEmptyMessageDelayed(5001, 4000);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        if (weakHandler != null) {
            // Stops the feed while the screen is not visible; queued entries stay in the queue.
            weakHandler.removeMessages(5001);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (weakHandler != null) {
            // Removes any pending message so that handleMsg does not run after the views are
            // destroyed.
            weakHandler.removeMessages(5001);
        }
        //清空抽取红包的其他数据
        SpUtil.getInstance().clearPayRedEnvelopeData();
    }
}
