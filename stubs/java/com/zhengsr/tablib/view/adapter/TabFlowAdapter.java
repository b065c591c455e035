// Replacement for TabLib's tab adapter (TabFlowAdapter): one tab view per item, inflated from the given layout; the
// subclass fills each view in bindView and shows selection in onItemSelectState.
package com.zhengsr.tablib.view.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public class TabFlowAdapter<T> {

    private final int layoutId;
    private final List<T> datas;

    public TabFlowAdapter(int layoutId, List<T> datas) {
        this.layoutId = layoutId;
        this.datas = datas;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getData(int position) {
        return datas.get(position);
    }

    public void bindView(View view, T data, int position) {
    }

    public void onItemSelectState(View view, boolean isSelected) {
    }

    public void setText(View view, int viewId, String text) {
        TextView textView = view.findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }
}
