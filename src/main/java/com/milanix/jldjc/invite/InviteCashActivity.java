/*
 * Runs the invite-earnings withdrawal screen. It shows the balance, the total invite earnings,
 * whether a withdrawal is still allowed today, the bound WeChat and Alipay accounts and a paged
 * withdrawal history, then lets the user pick a payout channel and submit a whole-number amount.
 * loadData resets the history to page 1 and starts all requests at once, with no ordering between
 * them. The only step that waits on another is the eligibility request, which calls
 * setSelectStatus when it finishes so that the selection and button text match cashTodayCanEntity.
 * Binding Alipay goes from showBindAlipayDialog to bindAliPayData and then to
 * getAliPayAccount(false), which switches the selection to Alipay. A successful withdrawal calls
 * loadData to refresh everything.
 */
package com.milanix.jldjc.invite;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.callback.ConfigCallBack;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.callback.StringCallBack;
import com.milanix.jldjc.cash.entity.CashSuccessEntity;
import com.milanix.jldjc.csjdrama.entity.CoinEntity;
import com.milanix.jldjc.csjdrama.request.RMyCoinRequest;
import com.milanix.jldjc.databinding.ActivityInviteCashBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.invite.adapter.InviteCashAdapter;
import com.milanix.jldjc.invite.entity.CashListEntity;
import com.milanix.jldjc.invite.entity.CashTodayCanEntity;
import com.milanix.jldjc.invite.entity.InviteCashAllMoneyEntity;
import com.milanix.jldjc.invite.request.RBindAliPayRequest;
import com.milanix.jldjc.invite.request.RCanCashTodayLingqianRequest;
import com.milanix.jldjc.invite.request.RGetInviteCashDatRequest;
import com.milanix.jldjc.invite.request.RGoCashByLingQianRequest;
import com.milanix.jldjc.login.entity.PayAccountEntity;
import com.milanix.jldjc.login.request.RCashAccountRequest;
import com.milanix.jldjc.login.request.RCashUserCashListRequest;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.entity.PhoneEntity;
import com.milanix.jldjc.utils.CommonAnimUtils;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.widget.RecycleViewDivider;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.NumUtil;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.util.List;

/**
 * @desc: 邀请提现
 */

public class InviteCashActivity extends BaseActivity<ActivityInviteCashBinding> {

    /**
     * Holds the history rows. getCashUserCashListData replaces its list on page 1 and appends to
     * it on later pages.
     */
    public InviteCashAdapter adapter;

    /**
     * Sent as the pay-type argument of the withdrawal request and changed only in setSelectStatus.
     * The default of 2 makes the first eligibility callback select WeChat.
     */
    public int payType = 2; // 支付类型 1支付宝 2微信

    /**
     * Set by getWechatAccount, and only when the response is non-null.
     */
    public PayAccountEntity wxPayAccountEntity; // 微信账户对象
    /**
     * Stays null until an Alipay account is fetched. While it is null, choosing Alipay opens the
     * bind dialog instead of switching the channel.
     */
    public PayAccountEntity aliPayAccountEntity; // 支付宝账户对象

    /**
     * Null before the eligibility request returns or after it fails. Both goCash and
     * setSelectStatus skip the daily-limit handling when it is null.
     */
    public CashTodayCanEntity cashTodayCanEntity;

    /**
     * Rule text cached by getInviteCashRuleData on the first tap of the explanation button, so
     * later taps show it without a new request.
     */
    public String inviteRuleStr;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_cash;
    }

    @Override
    public void initUI() {
        // Both managers come from BaseActivity. dialogManager is null-checked at every use in this
        // class.
        initDeviceRecordManager();
        initDialogManager();
        SystemUtil.setTitleLayoutHeight(mActivity, mBinding.llLayoutTitle);
        SystemUtil.setTransStyle(mActivity, mBinding.vTitle);
        // Starts the title bar fully transparent.
        mBinding.vTitle.setColorAlpha(0, false);
        mBinding.vTitle.setTitle(mActivity.getString(R.string.str_invite_to_cash));
        mBinding.vTitle.setBackListener(view -> finish());
        mBinding.vTitle.setTvRight("提现说明", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the cached rules when present. Otherwise it fetches them, and the fetch
                // shows the dialog itself once the text arrives.
                if (StringUtil.isNotEmpty(inviteRuleStr)) {
                    if (dialogManager != null) {
                        dialogManager.showInviteCashTipsDialog(inviteRuleStr, null);
                    }
                } else {
                    getInviteCashRuleData();
                }
            }
        });
        // 设置下拉刷新
        mBinding.srlContent.setOnRefreshListener(refreshLayout -> loadData());
        // Load-more reuses the list request. It relies on mPageIndex having been advanced by the
        // previous full page, so a failed page is requested again on the next pull.
        mBinding.srlContent.setOnLoadMoreListener(refreshLayout -> {
            LogUtils.e(TAG, "加载下一页数据");
            getCashUserCashListData();
        });

        mBinding.shetMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty input gets the large 40sp bold display font. Empty input falls back to
                // 13sp and the default typeface, presumably to suit the hint.
                if (StringUtil.isNotEmpty(mBinding.shetMoney.getText().toString())) {
                    mBinding.shetMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
                    mBinding.shetMoney.setTypeface(YdApplication.getInstance().typefaceShuHei);
                    StringUtil.setBoldFont(mBinding.shetMoney, true);
                } else {
                    mBinding.shetMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    mBinding.shetMoney.setTypeface(Typeface.DEFAULT);
                }
            }
        });
    }

    @Override
    public void initClick() {
        super.initClick();
        // 点击客服
        mBinding.layerService.setOnClickListener(view -> GotoManager.getInstance().toKeFu(mActivity));
        // 微信
        mBinding.layerWechat.setOnClickListener(view -> setSelectStatus(true));
        // 支付宝
        mBinding.layerAlipay.setOnClickListener(view -> setSelectStatus(false));
        // 提现
        mBinding.tvGoCash.setOnClickListener(view -> goCash());
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new InviteCashAdapter();
        // Draws the divider drawable between history rows.
        RecycleViewDivider divider = new RecycleViewDivider(mActivity, 0, R.drawable.divider_line);
        mBinding.rvData.addItemDecoration(divider);
        mBinding.rvData.setAdapter(adapter);
    }

    public final void setSelectStatus(boolean wechat) {

        // Each branch runs only when the tapped option is not already selected, so repeated taps
        // neither replay the header animations nor reset payType.
        if (!mBinding.tvWechatName.isSelected() && wechat) { // 选择微信
            payType = 2;
            mBinding.tvWechatName.setSelected(true);
            mBinding.tvWechatName.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tvAlipayName.setSelected(false);
            mBinding.tvAlipayName.setTypeface(Typeface.DEFAULT);
            mBinding.tvGoCash.setText(getResources().getString(R.string.str_cash_to_weixin));

            CommonAnimUtils.getInstance().showScaleOutAnim(mActivity, mBinding.rivWechatHeader);
            CommonAnimUtils.getInstance().showScaleInAnim(mActivity, mBinding.rivAlipayHeader);

        } else if (!mBinding.tvAlipayName.isSelected() && !wechat) { // 选择支付宝
            // With no bound Alipay account, the label turns into a bind prompt and the dialog
            // opens, while payType and the selection stay unchanged. After a successful bind,
            // getAliPayAccount(false) calls this method again with the account present.
            if (aliPayAccountEntity == null) {
                mBinding.tvAlipayName.setText(getResources().getString(R.string.str_bind_alipay));
                showBindAlipayDialog();
            } else {
                payType = 1;
                mBinding.tvWechatName.setSelected(false);
                mBinding.tvWechatName.setTypeface(Typeface.DEFAULT);
                mBinding.tvAlipayName.setSelected(true);
                mBinding.tvAlipayName.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.rivAlipayHeader.setImageResource(R.mipmap.ic_yao_tixian_alipay);
                mBinding.tvGoCash.setText(getResources().getString(R.string.str_cash_to_alipay));

                CommonAnimUtils.getInstance().showScaleInAnim(mActivity, mBinding.rivWechatHeader);
                CommonAnimUtils.getInstance().showScaleOutAnim(mActivity, mBinding.rivAlipayHeader);
            }
        }
        // Checked after either branch, including when neither ran, so the daily-limit text always
        // overrides whichever channel label was just set.
        if (cashTodayCanEntity != null && !cashTodayCanEntity.isCanCashToday()) {
            mBinding.tvGoCash.setText(getResources().getString(R.string.str_today_success_cash));
        }

    }

    /**
     * Acts only when the dialog returns a PhoneEntity. Any other payload is ignored.
     */
    public final void showBindAlipayDialog() {
        if (dialogManager != null) {
            dialogManager.showBindAlipayDialog(new DialogCallBack() {
                @Override
                public void callYes(Object o) {
                    if (o instanceof PhoneEntity) {
                        PhoneEntity phoneEntity = (PhoneEntity) o;
                        bindAliPayData(phoneEntity);
                    }
                }
            });
        }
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
    public void loadData() {
        super.loadData();
        // Page 1 makes the list request replace the adapter contents instead of appending to them.
        mPageIndex = 1;
        // 获取可提现零钱-限额信息
        getCanCashTodayLingqian();
        getCash();
        getWechatAccount();
        // true keeps the initial load from auto-selecting Alipay even when an account is already
        // bound.
        getAliPayAccount(true);
        getInviteCashData();
        getCashUserCashListData();
    }

    private void getWechatAccount() {
        // Uses account type 2, the same code payType uses for WeChat. Nothing changes on a null
        // response.
        HttpUtil.get(new RCashAccountRequest(2), new YdAsyncHttpResponseHandler<PayAccountEntity>(mActivity) {
            @Override
            public void onASuccess(PayAccountEntity payAccountEntity, String msg) {
                super.onASuccess(payAccountEntity, msg);
                if (payAccountEntity != null) {
                    wxPayAccountEntity = payAccountEntity;
                    mBinding.tvWechatName.setText(payAccountEntity.getPayName());
                }
            }
        });
    }

    public final void getAliPayAccount(boolean isFirst) {
        HttpUtil.get(new RCashAccountRequest(1), new YdAsyncHttpResponseHandler<PayAccountEntity>(mActivity) {
            @Override
            public void onASuccess(PayAccountEntity payAccountEntity, String msg) {
                super.onASuccess(payAccountEntity, msg);
                if (payAccountEntity != null) {
                    aliPayAccountEntity = payAccountEntity;
                    mBinding.rivAlipayHeader.setImageResource(R.mipmap.ic_yao_tixian_alipay);
                    mBinding.tvAlipayName.setText(payAccountEntity.getPayId());

                    // isFirst is false only after a bind. For example, a successful bind sets
                    // aliPayAccountEntity here and then setSelectStatus(false) sets payType to 1
                    // and bolds the Alipay label.
                    if (!isFirst) {
                        setSelectStatus(false);
                    }
                }
            }
        });
    }


    /**
     * 获取邀请提现总金额
     **/
    public final void getInviteCashData() {
        HttpUtil.post(new RGetInviteCashDatRequest(), new YdAsyncHttpResponseHandler<InviteCashAllMoneyEntity>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onASuccess(InviteCashAllMoneyEntity inviteCashAllMoneyEntity, String msg) {
                super.onASuccess(inviteCashAllMoneyEntity, msg);
                if (inviteCashAllMoneyEntity != null) {
                    // Formats the total through NumUtil. A null entity or a failed request shows
                    // "0".
                    mBinding.tvAllMoney.setText("" + NumUtil.floatAddDataString(inviteCashAllMoneyEntity.getCashInviteSum()));
                } else {
                    mBinding.tvAllMoney.setText("0");
                }
            }

            @Override
            public void onAError(int resultCode, String msg) {
                super.onAError(resultCode, msg);
                mBinding.tvAllMoney.setText("0");
            }
        });
    }

    /**
     * 获取用户提现列表信息
     **/
    public final void getCashUserCashListData() {
        // The first three arguments are fixed. The page number comes from mPageIndex and the size
        // from mPageSize, both inherited from BaseActivity.
        HttpUtil.post(new RCashUserCashListRequest(1, 0, 20, mPageIndex, mPageSize), new YdAsyncHttpResponseHandler<List<CashListEntity>>(mActivity) {
            @Override
            public void onASuccess(List<CashListEntity> cashListEntityList, String msg) {
                super.onASuccess(cashListEntityList, msg);
                if (cashListEntityList != null && !cashListEntityList.isEmpty()) {
                    if (mPageIndex == 1) {
                        adapter.setList(cashListEntityList);
                    } else {
                        adapter.addData(cashListEntityList);
                    }
                    // 通过返回数据集与请求的页数进行比较，判断是否是后一页数据
                    if (cashListEntityList.size() >= mPageSize) { // 通过每一列的数目相等判断是不是最后一页
                        if (mPageIndex == 1) {
                            // 刷新完成
                            mBinding.srlContent.finishRefresh(true);
                        } else {
                            // 加载完成
                            mBinding.srlContent.finishLoadMore(true);
                        }
                        // 页码自加
                        mPageIndex++;
                    } else {
                        // 加载完成，没有更多数据
                        if (mPageIndex == 1) {
                            mBinding.srlContent.finishRefreshWithNoMoreData();
                        } else {
                            mBinding.srlContent.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A null or empty response on page 1 clears the list and shows the empty
                    // layout. On a later page it only ends load-more.
                    if (mPageIndex == 1) {
                        // 没有数据
                        adapter.setList(null);
                        adapter.setEmptyView(R.layout.data_empty_view);
                        // 刷新完成
                        mBinding.srlContent.finishRefreshWithNoMoreData();
                    } else {
                        // 加载完成，没有更多数据
                        mBinding.srlContent.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onAError(int resultCode, String msg) {
                super.onAError(resultCode, msg);
                // On page 1 the list is cleared and the refresh is marked failed. On a later page
                // the existing rows stay and mPageIndex is unchanged, so the next load-more
                // retries the same page.
                if (mPageIndex == 1) {
                    // 没有数据
                    adapter.setList(null);
                    adapter.setEmptyView(R.layout.data_empty_view);
                    // 刷新失败
                    mBinding.srlContent.finishRefresh(false);
                } else {
                    // 加载失败
                    mBinding.srlContent.finishLoadMore(false);
                }
            }
        });
    }

    public final void bindAliPayData(PhoneEntity phoneEntity) {
        showLoadingDialog();
        // Sends the verification code and phone number that the bind dialog collected.
        HttpUtil.post(new RBindAliPayRequest(phoneEntity.securityCode, phoneEntity.phoneNum), new YdAsyncHttpResponseHandler<String>(mActivity) {
            @Override
            public void onASuccess(String s, String msg) {
                super.onASuccess(s, msg);
                if (dialogManager != null && dialogManager.bindAlipayDialog != null) {
                    dialogManager.bindAlipayDialog.showSuccess();
                }
                // Refetches the Alipay account with false, so the new binding becomes the selected
                // channel.
                getAliPayAccount(false);
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                // Dismisses the loading dialog from the finish callback rather than from
                // onASuccess.
                dismissProgressDialog();
            }
        });
    }

    public final void getInviteCashRuleData() {
        showLoadingDialog();
        // Requests a single config key and reads only its first value. If that value is missing or
        // empty, the loading dialog closes and nothing else happens.
        CommManager.getInstance().getConfigList(mActivity, new String[]{"invite_cash_tips"}, new ConfigCallBack() {
            @Override
            public void callback(List<String> contents) {
                dismissProgressDialog();
                if (contents != null && !contents.isEmpty() && StringUtil.isNotEmpty(contents.get(0))) {
                    inviteRuleStr = contents.get(0);
                    if (dialogManager != null) {
                        dialogManager.showInviteCashTipsDialog(inviteRuleStr, null);
                    }
                }
            }
        });
    }


    /**
     * 获取用户账户余额
     **/
    private void getCash() {
        HttpUtil.get(new RMyCoinRequest(), new YdAsyncHttpResponseHandler<CoinEntity>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onASuccess(CoinEntity coinEntity, String msg) {
                super.onASuccess(coinEntity, msg);
                if (coinEntity != null) {
                    // Shows the balance with the currency suffix. A null entity or an error shows
                    // "0元".
                    mBinding.tvAvailableNum.setText(NumUtil.floatAddDataString(coinEntity.getUserAllMoney()) + "元");
                } else {
                    mBinding.tvAvailableNum.setText("0" + "元");

                }

            }

            @Override
            public void onAError(int resultCode, String errorMsg) {

                mBinding.tvAvailableNum.setText("0" + "元");

            }
        });
    }

    public void goCash() {

        // The daily limit is checked before the amount. A null eligibility entity lets the
        // withdrawal proceed.
        if (cashTodayCanEntity != null && !cashTodayCanEntity.isCanCashToday()) {
            ToasterUtil.toastLongShow(getString(R.string.str_today_shangxian));
            return;
        }

        int finalAmount = 0; // 最终提现金额零钱

        // 提现的金额
        String moneyStr = mBinding.shetMoney.getText().toString().trim();
        // The amount must parse as a positive int. "1.5" fails parseInt, and "0" or "-3" fail the
        // check below, so each of these gets the same toast and returns.
        if (StringUtil.isNotEmpty(moneyStr)) {
            try {
                finalAmount = Integer.parseInt(moneyStr);

            } catch (NumberFormatException e) {
                ToasterUtil.toastShortShow(getString(R.string.str_please_enter_correct_withdrawal_amount));
                return;
            }
            if (finalAmount <= 0) {
                ToasterUtil.toastShortShow(getString(R.string.str_please_enter_correct_withdrawal_amount));
                return;
            }


        } else {
            ToasterUtil.toastShortShow(getString(R.string.str_please_enter_correct_withdrawal_amount));
            return;
        }
        // Copies the amount into a local that is never reassigned, so the anonymous callback below
        // can capture it.
        int finalAmount2 = finalAmount;

        // The manager is initialized again here. If it is still null, the tap does nothing.
        initDeviceRecordManager();
        if (deviceRecordManager != null) {
            deviceRecordManager.submitDevice(new StringCallBack() {
                @Override
                public void callBack(String deviceId) {
                    showLoadingDialog();
                    // Sent only after the device submission calls back. payType is read at that
                    // moment, so a channel switched while waiting is the one used.
                    HttpUtil.post(new RGoCashByLingQianRequest(20, payType, finalAmount2), new YdAsyncHttpResponseHandler<CashSuccessEntity>(mActivity) {
                        @Override
                        public void onASuccess(CashSuccessEntity cashSuccessEntity, String msg) {
                            super.onASuccess(cashSuccessEntity, msg);
                            if (cashSuccessEntity != null && cashSuccessEntity.isSuccess()) {
                                if (dialogManager != null) {
                                    String tipsContent = "";
                                    // cashProcess 0 picks the review text and 1 the success text.
                                    // Any other value leaves the tip empty and uses the review
                                    // icon.
                                    if (cashSuccessEntity.getCashProcess() == 0) {
                                        tipsContent = getResources().getString(R.string.str_cash_judge);
                                    } else if (cashSuccessEntity.getCashProcess() == 1) {
                                        tipsContent = getResources().getString(R.string.str_cash_success);
                                    }
                                    dialogManager.showCommNotifyDialog(cashSuccessEntity.getCashProcess() == 1 ? R.mipmap.img_common_result_sucess : R.mipmap.img_common_result_review, 8, 23,
                                            tipsContent, cashSuccessEntity.getMsg());
                                }
                                // Reloads everything after a successful withdrawal so the balance,
                                // daily eligibility and history reflect it.
                                loadData();
                            } else {
                                // A null entity or one not marked successful shows the server
                                // message as a toast.
                                ToasterUtil.toastLongShow(msg);
                            }
                        }

                        @Override
                        public void onAFinish() {
                            super.onAFinish();
                            dismissProgressDialog();
                        }
                    });
                }
            });
        }
    }

    public final void getCanCashTodayLingqian() {
        // Fetches whether another withdrawal is allowed today. The stored result drives both
        // goCash and the button text.
        HttpUtil.post(new RCanCashTodayLingqianRequest(), new YdAsyncHttpResponseHandler<CashTodayCanEntity>(mActivity) {
            @Override
            public void onASuccess(CashTodayCanEntity cashTodayCanEntity, String msg) {
                super.onASuccess(cashTodayCanEntity, msg);
                // Stores the response as-is, which may be null.
                InviteCashActivity.this.cashTodayCanEntity = cashTodayCanEntity;

            }

            @Override
            public void onAError(int resultCode, String msg) {
                super.onAError(resultCode, msg);
                InviteCashActivity.this.cashTodayCanEntity = null;
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                // Runs once the request finishes, after the entity has been stored or cleared. For
                // example, on first load nothing is selected and payType is 2, so WeChat becomes
                // selected. If Alipay is already selected, setSelectStatus(false) skips both
                // branches and only reapplies the daily-limit text.
                setSelectStatus(payType == 2);
            }
        });
    }
}
