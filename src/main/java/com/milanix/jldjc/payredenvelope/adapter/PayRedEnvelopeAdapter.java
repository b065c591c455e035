/*
 * Binds one red envelope row in a list: the avatar is loaded only when a face URL is present, and
 * the envelope image's selected state follows whether that envelope's video was watched.
 */
package com.milanix.jldjc.payredenvelope.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemRedenvelopeBinding;
import com.milanix.jldjc.payredenvelope.entity.PayRedEnvelopeEntity;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;

//支付宝红包
public class PayRedEnvelopeAdapter extends BaseAdapter<PayRedEnvelopeEntity, ItemRedenvelopeBinding> {
    public PayRedEnvelopeAdapter() {
        super(R.layout.item_redenvelope);
    }

    @Override
    public void onBindView(ItemRedenvelopeBinding binding, PayRedEnvelopeEntity bean, int position, BaseViewHolder holder) {
        // With an empty URL no load starts, so the image view keeps whatever it already shows.
        if (StringUtil.isNotEmpty(bean.getFaceUrl())) {
            GlideUtils.loadImage(getContext(), bean.getFaceUrl(), binding.imgUser);
        }
        // Selected is true when watching is finished and false otherwise, so each bind resets this
        // state.
        binding.imgRed.setSelected(bean.isWatchFinish());
    }
}
