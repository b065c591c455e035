/*
 * Uses a ViewBinding's root as the RecyclerView item view and leaves binding an untyped item and
 * its position to subclasses.
 */
package com.milanix.jldjc.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 *
 * RecyclerView ViewHolder基类
 */
public abstract class BaseVH<T extends ViewBinding> extends RecyclerView.ViewHolder{

    public BaseVH(@NonNull T binding) {
        super(binding.getRoot());
    }

    /**
     * 绑定数据
     *
     * @param t 数据（泛型类型）
     * @param position 当前位置
     */
    public abstract void bindData(Object t, int position);
}
