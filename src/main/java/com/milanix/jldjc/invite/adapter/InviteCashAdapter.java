/*
 * Binds one withdrawal record per row: an account logo chosen by data type, an optional title, the
 * amount shown with a leading minus sign, the creation time, and a status line whose colour and
 * text depend on the status code. Each field is read straight from CashListEntity and formatted
 * through NumUtil and YdTimeUtil.
 */
package com.milanix.jldjc.invite.adapter;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemInviteCashBinding;
import com.milanix.jldjc.invite.entity.CashListEntity;
import com.jaltetix.comm_dealer.utis.NumUtil;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;

/**
 * 描述：我的邀请-提现记录
 */
public class InviteCashAdapter extends BaseAdapter<CashListEntity, ItemInviteCashBinding> {

    public InviteCashAdapter() {
        super(R.layout.item_invite_cash);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ItemInviteCashBinding binding, CashListEntity item, int position, BaseViewHolder holder) {
        // Only data types 2 and 1 set a logo here; any other value leaves the image view as it
        // already is.
        if(item.getDataType() == 2) {//微信
            binding.ivAccountLogo.setImageResource(R.mipmap.ic_common_wechat_pay);
        } else if(item.getDataType() == 1) {//支付宝
            binding.ivAccountLogo.setImageResource(R.mipmap.ic_common_alipay);
        }
        // The title is replaced only when tips is non-empty; otherwise the view keeps its existing
        // text.
        if(StringUtil.isNotEmpty(item.getTips())) {
            binding.tvCashTitle.setText(item.getTips());
        }
        // Formats the amount with NumUtil and prefixes it with "-", since the row is a withdrawal.
        binding.tvCashMoney.setText("-" + NumUtil.floatAddDataString(item.getNeedLingqian()));
        binding.tvCashTime.setText(YdTimeUtil.getDateTimeStr(item.getCreateTime(), YdTimeUtil.timeType1));
        // Status 1 shows the status name in grey, and status 0 shows it in red.
        if(item.getStatus() == 1) {
            binding.tvCashStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_676f7f));
            if(StringUtil.isNotEmpty(item.getStatusName())) {
                binding.tvCashStatus.setText(item.getStatusName());
            }
        } else if(item.getStatus() == 0) {//红色
            binding.tvCashStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fc5864));
            if(StringUtil.isNotEmpty(item.getStatusName())) {
                binding.tvCashStatus.setText(item.getStatusName());
            }
        } else {
            // Any other status is shown in red, with the comment joined to the status name by a
            // full-width comma; for example, name "A" and comment "B" give "A，B".
            binding.tvCashStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fc5864));
            String statusStr = item.getStatusName();
            if(StringUtil.isNotEmpty(item.getComment())) {
                statusStr += "，" + item.getComment();
            }
            if(StringUtil.isNotEmpty(statusStr)) {
                binding.tvCashStatus.setText(statusStr);
            }
        }
    }
}
