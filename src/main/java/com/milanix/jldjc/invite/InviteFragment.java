/*
 * Builds the invite tab: it sizes the header image and status-bar spacer, then loadData fires
 * three independent requests (balance, invite totals, reward example list), and each callback
 * writes only its own views. Pull-to-refresh reruns all three, but only the reward-list callback
 * ends the refresh animation, so the spinner stops when that reply arrives, whatever the other two
 * do. Clicks open the record or cash screens, show a rule dialog from a config value, or fetch
 * share content for a share dialog. The inherited dialogManager is created during initUI, and
 * every callback checks it for null before use.
 */
package com.milanix.jldjc.invite;

import android.annotation.SuppressLint;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseFragment;
import com.milanix.jldjc.csjdrama.entity.CoinEntity;
import com.milanix.jldjc.csjdrama.request.RMyCoinRequest;
import com.milanix.jldjc.databinding.FragInviteBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.invite.adapter.InviteRuleAdapter;
import com.milanix.jldjc.invite.entity.InviteAccountEntity;
import com.milanix.jldjc.invite.entity.InviteRewardEgEntity;
import com.milanix.jldjc.invite.request.RGetRecomTotalDataRequest;
import com.milanix.jldjc.invite.request.RInviteRewardEgRequest;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.DialogManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.share.RGetShareLinkRequest;
import com.milanix.jldjc.share.ShareContentEntity;
import com.milanix.jldjc.utils.HttpUtil;
import com.jaltetix.comm_dealer.utis.NumUtil;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.util.List;

/**
 * 邀请
 */
public class InviteFragment extends BaseFragment<FragInviteBinding> {

    public InviteRuleAdapter inviteRuleAdapter;

    public static InviteFragment getInstance() {
        InviteFragment fragment = new InviteFragment();
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_invite;
    }

    @Override
    public void initUI() {
        // Height is 170/375 of the width to keep the header's aspect ratio; multiplying first
        // avoids integer truncation, e.g. widthPx 1080 gives 183600 / 375 = 489 px, whereas 170 /
        // 375 alone would be 0.
        SystemUtil.setViewSizePx(mActivity, ((FragInviteBinding) mBinding).imgTop, widthPx, 170 * widthPx / 375);

        // The spacer's height is set to the system status bar height so the content below starts
        // beneath the status bar.
        SystemUtil.setViewSizePx(mActivity, ((FragInviteBinding) mBinding).viewStatusBar, widthPx, SystemUtil.getStatusBarHeight(mActivity));

        ((FragInviteBinding) mBinding).srlContent.setEnableLoadMore(false);
        ((FragInviteBinding) mBinding).srlContent.setOnRefreshListener(refreshLayout -> {
            // A refresh reloads every section; load-more is disabled above because the reward list
            // arrives in a single reply.
            loadData();
        });

        // Must run before any click or response path that uses dialogManager; those paths skip the
        // dialog while it is null.
        initManager();
    }

    private void initManager() {
        dialogManager = new DialogManager(mActivity);
    }

    @Override
    public void loadData() {
        super.loadData();

        getCash();

        getInviteData();

        getInviteReward();
    }

    @Override
    public void initClick() {
        super.initClick();

        ((FragInviteBinding) mBinding).llRule.setOnClickListener(v -> {
            // Fetches the rule text by config key and uses only the first returned value; a null
            // or empty reply, or a missing dialogManager, shows nothing.
            CommManager.getInstance().getConfigList(mActivity, new String[]{"invite_tips_browse_video"}, dataList -> {
                if (dataList != null && !dataList.isEmpty() && dialogManager != null) {
                    String invite_tips = dataList.get(0);
                    dialogManager.showInviteRuleDialog(invite_tips, null);
                }
            });
        });

        ((FragInviteBinding) mBinding).llInvitePeople.setOnClickListener(v -> GotoManager.getInstance().toInviteRecordActivity(mActivity, ""));
        ((FragInviteBinding) mBinding).llInviteReward.setOnClickListener(v -> GotoManager.getInstance().toInviteRecordActivity(mActivity, ""));
        ((FragInviteBinding) mBinding).llInviteMoney.setOnClickListener(v -> GotoManager.getInstance().toInviteCashActivity(mActivity, ""));
        ((FragInviteBinding) mBinding).tvCash.setOnClickListener(v -> GotoManager.getInstance().toInviteCashActivity(mActivity, ""));

        ((FragInviteBinding) mBinding).llInviteGo.setOnClickListener(v -> {
            // Share content comes from the server on each tap, so the dialog reflects the current
            // link.
            getInviteShareData();
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();

        // The reward-list callback dereferences inviteRuleAdapter, so this must have run before
        // that reply arrives.
        inviteRuleAdapter = new InviteRuleAdapter();
        ((FragInviteBinding) mBinding).rvData.setAdapter(inviteRuleAdapter);
    }

    /**
     * 获取余额
     */
    private void getCash() {
        // Balance request; both a null entity and an error leave the amount showing "0" rather
        // than stale text.
        HttpUtil.get(new RMyCoinRequest(), new YdAsyncHttpResponseHandler<CoinEntity>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onASuccess(CoinEntity entity, String msg) {
                super.onASuccess(entity, msg);
                if (entity != null) {
                    ((FragInviteBinding) mBinding).tvInviteMoney.setText(NumUtil.floatAddDataString(entity.getUserAllMoney()));
                } else {
                    ((FragInviteBinding) mBinding).tvInviteMoney.setText("0");
                }
            }

            @Override
            public void onAError(int code, String msg) {
                ((FragInviteBinding) mBinding).tvInviteMoney.setText("0");
            }
        });
    }

    /**
     * 获取邀请统计
     */
    private void getInviteData() {
        // Invite totals; the count is shown as plain integer text, the reward sum through
        // StringUtil.splitNumber, and a null entity or error resets both to "0".
        HttpUtil.post(new RGetRecomTotalDataRequest(), new YdAsyncHttpResponseHandler<InviteAccountEntity>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onASuccess(InviteAccountEntity entity, String msg) {
                super.onASuccess(entity, msg);
                if (entity != null) {
                    ((FragInviteBinding) mBinding).tvInvitePeople.setText(entity.getInventUserCount() + "");
                    ((FragInviteBinding) mBinding).tvInviteReward.setText(StringUtil.splitNumber(entity.getInventRewardSum(), 2));
                } else {
                    ((FragInviteBinding) mBinding).tvInvitePeople.setText("0");
                    ((FragInviteBinding) mBinding).tvInviteReward.setText("0");
                }
            }

            @Override
            public void onAError(int code, String msg) {
                super.onAError(code, msg);
                ((FragInviteBinding) mBinding).tvInvitePeople.setText("0");
                ((FragInviteBinding) mBinding).tvInviteReward.setText("0");
            }
        });
    }

    /**
     * 获取邀请奖励列表
     */
    public final void getInviteReward() {
        // The only request that ends the pull-to-refresh: success passes true, error passes false.
        HttpUtil.get(new RInviteRewardEgRequest(), new YdAsyncHttpResponseHandler<List<InviteRewardEgEntity>>(mActivity) {
            @Override
            public void onASuccess(List<InviteRewardEgEntity> dataList, String msg) {
                super.onASuccess(dataList, msg);

                ((FragInviteBinding) mBinding).srlContent.finishRefresh(true);

                // A non-empty reply replaces the list; otherwise the list is cleared and the
                // shared empty-data layout is shown.
                if (dataList != null && !dataList.isEmpty()) {
                    inviteRuleAdapter.setList(dataList);
                } else {
                    inviteRuleAdapter.setList(null);
                    inviteRuleAdapter.setEmptyView(R.layout.data_empty_view);
                }
            }

            @Override
            public void onAError(int code, String msg) {
                super.onAError(code, msg);

                ((FragInviteBinding) mBinding).srlContent.finishRefresh(false);
            }
        });
    }

    /**
     * 获取分享数据
     */
    public final void getInviteShareData() {
        // The loading dialog is closed from onAFinish rather than onASuccess, so closing it does
        // not depend on the reply carrying content.
        showLoadingDialog();
        HttpUtil.post(new RGetShareLinkRequest(), new YdAsyncHttpResponseHandler<ShareContentEntity>(mActivity) {
            @Override
            public void onASuccess(ShareContentEntity entity, String msg) {
                super.onASuccess(entity, msg);
                // A null entity closes the loading dialog without opening any share dialog.
                if (entity != null && dialogManager != null) {
                    dialogManager.showShareDialog(entity);
                }
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                dismissProgressDialog();
            }
        });
    }
}
