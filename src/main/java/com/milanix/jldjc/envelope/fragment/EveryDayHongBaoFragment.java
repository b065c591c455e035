/*
 * Drives a daily reward page: loadData and onResume fetch the page entity through CommManager,
 * getData switches the visible controls on its currentStatus, and setDataUI fills the lists, top
 * cards and drama task rows. Clicks lead into one of four ad flows, each begun by a setEveryday…
 * method that stores a name tag, adComment and businessType before showing a rewarded or
 * full-screen ad. Ad callbacks, statistics uploads and close events meet in checkNextAd, which
 * walks adSetList and, when the sequence ends, calls submitWatchVideoData to post the matching
 * request and reload. Newbie guides appear after programmatic scrolls settle, through
 * isGuideScroll flags read in onScrollStop.
 */
package com.milanix.jldjc.envelope.fragment;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.core.Controller;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.google.gson.Gson;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseFragment;
import com.milanix.jldjc.base.BaseResult;
import com.milanix.jldjc.callback.ConfigCallBack;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.callback.GroMoreCSJStatisticsCallBack;
import com.milanix.jldjc.csj.AdCommonManager;
import com.milanix.jldjc.csj.GroMoreBannerManager;
import com.milanix.jldjc.csj.GroMoreFullAdManager;
import com.milanix.jldjc.csjdrama.entity.CsjUploadEntity;
import com.milanix.jldjc.databinding.FragmentEveryDayHongbaoBinding;
import com.milanix.jldjc.envelope.adapter.EveryDayHongBaoConfigAdapter;
import com.milanix.jldjc.envelope.adapter.EveryDayHongBaoGunAdapter;
import com.milanix.jldjc.envelope.adapter.EveryDayHongBaoHongBaoAdapter;
import com.milanix.jldjc.envelope.entity.AdSetEntity;
import com.milanix.jldjc.envelope.entity.EveryDayDetailEntity;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoConfigEntity;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoEntity;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoFinishTaskEntity;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoGunEntity;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoHengEntity;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoLinquEntity;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoTopEntity;
import com.milanix.jldjc.envelope.entity.EveryDayTiShengEntity;
import com.milanix.jldjc.envelope.entity.EverydayUpEntity;
import com.milanix.jldjc.envelope.entity.NewCashRedEnvelopeEntity;
import com.milanix.jldjc.envelope.entity.TaskFinishDataEntity;
import com.milanix.jldjc.envelope.entity.TaskTuiListEntity;
import com.milanix.jldjc.envelope.request.REverydayLingquRequest;
import com.milanix.jldjc.envelope.request.REverydayOpenLockRequest;
import com.milanix.jldjc.envelope.request.REverydayOpenTorromRequest;
import com.milanix.jldjc.envelope.request.REverydayTaskTishengRequest;
import com.milanix.jldjc.envelope.request.RGEveryDetailRequest;
import com.milanix.jldjc.envelope.request.RGEveryGunRequest;
import com.milanix.jldjc.eventbus.EventBusManager;
import com.milanix.jldjc.guideview.CallBackGuide;
import com.milanix.jldjc.guideview.NewbieGuideManager;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.manager.SoundManager;
import com.milanix.jldjc.statistics.GroMoreCSJStatisticsManager;
import com.milanix.jldjc.utils.ExChangeUtils;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.milanix.jldjc.widget.ScrollNestScrollView;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * All page state lives in public fields shared by the click handlers and the asynchronous
 * callbacks; everyDayHongBaoEntity stays null until the first getData that returns an entity, so
 * the handlers below check it before reading its parts.
 */
public class EveryDayHongBaoFragment extends BaseFragment<FragmentEveryDayHongbaoBinding> {
    public EveryDayHongBaoGunAdapter gunAdapter;
    public EveryDayHongBaoHongBaoAdapter hongBaoAdapter;
    public EveryDayHongBaoConfigAdapter configAdapter;
    /**
     * Working copies of server lists; setDataUI clears and refills them before each adapter
     * setList call, so they are created once in initUI and must exist before the first getData
     * result arrives.
     */
    public List<EveryDayHongBaoHengEntity> hengEntityList;
    public List<EveryDayHongBaoConfigEntity> configEntityList;
    public EveryDayHongBaoEntity everyDayHongBaoEntity;
    public List<EveryDayHongBaoTopEntity> everyDayHongBaoTopEntities;
    /**
     * Controller of the guide now on screen, stored by callController and cleared by guideDismiss;
     * onPause calls remove on it so a guide does not stay over the page when it is left.
     */
    public Controller mController;
    /**
     * Task shown in the task card, set by setTaskEntity; gotoChaiHongbao jumps to its jumpData and
     * does nothing while it is null.
     */
    public TaskTuiListEntity taskTuiListEntity;
    /**
     * Set when the open-tomorrow request succeeds; setDataUI then scrolls the small-item list to
     * its first position, and getTaskData clears it and shows guide 4.
     */
    public boolean isOpenTorrom;
    /**
     * Index into taskTuiListEntityList advanced by huanyihuanData; loadData puts it back to 0.
     */
    public int taskIndex;
    /**
     * The upTaskMore entry whose type is 3, picked out by setDataUI; its doneStatus and counts
     * decide whether another video can be offered and whether the success dialog reports the day
     * as full.
     */
    public EveryDayHongBaoConfigEntity entityVideo;
    public List<TaskTuiListEntity> taskTuiListEntityList;
    /**
     * Animation started for currentStatus 3 or 4; getData stops and drops it before rebuilding the
     * controls so two animations never run on the image at once.
     */
    public AnimationDrawable animationDrawable;
    /**
     * Vertical positions taken once after layout by initUI; 0 means the view has not been measured
     * yet, which is why each measurement is guarded by a check for 0.
     */
    public int guideHeight1 = 0;
    public int guideHeight3 = 0;
    public int guideHeight5 = 0;
    public int guideHeight7 = 0;
    /**
     * Pending-guide flags: each is set right before a programmatic scroll that disables the scroll
     * view, and onScrollStop consumes it to show the matching guide once the scroll settles.
     */
    public boolean isGuideScroll1;
    public boolean isGuideScroll2;
    public boolean isGuideScroll3;
    public boolean isGuideScroll4;
    public boolean isGuideScroll5;
    public boolean isGuideScroll6;
    public boolean isGuideScroll7;

    /**
     * Tag handed to the ad managers; each setEveryday… method overwrites it, while the managers
     * built in initAdManager and initAdFullManager receive the value current at their creation and
     * get the latest one again through setTag before each show.
     */
    public String adComment = "每日红包看视频";
    /**
     * Flow tag set by the setEveryday… methods; checkNextAd and submitWatchVideoData compare it to
     * exact string literals, so a new flow needs its tag handled in both places.
     */
    public String name;
    /**
     * Set when leaving for a task page so the next setFinishTaskStatus skips getTaskData once and
     * clears the flag instead.
     */
    public boolean isGotoTaskPage;
    /**
     * Recomputed on every scroll change by isAtBottom.
     */
    public boolean isScrollAtBottom; // 判断是否滑动到底部

    /**
     * Sent to the ad managers through setBusinessType; businessType starts at 36, as does the
     * banner manager, and each flow replaces it with 24, 26, 28 or 29.
     */
    public int businessTypeTotal = 2;
    public int businessType = 36;
    /**
     * Handshake flags for checkNextAd: videoFinish marks a rewarded video that reached its reward,
     * uploadAdShowSuccess that the statistics upload for the current step returned, and
     * alreadyClickClose that the user closed the ad; each is reset once consumed.
     */
    public boolean videoFinish = false;
    public boolean uploadAdShowSuccess = false;
    public boolean alreadyClickClose = false;
    /**
     * Holds VIDEO_TYPE, VIDEO_AND_FULL_TYPE, FULL_TYPE or any other string read from the config
     * list; the setEveryday… switches show nothing for an unmatched value.
     */
    public String curAdType;

    /**
     * Position in adSetList of the step being played; in the sequenced flows it advances only
     * after a statistics upload response, not on close.
     */
    public int adPlayIndex = 0;
    /**
     * Ad order from the remote config, or a run of VIDEO_TYPE entries written by
     * submitTishengData; the resetAd… methods do nothing while it is null or empty.
     */
    public List<String> adSetList;
    /**
     * Set when submitTishengData replaces adSetList with its own run; after that run ends
     * checkNextAd reloads the configured order through getAdList.
     */
    public boolean isNeedToRefreshAdList = false;

    /**
     * These final String fields with literal values are constant variables, which lets the switch
     * statements in the setEveryday… methods use them as case labels; the lower-cased check in
     * checkIsNeedInitFull also relies on FULL_TYPE's text.
     */
    public final String VIDEO_TYPE = "video";
    public final String VIDEO_AND_FULL_TYPE = "videoAndChaping";
    public final String FULL_TYPE = "chaping";

    /**
     * Returns a new fragment with no arguments; its lists, adapters and listeners are built in
     * initUI and initClick and its data in loadData.
     */
    public static EveryDayHongBaoFragment getInstance() {
        return new EveryDayHongBaoFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_every_day_hongbao;
    }

    @Override
    public void initUI() {
        // Created here so setDataUI can clear and refill them; they are never replaced afterwards.
        hengEntityList = new ArrayList<>();
        configEntityList = new ArrayList<>();
        everyDayHongBaoTopEntities = new ArrayList<>();
        // post defers the read until reHongbao2 has been laid out, so getPos yields a real
        // position; the second element of the returned array is kept as the vertical target for
        // guide scrolls.
        if (guideHeight1 == 0) {
            mBinding.reHongbao2.post(() -> {
                guideHeight1 = NewbieGuideManager.getInstance().getPos(mBinding.reHongbao2)[1];
            });
        }
        if (guideHeight3 == 0) {
            mBinding.reHongbao2.post(() -> {
                guideHeight3 = NewbieGuideManager.getInstance().getPos(mBinding.reHongbao2)[1];
            });
        }
        // Same deferred measurement, taken from llUser.
        if (guideHeight5 == 0) {
            mBinding.llUser.post(() -> {
                guideHeight5 = NewbieGuideManager.getInstance().getPos(mBinding.llUser)[1];
            });
        }

        if (guideHeight7 == 0) {
            mBinding.reHongbao2.post(() -> {
                guideHeight7 = NewbieGuideManager.getInstance().getPos(mBinding.reHongbao2)[1];
            });
        }
        // Heights follow fixed ratios of the screen width in pixels; for widthPx 1080 the top
        // image gets 1080 * 140 / 375 = 403 (integer division drops the fraction), the claim row
        // 230 and both claim images 178.
        SystemUtil.setViewSizePx(mActivity, mBinding.imgTopBg, widthPx, widthPx * 140 / 375);
        SystemUtil.setViewSizePx(mActivity, mBinding.llLingqu, widthPx, widthPx * 80 / 375);
        SystemUtil.setViewSizePx(mActivity, mBinding.imgLingqu, widthPx, widthPx * 62 / 375);
        SystemUtil.setViewSizePx(mActivity, mBinding.imgLingquAnim, widthPx, widthPx * 62 / 375);
        // The lottery image is 135 dp narrower than the screen and keeps a 240:322 aspect; if
        // dp2px returned 405, widthScale would be 675 and the height 675 * 322 / 240 = 905.
        int widthScale = widthPx - SystemUtil.dp2px(mActivity, 135);
        SystemUtil.setViewSizePx(mActivity, mBinding.ivGoLottery, widthScale, widthScale * 322 / 240);
        // Only pull-to-refresh is used; a refresh reruns loadData, and the getData callback ends
        // it with finishRefresh(true) when an entity arrives or finishRefresh(false) on a
        // BaseResult error.
        mBinding.srlContent.setEnableLoadMore(false);

        mBinding.srlContent.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
        CommManager.getInstance().setCenterline(mBinding.tvTwoYuanPrize);
        LinearLayoutManager gunLayoutManager = new LinearLayoutManager(mActivity);

        gunLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gunAdapter = new EveryDayHongBaoGunAdapter(mActivity);
        mBinding.rvHengGun.setLayoutManager(gunLayoutManager);
        mBinding.rvHengGun.setAdapter(gunAdapter);

        // When the adapter invokes this callback, the current up task is marked status 0 locally,
        // which makes toCheckTisheng and getXiaoHongBaoAndWatchVideoStatus route to
        // resetAdAndShowEverydayUp until the next getData replaces the entity.
        hongBaoAdapter = new EveryDayHongBaoHongBaoAdapter(entity -> {
            if (everyDayHongBaoEntity != null && everyDayHongBaoEntity.upTaskVideo != null
                    && everyDayHongBaoEntity.upTaskVideo.currentUpTasks != null) {
                everyDayHongBaoEntity.upTaskVideo.currentUpTasks.status = 0;
            }
        });
        // Item status decides the reaction: 2 toasts that the item was already taken, -1 and -2
        // toast that it is not yet time, and 0 starts the small-item ad sequence from its first
        // step; other values do nothing.
        hongBaoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List data = adapter.getData();
            // Positions past the end of the adapter data are ignored rather than throwing.
            if (data.size() > position) {
                int status = ((EveryDayHongBaoHengEntity) data.get(position)).status;
                if (status == 2) {
                    ToasterUtil.toastShortShow("该红包已领取啦～");
                } else if (status == -2 || status == -1) {
                    ToasterUtil.toastShortShow("该红包还没到领取时间哦～");
                } else if (status == 0) {
                    resetAdAndShowEverydayUp();
                }
            }
        });

        mBinding.rvHongbao.setAdapter(hongBaoAdapter);
        mBinding.rvHongbao.setNestedScrollingEnabled(false);

        configAdapter = new EveryDayHongBaoConfigAdapter(mActivity);
        // Config item click branches on doneStatus: 0 either starts the more-video ad sequence
        // (type 3) or jumps with the item's jumpData, 1 submits the raise request for the item's
        // type, and 2 toasts that it was already taken.
        configAdapter.setOnItemClickListener((adapter, view12, position) -> {
            List data = adapter.getData();
            if (data.size() > position) {
                EveryDayHongBaoConfigEntity entity = (EveryDayHongBaoConfigEntity) data.get(position);
                if (entity != null) {
                    if (entity.doneStatus == 0) {
                        if (entity.type == 3) {//看视频领高额红包
                            resetAdAndShowUnlockMore();
                        } else {
                            GotoManager.getInstance().JumpData(mActivity, entity.getJumpData(), "");
                        }
                    } else if (entity.doneStatus == 1) {//领取
                        submitTishengData(entity.type, false);
                    } else if (entity.doneStatus == 2) {//已领取
                        ToasterUtil.toastShortShow("您已经领取过了");
                    }
                }
            }
        });
        mBinding.rvConfig.setAdapter(configAdapter);
        mBinding.rvConfig.setNestedScrollingEnabled(false);

        // The dialog methods below check dialogManager for null before each use.
        initDialogManager();
    }

    @Override
    public void initClick() {
        super.initClick();
        // Builds the rewarded-ad manager before any listener can reach showRewardAd, which skips
        // silently while the manager is null.
        initAdManager();
        // Starts the unlock flow: one rewarded video whose completion increments the unlock
        // counter in submitWatchVideoData.
        mBinding.reVideoClick.setOnClickListener(view -> {
            //开始解锁今日红包
            setEverydayUnlockAndShowAd();
        });

        // The main button's action depends on currentStatus; most branches only bring a guide into
        // view, and only the -1/1 branches may call openLockData directly.
        mBinding.imgLingqu.setOnClickListener(view -> {
            if (everyDayHongBaoEntity != null) {
                if (everyDayHongBaoEntity.currentStatus == 0) {
                    int[] pos = NewbieGuideManager.getInstance().getPos(mBinding.reHongbao2);
                    // Below the standard amount the page guides to the small items (guide 3),
                    // otherwise to the tomorrow tip (guide 7); for example 0.5 received against a
                    // standard of 1.0 picks guide 3.
                    if (everyDayHongBaoEntity.currentReceiveMoney < everyDayHongBaoEntity.canReceiveStandardMoney) {
                        // A second coordinate of 0 is taken as the target already in place, so the
                        // guide is shown at once; otherwise the view scrolls to the height
                        // measured in initUI, is disabled, and onScrollStop shows the guide.
                        if (pos[1] == 0) {
                            showGuide3();
                        } else {
                            mBinding.scroll.fling(guideHeight3);
                            mBinding.scroll.smoothScrollTo(0, guideHeight3);
                            isGuideScroll3 = true;
                            mBinding.scroll.setEnabled(false);
                        }
                    } else {
                        if (pos[1] == 0) {
                            showGuide7();
                        } else {
                            mBinding.scroll.fling(guideHeight7);
                            mBinding.scroll.smoothScrollTo(0, guideHeight7);
                            isGuideScroll7 = true;
                            mBinding.scroll.setEnabled(false);
                        }

                    }
                } else if (everyDayHongBaoEntity.currentStatus == 2) {
                    if (NewbieGuideManager.getInstance().getPos(mBinding.reHongbao2)[1] == 0) {
                        showGuide3();
                    } else {
                        mBinding.scroll.fling(guideHeight3);
                        mBinding.scroll.smoothScrollTo(0, guideHeight3);
                        isGuideScroll3 = true;
                        mBinding.scroll.setEnabled(false);
                    }
                } else if (everyDayHongBaoEntity.currentStatus == -1 || everyDayHongBaoEntity.currentStatus == 1) {
                    // A new user whose stored unlock count has reached watchVideoCount, for
                    // example 3 of 3, unlocks directly; otherwise the page scrolls to the bottom
                    // first unless it is already there, and guide 1 follows.
                    if (everyDayHongBaoEntity.newUser) {
                        if (SpUtil.getInstance().getAccountData("sp_key_everyday_hongbao_open_lock_hongbao", 0) >= everyDayHongBaoEntity.watchVideoCount) {
                            openLockData();
                        } else {
                            if (!isScrollAtBottom) {
                                mBinding.scroll.fullScroll(View.FOCUS_DOWN);
                                isGuideScroll1 = true;
                                mBinding.scroll.setEnabled(false);
                            } else {
                                showGuide1();
                            }
                        }
                    } else if (!everyDayHongBaoEntity.badUser) {
                        if (!isScrollAtBottom) {
                            mBinding.scroll.fullScroll(View.FOCUS_DOWN);
                            isGuideScroll1 = true;
                            mBinding.scroll.setEnabled(false);
                        } else {
                            showGuide1();
                        }
                    } else {
                        // For a badUser entity a finished external task (upTaskEx.ex present)
                        // unlocks directly; otherwise, if reHongbao2 is not where initUI measured
                        // it, the page scrolls to the top and guide 2 follows when the scroll
                        // stops.
                        if (everyDayHongBaoEntity.upTaskEx != null && everyDayHongBaoEntity.upTaskEx.ex != null) {
                            openLockData();
                        } else if (guideHeight1 != NewbieGuideManager.getInstance().getPos(mBinding.reHongbao2)[1]) {
                            mBinding.scroll.fling(0);
                            mBinding.scroll.smoothScrollTo(0, 0);
                            isGuideScroll2 = true;
                            mBinding.scroll.setEnabled(false);
                        } else {
                            showGuide2();
                        }
                    }
                }
            }
        });

        // The animated button acts for currentStatus 3 (claim) and 4 (open tomorrow); other states
        // do nothing here.
        mBinding.imgLingquAnim.setOnClickListener(view -> {
            if (everyDayHongBaoEntity != null) {
                if (everyDayHongBaoEntity.currentStatus == 3) {
                    if (everyDayHongBaoEntity.newUser) {
                        // A claim counter of 1 or more means a claim video has already been
                        // counted by submitWatchVideoData, so the claim is sent directly; new
                        // users otherwise see the animation dialog chain, others the claim dialog.
                        if (SpUtil.getInstance().getAccountData("sp_key_everyday_hongbao_lingqu_hongbao", 0) >= 1) {
                            submitLingquHongBaoData();
                        } else {
                            showLingQuAnim();
                        }
                    } else {
                        if (SpUtil.getInstance().getAccountData("sp_key_everyday_hongbao_lingqu_hongbao", 0) >= 1) {
                            submitLingquHongBaoData();
                        } else {
                            showLingQuDialog();
                        }
                    }

                } else if (everyDayHongBaoEntity.currentStatus == 4) {
                    submitOpenTorromData();
                }
            }
        });

        mBinding.tvMingxi.setOnClickListener(view -> {
            getEvertDetailData();
        });

        mBinding.llHuanyihuan.setOnClickListener(view -> {
            huanyihuanData();
        });

        mBinding.llHuanyihuan1.setOnClickListener(view -> {
            huanyihuanData();
        });

        // doneStatus 1 submits the raise for the task's type, 2 does nothing, and any other value
        // leaves the page for the current task through gotoChaiHongbao.
        mBinding.llTaskGo.setOnClickListener(view -> {
            if (everyDayHongBaoEntity != null) {
                EveryDayHongBaoFinishTaskEntity upTaskEx = everyDayHongBaoEntity.upTaskEx;
                if (upTaskEx != null) {
                    if (upTaskEx.doneStatus == 1) {//已达到可提升标准
                        submitTishengData(upTaskEx.type, false);
                    } else if (upTaskEx.doneStatus != 2) {//不等于已领取
                        gotoChaiHongbao();
                    }
                }
            }
        });

        // Second copy of the task card handler, wired to the card targeted by guide 4.
        mBinding.llTaskGo1.setOnClickListener(view -> {
            if (everyDayHongBaoEntity != null) {
                EveryDayHongBaoFinishTaskEntity upTaskEx = everyDayHongBaoEntity.upTaskEx;
                if (upTaskEx != null) {
                    if (upTaskEx.doneStatus == 1) {//已达到可提升标准
                        submitTishengData(upTaskEx.type, false);
                    } else if (upTaskEx.doneStatus != 2) {//不等于已领取
                        gotoChaiHongbao();
                    }
                }
            }
        });

        // Each programmatic guide scroll disables the view and sets one flag; when movement stops
        // the view is re-enabled and, by the else-if chain, only the first set flag in order 1 to
        // 7 is consumed per stop.
        mBinding.scroll.setOnScrollStatusListener(new ScrollNestScrollView.OnScrollStatusListener() {
            @Override
            public void onScrollStop() {
                mBinding.scroll.setEnabled(true);
                if (isGuideScroll1) {
                    isGuideScroll1 = false;
                    showGuide1();
                } else if (isGuideScroll2) {
                    isGuideScroll2 = false;
                    showGuide2();
                } else if (isGuideScroll3) {
                    isGuideScroll3 = false;
                    showGuide3();
                } else if (isGuideScroll4) {
                    isGuideScroll4 = false;
                    showGuide4();
                } else if (isGuideScroll5) {
                    isGuideScroll5 = false;
                    showGuide5();
                } else if (isGuideScroll6) {
                    isGuideScroll6 = false;
                    showGuide6();
                } else if (isGuideScroll7) {
                    isGuideScroll7 = false;
                    showGuide7();
                }
            }

            @Override
            public void onScrolling() {

            }
        });
        // Keeps isScrollAtBottom current so the main button can show guide 1 at once when the
        // bottom is already visible.
        mBinding.scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                isScrollAtBottom = isAtBottom(mBinding.scroll);
            }
        });

        // doneStatus stays null when there is no upTaskUnlockPlayLet, and the handler returns; 0
        // sends the user to a drama, 1 submits the raise for the task's type, and other values
        // such as 2 do nothing.
        mBinding.tvUnlockGet.setOnClickListener(v -> {
            EveryDayHongBaoEntity hongBaoEntity = everyDayHongBaoEntity;
            int type = 0;
            Integer doneStatus = null;
            if (hongBaoEntity != null && hongBaoEntity.upTaskUnlockPlayLet != null) {
                type = hongBaoEntity.upTaskUnlockPlayLet.getType();
                doneStatus = everyDayHongBaoEntity.upTaskUnlockPlayLet.getDoneStatus();
            }
            if (doneStatus == null) {
                return;
            }
            if (doneStatus == 0) {
                checkDramaHistory();
            } else if (doneStatus == 1) {
                submitTishengData(type, false);
            }
        });

        // Same decision for the watch-time drama task, read from upTaskTimePlayLet.
        mBinding.tvTimeGet.setOnClickListener(v -> {
            EveryDayHongBaoEntity hongBaoEntity = everyDayHongBaoEntity;
            int type = 0;
            Integer doneStatus = null;
            if (hongBaoEntity != null && hongBaoEntity.upTaskTimePlayLet != null) {
                type = hongBaoEntity.upTaskTimePlayLet.getType();
                doneStatus = everyDayHongBaoEntity.upTaskTimePlayLet.getDoneStatus();
            }
            if (doneStatus == null) {
                return;
            }
            if (doneStatus == 0) {
                checkDramaHistory();
            } else if (doneStatus == 1) {
                submitTishengData(type, false);
            }
        });
    }

    /**
     * Compares the bottom edge of the last child plus bottom padding with the visible bottom; for
     * a child bottom of 2000, padding 20, scrollY 1200 and height 820, delta is 2020 - 2020 = 0
     * and the view counts as at the bottom.
     */
    public final boolean isAtBottom(ScrollNestScrollView scrollView) {
        // Expects at least one child; getChildAt returns null for an empty view and the next line
        // would then throw.
        View child = scrollView.getChildAt(scrollView.getChildCount() - 1);
        int bottom = child.getBottom() + scrollView.getPaddingBottom();
        int scrollY = scrollView.getScrollY();
        int height = scrollView.getHeight();
        int delta = bottom - (scrollY + height);
        return delta <= 0;
    }

    /**
     * Opens the most recent drama from history when possible; when the SDK has not started, the
     * history is empty, or the call fails, it posts a tab-select event with index 1 instead.
     */
    public final void checkDramaHistory() {
        boolean insSuccess = DJXSdk.isStartSuccess();
        if (!insSuccess) {
            LogUtils.e(TAG, "短剧还没有初始化成功getHistory()");
            EventBusManager.getInstance().sendTabsSelectEvent(1);
            return;
        }
        // Requests page 1 with 5 entries and uses only the first one.
        DJXSdk.service().getDramaHistory(1, 5, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                if (list == null || list.isEmpty()) {
                    EventBusManager.getInstance().sendTabsSelectEvent(1);
                } else {
                    DJXDrama djxDrama = list.get(0);
                    GotoManager.getInstance().toCSJApiDramaDetailActivity(mActivity, "", djxDrama);
                }
            }

            @Override
            public void onError(@NonNull DJXError djxError) {
                EventBusManager.getInstance().sendTabsSelectEvent(1);
            }
        });
    }

    /**
     * Creates the rewarded-ad manager once but installs a fresh callback on every call, so
     * repeated initClick calls keep a single callback in place.
     */
    public final void initAdManager() {
        if (adCommonManager == null) {
            adCommonManager = new AdCommonManager(mActivity, adComment, "YOUR_CSJ_AD_KEY", "YOUR_CSJ_REWARD_CODE", "YOUR_YLH_CODE");
        }
        adCommonManager.setAdCommonCallBack(new AdCommonManager.AdCommonCallBack() {

            @Override
            public void onVideoSuccess(CsjUploadEntity csjUploadEntity) {
                // videoFinish lets the later close event count only for a video that reached its
                // reward; in the combined type the full-screen ad is shown right after the reward.
                videoFinish = true;
                if (VIDEO_AND_FULL_TYPE.equals(curAdType)) {
                    showFullAd();
                }
                // Both outcomes of the statistics upload lead to uploadRewardResponse, so a failed
                // upload does not stall the ad sequence.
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
                //看完视频 点击关闭
                if (videoFinish) {
                    videoFinish = false;
                    alreadyClickClose = true;
                    checkNextAd();
                }
            }
        });
    }

    /**
     * 初始化插屏广告
     */
    private void initAdFullManager() {
        // Built only when checkIsNeedInitFull finds a full-screen entry in the ad order;
        // showFullAd does nothing while this manager is null.
        if (groMoreFullAdManager == null) {
            groMoreFullAdManager = new GroMoreFullAdManager(mActivity, adComment, "YOUR_CSJ_FULL_CODE");
        }
        groMoreFullAdManager.setGroMoreFullAdCallBack(new GroMoreFullAdManager.GroMoreFullAdCallBack() {
            @Override
            public void showSuccess(CsjUploadEntity csjUploadEntity) {
                // As with the rewarded ad, success and failure of the upload both continue the
                // sequence.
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
            public void closeFullAd(boolean b) {
                // Only a pure full-screen step advances on close; in the combined type the
                // rewarded video's close already drives checkNextAd.
                if (FULL_TYPE.equals(curAdType)) {
                    alreadyClickClose = true;
                    checkNextAd();
                }
            }
        });
        // Loads the full-screen ad ahead of its first show.
        groMoreFullAdManager.loadFullAd();
    }

    /**
     * 广告上传成功的响应
     */
    private void uploadRewardResponse() {
        // Only the two sequenced flows count upload responses; for the unlock and claim flows
        // checkNextAd then just checks whether the close has already arrived.
        if ("每日红包小红包".equals(name) || "每日红包配置".equals(name)) {
            uploadAdShowSuccess = true;
            adPlayIndex++;
        }
        checkNextAd();
    }

    private void uploadFullResponse() {
        // Ignored outside a pure full-screen step, so in the combined type the full-screen upload
        // neither advances adPlayIndex nor triggers the next step.
        if (FULL_TYPE.equals(curAdType)) {
            uploadAdShowSuccess = true;
            adPlayIndex++;
            checkNextAd();
        }
    }

    /**
     * 检查下一步要干什么
     */
    private void checkNextAd() {
        // The sequenced flows need both the upload response and the close, which arrive in either
        // order. With adSetList [video, chaping]: the video's upload sets adPlayIndex to 1, its
        // close lets the chaping step show; that ad's upload moves the index to 2, its close finds
        // 2 equal to the size, resets the index and submits.
        if ("每日红包小红包".equals(name) || "每日红包配置".equals(name)) {
            if (uploadAdShowSuccess && alreadyClickClose) {
                uploadAdShowSuccess = false;
                alreadyClickClose = false;
                // adSetList is read without a null check here; it is non-null whenever a resetAd…
                // method could start a sequenced flow.
                if (adPlayIndex < adSetList.size()) {
                    String type = adSetList.get(adPlayIndex);
                    if ("每日红包小红包".equals(name)) {//获取更多可得金额
                        setEverydayUpAndShowAd(type);
                    } else if ("每日红包配置".equals(name)) {//看视频领高额红包
                        setEverydayUnlockMoreAndShowAd(type);
                    }
                } else {
                    // Sequence finished: the index returns to 0, the configured order is reloaded
                    // if submitTishengData had replaced it, and the completed views are reported.
                    adPlayIndex = 0;
                    if (isNeedToRefreshAdList) {
                        isNeedToRefreshAdList = false;
                        getAdList();
                    }
                    submitWatchVideoData();
                }
            }
        } else {
            // Single-video flows (unlock and claim) report as soon as the close after a rewarded
            // video arrives.
            if (alreadyClickClose) {
                alreadyClickClose = false;
                //提交看视频数据
                submitWatchVideoData();
            }
        }
    }

    /**
     * 重置广告次数 --领取小红包
     */
    public final void resetAdAndShowEverydayUp() {
        // Always restarts at the first step, so a sequence cut short earlier does not resume
        // midway.
        adPlayIndex = 0;
        if (adSetList != null && !adSetList.isEmpty()) {
            String adType = adSetList.get(adPlayIndex);
            setEverydayUpAndShowAd(adType);
        }
    }

    /**
     * 重置广告次数 --看视频领高额红包
     */
    public final void resetAdAndShowUnlockMore() {
        adPlayIndex = 0;
        if (adSetList != null && !adSetList.isEmpty()) {
            String adType = adSetList.get(adPlayIndex);
            setEverydayUnlockMoreAndShowAd(adType);
        }
    }

    /**
     * 广告类型 和 tag 配置--领取小红包
     */
    public final void setEverydayUpAndShowAd(String adType) {
        // Small-item flow: tags the ad with business type 24 and shows a rewarded video for video
        // or combined steps, or a full-screen ad for chaping steps; curAdType must not be null,
        // since a String switch on null throws.
        curAdType = adType;
        name = "每日红包小红包";
        adComment = "每日红包_提升任务_视频红包";
        businessType = 24;
        switch (curAdType) {
            case VIDEO_AND_FULL_TYPE:
            case VIDEO_TYPE:
                showRewardAd();
                break;
            case FULL_TYPE:
                showFullAd();
                break;
        }
    }

    /**
     * 广告类型 和 tag 配置--看视频领高额红包
     */
    public final void setEverydayUnlockMoreAndShowAd(String adType) {
        // More-video flow: same step dispatch as setEverydayUpAndShowAd, with business type 26 and
        // the "每日红包配置" tag that makes submitWatchVideoData post a type 3 raise.
        curAdType = adType;
        name = "每日红包配置";
        adComment = "每日红包_提升任务_更多_看视频";
        businessType = 26;
        switch (curAdType) {
            case VIDEO_AND_FULL_TYPE:
            case VIDEO_TYPE:
                showRewardAd();
                break;
            case FULL_TYPE:
                showFullAd();
                break;
        }
    }

    /**
     * 看视频解锁
     */
    public final void setEverydayUnlockAndShowAd() {
        // Unlock flow: always a single rewarded video with business type 28, outside the adSetList
        // sequence.
        name = "每日红包新用户";
        adComment = "每日红包_解锁";
        businessType = 28;
        curAdType = VIDEO_TYPE;
        showRewardAd();
    }

    /**
     * 看视频领取每日红包
     */
    public final void setEverydayUnlockGuideAndShowAd() {
        // Claim-guide flow: a single rewarded video with business type 29; its completion
        // increments the claim counter and posts the claim.
        name = "每日红包领取";
        adComment = "每日红包领取引导视频";
        businessType = 29;
        curAdType = VIDEO_TYPE;
        showRewardAd();
    }

    public final void showRewardAd() {
        // Tag and business types are pushed on each show because the flows share one manager but
        // report under different values.
        if (adCommonManager != null) {
            adCommonManager.setTag(adComment);
            adCommonManager.setBusinessType(businessTypeTotal, businessType);
            adCommonManager.showGroMoreAd();
        }
    }

    /**
     * 插屏广告
     */
    private void showFullAd() {
        // Full-screen counterpart of showRewardAd, carrying the same tag and business types.
        if (groMoreFullAdManager != null) {
            groMoreFullAdManager.setTag(adComment);
            groMoreFullAdManager.setBusnissType(businessTypeTotal, businessType);
            groMoreFullAdManager.showGroMoreFullAd();
        }
    }

    /**
     * 获取每日红包的明细
     */
    public void getEvertDetailData() {
        // Shows a loading dialog, posts the detail request and opens the detail dialog only for a
        // non-null result; onAFinish hides the loading dialog.
        showLoadingDialog();
        RGEveryDetailRequest request = new RGEveryDetailRequest();
        HttpUtil.post(request, new YdAsyncHttpResponseHandler<EveryDayDetailEntity>(mActivity) {
            @Override
            public void onASuccess(EveryDayDetailEntity everyDayDetailEntity, String url) {
                super.onASuccess(everyDayDetailEntity, url);
                if (everyDayDetailEntity != null) {
                    showMingxiDialog(everyDayDetailEntity);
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
     * 去拆红包后关闭积分弹窗回弹
     */
    public void gotoChaiHongbao() {
        // isGotoTaskPage makes the next setFinishTaskStatus skip getTaskData once, so returning
        // from the task page does not run guide 4 again.
        if (taskTuiListEntity != null) {
            isGotoTaskPage = true;
            GotoManager.getInstance().JumpData(mActivity, taskTuiListEntity.jumpData, "");
        }
    }

    /**
     * 换一换切换数据
     */
    public final void huanyihuanData() {
        // Cycles through the task list; with 3 tasks and taskIndex 2, the increment gives 3, which
        // exceeds 2, so the index wraps to 0.
        if (taskTuiListEntityList != null && !taskTuiListEntityList.isEmpty()) {
            taskIndex++;
            if (taskIndex > taskTuiListEntityList.size() - 1) {
                taskIndex = 0;
            }
            TaskTuiListEntity taskTuiListEntity = taskTuiListEntityList.get(taskIndex);
            setTaskEntity(taskTuiListEntity);
        }
    }

    @Override
    public void loadData() {
        // Full reload: resets the task index, refetches the ad order, page data and rolling list,
        // and reloads the bottom banner.
        super.loadData();
        taskIndex = 0;
        LogUtils.e("打印每日红包====", "isShowNewCashRedEnvelop");
        getAdList();
        getData(false);
        initCSJBanner();
    }

    public final void initCSJBanner() {
        // Banner width is the screen width in dp; the manager is created once with business types
        // 2 and 36 and reused on each reload.
        int bannerWidth = SystemUtil.getScreenWidthDp(mActivity);
        if (groMoreBannerManager == null) {
            groMoreBannerManager = new GroMoreBannerManager(mActivity, 2, 36);
        }
        groMoreBannerManager.loadBannerExpressAd(mBinding.flBannerBottom, "YOUR_CSJ_BANNER_CODE", "每日红包页面", bannerWidth, 0);
    }

    /**
     * 获取轮询数据
     */
    public void getGunData() {
        // Fills the horizontal rolling list and starts its auto scroll; an empty or failed result
        // leaves the previous list and scrolling state as they were.
        RGEveryGunRequest request = new RGEveryGunRequest();
        HttpUtil.post(request,
                new YdAsyncHttpResponseHandler<List<EveryDayHongBaoGunEntity>>(mActivity) {
                    @Override
                    public void onASuccess(List<EveryDayHongBaoGunEntity> list, String url) {
                        super.onASuccess(list, url);
                        if (list != null && list.size() > 0) {
                            gunAdapter.setList(list);
                            mBinding.rvHengGun.startAutoScroll();
                            mBinding.rvHengGun.setCanTouch(true);
                            mBinding.rvHengGun.setLoopEnabled(true);
                        }
                    }
                });
    }

    /**
     * 获取广告序列
     */
    private void getAdList() {
        // Reads the ad order from config key "Red_Package_video_regular" as JSON parsed by Gson; a
        // parse failure keeps the previous adSetList, and a missing list becomes empty.
        CommManager.getInstance().getConfigList(mActivity, new String[]{"Red_Package_video_regular"}, new ConfigCallBack() {
            @Override
            public void callback(List<String> list) {
                if (list != null && !list.isEmpty() && StringUtil.isNotEmpty(list.get(0))) {
                    try {
                        Gson gson = new Gson();
                        AdSetEntity entity = gson.fromJson(list.get(0), AdSetEntity.class);
                        adSetList = entity.getVideoOrderRegular();
                    } catch (Exception ignored) {
                    }
                    if (adSetList == null) {
                        adSetList = new ArrayList<>();
                    }
                    // Runs only when the config returned a non-empty first value; the full-screen
                    // manager is created lazily from the order actually received.
                    checkIsNeedInitFull();
                }
            }
        });
    }

    private void checkIsNeedInitFull() {
        // A case-insensitive match on "chaping" anywhere in an entry, so both "chaping" and
        // "videoAndChaping" lead to creating the full-screen manager.
        if (groMoreFullAdManager == null) {
            boolean isAddFullAd = false;
            for (int i = 0; i < adSetList.size(); i++) {
                String adType = adSetList.get(i);
                if (!TextUtils.isEmpty(adType)) {
                    String dStr = adType.toLowerCase();
                    if (dStr.contains("chaping")) {
                        isAddFullAd = true;
                        break;
                    }
                }
            }
            if (isAddFullAd) {
                initAdFullManager();
            }
        }
    }

    /**
     * 获取首页的所有数据
     */
    public final void getData(boolean showLoadingDialog) {
        // showLoadingDialog is optional because the refresh and onResume paths show their own
        // progress; the callback dismisses the dialog in every outcome.
        if (showLoadingDialog) {
            showLoadingDialog();
        }
        // The callback receives either an entity or an error object; with an entity the fields and
        // visibility are rebuilt from scratch each time, so every status branch sets the controls
        // it needs.
        CommManager.getInstance().getEveryDayHongBaoData(mActivity, (everyDayHongBaoEntity, object) -> {
            if (everyDayHongBaoEntity != null) {
                mBinding.srlContent.finishRefresh(true);
                this.everyDayHongBaoEntity = everyDayHongBaoEntity;
                setDataUI();
                setVideoStatus(false);
                setFinishTaskStatus();
                // The previous animation is stopped before the image may get a new drawable for
                // status 3 or 4.
                if (animationDrawable != null) {
                    animationDrawable.stop();
                    animationDrawable = null;
                }
                // Default status text and hidden sections; only status 0 replaces the text and
                // only status 4 shows re4.
                mBinding.tvDayStatus.setText("拆下方红包 提升今日红包金额");
                mBinding.re4.setVisibility(View.GONE);
                mBinding.llBanner.setVisibility(View.GONE);
                // Status 2: new users see the video unlock block and banner, others the task
                // section ll3; the main button is shown enabled with the btn_everyday_liji_one
                // image.
                if (everyDayHongBaoEntity.currentStatus == 2) {
                    if (everyDayHongBaoEntity.newUser) {
                        mBinding.reVideo.setVisibility(View.VISIBLE);
                        mBinding.llBanner.setVisibility(View.VISIBLE);
                        mBinding.llAdTask.setVisibility(View.GONE);
                        mBinding.ll3.setVisibility(View.GONE);
                    } else {
                        mBinding.reVideo.setVisibility(View.GONE);
                        mBinding.llAdTask.setVisibility(View.GONE);
                        mBinding.ll3.setVisibility(View.VISIBLE);
                    }
                    mBinding.imgLingqu.setEnabled(true);
                    mBinding.imgLingqu.setImageResource(R.mipmap.btn_everyday_liji_one);
                    mBinding.imgLingqu.setVisibility(View.VISIBLE);
                    mBinding.imgLingquAnim.setVisibility(View.GONE);
                } else if (everyDayHongBaoEntity.currentStatus == 0) {
                    mBinding.imgLingqu.setImageResource(R.mipmap.btn_everyday_tisheng);
                    mBinding.reVideo.setVisibility(View.GONE);
                    mBinding.llAdTask.setVisibility(View.GONE);
                    mBinding.ll3.setVisibility(View.VISIBLE);
                    mBinding.imgLingqu.setEnabled(true);
                    mBinding.imgLingqu.setVisibility(View.VISIBLE);
                    mBinding.imgLingquAnim.setVisibility(View.GONE);
                    mBinding.tvDayStatus.setText("拆下方红包 提升明日红包金额");
                } else if (everyDayHongBaoEntity.currentStatus == -1 || everyDayHongBaoEntity.currentStatus == 1) {
                    if (everyDayHongBaoEntity.newUser) {
                        mBinding.reVideo.setVisibility(View.VISIBLE);
                        mBinding.llBanner.setVisibility(View.VISIBLE);
                        mBinding.llAdTask.setVisibility(View.GONE);
                        mBinding.ll3.setVisibility(View.GONE);
                    } else if (!everyDayHongBaoEntity.badUser) {
                        mBinding.reVideo.setVisibility(View.VISIBLE);
                        mBinding.llBanner.setVisibility(View.VISIBLE);
                        mBinding.llAdTask.setVisibility(View.GONE);
                        mBinding.ll3.setVisibility(View.GONE);
                    } else {
                        mBinding.reVideo.setVisibility(View.GONE);
                        mBinding.llAdTask.setVisibility(View.VISIBLE);
                        mBinding.ll3.setVisibility(View.GONE);
                    }
                    mBinding.imgLingqu.setEnabled(true);
                    mBinding.imgLingqu.setImageResource(R.mipmap.btn_everyday_jiesuo);
                    mBinding.imgLingqu.setVisibility(View.VISIBLE);
                    mBinding.imgLingquAnim.setVisibility(View.GONE);
                } else if (everyDayHongBaoEntity.currentStatus == 3) {
                    if (everyDayHongBaoEntity.newUser) {
                        mBinding.reVideo.setVisibility(View.VISIBLE);
                        mBinding.llBanner.setVisibility(View.VISIBLE);
                        mBinding.llAdTask.setVisibility(View.GONE);
                        mBinding.ll3.setVisibility(View.GONE);
                    } else {
                        mBinding.reVideo.setVisibility(View.GONE);
                        mBinding.llAdTask.setVisibility(View.GONE);
                        mBinding.ll3.setVisibility(View.VISIBLE);
                    }
                    mBinding.imgLingqu.setVisibility(View.GONE);
                    mBinding.imgLingquAnim.setVisibility(View.VISIBLE);
                    mBinding.imgLingquAnim.setEnabled(true);
                    mBinding.imgLingquAnim.setImageResource(R.drawable.every_day_lingqu_anim);
                    animationDrawable = (AnimationDrawable) mBinding.imgLingquAnim.getDrawable();
                    animationDrawable.start();
                } else if (everyDayHongBaoEntity.currentStatus == 4) {
                    mBinding.reVideo.setVisibility(View.GONE);
                    mBinding.llAdTask.setVisibility(View.GONE);
                    mBinding.ll3.setVisibility(View.GONE);
                    mBinding.re4.setVisibility(View.VISIBLE);
                    mBinding.imgLingqu.setVisibility(View.GONE);
                    mBinding.imgLingquAnim.setVisibility(View.VISIBLE);
                    mBinding.imgLingquAnim.setImageResource(R.drawable.every_day_open_anim);
                    animationDrawable = (AnimationDrawable) mBinding.imgLingquAnim.getDrawable();
                    animationDrawable.start();
                }

            } else if (object instanceof BaseResult) {
                mBinding.srlContent.finishRefresh(false);
                LogUtils.e("每日红包+++++新人抽奖", "10032，10033");
                if (((BaseResult) object).getCode() == 10032 || ((BaseResult) object).getCode() == 10033) {
                    mBinding.tvLottery.setText(((BaseResult) object).getMsg());
                } else if (((BaseResult) object).getCode() == 10034 || ((BaseResult) object).getCode() == 10035) {
                    isShowNewCashRedEnvelopeDialog();
                }
            }
            dismissProgressDialog();
        }, true);

        // The rolling list is requested in parallel on every getData, independent of the main
        // result.
        getGunData();
    }

    @SuppressLint("SetTextI18n")
    public final void setDataUI() {
        // Requires everyDayHongBaoEntity to be non-null; getData calls it only after assigning a
        // non-null entity.
        if (everyDayHongBaoEntity.upTaskVideo != null && everyDayHongBaoEntity.upTaskVideo.upTaskVideoList != null && everyDayHongBaoEntity.upTaskVideo.upTaskVideoList.size() > 0) {
            hengEntityList.clear();
            hengEntityList.addAll(everyDayHongBaoEntity.upTaskVideo.upTaskVideoList);
            hongBaoAdapter.setList(hengEntityList);

            if (everyDayHongBaoEntity.upTaskVideo.currentUpTasks != null) {
                // After the open-tomorrow request the list returns to its first item; otherwise
                // items past the fourth are scrolled into view, so videoId 7 puts position 6 at
                // the leading edge.
                if (isOpenTorrom) {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) mBinding.rvHongbao.getLayoutManager());
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(0, 0);//开通明日解锁，滑动到最左侧的红包位置
                    }
                } else {
                    if (everyDayHongBaoEntity.upTaskVideo.currentUpTasks.videoId > 4) {
                        LogUtils.e("打印当前红包位置", "---" + everyDayHongBaoEntity.upTaskVideo.currentUpTasks.videoId);
                        int id = everyDayHongBaoEntity.upTaskVideo.currentUpTasks.videoId - 1;
                        LinearLayoutManager layoutManager = ((LinearLayoutManager) mBinding.rvHongbao.getLayoutManager());
                        if (layoutManager != null) {
                            layoutManager.scrollToPositionWithOffset(id, 0);
                        }
                    }
                }

            }
        }

        if (everyDayHongBaoEntity.upTaskMore != null && everyDayHongBaoEntity.upTaskMore.upTaskMoreList != null && everyDayHongBaoEntity.upTaskMore.upTaskMoreList.size() > 0) {
            configEntityList.clear();
            configEntityList.addAll(everyDayHongBaoEntity.upTaskMore.upTaskMoreList);
            // The last type 3 entry wins as entityVideo, and every odd index gets viewType 1, so
            // for four entries indexes 1 and 3 use the alternate layout.
            for (int i = 0; i < configEntityList.size(); i++) {
                if (configEntityList.get(i).type == 3) {
                    entityVideo = configEntityList.get(i);
                }
                if (i % 2 != 0) {
                    configEntityList.get(i).viewType = 1;
                }
            }
            configAdapter.setList(configEntityList);
            // The header reward text is taken from the first entry, converted by rmb2Coin.
            if (configEntityList != null && !configEntityList.isEmpty()) {
                EveryDayHongBaoConfigEntity configEntity = configEntityList.get(0);
                if (configEntity != null) {
                    mBinding.shtvMoreGift.setText(String.format(this.getResources().getString(R.string.str_more_reward), ExChangeUtils.rmb2Coin(configEntity.upReward)));
                }
            }
        }

        // At least two top entries are needed; with three or more, entries 0, 1 and 2 fill the
        // left, middle and right cards, and with exactly two the left card is hidden and entries 0
        // and 1 fill the middle and right.
        if (everyDayHongBaoEntity.redPackageVOS != null && everyDayHongBaoEntity.redPackageVOS.size() > 1) {
            everyDayHongBaoTopEntities.clear();
            everyDayHongBaoTopEntities.addAll(everyDayHongBaoEntity.redPackageVOS);
            String strPrize = getResources().getString(R.string.str_prize);
            String strPrizeAbout = getResources().getString(R.string.str_prize_about);
            if (everyDayHongBaoTopEntities.size() > 2) {
                mBinding.reHongbao1.setVisibility(View.VISIBLE);
                if (StringUtil.isNotEmpty(everyDayHongBaoTopEntities.get(0).tips)) {
                    mBinding.tvOneNum.setText(everyDayHongBaoTopEntities.get(0).tips);
                }
                mBinding.tvOnePrize.setText(String.format(strPrize, StringUtil.splitNumber(everyDayHongBaoTopEntities.get(0).receiveMoney, 2)));
                if (StringUtil.isNotEmpty(everyDayHongBaoTopEntities.get(1).tips)) {
                    mBinding.tvTwoStatus.setText(everyDayHongBaoTopEntities.get(1).tips);
                }
                mBinding.tvTwoCoin.setText(ExChangeUtils.rmb2Coin(everyDayHongBaoTopEntities.get(1).receiveMoney));
                mBinding.tvTwoPrize.setText(String.format(strPrizeAbout, StringUtil.splitNumber(everyDayHongBaoTopEntities.get(1).receiveMoney, 2)));
                mBinding.tvTwoYuanPrize.setText(String.format("原%s元", everyDayHongBaoTopEntities.get(1).initialMoney));
                mBinding.tvXuanfuPrize.setText(StringUtil.splitNumber(everyDayHongBaoTopEntities.get(1).upMoney, 2));
                if (StringUtil.isNotEmpty(everyDayHongBaoTopEntities.get(2).tips)) {
                    mBinding.tvThreeStatus.setText(everyDayHongBaoTopEntities.get(2).tips);
                }
            } else {
                mBinding.reHongbao1.setVisibility(View.INVISIBLE);
                if (StringUtil.isNotEmpty(everyDayHongBaoTopEntities.get(0).tips)) {
                    mBinding.tvTwoStatus.setText(everyDayHongBaoTopEntities.get(0).tips);
                }
                mBinding.tvTwoCoin.setText(ExChangeUtils.rmb2Coin(everyDayHongBaoTopEntities.get(0).receiveMoney));
                mBinding.tvTwoPrize.setText(String.format(strPrizeAbout, StringUtil.splitNumber(everyDayHongBaoTopEntities.get(0).receiveMoney, 2)));
                mBinding.tvTwoYuanPrize.setText(String.format("原%s元", everyDayHongBaoTopEntities.get(0).initialMoney));
                mBinding.tvXuanfuPrize.setText(StringUtil.splitNumber(everyDayHongBaoTopEntities.get(0).upMoney, 2) + "");
                if (StringUtil.isNotEmpty(everyDayHongBaoTopEntities.get(1).tips)) {
                    mBinding.tvThreeStatus.setText(everyDayHongBaoTopEntities.get(1).tips);
                }
            }
        }

        // The avatar is loaded only for a non-empty URL, so a previous image stays when the URL is
        // missing.
        if (StringUtil.isNotEmpty(everyDayHongBaoEntity.faceUrl)) {
            GlideUtils.loadImage(mActivity, everyDayHongBaoEntity.faceUrl, mBinding.imgUser);
        }
        // Day count and total amount are rewritten on every update, the amount formatted to two
        // places by splitNumber.
        mBinding.tvDayNum.setText("已领" + everyDayHongBaoEntity.redCount + "天红包");
        mBinding.tvZongPrize.setText("总额" + StringUtil.splitNumber(everyDayHongBaoEntity.redSumMoney, 2) + "元");

        if (everyDayHongBaoEntity.upTaskEx != null) {
            mBinding.tvTaskTisheng.setText(StringUtil.splitNumber(everyDayHongBaoEntity.upTaskEx.upMoney, 1));
        }

        // The floating label is hidden for new users.
        if (everyDayHongBaoEntity.newUser) {
            mBinding.llXuanfu.setVisibility(View.GONE);
        } else {
            mBinding.llXuanfu.setVisibility(View.VISIBLE);
        }
        // The format receives standardNum twice around doneNum, for example 5, 2, 5, to fit the
        // placeholders of str_envelope_unlock_drama.
        if (everyDayHongBaoEntity.upTaskUnlockPlayLet != null) {
            mBinding.ctlUnlockDrama.setVisibility(View.VISIBLE);
            float upReward = everyDayHongBaoEntity.upTaskUnlockPlayLet.getUpReward();
            int doneNum = everyDayHongBaoEntity.upTaskUnlockPlayLet.getDoneNum();
            int standardNum = everyDayHongBaoEntity.upTaskUnlockPlayLet.getStandardNum();
            int doneStatus = everyDayHongBaoEntity.upTaskUnlockPlayLet.getDoneStatus();
            String tip = everyDayHongBaoEntity.upTaskUnlockPlayLet.getTip();
            mBinding.shtvUnlockGift.setText(String.format(this.getResources().getString(R.string.str_drama_reward), ExChangeUtils.rmb2Coin(upReward)));
            mBinding.tvUnlockNum.setText(String.format(getResources().getString(R.string.str_envelope_unlock_drama), standardNum, doneNum, standardNum));
            // doneStatus 2 disables the button; otherwise it is enabled and reads str_to_get once
            // doneNum reaches standardNum, for example 5 of 5, and str_to_complete before that.
            if (doneStatus == 2) { // 已领取
                mBinding.tvUnlockGet.setEnabled(false);
                mBinding.tvUnlockGet.setText(getResources().getString(R.string.str_already_get));
            } else {
                mBinding.tvUnlockGet.setEnabled(true);
                if (doneNum >= standardNum) {
                    mBinding.tvUnlockGet.setText(getResources().getString(R.string.str_to_get));
                } else {
                    mBinding.tvUnlockGet.setText(getResources().getString(R.string.str_to_complete));
                }
            }
            mBinding.tvUnlockRule.setText(tip);
        } else {
            mBinding.ctlUnlockDrama.setVisibility(View.GONE);
        }

        // Watch-time drama task: same layout rules as the unlock task, with the
        // str_envelope_time_drama format.
        if (everyDayHongBaoEntity.upTaskTimePlayLet != null) {
            mBinding.ctlTimeDrama.setVisibility(View.VISIBLE);
            float upReward = everyDayHongBaoEntity.upTaskTimePlayLet.getUpReward();
            int doneNum = everyDayHongBaoEntity.upTaskTimePlayLet.getDoneNum();
            int standardNum = everyDayHongBaoEntity.upTaskTimePlayLet.getStandardNum();
            int doneStatus = everyDayHongBaoEntity.upTaskTimePlayLet.getDoneStatus();
            String tip = everyDayHongBaoEntity.upTaskTimePlayLet.getTip();
            mBinding.shtvTimeGift.setText(String.format(this.getResources().getString(R.string.str_drama_reward), ExChangeUtils.rmb2Coin(upReward)));
            mBinding.tvTimeNum.setText(String.format(getResources().getString(R.string.str_envelope_time_drama), standardNum, doneNum, standardNum));
            if (doneStatus == 2) {
                mBinding.tvTimeGet.setEnabled(false);
                mBinding.tvTimeGet.setText(getResources().getString(R.string.str_already_get));
            } else {
                mBinding.tvTimeGet.setEnabled(true);
                if (doneNum >= standardNum) {
                    mBinding.tvTimeGet.setText(getResources().getString(R.string.str_to_get));
                } else {
                    mBinding.tvTimeGet.setText(getResources().getString(R.string.str_to_complete));
                }
            }
            mBinding.tvTimeRule.setText(tip);
        } else {
            mBinding.ctlTimeDrama.setVisibility(View.GONE);
        }
    }

    /**
     * 设置看视频次数的状态
     */
    @SuppressLint("DefaultLocale")
    public final void setVideoStatus(boolean isSubmit) {
        // Shows watchVideoCount in the prompt; only statuses -1 and 1 compare the stored unlock
        // count with it, every other status shows the block as completed.
        mBinding.tvLookVideo.setText(String.format("去看%d个视频 解锁今日红包", everyDayHongBaoEntity.watchVideoCount));
        if (everyDayHongBaoEntity.currentStatus == -1 || everyDayHongBaoEntity.currentStatus == 1) {
            // With 2 of 3 videos stored the counter reads "2/3"; at 3 of 3 it reads completed and,
            // when called after a video (isSubmit true), the unlock request is sent.
            if (SpUtil.getInstance().getAccountData("sp_key_everyday_hongbao_open_lock_hongbao", 0) >= everyDayHongBaoEntity.watchVideoCount) {
                mBinding.tvVideoNum.setVisibility(View.GONE);
                mBinding.tvVideoStatus.setText("已完成");
                if (isSubmit) {
                    openLockData();
                }
            } else {
                mBinding.tvVideoNum.setVisibility(View.VISIBLE);
                mBinding.tvVideoNum.setText(String.format("%d/%d", SpUtil.getInstance().getAccountData("sp_key_everyday_hongbao_open_lock_hongbao", 0), everyDayHongBaoEntity.watchVideoCount));
                mBinding.tvVideoStatus.setText("次");
            }
        } else {
            mBinding.tvVideoNum.setVisibility(View.GONE);
            mBinding.tvVideoStatus.setText("已完成");
        }
    }

    /**
     * 解锁
     */
    public void openLockData() {
        // The server decides whether more unlock videos are needed: a positive diffVideoNum plays
        // another unlock video; otherwise the stored count is reset to 0 and the page reloads.
        showLoadingDialog();
        REverydayOpenLockRequest request = new REverydayOpenLockRequest();
        HttpUtil.post(request, new YdAsyncHttpResponseHandler<EverydayUpEntity>(mActivity) {
            @Override
            public void onASuccess(EverydayUpEntity everydayUpEntity, String response) {
                super.onASuccess(everydayUpEntity, response);
                if (everydayUpEntity != null && everydayUpEntity.getDiffVideoNum() > 0) {
                    setEverydayUnlockAndShowAd();
                } else {
                    SpUtil.getInstance().setAccountData("sp_key_everyday_hongbao_open_lock_hongbao", 0);
                    loadData();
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
     * 设置任务跳转的状态
     */
    @SuppressLint("DefaultLocale")
    public final void setFinishTaskStatus() {
        // A finished external task (upTaskEx.ex present) switches both task cards to their
        // completed form and shows the earned reward; otherwise the pending form is restored.
        if (everyDayHongBaoEntity != null && everyDayHongBaoEntity.upTaskEx != null && everyDayHongBaoEntity.upTaskEx.ex != null) {
            int currentStatus = everyDayHongBaoEntity.currentStatus;
            mBinding.tvTaskTishengDes.setText("已增加 ");
            mBinding.imgTishengStatus.setVisibility(View.GONE);
            mBinding.tvTaskFinishPrizeCenter.setVisibility(View.VISIBLE);
            // The credited amount is reward plus newReward, formatted to two places by
            // splitNumber, and appears in both the centred and the side label.
            mBinding.tvTaskFinishPrizeCenter.setText(String.format("任务奖励%s元已入账", StringUtil.splitNumber(everyDayHongBaoEntity.upTaskEx.ex.reward + everyDayHongBaoEntity.upTaskEx.ex.newReward, 2)));
            mBinding.tvTaskFinishPrize.setVisibility(View.VISIBLE);
            mBinding.tvTaskFinishPrize.setText(String.format("任务奖励%s元已入账", StringUtil.splitNumber(everyDayHongBaoEntity.upTaskEx.ex.reward + everyDayHongBaoEntity.upTaskEx.ex.newReward, 2)));
            mBinding.tvTaskPrize.setVisibility(View.GONE);
            mBinding.tvTaskPrize1.setVisibility(View.GONE);
            mBinding.llCard.setVisibility(View.GONE);
            mBinding.llCard1.setVisibility(View.GONE);
            mBinding.llHuanyihuan.setVisibility(View.INVISIBLE);
            mBinding.llHuanyihuan1.setVisibility(View.INVISIBLE);
            mBinding.tvTaskNum.setVisibility(View.GONE);
            mBinding.tvTaskStatus.setText("已完成");
            mBinding.tvGo.setSelected(true);
            mBinding.tvGo1.setSelected(true);
            mBinding.tvGo.setText("已完成");
            mBinding.tvGo1.setText("已完成");
            TaskFinishDataEntity taskTuiListEntity = everyDayHongBaoEntity.upTaskEx.ex;

            if (StringUtil.isNotEmpty(taskTuiListEntity.logo)) {
                GlideUtils.loadImage(mActivity, taskTuiListEntity.logo, mBinding.imgTaskIcon);
                GlideUtils.loadImage(mActivity, taskTuiListEntity.logo, mBinding.imgTaskIcon1);
            }

            if (StringUtil.isNotEmpty(taskTuiListEntity.title)) {
                mBinding.tvTaskTitle.setText(taskTuiListEntity.title);
                mBinding.tvTaskTitle1.setText(taskTuiListEntity.title);
            }

            if (StringUtil.isNotEmpty(taskTuiListEntity.adStepName)) {
                mBinding.tvTaskDes.setText(taskTuiListEntity.adStepName);
                mBinding.tvTaskDes1.setText(taskTuiListEntity.adStepName);
            }

        } else {
            mBinding.tvTaskTishengDes.setText("提升 ");
            mBinding.tvTaskFinishPrizeCenter.setVisibility(View.GONE);
            mBinding.imgTishengStatus.setVisibility(View.VISIBLE);
            mBinding.tvTaskFinishPrize.setVisibility(View.GONE);
            mBinding.tvTaskPrize.setVisibility(View.VISIBLE);
            mBinding.tvTaskPrize1.setVisibility(View.VISIBLE);
            mBinding.llHuanyihuan.setVisibility(View.VISIBLE);
            mBinding.llHuanyihuan1.setVisibility(View.VISIBLE);
            mBinding.tvTaskNum.setVisibility(View.VISIBLE);
            mBinding.tvTaskStatus.setText("次");
            mBinding.tvGo.setSelected(false);
            mBinding.tvGo1.setSelected(false);
            mBinding.tvGo.setText("去完成");
            mBinding.tvGo1.setText("去完成");
            // Returning from a task page consumes isGotoTaskPage instead of calling getTaskData.
            if (!isGotoTaskPage) {
                getTaskData();
            } else {
                isGotoTaskPage = false;
            }
        }
    }

    /**
     * 去拆红包的时候引导到拆红包的地方
     */
    public final void getTaskData() {
        // Acts only right after the open-tomorrow request: it clears the flag and shows guide 4 at
        // the top, scrolling there first when needed.
        if (isOpenTorrom) {
            isOpenTorrom = false;
            if (mBinding.scroll.getScrollY() != 0) {
                mBinding.scroll.fling(0);
                mBinding.scroll.smoothScrollTo(0, 0);
                isGuideScroll4 = true;
                mBinding.scroll.setEnabled(false);
            } else {
                showGuide4();
            }
        }
    }

    /**
     * 设置任务数据
     */
    public void setTaskEntity(TaskTuiListEntity taskTuiListEntity) {
        this.taskTuiListEntity = taskTuiListEntity;
        // A positive addition shows the reward card and a combined total, for example reward 1.5
        // plus addition 0.3 shown through splitNumber to two places; otherwise the cards are
        // hidden and the raw reward is printed.
        if (this.taskTuiListEntity.step.addition > 0) {
            mBinding.llCard.setVisibility(View.VISIBLE);
            mBinding.tvTaskPrize.setText(String.format("任务奖励%s元", StringUtil.splitNumber(this.taskTuiListEntity.step.reward + this.taskTuiListEntity.step.addition, 2)));
            mBinding.tvCardPrize.setText(String.format("奖励卡已加%s", StringUtil.splitNumber(this.taskTuiListEntity.step.addition, 1)));

            mBinding.llCard1.setVisibility(View.VISIBLE);
            mBinding.tvTaskPrize1.setText(String.format("任务奖励%s元", StringUtil.splitNumber(this.taskTuiListEntity.step.reward + this.taskTuiListEntity.step.addition, 2)));
            mBinding.tvCardPrize1.setText(String.format("奖励卡已加%s", StringUtil.splitNumber(this.taskTuiListEntity.step.addition, 1)));
        } else {
            mBinding.llCard.setVisibility(View.GONE);
            mBinding.llCard1.setVisibility(View.GONE);
            mBinding.tvTaskPrize.setText(String.format("任务奖励%s元", this.taskTuiListEntity.step.reward));
            mBinding.tvTaskPrize1.setText(String.format("任务奖励%s元", this.taskTuiListEntity.step.reward));
        }

        // Both task cards are filled alike; empty logo, title or comment fields leave the previous
        // values on screen.
        if (StringUtil.isNotEmpty(this.taskTuiListEntity.logo)) {
            GlideUtils.loadImage(mActivity, this.taskTuiListEntity.logo, mBinding.imgTaskIcon);
            GlideUtils.loadImage(mActivity, this.taskTuiListEntity.logo, mBinding.imgTaskIcon1);
        }

        if (StringUtil.isNotEmpty(this.taskTuiListEntity.title)) {
            mBinding.tvTaskTitle.setText(this.taskTuiListEntity.title);
            mBinding.tvTaskTitle1.setText(this.taskTuiListEntity.title);
        }

        if (StringUtil.isNotEmpty(this.taskTuiListEntity.step.comment)) {
            mBinding.tvTaskDes.setText(this.taskTuiListEntity.step.comment);
            mBinding.tvTaskDes1.setText(this.taskTuiListEntity.step.comment);
        }

    }

    /**
     * 展示每日红包明细
     */
    public final void showMingxiDialog(EveryDayDetailEntity everyDayDetailEntity) {
        // Passes the fetched detail to the dialog with no callback.
        if (dialogManager != null) {
            dialogManager.showMingxiDialog(everyDayDetailEntity, null);
        }
    }

    /**
     * 去领取
     */
    public void showLingQuDialog() {
        // Yes starts the claim animation chain; no tries to raise the amount with a video.
        if (everyDayHongBaoEntity != null) {
            if (dialogManager != null) {
                dialogManager.showLingQuDialog(everyDayHongBaoEntity, new DialogCallBack() {
                    @Override
                    public void callYes(Object result) {
                        showLingQuAnim();
                    }

                    @Override
                    public void callNo(Object result) {//去提升
                        super.callNo(result);
                        // Without a current up task at status 0, the more-video flow is offered if
                        // entityVideo is not yet taken, otherwise a toast points to the lower
                        // section; with status 0 the small-item flow starts.
                        if (everyDayHongBaoEntity.upTaskVideo == null || everyDayHongBaoEntity.upTaskVideo.currentUpTasks == null || everyDayHongBaoEntity.upTaskVideo.currentUpTasks.status != 0) {
                            if (entityVideo != null) {
                                if (entityVideo.doneStatus != 2) {//没领取去看视频，已领取的引导去做任务
                                    toCheckTisheng();
                                } else {
                                    ToasterUtil.toastShortShow("去底部更多看看还有没有未完成的吧～");//小红包 已领取  大红包已领取
                                }
                            } else {
                                ToasterUtil.toastShortShow("去底部更多看看还有没有未完成的吧～");
                            }
                        } else {
                            toCheckTisheng();
                        }
                    }
                });
            }
        }
    }


    /**
     * 定位到第五个红包
     */
    public final void scrollGuide5(int height) {
        // Scrolls by the given height minus 50 dp relative to the current position, then guide 5
        // follows when the scroll stops.
        mBinding.scroll.fling(height - SystemUtil.dp2px(mActivity, 50));
        mBinding.scroll.smoothScrollBy(0, height - SystemUtil.dp2px(mActivity, 50));
        isGuideScroll5 = true;
        mBinding.scroll.setEnabled(false);
    }

    public final void submitLingquHongBaoData() {
        // Posts the claim; on any success callback the stored claim counter returns to 0, and a
        // non-null result opens the success dialog.
        showLoadingDialog();
        REverydayLingquRequest request = new REverydayLingquRequest();
        HttpUtil.post(request, new YdAsyncHttpResponseHandler<EveryDayHongBaoLinquEntity>(mActivity) {
            @Override
            public void onASuccess(EveryDayHongBaoLinquEntity everyDayHongBaoLinquEntity, String response) {
                super.onASuccess(everyDayHongBaoLinquEntity, response);
                SpUtil.getInstance().setAccountData("sp_key_everyday_hongbao_lingqu_hongbao", 0);
                if (everyDayHongBaoLinquEntity != null) {
                    showHongbaoSuccessDialog(everyDayHongBaoLinquEntity);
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
     * Yes on the success dialog sends the open-tomorrow request; the sound plays whenever the
     * dialog manager exists.
     */
    public final void showHongbaoSuccessDialog(EveryDayHongBaoLinquEntity everyDayHongBaoLinquEntity) {
        if (dialogManager != null) {
            dialogManager.showHongbaoSuccessDialog(everyDayHongBaoLinquEntity, new DialogCallBack() {
                @Override
                public void callYes(Object result) {//开通明日可得红包
                    submitOpenTorromData();
                }
            });
            playSound(getResources().openRawResourceFd(R.raw.wechat_tomorrow));
        }
    }

    public final void playSound(AssetFileDescriptor fileDescriptor) {
        SoundManager.getInstance().playSound(fileDescriptor, null);
    }

    public final void submitOpenTorromData() {
        // No loading dialog here; getData(true) shows one after success.
        REverydayOpenTorromRequest request = new REverydayOpenTorromRequest();
        HttpUtil.post(request, new YdAsyncHttpResponseHandler<Object>(mActivity) {
            @Override
            public void onASuccess(Object openTorrom, String response) {
                super.onASuccess(openTorrom, response);
                // Set before getData so the following setDataUI and getTaskData see it.
                isOpenTorrom = true;
                getData(true);
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
            }
        });
    }


    /**
     * Chain of two dialogs, animation then wait, whose final yes posts the claim.
     */
    public void showLingQuAnim() {
        if (dialogManager != null) {
            dialogManager.showLingQuAnimDialog(new DialogCallBack() {
                @Override
                public void callYes(Object result) {
                    showLingQuWaitDialog();
                }
            });
        }
    }

    public final void showLingQuWaitDialog() {
        if (everyDayHongBaoEntity != null) {
            if (dialogManager != null) {
                dialogManager.showLingQuWaitDialog(everyDayHongBaoEntity, new DialogCallBack() {
                    @Override
                    public void callYes(Object result) {
                        submitLingquHongBaoData();
                    }
                });
            }
        }

    }

    /**
     * 跳转去看视频
     */
    public void toCheckTisheng() {
        // Status 0 on the current up task leads to the small-item ad flow; any other status, or no
        // current task, leads to the more-video flow.
        if (everyDayHongBaoEntity != null && everyDayHongBaoEntity.upTaskVideo != null && everyDayHongBaoEntity.upTaskVideo.currentUpTasks != null) {//提升
            if (everyDayHongBaoEntity.upTaskVideo.currentUpTasks.status == 0) {
                resetAdAndShowEverydayUp();
            } else {
                resetAdAndShowUnlockMore();
            }
        } else {//解锁
            resetAdAndShowUnlockMore();
        }
    }

    /**
     * 第一次点击红包
     */
    public void showGuide1() {
        // Guide over the top card and video block; its click starts the unlock video flow.
        if (everyDayHongBaoEntity != null) {
            NewbieGuideManager.getInstance().showEveryDayHongbaoVideo(mActivity, everyDayHongBaoEntity, mBinding.reHongbao2, mBinding.reVideo, new CallBackGuide() {
                @Override
                public void guideDismiss() {
                    mController = null;
                }

                @Override
                public void guideClick(int type) {
                    //打开红包
                    setEverydayUnlockAndShowAd();
                }

                @Override
                public void callController(Controller controller) {
                    mController = controller;
                }
            });
        }
    }

    public void showGuide2() {
    }

    /**
     * 第一个小红包
     */
    public void showGuide3() {
        if (everyDayHongBaoEntity != null) {
            // Guide over the small-item area; only click type 1 acts, routing through
            // getXiaoHongBaoAndWatchVideoStatus.
            NewbieGuideManager.getInstance().showEveryDayHongbaofew(mActivity, everyDayHongBaoEntity, mBinding.rlLittleRedEnvelope, new CallBackGuide() {
                @Override
                public void guideDismiss() {
                    mController = null;
                }

                @Override
                public void guideClick(int type) {
                    if (type == 1) {//打开红包
                        getXiaoHongBaoAndWatchVideoStatus();
                    }
                }

                @Override
                public void callController(Controller controller) {
                    mController = controller;
                }
            });
        }
    }

    /**
     * 第二个红包
     */
    public void showGuide4() {
        // Guide after opening tomorrow: type 2 shows the next task, 3 jumps to the current task
        // and 4 opens the small-item flow.
        NewbieGuideManager.getInstance().showEveryDayHongbaoTorrowOpen(mActivity, everyDayHongBaoEntity, mBinding.rlLittleRedEnvelope, mBinding.llHuanyihuan1, mBinding.llTaskGo1, new CallBackGuide() {
            @Override
            public void guideDismiss() {
                mController = null;
            }

            @Override
            public void guideClick(int type) {
                if (type == 2) {//换一换
                    huanyihuanData();
                } else if (type == 3) {//去完成
                    gotoChaiHongbao();
                } else if (type == 4) {//小红包
                    getXiaoHongBaoAndWatchVideoStatus();
                }
            }

            @Override
            public void callController(Controller controller) {
                mController = controller;
            }
        });
    }

    public void showGuide5() {
    }

    /**
     * 明日红包金额已满
     */
    public void showGuide6() {
        // Shown at most once a day from the success dialog's dismiss path; type 1 opens the
        // small-item flow.
        NewbieGuideManager.getInstance().showEveryDayHongbaoTorrowEnougth(mActivity, everyDayHongBaoEntity, mBinding.reHongbao2, new CallBackGuide() {
            @Override
            public void guideDismiss() {
                mController = null;
            }

            @Override
            public void guideClick(int type) {
                if (type == 1) {//明日可得红包
                    getXiaoHongBaoAndWatchVideoStatus();
                }
            }

            @Override
            public void callController(Controller controller) {
                mController = controller;
            }
        });
    }

    /**
     * 去领取，明日可得红包
     */
    public void showGuide7() {
        // Tomorrow-tip guide reached from the main button when status is 0 and the standard amount
        // is met.
        NewbieGuideManager.getInstance().showEveryDayHongbaotomorrowUpTip(mActivity, mBinding.rlLittleRedEnvelope, new CallBackGuide() {
            @Override
            public void guideDismiss() {
                mController = null;
            }

            @Override
            public void guideClick(int type) {
                if (type == 1) {//明日可得红包
                    getXiaoHongBaoAndWatchVideoStatus();
                }
            }

            @Override
            public void callController(Controller controller) {
                mController = controller;
            }
        });
    }

    /**
     * A positive diffVideoNum means more videos are required: adSetList is replaced by that many
     * VIDEO_TYPE steps, so 2 gives [video, video], and the matching flow restarts; type 3 uses the
     * more-video flow, type 1 the small-item flow.
     */
    public void submitTishengData(int type, boolean isGuide) {
        showLoadingDialog();
        REverydayTaskTishengRequest request = new REverydayTaskTishengRequest(type);
        HttpUtil.post(request, new YdAsyncHttpResponseHandler<EveryDayTiShengEntity>(mActivity) {
            @Override
            public void onASuccess(EveryDayTiShengEntity everyDayTiShengEntity, String response) {
                super.onASuccess(everyDayTiShengEntity, response);
                if (everyDayTiShengEntity != null) {
                    if (everyDayTiShengEntity.diffVideoNum > 0) {
                        // Makes checkNextAd reload the configured order once this run of forced
                        // video steps ends.
                        isNeedToRefreshAdList = true;
                        adPlayIndex = 0;
                        if (adSetList == null) {
                            adSetList = new ArrayList<>();
                        }
                        adSetList.clear();
                        for (int i = 0; i < everyDayTiShengEntity.diffVideoNum; i++) {
                            adSetList.add(VIDEO_TYPE);
                        }
                        if (type == 3) {//更多
                            resetAdAndShowUnlockMore();
                        } else if (type == 1) {//提升
                            resetAdAndShowEverydayUp();
                        }
                    } else {
                        // The day counts as full when entityVideo is already taken or one more
                        // view reaches its standard, for example doneNum 4 with standardNum 5; the
                        // success dialog gets this and the page reloads.
                        boolean isBotomEnough = false;
                        if (entityVideo != null && (entityVideo.doneStatus == 2 || entityVideo.doneNum + 1 >= entityVideo.standardNum)) {
                            isBotomEnough = true;
                        }
                        boolean isTodayWatchEnough = false;
                        if (isBotomEnough) {
                            isTodayWatchEnough = true;
                        }
                        showPalyVideoSuccessDialog(everyDayTiShengEntity, isTodayWatchEnough, isGuide);
                        loadData();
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
     * 今日所有红包领取完成，明日红包金额已满
     */
    public final void showPalyVideoSuccessDialog(EveryDayTiShengEntity everyDayTiShengEntity, boolean isWatchEnough, boolean isOnLine) {
        // Yes restarts the more-video flow; dismissing may lead to guide 6.
        if (dialogManager != null) {
            dialogManager.showPlayVideoSuccessDialog(everyDayHongBaoEntity, isWatchEnough, everyDayTiShengEntity, new DialogCallBack() {
                @Override
                public void callYes(Object result) {//去更多
                    resetAdAndShowUnlockMore();
                }

                @Override
                public void callNo(Object result) {
                    super.callNo(result);
                    // The stored date limits guide 6 to once per day, shown only for status 0 once
                    // the standard amount is reached.
                    String strLottery = SpUtil.getInstance().getAccountData("com.milanix.jldjc.sp_everyday_tomorrow_enough_tip");
                    String currentDay = YdTimeUtil.getDateStrFromLong(System.currentTimeMillis());
                    if (everyDayHongBaoEntity.currentStatus == 0) {
                        if (everyDayHongBaoEntity.currentReceiveMoney >= everyDayHongBaoEntity.canReceiveStandardMoney && !currentDay.equals(strLottery)) {
                            SpUtil.getInstance().setAccountData("com.milanix.jldjc.sp_everyday_tomorrow_enough_tip", currentDay);
                            if (mBinding.scroll.getScrollY() == 0) {
                                showGuide6();
                            } else {
                                mBinding.scroll.fling(0);
                                mBinding.scroll.smoothScrollTo(0, 0);
                                isGuideScroll6 = true;
                                mBinding.scroll.setEnabled(false);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 滑动到小红包，查看是否解锁，再点击红包
     */
    public void getXiaoHongBaoAndWatchVideoStatus() {
        // Status 0 on the current up task starts the small-item flow; every other case falls back
        // to the more-video check.
        if (everyDayHongBaoEntity != null) {
            if (everyDayHongBaoEntity.upTaskVideo != null && everyDayHongBaoEntity.upTaskVideo.currentUpTasks != null) {//提升
                if (everyDayHongBaoEntity.upTaskVideo.currentUpTasks.status == 0) {
                    resetAdAndShowEverydayUp();
                } else {
                    getBotoomWatchVideoStatus();
                }
            } else {
                getBotoomWatchVideoStatus();
            }
        } else {
            getBotoomWatchVideoStatus();
        }
    }

    public final void getBotoomWatchVideoStatus() {
        // Offers the more-video flow only while entityVideo exists and is not yet taken; otherwise
        // it toasts that no video is available.
        if (entityVideo != null && entityVideo.doneStatus != 2) {
            resetAdAndShowUnlockMore();
        } else {
            ToasterUtil.toastShortShow("暂时没有可观看的视频啦，晚点再看下哦～");
        }
    }

    /**
     * 每日红包领取的时候判断新人红包是否可以领取==新人领奖弹窗强引导
     */
    public void isShowNewCashRedEnvelopeDialog() {
        LogUtils.e("每日红包---新人现金红包", "新人现金红包强引导弹窗+++开始请求");
        // Skipped once the stored finish flag is true; otherwise the list is fetched with argument
        // 1 and the dialog opens only for a non-empty result.
        boolean openRedEnvelope = SpUtil.getInstance().getAccountData("sp_new_cash_red_envelope_finish", false);
        if (!openRedEnvelope) {
            LogUtils.e("每日红包---新人现金红包", "新人现金红包强引导弹窗+++第一回弹");
            CommManager.getNewCashRedEnvelopeShow(mActivity, 1, list -> {
                if (list != null && list.size() > 0) {
                    LogUtils.e("每日红包---新人现金红包", "新人现金红包强引导弹窗++++显示");
                    showNewCashRedEnvelopeKeepDialog(list);
                }
            });
        }
    }

    /**
     * 新人现金红包强行引导弹窗
     */
    public final void showNewCashRedEnvelopeKeepDialog(List<NewCashRedEnvelopeEntity> list) {
        if (dialogManager != null) {
            dialogManager.showNewCashRedEnvelopeKeepDialog(list, null);
        }
    }

    /**
     * 提交看视频成功
     */
    public final void submitWatchVideoData() {
        // Final step of every ad flow, chosen by name: unlock increments its stored count and
        // refreshes the counter, the more-video and small-item flows post raises of type 3 and 1,
        // and claim increments its count and posts the claim; name must have been set by a flow
        // first.
        if (name.equals("每日红包新用户")) {
            int watchVideoStatus = SpUtil.getInstance().getAccountData("sp_key_everyday_hongbao_open_lock_hongbao", 0) + 1;
            SpUtil.getInstance().setAccountData("sp_key_everyday_hongbao_open_lock_hongbao", watchVideoStatus);
            setVideoStatus(true);
        } else if (name.equals("每日红包配置")) {
            submitTishengData(3, false);
        } else if (name.equals("每日红包领取")) {
            int watchVideoStatus = SpUtil.getInstance().getAccountData("sp_key_everyday_hongbao_lingqu_hongbao", 0) + 1;
            SpUtil.getInstance().setAccountData("sp_key_everyday_hongbao_lingqu_hongbao", watchVideoStatus);
            submitLingquHongBaoData();
        } else if (name.equals("每日红包小红包")) {
            submitTishengData(1, true);
        }
    }

    @Override
    public void onResume() {
        // Refetches page data on every resume; the greeting sound plays only on the first resume,
        // guarded by a stored flag set before playing.
        super.onResume();
        getData(false);
        boolean isPlaySound = SpUtil.getInstance().getAccountData("com.milanix.jldjc.sp_play_everyday_sound", false);
        if (!isPlaySound) {
            SpUtil.getInstance().setAccountData("com.milanix.jldjc.sp_play_everyday_sound", true);
            playSound(getResources().openRawResourceFd(R.raw.wechat_everyday));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the active guide so it does not outlive the visible page; mController itself is
        // cleared later by guideDismiss.
        if (mController != null) {
            mController.remove();
        }
    }
}
