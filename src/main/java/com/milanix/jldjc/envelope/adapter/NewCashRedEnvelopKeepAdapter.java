/*
 * Takes its row count from the list given to the constructor, not from the base adapter's data.
 * Each row shows "+" followed by that list's price at the row position, passed through splitNumber
 * with argument 1.
 */
package com.milanix.jldjc.envelope.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemNewCashRedEnvelopKeepBinding;
import com.milanix.jldjc.envelope.entity.NewCashRedEnvelopeEntity;
import com.jaltetix.comm_dealer.utis.StringUtil;

import java.util.List;

/**
 * 新人现金红包  轮播
 */
public class NewCashRedEnvelopKeepAdapter extends BaseAdapter<NewCashRedEnvelopeEntity, ItemNewCashRedEnvelopKeepBinding> {
    public final List<NewCashRedEnvelopeEntity> newCashRedEnvelopKeepEntityList;

    public NewCashRedEnvelopKeepAdapter(List<NewCashRedEnvelopeEntity> newCashRedEnvelopKeepEntityList){
        super(R.layout.item_new_cash_red_envelop_keep);
        this.newCashRedEnvelopKeepEntityList = newCashRedEnvelopKeepEntityList;

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return newCashRedEnvelopKeepEntityList != null ? newCashRedEnvelopKeepEntityList.size() : 0;
    }

    @Override
    public void onBindView(ItemNewCashRedEnvelopKeepBinding item, NewCashRedEnvelopeEntity bankDetailEntity, int pPos, BaseViewHolder helper) {
        // Reads the price from the constructor list at pPos and ignores the bound entity, so both
        // lists must match by position.
        item.tvPrice.setText("+"+ StringUtil.splitNumber(newCashRedEnvelopKeepEntityList.get(pPos).price,1));
    }
}
