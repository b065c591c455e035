/*
 * Builds the personal-center tab, showing account details, total and today's coins, recently
 * watched dramas, a banner ad and a draggable floating entry driven by a remote config value.
 * initUI wires the navigation buttons, pull-to-refresh, the banner and the floating view. loadData
 * fires five independent requests, and each callback writes only its own views. loadData runs on
 * pull-to-refresh and when the page resumes after a pause. dramaHistoryList is shared: the
 * drama-history callback appends to it, and the item click handler indexes into it by position.
 */
package com.milanix.jldjc.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseFragment;
import com.milanix.jldjc.callback.ConfigCallBack;
import com.milanix.jldjc.csj.GroMoreBannerManager;
import com.milanix.jldjc.csjdrama.api.MineDramaHistoryAdapter;
import com.milanix.jldjc.csjdrama.entity.CoinEntity;
import com.milanix.jldjc.csjdrama.entity.DramaEntity;
import com.milanix.jldjc.csjdrama.request.RMyCoinRequest;
import com.milanix.jldjc.databinding.FragmentMineBinding;
import com.milanix.jldjc.entity.JumpDataEntity;
import com.milanix.jldjc.eventbus.EventBusManager;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.entity.CoinCashNumEntity;
import com.milanix.jldjc.mine.request.RRecentCoinRequest;
import com.milanix.jldjc.mine.request.RUserInfoRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 fragment
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    /**
     * Adapter for the recent-drama row, created in initAdapter and refilled by the drama-history
     * callback, which needs it to exist before data arrives.
     */
    public MineDramaHistoryAdapter mineDramaHistoryAdapter;
    /**
     * Backing list for both the adapter and item clicks; it is cleared at the start of every
     * loadData because the history callback appends rather than replaces.
     */
    public List<DramaEntity> dramaHistoryList;
    /**
     * Raw jump config for the floating view; an empty value means the view is hidden and its click
     * does nothing.
     */
    public String strActJumpData;//跳转数据

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initUI() {
        //下拉刷新
        mBinding.srlContent.setEnableLoadMore(false);//关闭上拉加载更多
        // Pull-to-refresh reruns the whole loadData; the spinner is stopped only by the user-info
        // callbacks.
        mBinding.srlContent.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        //设置
        mBinding.layerSetting.setOnClickListener(view -> {
            GotoManager.getInstance().toSettingActivity(mActivity, "");
        });
        //提现
        mBinding.tvCash.setOnClickListener(view -> {
            GotoManager.getInstance().toCoinCashActivity(mActivity, "");
        });
        //关于我们
        mBinding.layerUs.setOnClickListener(view -> {
            GotoManager.getInstance().toAboutUsActivity(mActivity, "");
        });
        //收益账单
        mBinding.layerIncome.setOnClickListener(view -> {
            // The third argument picks the record tab, 0 here for the income bill and 1 below for
            // the withdrawal record.
            GotoManager.getInstance().toCoinRecordActivity(mActivity, "", 0);
        });
        //提现记录
        mBinding.layerCash.setOnClickListener(view -> {
            GotoManager.getInstance().toCoinRecordActivity(mActivity, "", 1);
        });
        //联系客服
        mBinding.tvService.setOnClickListener(view -> {
            GotoManager.getInstance().toKeFu(mActivity);
        });
        //更多
        mBinding.layerMore.setOnClickListener(view -> {
            GotoManager.getInstance().toCSJApiDramaHistoryListActivity(mActivity, "");
        });
        // Created here so that loadData's clear() and the history callback always find a list.
        dramaHistoryList = new ArrayList<>();
        //横幅广告
        initBanner();
        //支付宝红包悬浮窗
        initFloatView();
    }

    private void initFloatView() {
        // Passes a 60dp bottom height to the floating view, converted to pixels for this screen.
        mBinding.adView.setTabBottomHeight(SystemUtil.dp2px(mActivity, 60));
        //拖动后保存位置
        mBinding.adView.setScreen((x, y) -> {
            String postion = x + "|" + y;
            SpUtil.getInstance().setAccountData("sp_tab_mine_ad_view", postion);
        });
        mBinding.adView.setOnClickListener(view -> {
            if (StringUtil.isNotEmpty(strActJumpData)) {
                GotoManager.getInstance().JumpData(mActivity, strActJumpData, "");
            }
        });
        // The stored "120|340" becomes a left margin of 120 and a top margin of 340 in FrameLayout
        // params; a malformed value throws, is caught and logged, and the view keeps its layout
        // position.
        String postion = SpUtil.getInstance().getAccountData("sp_tab_mine_ad_view");
        if (StringUtil.isNotEmpty(postion)) {
            try {
                String[] postionList = postion.split("\\|");
                ViewGroup.MarginLayoutParams mMarginLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mMarginLayout.setMargins(Integer.parseInt(postionList[0]), Integer.parseInt(postionList[1]), 0, 0);
                mBinding.adView.setLayoutParams(mMarginLayout);
            } catch (Exception e) {
                LogUtils.e(TAG, "位置出错");
            }
        }
    }

    public final void initBanner() {
        // Screen width in dp minus 16 is the ad width, so a 360dp screen requests 344.
        int cWidth = SystemUtil.getScreenWidthDp(mActivity);
        //初始化穿山甲广告
        if (groMoreBannerManager == null) {
            groMoreBannerManager = new GroMoreBannerManager(mActivity, 4, 10);
        }
        groMoreBannerManager.loadBannerExpressAd(mBinding.adBanner,"103497948","我的页面",cWidth - 16,0);
    }

    @Override
    public void onResume() {
        super.onResume();
        //从暂停状态回到当前页时刷新数据
        if (isPause) {
            isPause = false;
            loadData();
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        LogUtils.e("loadData", "调用了");
        // Emptied before the requests start, since getDramaHistory adds to this list instead of
        // replacing it.
        dramaHistoryList.clear();
        //用户信息
        getUserInfo();
        //获取我的金币
        getCash();
        //获取今日金币
        getTodayCoin();
        //最近观看短剧
        getDramaHistory();
        //支付宝红包
        getAliPayRedEnvelopeData();
    }

    /**
     * 获取支付宝红包配置
     */
    private void getAliPayRedEnvelopeData() {
        // Requests a single config key; the callback reads only the first value of the returned
        // list.
        CommManager.getInstance().getConfigList(mActivity, new String[]{"watchVideo_alipayHongbao_jumpdata"}, new ConfigCallBack() {
            @Override
            public void callback(List<String> list) {
                if (list != null && !list.isEmpty() && StringUtil.isNotEmpty(list.get(0))) {
                    strActJumpData = list.get(0);
                    try {
                        // Parsed only to read the icon; the unparsed string stays in
                        // strActJumpData for the click jump.
                        JumpDataEntity jumpDataEntity = JSON.parseObject(strActJumpData, JumpDataEntity.class);
                        if (jumpDataEntity != null && StringUtil.isNotEmpty(jumpDataEntity.aimIcon)) {
                            //图片地址,宽,高
                            String[] imgUrlSize = jumpDataEntity.aimIcon.split(",");
                            if (imgUrlSize.length > 2) {
                                mBinding.adView.setVisibility(View.VISIBLE);
                                int w = SystemUtil.dp2px(mActivity, Integer.parseInt(imgUrlSize[1]));
                                int h = SystemUtil.dp2px(mActivity, Integer.parseInt(imgUrlSize[2]));
                                SystemUtil.setViewSizePx(mActivity, mBinding.imgAdBg, w, h);
                                GlideUtils.loadImage(mActivity, imgUrlSize[0], mBinding.imgAdBg);
                                // Returning here keeps the view visible; every other path,
                                // including parse errors and missing fields, falls through to hide
                                // it.
                                return;
                            }
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, "数据展示出错=" + e.getMessage());
                    }
                }
                // Clearing the jump data makes the floating view's click a no-op while it is
                // hidden.
                strActJumpData = "";
                mBinding.adView.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void initAdapter() {
        super.initAdapter();
        mineDramaHistoryAdapter = new MineDramaHistoryAdapter();
        mBinding.rvDramaHistory.setAdapter(mineDramaHistoryAdapter);
        mineDramaHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores clicks whose position is outside the list, for example after a reload has
            // cleared it.
            if (dramaHistoryList == null || dramaHistoryList.isEmpty() || dramaHistoryList.size() <= position) {
                return;
            }
            DramaEntity dramaEntity = dramaHistoryList.get(position);
            if (dramaEntity != null) {
                // Opens the detail page with the SDK drama object kept in the entity; the string
                // labels where the visit came from.
                GotoManager.getInstance().toCSJApiDramaDetailActivity(mActivity, "穿山甲短剧列表-最近观看", dramaEntity.djxDrama);
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        RUserInfoRequest r = new RUserInfoRequest();
        HttpUtil.get(r, new YdAsyncHttpResponseHandler<UserEntity>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onASuccess(UserEntity entity, String path) {
                super.onASuccess(entity, path);
                // Only this request ends the pull-to-refresh, whether or not the coin and drama
                // requests have finished.
                mBinding.srlContent.finishRefresh(true);
                if (entity != null) {
                    GlideUtils.loadImage(mActivity, entity.getFaceUrl(), mBinding.rivHeader, new RequestOptions().error(R.mipmap.img_touxiang_nor));
                    mBinding.tvName.setText(entity.getNickName());
                    mBinding.tvId.setText(String.format(getResources().getString(R.string.str_mine_user_id), entity.getUserId()));
                    mBinding.tvMasterId.setText(entity.getRecomUserId() + "");
                } else {
                    mBinding.rivHeader.setImageResource(R.mipmap.img_touxiang_nor);
                }
            }

            @Override
            public void onAError(int result, String path) {
                super.onAError(result, path);
                // Reports a failed refresh and resets the avatar to the default image; name and
                // IDs keep their earlier text.
                mBinding.srlContent.finishRefresh(false);
                mBinding.rivHeader.setImageResource(R.mipmap.img_touxiang_nor);
            }
        });
    }

    /**
     * 获取金币
     */
    private void getCash() {
        RMyCoinRequest r = new RMyCoinRequest();
        HttpUtil.get(r, new YdAsyncHttpResponseHandler<CoinEntity>(mActivity) {
            @Override
            public void onASuccess(CoinEntity entity, String path) {
                super.onASuccess(entity, path);
                if (entity != null) {
                    // Total coins; a null entity or a failed request both show "0".
                    mBinding.tvCashCoins.setText(entity.getUserAllCoin() + "");
                } else {
                    mBinding.tvCashCoins.setText("0");
                }
            }

            @Override
            public void onAError(int result, String path) {
                mBinding.tvCashCoins.setText("0");
            }
        });
    }

    /**
     * 获取今日金币
     */
    public final void getTodayCoin() {
        RRecentCoinRequest r = new RRecentCoinRequest();
        HttpUtil.get(r, new YdAsyncHttpResponseHandler<CoinCashNumEntity>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onASuccess(CoinCashNumEntity entity, String path) {
                super.onASuccess(entity, path);
                if (entity != null) {
                    // Today's income, with the same "0" fallback on a null entity or an error.
                    mBinding.tvTodayCoins.setText(entity.getTodayIncome() + "");
                } else {
                    mBinding.tvTodayCoins.setText("0");
                }
            }

            @Override
            public void onAError(int result, String path) {
                mBinding.tvTodayCoins.setText("0");
            }
        });
    }

    /**
     * 获取最近观看的短剧
     */
    public final void getDramaHistory() {
        // Without a started drama SDK the history is skipped and the adapter keeps its previous
        // content, although the list has already been cleared.
        if (!DJXSdk.isStartSuccess()) {
            LogUtils.e("短剧还没有初始化成功", "getHistory()");
            return;
        }
        // Queries the SDK watch history with arguments 1 and 5; results arrive on the callback
        // below.
        DJXSdk.service().getDramaHistory(1, 5, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> djxDramas, @Nullable DJXOthers djxOthers) {
                // Each SDK drama is wrapped in a DramaEntity and appended, so list positions match
                // adapter positions for the click handler.
                for (int i = 0; i < djxDramas.size(); i++) {
                    DramaEntity dramaEntity = new DramaEntity();
                    dramaEntity.djxDrama = djxDramas.get(i);
                    dramaHistoryList.add(dramaEntity);
                }
                if (dramaHistoryList != null && !dramaHistoryList.isEmpty()) {
                    //更新数据
                    mineDramaHistoryAdapter.setList(dramaHistoryList);
                } else {
                    //没有数据
                    View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.drama_history_empty_view, null, false);
                    TextView tvGo = emptyView.findViewById(R.id.tv_go_drama);
                    tvGo.setOnClickListener(view -> {
                        EventBusManager.getInstance().sendTabsSelectEvent(1);
                    });
                    // Clears the adapter data so that the empty view is the only thing shown.
                    mineDramaHistoryAdapter.setList(null);
                    mineDramaHistoryAdapter.setEmptyView(emptyView);
                }
            }

            // SDK errors are ignored, leaving the history row as it was last shown.
            @Override
            public void onError(@NonNull DJXError djxError) {
            }
        });
    }

}
