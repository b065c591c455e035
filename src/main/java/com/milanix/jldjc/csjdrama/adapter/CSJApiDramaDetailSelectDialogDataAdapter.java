/*
 * Binds one episode tile in the episode selection dialog, showing its cover, whether it is locked
 * and its episode number.
 */
package com.milanix.jldjc.csjdrama.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.csjdrama.entity.DramaSetDataEntity;
import com.milanix.jldjc.databinding.ItemCsjApiDramaDetailSelectDataBinding;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;

public class CSJApiDramaDetailSelectDialogDataAdapter extends BaseAdapter<DramaSetDataEntity, ItemCsjApiDramaDetailSelectDataBinding> {
    public CSJApiDramaDetailSelectDialogDataAdapter() {
        super(R.layout.item_csj_api_drama_detail_select_data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ItemCsjApiDramaDetailSelectDataBinding dataBinding, DramaSetDataEntity dramaSetDataEntity, int position, BaseViewHolder holder) {
        // An empty cover URL falls back to a bundled placeholder image, so a recycled tile never
        // keeps an old cover.
        if (StringUtil.isNotEmpty(dramaSetDataEntity.coverImage)) {
            GlideUtils.loadImage(getContext(), dramaSetDataEntity.coverImage, dataBinding.ivPic);
        } else {
            dataBinding.ivPic.setImageResource(com.jaltetix.comm_dealer.R.mipmap.img_fengmian_nor);
        }
        // Both branches set both views, so exactly one of the lock overlay and unlock marker is
        // visible; INVISIBLE keeps each view's layout space.
        if (dramaSetDataEntity.isLock) {
            dataBinding.vUnlock.setVisibility(View.INVISIBLE);
            dataBinding.flLock.setVisibility(View.VISIBLE);
        } else {
            dataBinding.vUnlock.setVisibility(View.VISIBLE);
            dataBinding.flLock.setVisibility(View.INVISIBLE);
        }
        dataBinding.tvSetNum.setText("第" + dramaSetDataEntity.num + "集");
    }
}
