/*
 * Forwards each bind to onBindView with the position and view type, and passes item and child
 * clicks through one shared throttle. checkClickTime keeps the time and view id of the last
 * accepted click. A click on the same view id within the interval is dropped before the superclass
 * dispatches it.
 */
package com.milanix.jldjc.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 多类型适配器基类
 * <p>
 * 子类实现 onBindView 绑定数据
 * <p>
 * 防止重复点击：同一控件在点击间隔内的 item 点击和 item 子控件点击会被忽略
 */
public abstract class BaseMoreTypeAdapter<T extends BaseEntity>
        extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    /**
     * 上次点击时间
     */
    public long lastClickTime = 0;
    /**
     * 上次点击的 view id
     */
    public int lastClickViewId = -1;
    /**
     * 点击间隔（默认1秒）
     */
    public long DEFAULT_CLICK_INTERVAL = 1000;


    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {

        // The view type comes from the holder's layout position, the same position that is passed
        // on to onBindView.
        int viewType = getItemViewType(holder.getLayoutPosition());

        // 绑定数据
        onBindView(holder, item, holder.getLayoutPosition(), viewType);

    }


    @Override
    public void setOnItemClick(@NonNull View v, int position) {
        if (checkClickTime(v)) return;
        super.setOnItemClick(v, position);
    }

    @Override
    public void setOnItemChildClick(@NonNull View v, int position) {
        if (checkClickTime(v)) return;
        super.setOnItemChildClick(v, position);
    }

    /**
     * 通用的点击间隔检测
     * true = 不允许回调
     * false = 允许回调
     */
    public final boolean checkClickTime(@NonNull View view) {
        long curTime = System.currentTimeMillis();

        // 同一个控件且在间隔内，禁止点击
        if (curTime - lastClickTime < DEFAULT_CLICK_INTERVAL
                && view.getId() == lastClickViewId) {
            return true;
        }
        // 更新记录
        lastClickTime = curTime;
        lastClickViewId = view.getId();
        return false;
    }

    /**
     * 设置点击间隔
     */
    public void setClickInterval(long ms) {
        // Negative values are ignored; 0 lets every click through.
        if (ms >= 0) DEFAULT_CLICK_INTERVAL = ms;
    }


    /**
     * 子类实现：绑定数据
     *
     * @param holder   ViewHolder
     * @param item     当前数据项
     * @param position 当前位置
     * @param viewType 条目类型
     */
    public abstract void onBindView(BaseViewHolder holder, T item, int position, int viewType);
}
