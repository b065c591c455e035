/*
 * Supplies string tabs for the coin record tab bar. Each tab's text view shows its title, and the
 * selected tab switches to the bold default typeface.
 */
package com.milanix.jldjc.mine.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.milanix.jldjc.R;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.List;

public class CoinsRecordTabAdapter extends TabFlowAdapter<String> {


    public CoinsRecordTabAdapter(List<String> datas) {
        super(R.layout.item_coin_record, datas);
    }


    /**
     * The base call runs first, and then the typeface of tv_tab_item is set, so the bold or normal
     * weight follows the latest selection state.
     */
    @Override
    public void onItemSelectState(View view, boolean isSelect) {
        super.onItemSelectState(view, isSelect);
        TextView dataBean = view.findViewById(R.id.tv_tab_item);
        if(isSelect){
            dataBean.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            dataBean.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * The title goes into tv_tab_item through the adapter's setText helper, after the base binding
     * has run.
     */
    @Override
    public void bindView(View rootView, String bean, int position) {
        super.bindView(rootView, bean, position);
        setText(rootView, R.id.tv_tab_item, bean);
    }
}
