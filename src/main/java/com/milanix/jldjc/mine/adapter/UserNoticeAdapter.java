/*
 * Shows each notice string in the tv_tips view of its row.
 */
package com.milanix.jldjc.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemUserNoticeBinding;

public class UserNoticeAdapter extends BaseAdapter<String, ItemUserNoticeBinding> {
    public UserNoticeAdapter() {
        super(R.layout.item_user_notice);
    }

    @Override
    public void onBindView(ItemUserNoticeBinding binding, String item, int position, BaseViewHolder helper) {
        binding.tvTips.setText(item);
    }
}
