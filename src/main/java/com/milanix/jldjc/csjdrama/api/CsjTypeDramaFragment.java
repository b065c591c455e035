/*
 * Lists dramas of one category from the drama SDK in a paged view with pull-to-refresh and
 * load-more. getInstance stores the category string in the fragment arguments, and initUI reads it
 * back into type. getDramaList then passes type, together with the inherited page index and size,
 * to requestDramaByCategory. loadData starts again at page 1 with 18 items per page, and load-more
 * calls getDramaList with the index that the success callback advanced after a full page. Clicks
 * read the tapped DramaEntity directly from the adapter's data and open the detail screen.
 */
package com.milanix.jldjc.csjdrama.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseFragment;
import com.milanix.jldjc.csjdrama.adapter.CSJApiDramaAdapter;
import com.milanix.jldjc.csjdrama.entity.DramaEntity;
import com.milanix.jldjc.databinding.FragmentCsjTypeFragBinding;
import com.milanix.jldjc.manager.GotoManager;
import com.jaltetix.comm_dealer.utis.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CsjTypeDramaFragment extends BaseFragment<FragmentCsjTypeFragBinding> {

    public CSJApiDramaAdapter csjApiDramaAdapter;
    public String type;
    /**
     * Bundle key under which getInstance writes the category and initUI reads it back.
     */
    public final static String keyData = "KEY_DATA";

    public static CsjTypeDramaFragment getInstance(String type) {
        CsjTypeDramaFragment fragment = new CsjTypeDramaFragment();
        Bundle bundle = new Bundle();
        bundle.putString(keyData, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_csj_type_frag;
    }

    @Override
    public void initUI() {
        // Without arguments, type stays null and is passed to the SDK unchanged.
        if (getArguments() != null) {
            type = getArguments().getString(keyData);
        }
        LogUtils.e("打印数据类型==", type);
        mBinding.srlContent.setOnRefreshListener(refreshLayout -> loadData());
        mBinding.srlContent.setOnLoadMoreListener(refreshLayout -> {
            LogUtils.e(TAG, "加载下一页数据");
            getDramaList();
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        csjApiDramaAdapter = new CSJApiDramaAdapter();
        mBinding.rvData.setAdapter(csjApiDramaAdapter);
        csjApiDramaAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Items are read from the adapter itself, so the click target is always the row that
            // is displayed; the instanceof check skips anything that is not a DramaEntity.
            if (baseQuickAdapter.getData().size() > position) {
                Object obj = baseQuickAdapter.getData().get(position);
                if (obj instanceof DramaEntity) {
                    DramaEntity dramaEntity = (DramaEntity) obj;
                    GotoManager.getInstance().toCSJApiDramaDetailActivity(mActivity, "穿山甲短剧列表-好剧推荐", dramaEntity.djxDrama);
                }
            }
        });
        // The loading layout shows until the first reply arrives; an empty or failed first page
        // replaces it with data_empty_view.
        csjApiDramaAdapter.setEmptyView(R.layout.data_loading_view);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The page size is also the threshold for further pages: a reply of 18 items advances
        // mPageIndex to 2, while 17 or fewer finish with no more data.
        mPageSize = 18;
        mPageIndex = 1;
        getDramaList();
    }

    /**
     * 按类型获取短剧列表
     */
    public final void getDramaList() {
        if (!DJXSdk.isStartSuccess()) {
            LogUtils.e("短剧还没有初始化成功", "getDramaList()");
            return;
        }
        DJXSdk.service().requestDramaByCategory(type, mPageIndex, mPageSize, 0, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> djxDrama, @Nullable DJXOthers djxOthers) {
                if (djxDrama != null && !djxDrama.isEmpty()) {
                    List<DramaEntity> list = new ArrayList<>();
                    for (int i = 0; i < djxDrama.size(); i++) {
                        DramaEntity entity = new DramaEntity();
                        entity.djxDrama = djxDrama.get(i);
                        list.add(entity);
                    }
                    // Page 1 replaces the rows with setList, so a refresh drops old results; later
                    // pages are appended.
                    if (mPageIndex == 1) {
                        //首页先清空列表数据
                        csjApiDramaAdapter.setList(list);
                    } else {
                        //添加数据
                        csjApiDramaAdapter.addData(list);
                    }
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
                        // An empty first page clears the rows and swaps the loading layout for the
                        // empty layout.
                        csjApiDramaAdapter.setList(null);
                        csjApiDramaAdapter.setEmptyView(R.layout.data_empty_view);
                        mBinding.srlContent.finishRefreshWithNoMoreData();
                    } else {
                        //如果不是首页，则加载更多空数据
                        mBinding.srlContent.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            @Override
            public void onError(@NonNull DJXError e) {
                // The page index is not advanced on error, so another load-more retries the same
                // page.
                if (mPageIndex == 1) {
                    csjApiDramaAdapter.setList(null);
                    csjApiDramaAdapter.setEmptyView(R.layout.data_empty_view);
                    mBinding.srlContent.finishRefresh(false);
                } else {
                    //结束加载更多，且失败
                    mBinding.srlContent.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * The instant jump comes first, so the smooth scroll that follows has no long distance to
     * animate across a big list.
     */
    public void setScrollTop() {
        mBinding.rvData.scrollToPosition(0);
        mBinding.rvData.smoothScrollToPosition(0);
    }

    /**
     * Toggles only the pull-down gesture; load-more keeps its own setting.
     */
    public void setEnableRefresh(boolean enable) {
        mBinding.srlContent.setEnableRefresh(enable);
    }
}
