/*
 * Binds one reward record of an invitee's detail list: the title comment, the creation time
 * converted from a long by YdTimeUtil, and the reward amount shown with a plus sign.
 */
package com.milanix.jldjc.invite.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemInviteeDetailBinding;
import com.milanix.jldjc.invite.entity.InviteRewardListEntity;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;

/**
 * 描述：徒弟详情
 */
public class InviteeDetailAdapter extends BaseAdapter<InviteRewardListEntity, ItemInviteeDetailBinding> {

    public InviteeDetailAdapter() {
        super(R.layout.item_invitee_detail);
    }

    @Override
    public void onBindView(ItemInviteeDetailBinding binding, InviteRewardListEntity item, int position, BaseViewHolder holder) {
        binding.tvCashNum.setText(item.getTitleComment());
        binding.tvIncomeTime.setText(YdTimeUtil.getDateTimeStrFromLong(item.getCreateTime()));
        // The amount is concatenated exactly as getNum returns it, with no decimal formatting.
        binding.tvMyIncome.setText("+"+ item.getNum());
    }
}
