/*
 * Binds one coin receipt record per row: the tips become the title, the amount is shown with 2
 * decimals, the creation time becomes a date-time string, and the app logo is loaded through
 * GlideUtils. Only positive amounts get an explicit "+" prefix.
 */
package com.milanix.jldjc.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemCoinReceiveRecordBinding;
import com.milanix.jldjc.mine.entity.CoinReceiveEntity;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.NumUtil;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;

import java.math.BigDecimal;

/**
 * 领取记录adapter
 */
public class CoinReceiveRecordAdapter extends BaseAdapter<CoinReceiveEntity, ItemCoinReceiveRecordBinding> {

    public CoinReceiveRecordAdapter() {
        super(R.layout.item_coin_receive_record);
    }


    @Override
    public void onBindView(ItemCoinReceiveRecordBinding binding, CoinReceiveEntity item, int position, BaseViewHolder helper) {
        String tips = item.getTips();
        float num = item.getNum();
        BigDecimal decimal = NumUtil.float2Decimal(num);
        long createTime = item.getCreateTime();
        String date = YdTimeUtil.getDateTimeStrFromLong(createTime);
        String str = NumUtil.bigDecimal2String(decimal, 2);
        binding.tvCoinGet.setText(tips);
        // A num of 1.5 gets "+" before its formatted text. Zero or a negative num is shown exactly
        // as NumUtil formats it, so any minus sign comes from the formatter.
        if (num > 0) {
            binding.shtvCoinNum.setText("+" + str);
        } else {
            binding.shtvCoinNum.setText(str);
        }
        binding.tvTime.setText(date);
        GlideUtils.loadImage(binding.ivLogo, item.getAppLogo(), binding.ivLogo);
    }
}
