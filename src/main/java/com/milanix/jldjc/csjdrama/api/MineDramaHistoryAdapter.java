/*
 * Binds each watched drama's title and cover into a history row and loads the cover with Glide
 * into a custom target. Drawables that finish loading are cached by adapter position, so a rebound
 * row shows its earlier cover at once while Glide loads it again.
 */
package com.milanix.jldjc.csjdrama.api;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.csjdrama.entity.DramaEntity;
import com.milanix.jldjc.databinding.ItemMineDramaHistoryBinding;
import com.jaltetix.comm_dealer.utis.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class MineDramaHistoryAdapter extends BaseAdapter<DramaEntity, ItemMineDramaHistoryBinding> {

    public MineDramaHistoryAdapter() {
        super(R.layout.item_mine_drama_history);
    }

    //使用 HashMap 缓存图片 Drawable 对象
    public final Map<Integer, Drawable> imageCache = new HashMap<>();

    @Override
    public void onBindView(ItemMineDramaHistoryBinding mBinding, DramaEntity item, int position, BaseViewHolder baseViewHolder) {
        if (item.djxDrama != null) {
            // With an empty title, the text view is left as it was.
            if (StringUtil.isNotEmpty(item.djxDrama.title)) {
                mBinding.tvTitle.setText(item.djxDrama.title);
            }
            Drawable cachedDrawable = imageCache.get(position);
            // A missing cache entry sets a null drawable, which clears any cover left on a
            // recycled view while the new one loads.
            mBinding.ivPic.setImageDrawable(cachedDrawable);
            Glide.with(getContext()).load(item.djxDrama.coverImage).dontAnimate().into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // By the time Glide finishes, the holder may have been rebound to another
                    // position; in that case the result is neither shown nor cached.
                    if (position == baseViewHolder.getLayoutPosition()) {
                        mBinding.ivPic.setImageDrawable(resource);
                        imageCache.put(position, resource);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

}
