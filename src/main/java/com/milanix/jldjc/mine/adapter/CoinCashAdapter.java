/*
 * Binds each withdrawal-amount card to its item view, and registers the amount view as a child
 * click target so the host's item-child-click listener receives taps on it. A card whose show
 * status is 0 is shown disabled and unselected. Any other status enables the card and mirrors the
 * entity's select flag. The limit tip appears only when the entity has non-empty tips.
 */
package com.milanix.jldjc.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemCoinCashBinding;
import com.milanix.jldjc.mine.entity.CoinCashCardEntity;

/**
 * 提现额度adapter
 */
public class CoinCashAdapter extends BaseAdapter<CoinCashCardEntity, ItemCoinCashBinding> {
    public CoinCashAdapter() {
        super(R.layout.item_coin_cash);
        setClickInterval(0);
        addChildClickViewIds(R.id.shtv_num);
    }

    @Override
    public void onBindView(ItemCoinCashBinding binding, CoinCashCardEntity item, int position, BaseViewHolder helper) {
        binding.shtvNum.setText(item.getTitle());
        binding.shtvNum.setClickInterval(0);
        // Status 0 also clears the selected state, so a card that was selected but has since
        // become unavailable is not drawn as selected.
        if (item.getShowStatus() == 0) {
            binding.shtvNum.setEnabled(false);
            binding.shtvNum.setSelected(false);
        } else {
            binding.shtvNum.setEnabled(true);
            binding.shtvNum.setSelected(item.isSelect());
        }
        if(TextUtils.isEmpty(item.getTips())){
            binding.tvCashLimit.setVisibility(View.GONE);
        }else{
            binding.tvCashLimit.setVisibility(View.VISIBLE);
            binding.tvCashLimit.setText(item.getTips());
        }

    }
}
