/*
 * Shows the coin record screen. A tab bar and a ViewPager2 are linked and hold two fragments: tab
 * 0 lists coins received and tab 1 lists cash withdrawals. The header shows the stored user's id
 * and recommender id, plus a recent total income fetched in loadData. The starting tab comes from
 * the "key_coin_record_tab" intent extra and is applied in onResume. Each page change restyles
 * every tab view through the tab adapter.
 */
package com.milanix.jldjc.cash.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.TabFragmentAdapter;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.databinding.ActivityCoinRecordBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.mine.adapter.CoinsRecordTabAdapter;
import com.milanix.jldjc.mine.entity.CoinCashNumEntity;
import com.milanix.jldjc.mine.fragment.CoinCashRecoredFragment;
import com.milanix.jldjc.mine.fragment.CoinReceiveRecordFragment;
import com.milanix.jldjc.mine.request.RRecentCoinRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.zhengsr.tablib.bean.TabConfig;

import java.util.ArrayList;
import java.util.List;

public class CoinRecordActivity extends BaseActivity<ActivityCoinRecordBinding> {

    /**
     * The tab titles are in the same order as fragmentList: the coin detail title pairs with the
     * receive-record fragment and the cash detail title with the cash-record fragment.
     */
    public List<String> tabList = new ArrayList<>();
    public CoinsRecordTabAdapter tabAdapter;
    public List<Fragment> fragmentList;
    public TabFragmentAdapter fragmentAdapter;
    /**
     * The tab to open, read from the intent with a default of 0; it is not updated when the user
     * swipes.
     */
    public int tabIndex = 0;
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutResId() {
        return R.layout.activity_coin_record;
    }

    @Override
    public void initUI() {
        tabIndex = getIntent().getIntExtra("key_coin_record_tab", 0);
        SystemUtil.setTitleLayoutHeight(mActivity, mBinding.llLayoutTitle);
        SystemUtil.setTransStyle(mActivity, mBinding.vTitle);
        mBinding.vTitle.setColorAlpha(0, false);
        mBinding.vTitle.setTitle(mActivity.getString(R.string.str_coin_record));
        mBinding.vTitle.setBackListener(v -> finish());
        UserEntity userEntity = SpUtil.getInstance().getUserEntity();
        // The id tags are filled only when a user entity is stored; otherwise the tag views keep
        // their layout defaults.
        if (userEntity != null) {
            String idtip = String.format(getResources().getString(R.string.app_name_id_format), userEntity.getUserId());
            mBinding.wmvTag.setParams(idtip);
            String master = String.format(getResources().getString(R.string.app_name_master_format), userEntity.getRecomUserId());
            mBinding.wmvTag1.setParams(master);
        }
        // The config points the tab bar at R.id.tv_tab_item as the text view inside each tab item.
        TabConfig config = new TabConfig.Builder().setTextId(R.id.tv_tab_item).build();
        mBinding.tflBar.setTabConfig(config);
        tabList.add(getResources().getString(R.string.str_coin_mingxi));
        tabList.add(getResources().getString(R.string.str_coin_cash_mingxi));
        tabAdapter = new CoinsRecordTabAdapter(tabList);
        mBinding.tflBar.setAdapter(tabAdapter);
        mBinding.tflBar.setViewPager(mBinding.vpRecord);
        fragmentList = new ArrayList<>();
        fragmentList.add(CoinReceiveRecordFragment.getInstance());
        fragmentList.add(CoinCashRecoredFragment.getInstance());
        fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        // With only two pages, an offscreen limit of 1 keeps the page that is not shown alive as
        // well.
        mBinding.vpRecord.setOffscreenPageLimit(1);
        mBinding.vpRecord.setAdapter(fragmentAdapter);
        // Each tab view is styled by whether its index equals the selected page; for position 1,
        // child 0 gets false and child 1 gets true.
        mBinding.vpRecord.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int childCount = mBinding.tflBar.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View tabItemView = mBinding.tflBar.getChildAt(i);
                    tabAdapter.onItemSelectState(tabItemView, i == position);
                }
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        getTotalCoin();
    }


    /**
     * @example 获取近期总金币收益
     */
    public final void getTotalCoin() {
        HttpUtil.get(new RRecentCoinRequest(), new YdAsyncHttpResponseHandler<CoinCashNumEntity>(mActivity) {
            @Override
            public void onASuccess(CoinCashNumEntity numEntity, String msg) {
                super.onASuccess(numEntity, msg);
                if (numEntity != null) {
                    // The recent income is shown as a plain number; a null entity or a request
                    // error shows "0".
                    mBinding.shtvCoins.setText(numEntity.getAllIncome() + "");
                } else {
                    mBinding.shtvCoins.setText("0");
                }
            }

            @Override
            public void onAError(int code, String msg) {
                mBinding.shtvCoins.setText("0");
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Index 0 is skipped because the pager already starts on the first page. The check runs on
        // every resume, so with tabIndex 1, swiping to tab 0 and coming back selects tab 1 again.
        if (tabIndex > 0) {
            mBinding.tflBar.chooseItem(tabIndex);
        }
    }

    @Override
    public void initImmersionBar() {
        // The status bar uses dark icons and the navigation bar is white to match the light title
        // area.
        ImmersionBar.with(mActivity).reset().statusBarDarkFont(true, 0.5f).navigationBarColor(R.color.white).init();
    }
}
