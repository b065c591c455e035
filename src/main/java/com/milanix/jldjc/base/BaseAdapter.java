/*
 * List adapter base that binds each row through its ViewBinding and drops repeat clicks. convert
 * reads the binding class from the subclass's second generic argument, calls its static bind(View)
 * on the row view, and passes the binding to onBindView. Item clicks and child clicks share one
 * throttle state: a click on the same view id within the interval is ignored.
 */
package com.milanix.jldjc.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaltetix.comm_dealer.utis.LogUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseAdapter<T, VB extends ViewBinding> extends BaseQuickAdapter<T, BaseViewHolder> {
    public long DEFAULT_CLICK_INTERVAL = 1000; // 默认的点击间隔时间，单位为毫秒
    public long lastClickTime = 0; // 上次点击的时间
    public int lastClickViewId = View.NO_ID; // 上次点击的View的ID

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
        try {
            // Works only when the concrete class extends BaseAdapter<Item, Binding> directly;
            // otherwise the cast or lookup fails and the catch below turns it into a
            // RuntimeException.
            ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
            if(pt != null) {
                Class<VB> vbClass = (Class<VB>)pt.getActualTypeArguments()[1];
                // The reflection lookup runs again for every row that is bound.
                Method inflateMethod = vbClass.getDeclaredMethod("bind", View.class);
                VB binding =(VB) inflateMethod.invoke(null, holder.itemView);
                onBindView(binding, item, holder.getLayoutPosition(), holder);
            }
        } catch (Exception e) {
            LogUtils.e("==BaseAdapter==", e.getMessage());
            throw new RuntimeException(e);
        }
    }

    public abstract void onBindView(VB binding, T item, int layoutPosition, BaseViewHolder holder);

    @Override
    public void setOnItemClick(@NonNull View v, int position) {
        if (checkClickTime(v)) {
            return; // 如果检测到过快点击，则不执行点击事件
        }
        super.setOnItemClick(v, position);
    }

    @Override
    public void setOnItemChildClick(@NonNull View view, int position) {
        if (checkClickTime(view)) {
            return; // 如果检测到过快点击，则不执行点击事件
        }
        super.setOnItemChildClick(view, position);
    }

    /**
     * 检查点击时间是否过快
     *
     * @param view 被点击的View对象
     * @return 如果点击时间过快，则返回true；否则返回false
     */
    private boolean checkClickTime(@NonNull View view) {
        long currentTime = System.currentTimeMillis();
        // Example with interval 1000: a click on view A at 0 ms passes, A at 500 ms is dropped,
        // and A at 1100 ms passes, because dropped clicks do not move lastClickTime; a click on
        // another view passes at once.
        boolean isFastClick = (currentTime - lastClickTime) < DEFAULT_CLICK_INTERVAL
                && view.getId() == lastClickViewId;
        if (!isFastClick) { // 更新上次点击的时间和View的ID
            lastClickTime = currentTime;
            lastClickViewId = view.getId();
        }
        return isFastClick;
    }

    /**
     * 设置快速点击时间间隔
     *
     * @param interval 快速点击时间间隔（以毫秒为单位）
     */
    public void setClickInterval(long interval) {
        // Negative values are ignored; 0 turns the throttle off, because the time difference is
        // never below 0.
        if (interval >= 0) {
            DEFAULT_CLICK_INTERVAL = interval;
        }
    }
}
