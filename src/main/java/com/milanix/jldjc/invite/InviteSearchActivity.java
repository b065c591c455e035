/*
 * Searches for invited users by the ID typed into the edit box and shows the results in a list,
 * where tapping a normal row fetches that user's reward records into a detail dialog. A tap on the
 * search button stores the text in searchId and calls getInvitePeople, whose response handler
 * fills inviteRecordAdapter or shows an empty view. The search handler writes into
 * inviteRecordAdapter, so it depends on initAdapter having created it. The item-click path calls
 * getInviteeData, whose handler uses dialogManager, so it depends on initManager having run
 * initDialogManager. Paging for the people search uses the inherited mPageIndex and mPageSize,
 * while the reward request uses this class's own mRewardIndex and mRewardSize.
 */
package com.milanix.jldjc.invite;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.databinding.ActivityInviteSearchBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.invite.adapter.InviteRecordAdapter;
import com.milanix.jldjc.invite.entity.InvitePeopleEntity;
import com.milanix.jldjc.invite.entity.InvitePeopleListEntity;
import com.milanix.jldjc.invite.entity.InviteRewardEntity;
import com.milanix.jldjc.invite.entity.InviteRewardListEntity;
import com.milanix.jldjc.invite.request.RInvitePeopleRequest;
import com.milanix.jldjc.invite.request.RInviteRewardRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.util.List;

/**
 * 描述：徒弟搜索
 */
public class InviteSearchActivity extends BaseActivity<ActivityInviteSearchBinding> {
    /**
     * Created in initAdapter and shared with the search response handler; it stays null until
     * initAdapter runs.
     */
    public InviteRecordAdapter inviteRecordAdapter;
    /**
     * Page number and page size passed to every RInviteRewardRequest; nothing in this class
     * changes them.
     */
    public int mRewardIndex = 1;
    public int mRewardSize = 20;
    /**
     * Holds the last non-empty text submitted; it is set just before the request is sent.
     */
    public String searchId = null;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_search;
    }

    @Override
    public void initUI() {
        SystemUtil.setTitleLayoutHeight(mActivity, mBinding.llLayoutTitle);
        SystemUtil.setTransStyle(mActivity, mBinding.vTitle);
        mBinding.vTitle.setColorAlpha(Color.TRANSPARENT, false);
        mBinding.vTitle.setTitle(mActivity.getString(R.string.str_search_tudi));
        mBinding.vTitle.setBackListener(v -> finish());
        // Resets the inherited page index so the first search request asks for page 1.
        mPageIndex = 1;
    }

    @Override
    public void initManager() {
        super.initManager();
        // getInviteeData shows its dialog through dialogManager, so the manager must be set up
        // here first.
        initDialogManager();
    }

    @Override
    public void initClick() {
        super.initClick();
        mBinding.tvSearchGo.setOnClickListener(v -> {
            String etStr = mBinding.editTextId.getText().toString();
            // Empty input only shows a toast and sends no request, so searchId keeps its previous
            // value.
            if(TextUtils.isEmpty(etStr)) {
                ToasterUtil.toastShortShow("请先输入徒弟ID");
            } else {
                searchId = etStr;
                getInvitePeople(etStr);
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(mActivity)
                .reset()
                //是否支持黑色字体或黑色图标
                .statusBarDarkFont(true, 0.5f)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        inviteRecordAdapter = new InviteRecordAdapter();
        inviteRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> inviteList = adapter.getData();
            // Skips the click when the position is outside the adapter's current data.
            if(inviteList.size() > position) {
                InvitePeopleListEntity entity = (InvitePeopleListEntity) inviteList.get(position);
                // abnormal accounts have no detail to open
                if (entity.getStatus() != -1) {
                    // Passes the invitee's user ID and avatar URL on, so the detail dialog can
                    // show them next to the fetched rewards.
                    getInviteeData(entity.getSonUserId(), entity.getFaceUrl());
                }
            }
        });
        mBinding.rvData.setAdapter(inviteRecordAdapter);
    }

    //获取徒弟收益数据
    private void getInviteeData(int inviteId, String faceUrl) {
        // The loading dialog opened here is closed in onAFinish below.
        showLoadingDialog();
        HttpUtil.get(new RInviteRewardRequest(inviteId, mRewardIndex, mRewardSize),
                new YdAsyncHttpResponseHandler<InviteRewardEntity>(mActivity) {
            @Override
            public void onASuccess(InviteRewardEntity t, String rep) {
                super.onASuccess(t, rep);
                // A null body still opens the dialog, but with a null list, so the user gets the
                // detail view either way.
                if (t != null) {
                    List<InviteRewardListEntity> list = t.getList();
                    dialogManager.showInviteeDetailDialog(inviteId, faceUrl, list);
                } else {
                    dialogManager.showInviteeDetailDialog(inviteId, faceUrl, null);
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
    }

    /**
     * 获取邀请人
     */
    public final void getInvitePeople(String searchId) {
        // Sends the search text with the inherited page fields, which initUI set to page 1.
        HttpUtil.get(new RInvitePeopleRequest(searchId, mPageIndex, mPageSize),
                new YdAsyncHttpResponseHandler<InvitePeopleEntity>(mActivity) {
            @Override
            public void onASuccess(InvitePeopleEntity t, String rep) {
                super.onASuccess(t, rep);
                if (t != null) {
                    List<InvitePeopleListEntity> inviteList = t.getList();
                    // A null or empty list builds a custom empty view whose text is replaced with
                    // the search-empty string; it is inflated with no parent because the adapter
                    // attaches it itself.
                    if (inviteList == null || inviteList.isEmpty()) {
                        View view = LayoutInflater.from(mActivity).inflate(R.layout.data_empty_view, null, false);
                        TextView tvEmpty = view.findViewById(R.id.tv_text);
                        tvEmpty.setText(getResources().getString(R.string.str_search_empty));
                        // Clears rows left over from an earlier search so the empty view is what
                        // shows.
                        inviteRecordAdapter.setList(null);
                        inviteRecordAdapter.setEmptyView(view);
                    } else {
                        inviteRecordAdapter.setList(inviteList);
                    }
                } else {
                    // A null response body clears the list and uses the plain empty layout,
                    // without the search-empty text.
                    inviteRecordAdapter.setList(null);
                    inviteRecordAdapter.setEmptyView(R.layout.data_empty_view);
                }
            }
        });
    }
}
