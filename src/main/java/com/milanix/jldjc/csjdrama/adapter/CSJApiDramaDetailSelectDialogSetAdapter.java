/*
 * Binds one episode-range tab in the episode selection dialog, showing its range and whether it is
 * the selected one.
 */
package com.milanix.jldjc.csjdrama.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.csjdrama.entity.DramaSetEntity;
import com.milanix.jldjc.databinding.ItemCsjApiDramaDetailSelectSetBinding;

public class CSJApiDramaDetailSelectDialogSetAdapter extends BaseAdapter<DramaSetEntity, ItemCsjApiDramaDetailSelectSetBinding> {
    public CSJApiDramaDetailSelectDialogSetAdapter() {
        super(R.layout.item_csj_api_drama_detail_select_set);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ItemCsjApiDramaDetailSelectSetBinding dataBinding, DramaSetEntity dramaSetEntity, int position, BaseViewHolder holder) {
        // A range from startSet 1 to endSet 30 shows as "1~30".
        dataBinding.tvNum.setText(dramaSetEntity.startSet + "~" + dramaSetEntity.endSet);
        // isSelect sets both the text colour and the marker below, and INVISIBLE keeps the
        // marker's space so tabs do not shift.
        dataBinding.tvNum.setTextColor(ContextCompat.getColor(getContext(), dramaSetEntity.isSelect ? R.color.color_52d0d4 : R.color.color_222222));
        dataBinding.vSelect.setVisibility(dramaSetEntity.isSelect ? View.VISIBLE : View.INVISIBLE);
    }
}
