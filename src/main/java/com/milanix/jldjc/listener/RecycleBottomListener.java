/*
 * Scroll listener that reports either that the list has reached the bottom or that it scrolled
 * vertically somewhere above the bottom.
 */
package com.milanix.jldjc.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滑动监听：滑到底部回调onBottom，离开底部的滑动回调isHasScroll
 */
public abstract class RecycleBottomListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This fires on every scroll callback while the list is at the bottom, including when the
        // content fits without scrolling.
        if (!recyclerView.canScrollVertically(1)) {
            onBottom();
        } else if (dy != 0) {
            isHasScroll();
        }
    }

    /**
     * 已到底部
     */
    public abstract void onBottom();

    /**
     * 有滚动，不在底部
     */
    public abstract void isHasScroll();
}
