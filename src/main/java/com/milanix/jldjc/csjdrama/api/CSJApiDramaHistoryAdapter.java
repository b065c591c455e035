/*
 * Binds each watch-history row: title, a "watching episode N" label, a progress bar and a cover
 * image. Glide loads the cover into a custom target. Finished covers are cached by adapter
 * position, so a rebound row shows its last cover at once while the new load runs.
 */
package com.milanix.jldjc.csjdrama.api;

import android.annotation.SuppressLint;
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
import com.milanix.jldjc.databinding.ItemCsjApiDramaHistoryBinding;
import com.jaltetix.comm_dealer.utis.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 短剧观看历史的adapter
 */
public class CSJApiDramaHistoryAdapter extends BaseAdapter<DramaEntity, ItemCsjApiDramaHistoryBinding> {
    /**
     * Keyed by adapter position, not by drama. An entry is only ever overwritten, never removed
     * here.
     */
    public final Map<Integer, Drawable> imageCache = new HashMap<>();

    public CSJApiDramaHistoryAdapter() {
        super(R.layout.item_csj_api_drama_history);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ItemCsjApiDramaHistoryBinding binding, DramaEntity entity, int position, BaseViewHolder baseViewHolder) {
        if (entity.djxDrama != null) {
            // The title is set only when it is non-empty.
            if (StringUtil.isNotEmpty(entity.djxDrama.title)) {
                binding.tvTitle.setText(entity.djxDrama.title);
            }
            binding.tvNum.setText("在看第" + entity.djxDrama.index + "集");
            // Progress is episode index over total; for example, index 12 of a total of 80 fills
            // 12/80 of the bar.
            binding.pb.setMax(entity.djxDrama.total);
            binding.pb.setProgress(entity.djxDrama.index);

            // 检查缓存中是否有对应位置的Drawable对象
            Drawable drawable = imageCache.get(position);

            // On a first bind the cache returns null, which clears whatever image the recycled
            // view still held.
            binding.ivPic.setImageDrawable(drawable);
            Glide.with(getContext()).load(entity.djxDrama.coverImage).dontAnimate()
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            //防止复用出现bug
                            if (position == baseViewHolder.getLayoutPosition()) {
                                binding.ivPic.setImageDrawable(resource);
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
