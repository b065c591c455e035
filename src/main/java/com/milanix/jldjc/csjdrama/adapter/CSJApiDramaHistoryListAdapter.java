/*
 * Binds watch-history rows showing title, total episodes, current episode and a progress bar of
 * episodes watched. Covers load through Glide into a CustomTarget and are kept in imageCache by
 * position. A finished load is applied only if the holder still shows the same position.
 */
package com.milanix.jldjc.csjdrama.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.csjdrama.entity.DramaEntity;
import com.milanix.jldjc.databinding.ItemCsjApiDramaHistoryListBinding;
import com.jaltetix.comm_dealer.utis.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class CSJApiDramaHistoryListAdapter extends BaseAdapter<DramaEntity, ItemCsjApiDramaHistoryListBinding> {
    /**
     * Decoded covers keyed by adapter position; filled only by loads that finish for the position
     * still shown, and never removed here.
     */
    public final  Map<Integer, Drawable> imageCache = new HashMap<>();
    public CSJApiDramaHistoryListAdapter() {
        super(R.layout.item_csj_api_drama_history_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ItemCsjApiDramaHistoryListBinding dataBinding, DramaEntity dramaEntity, int position, BaseViewHolder baseViewHolder) {

        DJXDrama djxDrama = dramaEntity.djxDrama;
        // Entries without djxDrama leave the recycled row untouched.
        if (djxDrama != null) {
            if (StringUtil.isNotEmpty(djxDrama.title)) {
                dataBinding.tvTitle.setText(dramaEntity.djxDrama.title);
            }
            dataBinding.tvTotal.setText("全" + dramaEntity.djxDrama.total + "集");
            dataBinding.tvIndex.setText("在看第" + dramaEntity.djxDrama.index + "集");
            // Max is set before progress because ProgressBar clamps progress to the current max:
            // with an old max of 10, setting progress 12 first would stick at 10, but here total
            // 40 and index 12 show 12 of 40.
            dataBinding.pb.setMax(dramaEntity.djxDrama.total);
            dataBinding.pb.setProgress(dramaEntity.djxDrama.index);
            // Gives null when nothing is cached, clearing the old cover from a recycled row until
            // the load finishes.
            final Drawable image = imageCache.get(position);
            dataBinding.ivPic.setImageDrawable(image);
            // only apply the loaded cover if the holder still shows this position
            Glide.with(getContext())
                    .load(djxDrama.coverImage)
                    .dontAnimate()
                    .into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (position == baseViewHolder.getLayoutPosition()) {
                        dataBinding.ivPic.setImageDrawable(resource);
                        imageCache.put(position,resource);
                    }

                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

    }
}
