/*
 * Pages through received-coin records in a vertical RecyclerView bound to
 * CoinReceiveRecordAdapter, fetching each page with RCoinReceiveRequest. Refresh restarts at page
 * 1 through loadData, while load-more calls getData with the current mPageIndex. Each response
 * either replaces or appends rows, then tells the refresh layout whether more pages remain.
 */
package com.milanix.jldjc.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseFragment;
import com.milanix.jldjc.databinding.FragmentCoinReceiveRecordBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.mine.adapter.CoinReceiveRecordAdapter;
import com.milanix.jldjc.mine.entity.CoinReceiveEntity;
import com.milanix.jldjc.mine.request.RCoinReceiveRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;

import java.util.List;

public class CoinReceiveRecordFragment extends BaseFragment<FragmentCoinReceiveRecordBinding> {

    public static CoinReceiveRecordFragment getInstance() {
        return new CoinReceiveRecordFragment();
    }

    public CoinReceiveRecordAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_coin_receive_record;
    }

    @Override
    public void initUI() {
        // The layout manager and adapter are set up before the refresh listeners are attached, so
        // a refresh triggered by the user finds the adapter ready.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        adapter = new CoinReceiveRecordAdapter();

        mBinding.rvRecordRecord.setLayoutManager(manager);
        mBinding.rvRecordRecord.setAdapter(adapter);

        mBinding.srlContent.setOnRefreshListener(refreshLayout -> loadData());
        mBinding.srlContent.setOnLoadMoreListener(refreshLayout -> {
            // Logs before each next-page request; the fetch uses whatever mPageIndex the last full
            // page left.
            LogUtils.e(TAG, "加载下一页数据");
            getData();
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Reset before getData, so the request asks for page 1 and the callback treats the result
        // as a fresh list.
        mPageIndex = 1;
        getData();
    }

    private void getData() {
        // RCoinReceiveRequest takes the page number and the page size; each response is a list of
        // CoinReceiveEntity.
        HttpUtil.post(new RCoinReceiveRequest(mPageIndex, mPageSize),
                new YdAsyncHttpResponseHandler<List<CoinReceiveEntity>>(mActivity) {
                    @Override
                    public void onASuccess(List<CoinReceiveEntity> response, String msg) {
                        super.onASuccess(response, msg);
                        if (response != null && !response.isEmpty()) {
                            // Page 1 swaps the whole list in, so stale rows from an earlier
                            // refresh are dropped; later pages append.
                            if (mPageIndex == 1) {
                                adapter.setList(response);
                            } else {
                                adapter.addData(response);
                            }
                            // Only a page holding at least mPageSize rows advances mPageIndex.
                            // With mPageSize 20, a first page of 20 moves to page 2, while a page
                            // of 7 signals the end and keeps the index.
                            if (response.size() >= mPageSize) {
                                if (mPageIndex == 1) {
                                    mBinding.srlContent.finishRefresh(true);
                                } else {
                                    mBinding.srlContent.finishLoadMore(true);
                                }
                                mPageIndex++;
                            } else if (mPageIndex == 1) {
                                mBinding.srlContent.finishRefreshWithNoMoreData();
                            } else {
                                mBinding.srlContent.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // When page 1 returns nothing, the list is cleared and the empty
                            // layout shown; on a later page the rows already shown are kept and
                            // only the end is signalled.
                            if (mPageIndex == 1) {
                                adapter.setList(null);
                                adapter.setEmptyView(R.layout.data_empty_view);
                                mBinding.srlContent.finishRefreshWithNoMoreData();
                            } else {
                                mBinding.srlContent.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onAError(int errorCode, String errorMsg) {
                        super.onAError(errorCode, errorMsg);
                        // Errors finish the refresh or load-more with false and leave mPageIndex
                        // as it was, so a retry requests the same page; on page 1 the list is also
                        // cleared.
                        if (mPageIndex == 1) {
                            adapter.setList(null);
                            adapter.setEmptyView(R.layout.data_empty_view);
                            mBinding.srlContent.finishRefresh(false);
                        } else {
                            mBinding.srlContent.finishLoadMore(false);
                        }
                    }
                });
    }
}
