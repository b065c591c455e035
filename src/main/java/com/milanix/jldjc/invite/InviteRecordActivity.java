/*
 * Shows the invite record screen: a header with invite totals and a paged list of invited users.
 * loadData resets the inherited mPageIndex to 1, then requests the totals and the first page;
 * pull-up requests the page held in mPageIndex, which advances only after a full page comes back.
 * Each list reply decides whether the list is replaced or appended to, whether more pages may
 * exist, and whether the search row and end-of-list footer appear. Tapping an invitee whose status
 * is not -1 fetches that user's reward detail and shows it in a dialog through dialogManager,
 * which is set up in initManager.
 */
package com.milanix.jldjc.invite;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.databinding.ActivityInviteRecordBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.invite.adapter.InviteRecordAdapter;
import com.milanix.jldjc.invite.entity.InviteAccountEntity;
import com.milanix.jldjc.invite.entity.InvitePeopleEntity;
import com.milanix.jldjc.invite.entity.InvitePeopleListEntity;
import com.milanix.jldjc.invite.entity.InviteRewardEntity;
import com.milanix.jldjc.invite.entity.InviteRewardListEntity;
import com.milanix.jldjc.invite.request.RGetRecomTotalDataRequest;
import com.milanix.jldjc.invite.request.RInvitePeopleRequest;
import com.milanix.jldjc.invite.request.RInviteRewardRequest;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.widget.ManagerView;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.util.List;

/**
 * 邀请 - 邀请记录
 */
public class InviteRecordActivity extends BaseActivity<ActivityInviteRecordBinding> {

    public InviteRecordAdapter inviteRecordAdapter;

    /**
     * Paging for the invitee detail request; nothing here changes them, so the detail dialog
     * always requests page 1 with up to 20 entries.
     */
    public int mRewardIndex = 1;
    public int mRewardSize = 20;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_record;
    }

    @Override
    public void initUI() {
        SystemUtil.setTransStyle(mActivity, mBinding.vTitle);
        mBinding.vTitle.setColorAlpha(0, false);
        mBinding.vTitle.setTitle(mActivity.getString(R.string.str_yaoqingjilu));
        mBinding.vTitle.setBackListener(v -> finish());

        // Pull-down goes through loadData, which resets paging so the first page replaces the
        // current list.
        mBinding.srlContent.setOnRefreshListener(refreshLayout -> {
            loadData();
        });

        // Load-more requests the page in mPageIndex, which the previous full-page reply has
        // already advanced.
        mBinding.srlContent.setOnLoadMoreListener(refreshLayout -> {
            LogUtils.e(TAG, "加载下一页数据");
            getInvitePeople();
        });
    }

    @Override
    public void initManager() {
        super.initManager();

        // Creates the dialogManager that getInviteeData uses to show the detail dialog.
        initDialogManager();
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
    public void initClick() {
        super.initClick();

        mBinding.llSearch.setOnClickListener(v -> GotoManager.getInstance().toInviteSearchActivity(mActivity, ""));
    }

    @Override
    public void initAdapter() {
        super.initAdapter();

        inviteRecordAdapter = new InviteRecordAdapter();
        inviteRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> data = adapter.getData();
            // Guards against a position beyond the current data. The cast assumes the adapter
            // holds only InvitePeopleListEntity items, which setList and addData below supply.
            if (data.size() > position) {
                InvitePeopleListEntity dataBean = (InvitePeopleListEntity) data.get(position);
                // Entries with status -1 do not open a detail dialog.
                if (dataBean.getStatus() != -1) {
                    getInviteeData(dataBean.getSonUserId(), dataBean.getFaceUrl());
                }
            }
        });
        mBinding.rvData.setAdapter(inviteRecordAdapter);
    }

    /**
     * 获取邀请细节数据
     */
    public final void getInviteeData(int sonUserId, String faceUrl) {

        showLoadingDialog();
        // A null entity still opens the dialog, with a null list in place of reward entries.
        HttpUtil.get(new RInviteRewardRequest(sonUserId, mRewardIndex, mRewardSize), new YdAsyncHttpResponseHandler<InviteRewardEntity>(mActivity) {
            @Override
            public void onASuccess(InviteRewardEntity entity, String msg) {
                super.onASuccess(entity, msg);
                if (entity != null) {
                    List<InviteRewardListEntity> dataList = entity.getList();
                    dialogManager.showInviteeDetailDialog(sonUserId, faceUrl, dataList);
                } else {
                    dialogManager.showInviteeDetailDialog(sonUserId, faceUrl, null);
                }
            }

            @Override
            public void onAFinish() {
                super.onAFinish();

                dismissProgressDialog();
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();

        // Reset before getInvitePeople so its reply treats the page as the first one: setList
        // replaces the list and finishRefresh is used instead of finishLoadMore.
        mPageIndex = 1;
        getInviteData();
        getInvitePeople();
    }

    /**
     * 获取邀请统计
     */
    public final void getInviteData() {
        HttpUtil.post(new RGetRecomTotalDataRequest(), new YdAsyncHttpResponseHandler<InviteAccountEntity>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onASuccess(InviteAccountEntity entity, String msg) {
                super.onASuccess(entity, msg);
                if (entity != null) {
                    mBinding.shtvInvitePeople.setText(entity.getInventUserCount() + "");
                    mBinding.shtvTotalReward.setText(StringUtil.splitNumber(entity.getInventRewardSum(), 2));
                } else {
                    mBinding.shtvInvitePeople.setText("0");
                    mBinding.shtvTotalReward.setText("0");
                }
            }

            @Override
            public void onAError(int code, String msg) {
                super.onAError(code, msg);
                mBinding.shtvInvitePeople.setText("0");
                mBinding.shtvTotalReward.setText("0");
            }
        });
    }

    /**
     * 分页获取邀请人 - 记录
     */
    public final void getInvitePeople() {
        HttpUtil.get(new RInvitePeopleRequest(null, mPageIndex, mPageSize), new YdAsyncHttpResponseHandler<InvitePeopleEntity>(mActivity) {
            @Override
            public void onASuccess(InvitePeopleEntity entity, String msg) {
                super.onASuccess(entity, msg);

                if (entity != null) {

                    // Removed on every reply so the end-of-list footer appears at most once, after
                    // the current last item.
                    inviteRecordAdapter.removeAllFooterView();

                    List<InvitePeopleListEntity> dataList = entity.getList();
                    if (dataList != null && !dataList.isEmpty()) {

                        // The search row is shown as soon as any invitee exists; it is hidden
                        // again only when page 1 comes back empty.
                        if (mBinding.llSearch.getVisibility() == View.GONE) {
                            mBinding.llSearch.setVisibility(View.VISIBLE);
                        }

                        if (mPageIndex == 1) {
                            inviteRecordAdapter.setList(dataList);
                        } else {
                            inviteRecordAdapter.addData(dataList);
                        }

                        // A full page means more may follow, so the index advances. With a page
                        // size of 20, a 20-item reply moves to page 2, while a 13-item reply stops
                        // paging and adds the footer.
                        if (dataList.size() >= mPageSize) {
                            if (mPageIndex == 1) {
                                mBinding.srlContent.finishRefresh(true);
                            } else {
                                mBinding.srlContent.finishLoadMore(true);
                            }
                            mPageIndex++;
                        } else {

                            // A short page ends paging. This uses the refresh variant on page 1
                            // and the load-more variant on later pages, and mPageIndex is left
                            // unchanged.
                            if (mPageIndex == 1) {
                                mBinding.srlContent.finishRefreshWithNoMoreData();
                            } else {
                                mBinding.srlContent.finishLoadMoreWithNoMoreData();
                            }
                            inviteRecordAdapter.addFooterView(ManagerView.getInviteRecordMonthView(mActivity));
                        }
                    } else {

                        // An empty first page hides search and shows the empty layout; an empty
                        // later page only marks the end and keeps the items already shown.
                        if (mPageIndex == 1) {
                            mBinding.llSearch.setVisibility(View.GONE);

                            inviteRecordAdapter.setList(null);
                            inviteRecordAdapter.setEmptyView(R.layout.data_empty_view);
                            mBinding.srlContent.finishRefreshWithNoMoreData();
                        } else {
                            mBinding.srlContent.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {

                    // A null entity is handled exactly like an empty list.
                    if (mPageIndex == 1) {
                        mBinding.llSearch.setVisibility(View.GONE);

                        inviteRecordAdapter.setList(null);
                        inviteRecordAdapter.setEmptyView(R.layout.data_empty_view);
                        mBinding.srlContent.finishRefreshWithNoMoreData();
                    } else {
                        mBinding.srlContent.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onAError(int code, String msg) {
                super.onAError(code, msg);

                // On failure, page 1 clears the list and shows the empty layout, while a later
                // page keeps the loaded items; mPageIndex is not advanced, so the next pull-up
                // retries the same page.
                if (mPageIndex == 1) {

                    inviteRecordAdapter.setList(null);
                    inviteRecordAdapter.setEmptyView(R.layout.data_empty_view);

                    mBinding.srlContent.finishRefresh(false);
                } else {

                    mBinding.srlContent.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
