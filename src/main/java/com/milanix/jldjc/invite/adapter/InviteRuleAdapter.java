/*
 * Binds one reward example row: the description becomes the title, a string resource is filled
 * with the minimum cash and the reward, and the reward is repeated on the right with a plus sign
 * and the yuan unit.
 */
package com.milanix.jldjc.invite.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemInviteRuleBinding;
import com.milanix.jldjc.invite.entity.InviteRewardEgEntity;
import com.jaltetix.comm_dealer.utis.NumUtil;

import java.math.BigDecimal;

/**
 * 描述：我的邀请的奖励列表案例
 */
public class InviteRuleAdapter extends BaseAdapter<InviteRewardEgEntity, ItemInviteRuleBinding> {

    public InviteRuleAdapter() {
        super(R.layout.item_invite_rule);
    }

    @Override
    public void onBindView(ItemInviteRuleBinding binding, InviteRewardEgEntity item, int position, BaseViewHolder holder) {
        binding.tvTitle.setText(item.getDesc());
        // Both amounts become BigDecimal values and are formatted with two decimals, in the same
        // way as the other invite lists.
        BigDecimal cash = NumUtil.double2Decimal(item.getMinCash());
        BigDecimal reward = NumUtil.double2Decimal(item.getReward());
        // The format string takes two arguments in order: the minimum cash first, then the reward.
        binding.tvDesc.setText(String.format(getContext().getResources().getString(R.string.str_invite_reward_eg_desc),
                NumUtil.bigDecimal2String(cash, 2), NumUtil.bigDecimal2String(reward, 2)));
        binding.tvMoney.setText("+" + NumUtil.bigDecimal2String(reward, 2) + "元");
    }
}
