/*
 * Binds drama entries into a ranked list view where items are handled in groups of three. Every
 * third item from index 0 shows a left spacer, and every third item from index 2 shows a right
 * spacer. The first three positions show a top badge, the next three a hot label and episode
 * count, and the rest only the episode count. Covers load through Glide into a CustomTarget and
 * are kept in imageCache by position, so a rebind shows the cached drawable at once.
 */
package com.milanix.jldjc.csjdrama.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.csjdrama.entity.DramaEntity;
import com.milanix.jldjc.databinding.ItemCsjApiDramaDataBinding;
import com.jaltetix.comm_dealer.utis.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class CSJApiDramaAdapter extends BaseAdapter<DramaEntity, ItemCsjApiDramaDataBinding> {
    /**
     * Keyed by adapter position, not by drama; entries are added only when a load finishes while
     * its holder still shows that position, and none are removed here.
     */
    public final Map<Integer, Drawable> imageCache = new HashMap<>();

    public CSJApiDramaAdapter() {
        super(R.layout.item_csj_api_drama_data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ItemCsjApiDramaDataBinding dataBinding, DramaEntity dramaEntity, int position, BaseViewHolder baseViewHolder) {
        // Entries without djxDrama leave the recycled view as its previous bind left it.
        if (dramaEntity.djxDrama != null) {
            // For example, position 5 gives 5 % 3 = 2 and shows the right spacer, and position 6
            // gives 0 and shows the left one.
            if (position % 3 == 2) {
                dataBinding.viewRight.setVisibility(View.VISIBLE);
            } else {
                dataBinding.viewRight.setVisibility(View.GONE);
            }
            if (position % 3 == 0) {
                dataBinding.viewLeft.setVisibility(View.VISIBLE);
            } else {
                dataBinding.viewLeft.setVisibility(View.GONE);
            }
            // An empty title keeps whatever text the recycled view already had.
            if (StringUtil.isNotEmpty(dramaEntity.djxDrama.title)) {
                dataBinding.tvTitle.setText(dramaEntity.djxDrama.title);
            }
            // Rank is one-based: position 0 shows TOP1.
            dataBinding.tvTopPos.setText("热播榜TOP" + (position + 1));
            dataBinding.tvNum.setText("全" + dramaEntity.djxDrama.total + "集");
            // All three views are hidden first so a recycled holder keeps none of its old state;
            // the branch below then shows only the views this rank needs.
            dataBinding.tvHot.setVisibility(View.GONE);
            dataBinding.llTop.setVisibility(View.GONE);
            dataBinding.tvNum.setVisibility(View.GONE);
            if (position == 0 || position == 1 || position == 2) {
                dataBinding.llTop.setVisibility(View.VISIBLE);
            } else if (position == 3 || position == 4 || position == 5) {
                dataBinding.tvHot.setVisibility(View.VISIBLE);
                dataBinding.tvNum.setVisibility(View.VISIBLE);
            } else {
                dataBinding.tvNum.setVisibility(View.VISIBLE);
            }
            // Gives null when nothing is cached, which clears the old cover from a recycled holder
            // before the new load finishes.
            final Drawable image = imageCache.get(position);
            dataBinding.ivPic.setImageDrawable(image);
            // only apply the loaded cover if the holder still shows this position
            Glide.with(getContext())
                    .load(dramaEntity.djxDrama.coverImage)
                    .dontAnimate().into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (position == baseViewHolder.getLayoutPosition()) {
                                dataBinding.ivPic.setImageDrawable(resource);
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
