/*
 * Shows a paged list of cash records in a vertical RecyclerView inside a pull-to-refresh layout. A
 * refresh goes through loadData, which resets mPageIndex to 1 and fetches. A load-more calls
 * getData directly, so it fetches the next page. In the response callback, mPageIndex and
 * mPageSize from BaseFragment decide whether rows replace or extend the adapter's list, and
 * whether the layout is told that more data exists.
 */
package com.milanix.jldjc.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseFragment;
import com.milanix.jldjc.databinding.FragmentCoinCashRecordBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.invite.entity.CashListEntity;
import com.milanix.jldjc.login.request.RCashUserCashListRequest;
import com.milanix.jldjc.mine.adapter.CoinCashRecordAdapter;
import com.milanix.jldjc.utils.HttpUtil;

import java.util.List;

public class CoinCashRecoredFragment extends BaseFragment<FragmentCoinCashRecordBinding> {

    /**
     * Returns a new instance on every call; no arguments are passed to it.
     */
    public static CoinCashRecoredFragment getInstance() {
        return new CoinCashRecoredFragment();
    }

    /**
     * Created in initUI and used by the response callbacks, so no response may arrive before
     * initUI has run.
     */
    public CoinCashRecordAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_coin_cash_record;
    }

    @Override
    public void initUI() {
        adapter = new CoinCashRecordAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvCashRecord.setAdapter(adapter);
        mBinding.rvCashRecord.setLayoutManager(manager);
        // A refresh resets paging through loadData; a load-more skips the reset and continues from
        // the current mPageIndex.
        mBinding.srlContent.setOnRefreshListener(refreshLayout -> loadData());
        mBinding.srlContent.setOnLoadMoreListener(refreshLayout -> getData());
    }

    @Override
    public void loadData() {
        super.loadData();
        mPageIndex = 1;
        getData();
    }

    private void getData() {
        // The request carries mPageIndex as it is now, but the callback reads the field again when
        // the response comes, so the replace-or-append choice follows the field at that later
        // moment.
        HttpUtil.post(new RCashUserCashListRequest(2, null, null, mPageIndex, mPageSize),
                new YdAsyncHttpResponseHandler<List<CashListEntity>>(mActivity) {
                    @Override
                    public void onASuccess(List<CashListEntity> response, String msg) {
                        super.onASuccess(response, msg);
                        if (response != null && !response.isEmpty()) {
                            if (mPageIndex == 1) {
                                adapter.setList(response);
                            } else {
                                adapter.addData(response);
                            }
                            // A full page means more rows may exist. With mPageSize 10, page 1
                            // returning 10 rows finishes the refresh and moves to page 2; page 2
                            // returning 4 rows marks no more data and leaves the index at 2.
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
                            // A null or empty first page clears the list and shows the empty
                            // layout.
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
                        // mPageIndex is not changed on error, so the next load-more asks for the
                        // same page again.
                        if (mPageIndex == 1) {
                            adapter.setList(null);
                            adapter.setEmptyView(R.layout.data_empty_view);
                            mBinding.srlContent.finishRefresh(true);
                        } else {
                            mBinding.srlContent.finishLoadMore(true);
                        }
                    }
                });
    }
}
