/*
 * Screen for turning coins into cash. loadData starts four requests one after another without
 * waiting on each other: coin balance, withdrawal card list, payout account and rule text, and
 * each response fills only its own views. The field curSelectItem is the state these paths share:
 * a card tap sets it, the card-list response may preselect it, and every reload clears it first.
 * toGoCash needs a selected card, submits the device record, and only in that callback sends the
 * cash request; a successful cash response shows a result dialog and reloads the whole screen.
 */
package com.milanix.jldjc.cash.activity;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.callback.ConfigCallBack;
import com.milanix.jldjc.callback.StringCallBack;
import com.milanix.jldjc.cash.entity.CashSuccessEntity;
import com.milanix.jldjc.csjdrama.entity.CoinEntity;
import com.milanix.jldjc.csjdrama.request.RMyCoinRequest;
import com.milanix.jldjc.databinding.ActivityCoinCashBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.login.entity.PayAccountEntity;
import com.milanix.jldjc.login.request.RCashAccountRequest;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.adapter.CoinCashAdapter;
import com.milanix.jldjc.mine.entity.CoinCashCardEntity;
import com.milanix.jldjc.mine.request.RCoinCashCardListRequest;
import com.milanix.jldjc.mine.request.RCoinCashRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.widget.GridSpaceItemDecoration;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class CoinCashActivity extends BaseActivity<ActivityCoinCashBinding> {

    /**
     * Holds the card entities; their select flags drive the highlighted card, so selection changes
     * go through the adapter's data list.
     */
    public final CoinCashAdapter coinCashAdapter = new CoinCashAdapter();
    /**
     * Null means no card is chosen, and toGoCash then only shows a toast.
     */
    public CoinCashCardEntity curSelectItem;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_coin_cash;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initUI() {
        initDeviceRecordManager();
        SystemUtil.setTitleLayoutHeight(mActivity, mBinding.llLayoutTitle);
        SystemUtil.setTransStyle(mActivity, mBinding.vTitle);
        mBinding.vTitle.setColorAlpha(0, false);
        mBinding.vTitle.setTitle(mActivity.getString(R.string.str_coin_cash));
        mBinding.vTitle.setBackListener(v -> finish());
        mBinding.vTitle.setTvRight(getResources().getString(R.string.str_cash_detail), v -> {
            GotoManager.getInstance().toCoinRecordActivity(mActivity, "", 0);
        });
        mBinding.layoutService.setOnClickListener(v -> GotoManager.getInstance().toKeFu(mActivity));
        mBinding.tvService.setOnClickListener(v -> GotoManager.getInstance().toKeFu(mActivity));
        mBinding.tvGoCash.setOnClickListener(v -> toGoCash());
        // Only taps on the R.id.shtv_num child count. The loop sets select true on the tapped
        // index and false on all others, so at most one card is highlighted; for example, tapping
        // position 2 of 5 clears indexes 0, 1, 3 and 4.
        coinCashAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.shtv_num) {
                List<CoinCashCardEntity> entityList = coinCashAdapter.getData();
                curSelectItem = entityList.get(position);
                for (int i = 0; i < entityList.size(); i++) {
                    entityList.get(i).setSelect(i == position);
                }
                // A full refresh is used because the previously selected row and the new one both
                // change.
                coinCashAdapter.notifyDataSetChanged();
            }
        });
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(mActivity, 12, 10, 3);
        mBinding.crvData.addItemDecoration(itemDecoration);
        mBinding.crvData.setAdapter(coinCashAdapter);
        // Pull-to-refresh reruns all four loads; load-more is off because the card list arrives
        // whole in one request.
        mBinding.srlContent.setOnRefreshListener(refreshLayout -> loadData());
        mBinding.srlContent.setEnableLoadMore(false);
        initDialogManager();
    }


    /**
     * The selected id is copied into selectID before the async chain starts, so a reload that
     * nulls curSelectItem in the meantime does not change which card is cashed.
     */
    public final void toGoCash() {
        if (curSelectItem != null) {
            int selectID = curSelectItem.getId();
            initDeviceRecordManager();
            // If no device record manager is available, nothing happens: no loading dialog,
            // request or toast.
            if (deviceRecordManager != null) {
                // This loading dialog is closed in the cash request's onAFinish, after the device
                // submission and cash request have both run.
                showLoadingDialog();
                deviceRecordManager.submitDevice(new StringCallBack() {
                    @Override
                    public void callBack(String deviceId) {
                        // The cash request is sent only from inside the device-submission
                        // callback, which puts it after that submission.
                        HttpUtil.get(new RCoinCashRequest(selectID), new YdAsyncHttpResponseHandler<CashSuccessEntity>(mActivity) {
                            @Override
                            public void onASuccess(CashSuccessEntity cashSuccessEntity, String msg) {
                                super.onASuccess(cashSuccessEntity, msg);
                                if (cashSuccessEntity != null) {
                                    // The result dialog and reload happen only for a successful
                                    // response while dialogManager exists; other outcomes get no
                                    // dialog from this method.
                                    if (cashSuccessEntity.isSuccess() && dialogManager != null) {
                                        String cashMsg = "";
                                        // cashProcess 0 picks the review text and 1 the success
                                        // text; any other value keeps the empty message. The icon
                                        // is the success image only for 1, so a value of 2 shows
                                        // the review image with an empty message.
                                        if (cashSuccessEntity.getCashProcess() == 0) {
                                            cashMsg = getResources().getString(R.string.str_cash_judge);
                                        } else if (cashSuccessEntity.getCashProcess() == 1) {
                                            cashMsg = getResources().getString(R.string.str_cash_success);
                                        }
                                        dialogManager.showCommNotifyDialog(cashSuccessEntity.getCashProcess() == 1 ? R.mipmap.img_common_result_sucess : R.mipmap.img_common_result_review, 8, 22, cashMsg, cashSuccessEntity.getMsg());
                                        // Reloading refreshes the balance and card list after the
                                        // withdrawal and also clears the current selection.
                                        loadData();
                                    }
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
        } else {
            ToasterUtil.toastShortShow(getResources().getString(R.string.str_coin_cash_notify));
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Selection is cleared before the card list is refetched; getCoinCashCardList may set it
        // again from the new data.
        curSelectItem = null;
        getToTalCoin();
        getCoinCashCardList();
        getWechatAccount();
        getCashNotify();
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(mActivity).reset().statusBarDarkFont(true, 0.5f).navigationBarColor(R.color.white).init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * @example 获取剩余乐币接口
     */
    public final void getToTalCoin() {
        HttpUtil.get(new RMyCoinRequest(), new YdAsyncHttpResponseHandler<CoinEntity>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onASuccess(CoinEntity coinEntity, String msg) {
                super.onASuccess(coinEntity, msg);
                if (coinEntity != null) {
                    // The balance is shown as a plain number; a null entity or an error shows "0"
                    // instead.
                    mBinding.shtvCoin.setText(coinEntity.getUserAllCoin() + "");
                    // The coin's cash worth is inserted into the str_coin_to_price format string.
                    mBinding.tvCoinWorthRmb.setText(String.format(getResources().getString(R.string.str_coin_to_price), coinEntity.getUserCoinToRmb()));
                } else {
                    mBinding.shtvCoin.setText("0");
                }

            }

            @Override
            public void onAError(int code, String msg) {
                mBinding.shtvCoin.setText("0");
            }
        });
    }

    /**
     * @example 获取列表
     */
    public final void getCoinCashCardList() {
        HttpUtil.get(new RCoinCashCardListRequest(), new YdAsyncHttpResponseHandler<List<CoinCashCardEntity>>(mActivity) {
            @Override
            public void onASuccess(List<CoinCashCardEntity> coinCashCardEntities, String msg) {
                super.onASuccess(coinCashCardEntities, msg);
                // Only the card-list response ends the pull-to-refresh, as success here and
                // failure in onAError.
                mBinding.srlContent.finishRefresh(true);
                if (coinCashCardEntities != null && !coinCashCardEntities.isEmpty()) {
                    for (int i = 0; i < coinCashCardEntities.size(); i++) {
                        CoinCashCardEntity item = coinCashCardEntities.get(i);
                        // The first card with showStatus 1 is preselected, and break stops the
                        // loop so at most one card is marked. If none matches, curSelectItem stays
                        // null from loadData.
                        if (item.getShowStatus() == 1) {
                            item.setSelect(true);
                            curSelectItem = item;
                            break;
                        }
                    }
                }
                // The list is handed to the adapter even when it is null or empty, which replaces
                // the old cards.
                coinCashAdapter.setList(coinCashCardEntities);
            }

            @Override
            public void onAError(int code, String msg) {
                super.onAError(code, msg);
                mBinding.srlContent.finishRefresh(false);
            }
        });
    }


    /**
     * @example 获取现金用户微信账号信息
     */
    public final void getWechatAccount() {
        HttpUtil.get(new RCashAccountRequest(2), new YdAsyncHttpResponseHandler<PayAccountEntity>(mActivity) {
            @Override
            public void onASuccess(PayAccountEntity accountEntity, String msg) {
                super.onASuccess(accountEntity, msg);
                if (accountEntity != null) {
                    // The avatar falls back to img_touxiang_nor if the image fails to load; a null
                    // entity leaves the account views unchanged.
                    GlideUtils.loadImage(mActivity, accountEntity.getWechatFaceUrl(), mBinding.rivAccountHeader, new RequestOptions().error(R.mipmap.img_touxiang_nor));
                    mBinding.tvAccountName.setText(accountEntity.getPayName());
                }
            }
        });
    }

    /**
     * 获取提现说明
     */
    public final void getCashNotify() {
        // Only the first value returned for the gold_cash_tips key is rendered, as rich text; a
        // null or empty list leaves the rule text as it was.
        CommManager.getInstance().getConfigList(mActivity, new String[]{"gold_cash_tips"}, new ConfigCallBack() {
            @Override
            public void callback(List<String> list) {
                if (list != null && !list.isEmpty()) {
                    String value = list.get(0);
                    RichText.from(value).into(mBinding.tvCoinCashRule);
                }
            }
        });
    }

}
