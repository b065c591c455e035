/*
 * Binds one row of the opened envelope list, showing the user's avatar, nickname, time and reward
 * amount; all values come from the entity, and the nickname and time are only written when they
 * are non-empty.
 */
package com.milanix.jldjc.payredenvelope.adapter;

import android.annotation.SuppressLint;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemRedenvelopeOpenBinding;
import com.milanix.jldjc.payredenvelope.entity.PayRedEnvelopeOpenEntity;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;

public class PayRedEnvelopeOpenAdapter extends BaseAdapter<PayRedEnvelopeOpenEntity, ItemRedenvelopeOpenBinding> {
    public PayRedEnvelopeOpenAdapter() {
        super(R.layout.item_redenvelope_open);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ItemRedenvelopeOpenBinding binding, PayRedEnvelopeOpenEntity bean, int position, BaseViewHolder holder) {
        // The avatar load always runs, and the request options fall back to the default avatar
        // image if loading fails.
        GlideUtils.loadImage(getContext(), bean.getFaceUrl(), binding.imgUser, new RequestOptions().error(R.mipmap.img_touxiang_nor));
        // Empty nickname or time leave the text views unchanged rather than clearing them.
        if (StringUtil.isNotEmpty(bean.getNickName())) {
            binding.tvTitle.setText(bean.getNickName());
        }
        if (StringUtil.isNotEmpty(bean.getCreateTime())) {
            binding.tvTime.setText(bean.getCreateTime());
        }
        // The reward's string form gets 元 appended, so a reward of 2 shows as "2元".
        binding.tvPrice.setText(bean.getReward() + "元");
    }
}
