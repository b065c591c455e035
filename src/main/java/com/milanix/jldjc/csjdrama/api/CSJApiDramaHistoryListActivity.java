/*
 * Shows the user's watched-drama history from the drama SDK as a paged list with pull-to-refresh
 * and load-more. Every onResume and every pull-down goes through refreshData, which resets the
 * inherited page index to 1 and clears dpDramaList before getHistory requests a page; load-more
 * calls getHistory directly. The callback wraps each returned DJXDrama in a DramaEntity, adds the
 * entities to both dpDramaList and the adapter, and closes the refresh or load-more state. Item
 * clicks read dpDramaList by position, so it has to stay in step with the adapter's rows.
 */
package com.milanix.jldjc.csjdrama.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.csjdrama.adapter.CSJApiDramaHistoryListAdapter;
import com.milanix.jldjc.csjdrama.entity.DramaEntity;
import com.milanix.jldjc.databinding.ActivityCsjapiDramaHistoryListBinding;
import com.milanix.jldjc.manager.GotoManager;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class CSJApiDramaHistoryListActivity extends BaseActivity<ActivityCsjapiDramaHistoryListBinding> {

    /**
     * Parallel copy of the adapter's rows, indexed by click position; created in initList and
     * emptied by refreshData, which dereference it without a null check.
     */
    public List<DramaEntity> dpDramaList;
    public CSJApiDramaHistoryListAdapter dramaHistoryListAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_csjapi_drama_history_list;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(mActivity)
                .reset()
                .statusBarDarkFont(true, 0.5f)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initUI() {
        SystemUtil.setTitleLayoutHeight(mActivity, mBinding.llLayoutTitle);
        // Pull-down restarts at page 1, while load-more asks for mPageIndex as already advanced by
        // the last full page.
        mBinding.srlContent.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });
        mBinding.srlContent.setOnLoadMoreListener(refreshLayout -> {
            LogUtils.e(TAG, "加载下一页数据");
            getHistory();
        });
        initList();
    }

    public final void initList() {
        dpDramaList = new ArrayList<>();
    }

    @Override
    public void initClick() {
        super.initClick();
        mBinding.vTitle.setColorAlpha(0, false);
        mBinding.vTitle.setBackListener(view -> finish());
        mBinding.vTitle.setTitle("观看历史");
        SystemUtil.setTransStyle(mActivity, mBinding.vTitle);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        dramaHistoryListAdapter = new CSJApiDramaHistoryListAdapter();
        mBinding.rvData.setAdapter(dramaHistoryListAdapter);
        dramaHistoryListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The bounds check covers a click that arrives after refreshData has cleared the list
            // but before the new page is added.
            if (dpDramaList != null && dpDramaList.size() > position) {
                GotoManager.getInstance().toCSJApiDramaDetailActivity(mActivity, "穿山甲短剧列表-最近观看-列表页", dpDramaList.get(position).djxDrama);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding from page 1 on every return to the foreground makes history changes made on
        // other screens appear here.
        refreshData();
    }

    /**
     * 刷新数据
     */
    public final void refreshData() {
        // The index and list are reset before the request so the callback treats the reply as page
        // 1 and replaces the adapter rows with setList instead of appending.
        mPageIndex = 1;
        dpDramaList.clear();
        getHistory();
    }

    /**
     * 请求数据
     */
    public final void getHistory() {
        // Before the SDK has started, nothing is requested and no callback runs.
        if (!DJXSdk.isStartSuccess()) {
            return;
        }
        DJXSdk.service().getDramaHistory(mPageIndex, mPageSize, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> djxDrama, @Nullable DJXOthers djxOthers) {
                if (djxDrama != null && !djxDrama.isEmpty()) {
                    List<DramaEntity> list = new ArrayList<>();
                    for (int i = 0; i < djxDrama.size(); i++) {
                        DramaEntity entity = new DramaEntity();
                        entity.djxDrama = djxDrama.get(i);
                        list.add(entity);
                    }
                    dpDramaList.addAll(list);
                    if (mPageIndex == 1) {
                        //首页先清空列表数据
                        dramaHistoryListAdapter.setList(list);
                    } else {
                        //添加数据
                        dramaHistoryListAdapter.addData(list);
                    }
                    // A full page means more may follow: with mPageSize 10 and 10 items back on
                    // page 1, the refresh ends successfully and mPageIndex becomes 2; with 7 items
                    // back, the layout is marked as having no more data and the index stays at 1.
                    if (list.size() >= mPageSize) {
                        //有下一页
                        if (mPageIndex == 1) {
                            //第一页完成刷新
                            mBinding.srlContent.finishRefresh(true);
                        } else {
                            //完成加载下一页
                            mBinding.srlContent.finishLoadMore(true);
                        }
                        mPageIndex++;
                    } else {
                        //表示没有下一页数据了，完成加载，且提示没有数据了
                        if (mPageIndex == 1) {
                            mBinding.srlContent.finishRefreshWithNoMoreData();
                        } else {
                            mBinding.srlContent.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    //返回空数据
                    if (mPageIndex == 1) {
                        // An empty first page clears the rows and shows the empty-state layout;
                        // the no-more-data call stops further load-more gestures.
                        dramaHistoryListAdapter.setList(null);
                        dramaHistoryListAdapter.setEmptyView(R.layout.data_empty_view);
                        mBinding.srlContent.finishRefreshWithNoMoreData();
                    } else {
                        //如果不是首页，则加载更多空数据
                        mBinding.srlContent.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(@NonNull DJXError e) {
                // The index is not advanced on failure, so the next load-more requests the same
                // page again; a failed first page shows the empty layout and ends the refresh as
                // failed.
                if (mPageIndex == 1) {
                    dramaHistoryListAdapter.setList(null);
                    dramaHistoryListAdapter.setEmptyView(R.layout.data_empty_view);
                    mBinding.srlContent.finishRefresh(false);
                } else {
                    //结束加载更多，且失败
                    mBinding.srlContent.finishLoadMore(false);
                }
                LogUtils.e("短剧历史失败===", e.msg);
            }
        });
    }
}
