/*
 * Binds each entry of a scrolling strip. Its comment text goes into tvDes, and its faceUrl image
 * is loaded by Glide into imgIcon, with the stored activity as context. An empty comment or
 * faceUrl leaves that view holding whatever it had before. getItemCount just returns the base
 * class count.
 */
package com.milanix.jldjc.envelope.adapter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemEverydayGunBinding;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoGunEntity;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;

/**
 * Des:拆红包，每日红包，顶部红包滚动    轮播更新数据
 */
public class EveryDayHongBaoGunAdapter extends BaseAdapter<EveryDayHongBaoGunEntity, ItemEverydayGunBinding> {
    public FragmentActivity mActivity;
    public EveryDayHongBaoGunAdapter(FragmentActivity activity) {
        super(R.layout.item_everyday_gun);
        mActivity = activity;
    }

    @Override
    public void onBindView(ItemEverydayGunBinding item ,EveryDayHongBaoGunEntity bankDetailEntity, int pPos, BaseViewHolder helper) {
        if (StringUtil.isNotEmpty(bankDetailEntity.comment)) {
            item.tvDes.setText(bankDetailEntity.comment);
        }
        if (StringUtil.isNotEmpty(bankDetailEntity.faceUrl)) {
            GlideUtils.loadImage(mActivity, bankDetailEntity.faceUrl, item.imgIcon);
        }
    }

    /**
     * Returns the base count unchanged.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
