/*
 * Feeds a list of type name strings to a flow tab bar, putting each name into tv_tab_item and
 * marking that view selected as the tab bar's selection changes.
 */
package com.milanix.jldjc.csjdrama.adapter;

import android.view.View;
import android.widget.TextView;

import com.milanix.jldjc.R;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.List;

public class CsjTypeTabAdapter extends TabFlowAdapter<String> {

    public CsjTypeTabAdapter(List<String> mChannelEntities) {
        super(R.layout.item_csj_type_tab, mChannelEntities);
    }

    @Override
    public void onItemSelectState(View view, boolean isSelect) {
        super.onItemSelectState(view, isSelect);
        TextView mTextView = view.findViewById(R.id.tv_tab_item);
        // Sets the TextView's selected state so selector-based styling in the item layout can
        // follow the tab's state.
        mTextView.setSelected(isSelect);
    }

    @Override
    public void bindView(View view, String entity, int position) {
        super.bindView(view, entity, position);
        setText(view, R.id.tv_tab_item, entity);
    }
}
