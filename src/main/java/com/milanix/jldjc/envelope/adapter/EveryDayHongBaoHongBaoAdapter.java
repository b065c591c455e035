/*
 * Binds red-packet cards, choosing the view state from each entity's status. Status 2 shows the
 * finished frame with the amount converted by rmb2Coin. Status 1 and 0 show a claim label, -2
 * hides the status bar, and -1 starts a CountDownTimer when at least a whole second remains.
 * Timers sit in a SparseArray keyed by the hash code of the tvStatus view, so rebinding a reused
 * view cancels its old timer first. When a timer finishes it sets the status to 0, rebinds that
 * position and notifies the callback.
 */
package com.milanix.jldjc.envelope.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemEverydayChaihongbaoBinding;
import com.milanix.jldjc.envelope.callback.CountDownCallBack;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoHengEntity;
import com.milanix.jldjc.utils.ExChangeUtils;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;

/**
 * Des:拆红包，每日红包，顶部红包
 */
public class EveryDayHongBaoHongBaoAdapter extends BaseAdapter<EveryDayHongBaoHengEntity, ItemEverydayChaihongbaoBinding> {
    public CountDownCallBack mCountDownCallBack;
    /**
     * Keyed by the view's hash code, so each entry belongs to a view instance, not to a data
     * position.
     */
    public SparseArray<CountDownTimer> countDownCounters = new SparseArray<>();

    public EveryDayHongBaoHongBaoAdapter(CountDownCallBack countDownCallBack) {
        super(R.layout.item_everyday_chaihongbao);
        mCountDownCallBack = countDownCallBack;
    }

    @Override
    public void onBindView(ItemEverydayChaihongbaoBinding item, EveryDayHongBaoHengEntity bankDetailEntity, int pPos, BaseViewHolder helper) {
        // Hides the left piece on the first card and the right piece on the last; with one item
        // both are hidden.
        if (pPos == 0) {
            item.viewLeft.setVisibility(View.INVISIBLE);
        } else {
            item.viewLeft.setVisibility(View.VISIBLE);
        }
        if (pPos == getData().size() - 1) {
            item.viewRight.setVisibility(View.INVISIBLE);
        } else {
            item.viewRight.setVisibility(View.VISIBLE);
        }
        //清除定时器
        CountDownTimer countDownTimer = countDownCounters.get(item.tvStatus.hashCode());
        // Stops a timer still tied to this reused view, so it cannot keep writing countdown text
        // for an entity no longer shown there.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Reset to hidden; only the claim and countdown cases show it again.
        item.llStatus.setVisibility(View.GONE);


        if (bankDetailEntity.status == 2) {//已完成
            item.fram1.setVisibility(View.VISIBLE);
            item.fram2.setVisibility(View.GONE);
            item.tvFinishPrize.setText(String.format("+%s", ExChangeUtils.rmb2Coin(bankDetailEntity.upMoney)));
        } else {
            item.fram2.setVisibility(View.VISIBLE);
            item.fram1.setVisibility(View.GONE);

            String rmb2Coin = ExChangeUtils.rmb2Coin(bankDetailEntity.upMoney);
            item.tvNoFinishPrize.setText(rmb2Coin);
            if(bankDetailEntity.status == 1 || bankDetailEntity.status == 0){//立即领取
                item.tvStatus.setText("立即领取");
                item.llStatus.setVisibility(View.VISIBLE);
            } else if (bankDetailEntity.status == -1) {//还剩 秒可领取
                item.llStatus.setVisibility(View.VISIBLE);
                // Integer division means under 1000 ms gives 0, so no timer starts and tvStatus
                // keeps whatever text it last had.
                if (bankDetailEntity.remainderMilSec / 1000 > 0) {
                    //开启定时器
                    CountDownTimer countDownTimer1 = new CountDownTimer(bankDetailEntity.remainderMilSec, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Shows the whole seconds left, formatted by YdTimeUtil, e.g. 65500 ms
                            // gives 65 seconds.
                            item.tvStatus.setText(String.format("%s后可领", YdTimeUtil.getTimeMinAndSecond(millisUntilFinished/1000)));
                        }

                        @Override
                        public void onFinish() {
                            // Setting status 0 makes the rebind of the position captured at bind
                            // time show the claim label.
                            bankDetailEntity.status = 0;
                            notifyItemChanged(pPos);
                            if (mCountDownCallBack != null) {
                                mCountDownCallBack.onCountDownFinish(bankDetailEntity);
                            }
                        }
                    }.start();
                    // Replaces any earlier entry for the same view key.
                    countDownCounters.put(item.tvStatus.hashCode(), countDownTimer1);
                }
            } else if (bankDetailEntity.status == -2) {//未到领取时间
                item.llStatus.setVisibility(View.GONE);
            }

        }
    }
}
