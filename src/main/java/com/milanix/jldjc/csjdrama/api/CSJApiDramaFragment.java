/*
 * Builds the short-drama home screen. Above a ViewPager2 of category pages sits a header with a
 * watch-history strip, the coin balance, the user avatar, a scrolling notice and a floating promo
 * image whose saved position is restored on start. loadData and onRefresh rebuild the category
 * tabs and run the header fetches. onResume reruns only the header fetches, and only after a
 * pause. SDK calls are skipped until the drama SDK reports a successful start; a skip sets
 * dJXSdkSuccessStatus, and the EventBus handler then reruns onRefresh when a success event
 * arrives. The app bar offset gates pull-to-refresh on the current category page, and setScrollTop
 * forwards to that page in the same way.
 */
package com.milanix.jldjc.csjdrama.api;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.google.android.material.appbar.AppBarLayout;
import com.milanix.jldjc.R;
import com.milanix.jldjc.TabFragmentAdapter;
import com.milanix.jldjc.base.BaseFragment;
import com.milanix.jldjc.csjdrama.adapter.CsjTypeTabAdapter;
import com.milanix.jldjc.csjdrama.entity.CoinEntity;
import com.milanix.jldjc.csjdrama.entity.DramaEntity;
import com.milanix.jldjc.csjdrama.request.RMyCoinRequest;
import com.milanix.jldjc.databinding.FragCsjApiDramaBinding;
import com.milanix.jldjc.entity.JumpDataEntity;
import com.milanix.jldjc.entity.SystemNoticeEntity;
import com.milanix.jldjc.eventbus.CsjDramaStartSuccessEvent;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.http.request.RSystemNoticeRequest;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.request.RUserInfoRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;
import com.zhengsr.tablib.bean.TabConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 穿山甲Api短剧首页
 */
public class CSJApiDramaFragment extends BaseFragment<FragCsjApiDramaBinding> {
    /**
     * Holds the same history entities handed to the adapter, so a clicked position maps straight
     * to a drama. It is cleared before every getHistory call.
     */
    public List<DramaEntity> dramaHistoryList;
    public CSJApiDramaHistoryAdapter csjApiDramaHistoryAdapter;
    /**
     * Only ever set to true here, never back to false. Once any SDK call has been skipped, every
     * later successful start event triggers onRefresh.
     */
    public boolean dJXSdkSuccessStatus;//短剧未启动成功时置为true，收到启动事件后再刷新

    /**
     * tab标题
     */
    public final List<String> tabList = new ArrayList<>();

    /**
     * viewpager页面集合
     */
    public List<Fragment> fragmentList;

    /**
     * viewpager的adapter
     */
    public TabFragmentAdapter fragmentAdapter;
    /**
     * Recreated on each successful category load. The page-change callback uses it to toggle the
     * selected look of each tab view.
     */
    public CsjTypeTabAdapter tabAdapter;

    /**
     * 跳转地址
     */
    public String strActJumpData;

    public static CSJApiDramaFragment getInstance() {
        return new CSJApiDramaFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_csj_api_drama;
    }

    @Override
    public void initUI() {
        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses. The
        // inner page's refresh is therefore enabled only while the header is fully open.
        mBinding.mAppbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> setEnableRefresh(verticalOffset >= 0));
        SystemUtil.setViewHeightPx(mActivity, mBinding.viewStatusBar, mStatusBarHeight);
        initList();
        initFloatView();
    }

    /**
     * 浮动图片
     */
    private void initFloatView() {
        // 60dp is converted to pixels and handed to the floating view as its bottom height.
        int heigth = SystemUtil.dp2px(mActivity, 60);
        mBinding.adView.setTabBottomHeight(heigth);
        mBinding.adView.setScreen((x, y) -> {
            // The reported position is stored as "x|y", for example "40|900". initFloatView reads
            // the same key back and splits it on the pipe.
            String strData = x + "|" + y;
            SpUtil.getInstance().setAccountData("sp_tab_drama_ad_view", strData);
        });
        mBinding.adView.setOnClickListener(view -> {
            // Does nothing until getAliPayRedEnvelopeData has stored valid jump data. That method
            // resets the field to an empty string whenever the config is unusable.
            if (StringUtil.isNotEmpty(strActJumpData)) {
                GotoManager.getInstance().JumpData(mActivity, strActJumpData, "");
            }
        });
        //获取设置的位置
        String strAdViewLocation = SpUtil.getInstance().getAccountData("sp_tab_drama_ad_view");
        if (StringUtil.isNotEmpty(strAdViewLocation)) {
            try {
                // A stored "40|900" becomes a left margin of 40px and a top margin of 900px. A
                // malformed value, such as one with a missing part or a non-number, throws inside
                // this block; it is logged and the layout is left unchanged.
                String[] strList = strAdViewLocation.split("\\|");
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(Integer.parseInt(strList[0]), Integer.parseInt(strList[1]), 0, 0);
                mBinding.adView.setLayoutParams(layoutParams);
            } catch (Exception e) {
                LogUtils.e(TAG, "位置出错");
            }

        }
    }

    private void initList() {
        // Created once here. Later loads clear and refill this same list rather than replacing it.
        dramaHistoryList = new ArrayList<>();
    }

    @Override
    public void initClick() {
        super.initClick();
        mBinding.llDramaMore.setOnClickListener(view -> {
            GotoManager.getInstance().toCSJApiDramaHistoryListActivity(mActivity, "穿山甲短剧列表-最近观看--查看更多");
        });
        mBinding.tvWithdraw.setOnClickListener(view -> {
            GotoManager.getInstance().toCoinCashActivity(mActivity, "");
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        csjApiDramaHistoryAdapter = new CSJApiDramaHistoryAdapter();
        csjApiDramaHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Drops clicks whose position is no longer in the list, for example after a reload has
            // cleared it.
            if (dramaHistoryList == null || dramaHistoryList.isEmpty() || dramaHistoryList.size() <= position) {
                return;
            }
            DramaEntity o = dramaHistoryList.get(position);
            if (o != null) {
                GotoManager.getInstance().toCSJApiDramaDetailActivity(mActivity, "穿山甲短剧列表-最近观看", o.djxDrama);
            }
        });
        mBinding.rvHistory.setAdapter(csjApiDramaHistoryAdapter);
    }

    /**
     * 获取用户信息
     */
    public final void getUserInfo() {
        // The avatar falls back to the default image on a null entity, on a request error, and
        // through Glide's error option when the image itself fails to load.
        HttpUtil.get(new RUserInfoRequest(), new YdAsyncHttpResponseHandler<UserEntity>(mActivity) {
            @Override
            public void onASuccess(UserEntity entity, String message) {
                super.onASuccess(entity, message);
                if (entity != null) {
                    GlideUtils.loadImage(mActivity, entity.getFaceUrl(), mBinding.imgUserLogo, new RequestOptions().error(R.mipmap.img_touxiang_nor));
                } else {
                    mBinding.imgUserLogo.setImageResource(R.mipmap.img_touxiang_nor);
                }
            }

            @Override
            public void onAError(int code, String message) {
                super.onAError(code, message);
                mBinding.imgUserLogo.setImageResource(R.mipmap.img_touxiang_nor);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load goes through onRefresh, so the category tabs are built along with the
        // header data.
        onRefresh();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The header data reloads only on return from a pause. Unlike onRefresh, the category tabs
        // and their pages are kept as they are.
        if (isPause) {
            isPause = false;
            dramaHistoryList.clear();
            getHistory();
            getCash();
            getUserInfo();
            getNoticeData();
            getAliPayRedEnvelopeData();
        }
    }

    public void onRefresh() {
        // Rebuilds the tabs first. The history list is emptied before getHistory appends to it, so
        // entries are not duplicated across refreshes.
        initDramaList();
        dramaHistoryList.clear();
        getHistory();
        getCash();
        getUserInfo();
        getNoticeData();
        getAliPayRedEnvelopeData();
    }

    private void getAliPayRedEnvelopeData() {
        // Reads one config value, a JSON jump object. Its aimIcon is split on commas into image
        // URL, width in dp and height in dp; for example "a.png,60,80" shows a.png at 60dp by
        // 80dp.
        CommManager.getInstance().getConfigList(mActivity, new String[]{"watchVideo_alipayHongbao_jumpdata"}, list -> {
            if (list != null && !list.isEmpty() && StringUtil.isNotEmpty((String) list.get(0))) {
                strActJumpData = (String) list.get(0);
                try {
                    JumpDataEntity o = JSON.parseObject(strActJumpData, JumpDataEntity.class);
                    if (o != null && StringUtil.isNotEmpty(o.aimIcon)) {
                        String[] strings = o.aimIcon.split(",");
                        // At least three parts are required, and any extra parts are ignored.
                        // Non-numeric sizes or bad JSON throw and are caught below.
                        if (strings.length > 2) {
                            mBinding.adView.setVisibility(View.VISIBLE);
                            int width = SystemUtil.dp2px(mActivity, Integer.parseInt(strings[1]));
                            int height = SystemUtil.dp2px(mActivity, Integer.parseInt(strings[2]));
                            SystemUtil.setViewSizePx(mActivity, mBinding.imgAdBg, width, height);
                            GlideUtils.loadImage(mActivity, strings[0], mBinding.imgAdBg);
                            // Only a fully valid config returns here. Every other path falls
                            // through, clears the jump data and hides the floating view.
                            return;
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "数据展示出错=" + e.getMessage());
                }
            }
            strActJumpData = "";
            mBinding.adView.setVisibility(View.GONE);
        });
    }

    /**
     * 获取短剧分类列表
     */
    public final void initDramaList() {
        // 检查是否启动成功
        if (!DJXSdk.isStartSuccess()) {
            // Marks that a refresh is owed once the SDK start event arrives.
            dJXSdkSuccessStatus = true;
            LogUtils.e(TAG, "短剧还没有初始化成功getDramaList()");
            return;
        }
        DJXSdk.service().requestDramaCategoryList(new IDJXService.IDJXCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> dramaCategoryList, @Nullable DJXOthers others) {
                TabConfig config = new TabConfig.Builder()
                        .setTextId(R.id.tv_tab_item)
                        .build();
                mBinding.tflBar.setTabConfig(config);

                //创建fragment
                fragmentList = new ArrayList<>();
                tabList.clear();
                // A null or empty category list leaves both the tabs and the pager empty.
                if (dramaCategoryList != null && !dramaCategoryList.isEmpty()) {
                    for (String category : dramaCategoryList) {
                        // tabList is final, so it is emptied above before every successful call
                        // appends the categories.
                        tabList.add(category);
                        fragmentList.add(CsjTypeDramaFragment.getInstance(
                                category));
                    }
                }
                tabAdapter = new CsjTypeTabAdapter(tabList);
                mBinding.tflBar.setAdapter(tabAdapter);
                mBinding.tflBar.setViewPager(mBinding.vpRecord);

                fragmentAdapter = new TabFragmentAdapter(getChildFragmentManager(), getLifecycle(), fragmentList);
                // ViewPager2 rejects an offscreen limit of 0, so the limit is set only when there
                // are pages. Keeping every category page alive offscreen lets the header's refresh
                // and scroll calls reach an initialised page.
                if (!fragmentList.isEmpty()) {
                    mBinding.vpRecord.setOffscreenPageLimit(fragmentList.size());
                }
                mBinding.vpRecord.setAdapter(fragmentAdapter);
                mBinding.vpRecord.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Marks only the tab view whose child index equals the selected page as
                        // selected. This relies on the tab children being in the same order as the
                        // categories.
                        int childCount = mBinding.tflBar.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = mBinding.tflBar.getChildAt(i);
                            tabAdapter.onItemSelectState(childAt, i == position);
                        }
                    }
                });
            }

            // A failed request is ignored, so the tabs and pages from any earlier load stay in
            // place.
            @Override
            public void onError(@NonNull DJXError djxError) {
            }
        });
    }


    /**
     * 获取历史记录
     */
    private void getHistory() {
        // 检查是否启动成功
        if (!DJXSdk.isStartSuccess()) {
            dJXSdkSuccessStatus = true;
            LogUtils.e(TAG, "短剧还没有初始化成功getHistory()");
            return;
        }
        // 观看中的短剧列表，用于展示
        DJXSdk.service().getDramaHistory(1, 5, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> dramaList, @Nullable DJXOthers others) {
                // The "more" link is shown only when there is at least one watched drama.
                mBinding.llDramaMore.setVisibility(dramaList.isEmpty() ? View.GONE : View.VISIBLE);
                List<DramaEntity> list = new ArrayList<>();
                for (int i = 0; i < dramaList.size(); i++) {
                    DramaEntity u = new DramaEntity();
                    u.djxDrama = dramaList.get(i);
                    list.add(u);
                }
                // The list and the adapter receive the same wrapper objects in the same order,
                // which keeps click positions aligned.
                dramaHistoryList.addAll(list);
                csjApiDramaHistoryAdapter.setList(list);
            }

            @Override
            public void onError(@NonNull DJXError djxError) {
                mBinding.llDramaMore.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取金币
     */
    private void getCash() {
        HttpUtil.get(new RMyCoinRequest(), new YdAsyncHttpResponseHandler<CoinEntity>(mActivity) {
            @Override
            @SuppressLint("SetTextI18n")
            public void onASuccess(CoinEntity entity, String message) {
                super.onASuccess(entity, message);
                if (entity != null) {
                    // Shows the total coin count as plain text. A null entity or a request error
                    // shows "0".
                    mBinding.tvGoodCoin.setText("" + entity.getUserAllCoin());
                } else {
                    mBinding.tvGoodCoin.setText("0");
                }
            }

            @Override
            public void onAError(int code, String message) {
                mBinding.tvGoodCoin.setText("0");
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
            }
        });
    }


    /**
     * 获取公告
     */
    public final void getNoticeData() {
        HttpUtil.post(new RSystemNoticeRequest(), new YdAsyncHttpResponseHandler<SystemNoticeEntity>(mActivity) {
            @Override
            public void onASuccess(SystemNoticeEntity entity, String message) {
                super.onASuccess(entity, message);
                // The notice is shown only when there is non-empty content, which is HTML-decoded
                // first. A marquee scrolls only when the view is single-line and selected, hence
                // the extra flags.
                if (entity != null && StringUtil.isNotEmpty(entity.getContent())) {
                    mBinding.llNoticeNews.setVisibility(View.VISIBLE);
                    mBinding.tvGun.setText(StringUtil.fromHtmlDecode(entity.getContent()));
                    mBinding.tvGun.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    mBinding.tvGun.setSingleLine(true);
                    mBinding.tvGun.setSelected(true);
                    mBinding.tvGun.setFocusable(true);
                    mBinding.tvGun.setFocusableInTouchMode(true);
                    // Closing hides the bar only until the next fetch returns content again.
                    mBinding.imgCloseNotice.setOnClickListener(view -> mBinding.llNoticeNews.setVisibility(View.GONE));
                } else {
                    mBinding.llNoticeNews.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAError(int code, String message) {
                super.onAError(code, message);
                mBinding.llNoticeNews.setVisibility(View.GONE);
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCsjDramaStartSuccessEvent(CsjDramaStartSuccessEvent event) {
        // Events are ignored unless an earlier SDK call was skipped for want of a successful
        // start.
        if (!dJXSdkSuccessStatus || event == null) {
            return;
        }
        if (event.isSuccess) {
            onRefresh();
        } else {
            ToasterUtil.toastLongShow("短剧初始化失败==" + event.message);
        }
    }

    /**
     * 滚动到顶部
     */
    public void setScrollTop() {
        // fragmentList is null until the first successful category load, and the current item can
        // fall outside a list that has since shrunk. Both cases return early.
        if (fragmentList == null || mBinding.vpRecord.getCurrentItem() >= fragmentList.size()) {
            return;
        }
        Object o = fragmentList.get(mBinding.vpRecord.getCurrentItem());
        if (o instanceof CsjTypeDramaFragment) {
            CsjTypeDramaFragment fragment = (CsjTypeDramaFragment) o;
            // Forwards only to a page that has finished initialising. Pages that are not yet
            // initialised are left alone.
            if (fragment.isInitEd()) {
                fragment.setScrollTop();
            }
        }
    }

    /**
     * 设置刷新状态
     */
    public void setEnableRefresh(boolean refresh) {
        // Same guards as setScrollTop, because the app bar listener can fire before any category
        // page exists.
        if (fragmentList == null || mBinding.vpRecord.getCurrentItem() >= fragmentList.size()) {
            return;
        }
        Object o = fragmentList.get(mBinding.vpRecord.getCurrentItem());
        if (o instanceof CsjTypeDramaFragment) {
            CsjTypeDramaFragment fragment = (CsjTypeDramaFragment) o;
            if (fragment.isInitEd()) {
                fragment.setEnableRefresh(refresh);
            }
        }
    }
}
