/*
 * Binds detail rows: the date from createTime, a status label that is visible only for one exact
 * statusName, and the credited amount.
 */
package com.milanix.jldjc.envelope.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemEverydayHongbaoMingxiBinding;
import com.milanix.jldjc.envelope.entity.EveryDayDetailListEntity;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;

/**
 * Des:拆红包，每日红包，明细
 */
public class EveryDayHongbaoMingxiAdapter extends BaseAdapter<EveryDayDetailListEntity, ItemEverydayHongbaoMingxiBinding> {

    public FragmentActivity mActivity;
    public EveryDayHongbaoMingxiAdapter(FragmentActivity activity) {
        super(R.layout.item_everyday_hongbao_mingxi);
        mActivity = activity;
    }

    @Override
    public void onBindView(ItemEverydayHongbaoMingxiBinding item, EveryDayDetailListEntity bankDetailEntity, int pPos, BaseViewHolder helper) {
        item.tvTime.setText(YdTimeUtil.getDateYueRi(bankDetailEntity.createTime));
        // The constant is compared first, so a null statusName just hides the label.
        if ("待审核".equals(bankDetailEntity.statusName)) {
            item.tvStatus.setVisibility(View.VISIBLE);
        } else {
            item.tvStatus.setVisibility(View.GONE);
        }
        // needLingqian goes through StringUtil.splitNumber with argument 2 before being wrapped in
        // the credited-amount text.
        item.tvPrize.setText(String.format("入账%s元", StringUtil.splitNumber(bankDetailEntity.needLingqian, 2)));
    }
}
