/*
 * Binds log-off reason rows, each showing its reason text and a selection image. When the row
 * whose text is "其它" is selected, it reveals an input box. The box is cleared and focused, and its
 * trimmed text is kept in contentStr for the host to read. Every other row, and that row when
 * unselected, hides the box, hides the keyboard and drops focus.
 */
package com.milanix.jldjc.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseAdapter;
import com.milanix.jldjc.databinding.ItemLogOffBinding;
import com.milanix.jldjc.mine.entity.LogOffEntity;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class LogOffAdapter extends BaseAdapter<LogOffEntity, ItemLogOffBinding> {

    /**
     * Holds the trimmed free-text reason. It is reset to "" whenever the "其它" row is bound as
     * selected, and it is updated after each edit.
     */
    public String contentStr;

    public LogOffAdapter() {
        super(R.layout.item_log_off);
    }

    @Override
    public void onBindView(ItemLogOffBinding binding, LogOffEntity item, int position, BaseViewHolder helper) {
        if (item != null) {
            // An empty reason text leaves the previous text on a reused view unchanged.
            if (StringUtil.isNotEmpty(item.getReasonText())) {
                binding.tvTips.setText(item.getReasonText());
            }
            binding.img.setSelected(item.isSelected());
            // The input box is shown only when the text equals "其它" and the row is selected; both
            // conditions must hold.
            if ("其它".equals(item.getReasonText()) && item.isSelected()) {
                binding.llContent.setVisibility(View.VISIBLE);
                // The input box and contentStr are cleared together, so a rebind starts from an
                // empty reason.
                binding.edContent.setText("");
                contentStr = "";
                binding.edContent.requestFocus();
                binding.edContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        contentStr = editable.toString().trim();
                    }
                });
            } else {
                // The keyboard is hidden and focus is cleared before the box is hidden, so the
                // keyboard does not stay up for an invisible field.
                SystemUtil.hideSoftKeyBoard(getContext(), binding.edContent);
                binding.edContent.clearFocus();
                binding.llContent.setVisibility(View.GONE);
            }
        }
    }
}
