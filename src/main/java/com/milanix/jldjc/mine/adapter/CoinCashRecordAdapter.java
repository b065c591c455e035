/*
 * Binds one withdrawal record per row. The amount is converted to BigDecimal, shown with 2
 * decimals and a leading minus. The creation time is formatted as a date-time string and the app
 * logo is loaded through GlideUtils. The status line joins the status name with an optional
 * comment, and its colour depends on the status code.
 */
package com.milanix.jldjc.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemCoinCashRecordBinding;
import com.milanix.jldjc.invite.entity.CashListEntity;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.NumUtil;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;

import java.math.BigDecimal;

/**
 * 提现记录adapter
 */
public class CoinCashRecordAdapter extends BaseAdapter<CashListEntity, ItemCoinCashRecordBinding> {
    public CoinCashRecordAdapter() {
        super(R.layout.item_coin_cash_record);
    }

    @Override
    public void onBindView(ItemCoinCashRecordBinding binding, CashListEntity item, int position, BaseViewHolder helper) {
        // The amount goes through BigDecimal before formatting, so the displayed value comes from
        // NumUtil's decimal conversion rather than the raw float.
        BigDecimal bigDecimal = NumUtil.float2Decimal(item.getNeedLingqian());
        long createTime = item.getCreateTime();
        int status = item.getStatus();
        String statusName = item.getStatusName();
        String comment = item.getComment();
        String time = YdTimeUtil.getDateTimeStrFromLong(createTime);

        GlideUtils.loadImage(binding.ivLogo, item.getAppLogo(), binding.ivLogo);
        // The minus is always prepended, so a stored amount of 5 is shown as "-" followed by its
        // 2-decimal form.
        binding.shtvCoinNum.setText("-" + NumUtil.bigDecimal2String(bigDecimal, 2));
        binding.tvTime.setText(time);
        // Status 1 uses the grey colour; every other status value, including unknown ones, uses
        // the red colour.
        if (status == 1) {
            binding.tvResource.setTextColor(getContext().getColor(R.color.color_676f7f));
        } else {
            binding.tvResource.setTextColor(getContext().getColor(R.color.color_fc5864));
        }

        // With a comment the text reads "statusName,comment"; with an empty or null comment only
        // the status name is shown.
        if (!TextUtils.isEmpty(comment)) {
            binding.tvResource.setText(statusName + "," + comment);
        } else {
            binding.tvResource.setText(statusName);
        }

        binding.tvCoinGet.setText(item.getCashName());
    }
}
