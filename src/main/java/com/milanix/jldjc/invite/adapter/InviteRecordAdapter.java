/*
 * Binds one invited-user row: the avatar through Glide with a default image, the nickname, the
 * user ID, and the total income with a plus sign. Rows with status -1 are restyled as abnormal
 * accounts, which matches the search screen ignoring clicks on those rows.
 */
package com.milanix.jldjc.invite.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemInviteRecordBinding;
import com.milanix.jldjc.invite.entity.InvitePeopleListEntity;
import com.milanix.jldjc.manager.CommManager;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.NumUtil;
import com.jaltetix.comm_dealer.utis.StringUtil;

import java.math.BigDecimal;

/**
 * 描述：邀请记录
 */
public class InviteRecordAdapter extends BaseAdapter<InvitePeopleListEntity, ItemInviteRecordBinding> {

    public InviteRecordAdapter() {
        super(R.layout.item_invite_record);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ItemInviteRecordBinding binding, InvitePeopleListEntity item, int position, BaseViewHolder holder) {
        // An empty URL uses the default avatar directly, and the error option also falls back to
        // it if loading fails.
        if(StringUtil.isNotEmpty(item.getFaceUrl())) {
            GlideUtils.loadImage(getContext(), item.getFaceUrl(), binding.imgUserLogo, new RequestOptions().error(R.mipmap.img_touxiang_nor));
        } else {
            binding.imgUserLogo.setImageResource(R.mipmap.img_touxiang_nor);
        }
        binding.tvUserName.setText(item.getNickName());
        binding.tvUserId.setText("ID:" + item.getSonUserId());
        // Converts total income to BigDecimal and formats it with a scale argument of 2 before
        // adding "+".
        BigDecimal rewardMoney = NumUtil.double2Decimal(item.getTotalIncome());
        binding.shtvReward.setText("+" + NumUtil.bigDecimal2String(rewardMoney, 2));

        // Status -1 marks the name with setCenterline, greys the background, shows the abnormal
        // block with the danger comment and hides the more arrow. The else branch undoes each of
        // these, because rows are reused for other items.
        if(item.getStatus() == -1) {
            CommManager.getInstance().setCenterline(binding.tvUserName);
            binding.llRoot.setBackgroundResource(R.drawable.shape_f6f6f6_r10);
            binding.llAbnormal.setVisibility(View.VISIBLE);
            binding.tvAbnormalStatus.setText(item.getDangerComment());
            binding.ivMore.setVisibility(View.INVISIBLE);
        } else {
            CommManager.getInstance().cancleCenterLine(binding.tvUserName);
            binding.llRoot.setBackgroundResource(R.color.white);
            binding.llAbnormal.setVisibility(View.GONE);
            binding.ivMore.setVisibility(View.VISIBLE);
        }
    }
}
