package com.milanix.jldjc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * 自动滚动的 RecyclerView（每日红包顶部滚动条）
 * After startAutoScroll the list moves a few px every frame along its layout manager's direction.
 * At the end it goes back to the first item when looping is enabled, otherwise it stops. Touches
 * are ignored unless setCanTouch(true); a finger on the list pauses the scrolling until it lifts.
 */
public class AutoScrollRecyclerview extends RecyclerView {
    public static final long SCROLL_INTERVAL = 16;
    public int scrollStep;//每次滚动px
    public boolean running;//是否在自动滚动
    public boolean canTouch;
    public boolean loopEnabled;
    public boolean touching;

    public final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running || touching) {
                return;
            }
            LayoutManager layoutManager = getLayoutManager();
            if (layoutManager == null || getAdapter() == null || getAdapter().getItemCount() == 0) {
                // Nothing to scroll yet; tries again on the next tick.
                postDelayed(this, SCROLL_INTERVAL);
                return;
            }
            boolean horizontal = layoutManager.canScrollHorizontally();
            boolean canMove = horizontal ? canScrollHorizontally(1) : canScrollVertically(1);
            if (canMove) {
                scrollBy(horizontal ? scrollStep : 0, horizontal ? 0 : scrollStep);
            } else if (loopEnabled) {
                scrollToPosition(0);
            } else {
                running = false;
                return;
            }
            postDelayed(this, SCROLL_INTERVAL);
        }
    };

    public AutoScrollRecyclerview(@NonNull Context context) {
        this(context, null);
    }

    public AutoScrollRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollStep = Math.max(1, SystemUtil.dp2px(context, 1));
    }

    public void startAutoScroll() {
        running = true;
        removeCallbacks(autoScrollRunnable);
        postDelayed(autoScrollRunnable, SCROLL_INTERVAL);
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Untouchable: neither the list nor its items take the touch, it goes to the views below.
        if (!canTouch) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                removeCallbacks(autoScrollRunnable);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (running) {
                    removeCallbacks(autoScrollRunnable);
                    postDelayed(autoScrollRunnable, SCROLL_INTERVAL);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a scroll that was running when the view left the window.
        if (running) {
            removeCallbacks(autoScrollRunnable);
            postDelayed(autoScrollRunnable, SCROLL_INTERVAL);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        removeCallbacks(autoScrollRunnable);
        super.onDetachedFromWindow();
    }
}
