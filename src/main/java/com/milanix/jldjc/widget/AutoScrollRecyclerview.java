package com.milanix.jldjc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * 自动滚动的 RecyclerView（每日红包顶部滚动条）
 * After startAutoScroll the list moves a few px every frame along its layout manager's direction.
 * At the end it goes back to the first item when looping is enabled, otherwise it stops. Touches
 * are ignored unless setCanTouch(true).
 */
public class AutoScrollRecyclerview extends RecyclerView {
    /**
     * About one frame at 60 fps, so the step repeats roughly 60 times a second.
     */
    public static final long SCROLL_INTERVAL = 16;
    public int scrollStep;//每次滚动px
    public boolean canTouch;
    public boolean loopEnabled;

    public final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // A layout manager must be set before startAutoScroll, or this line throws.
            boolean horizontal = getLayoutManager().canScrollHorizontally();
            boolean canMove = horizontal ? canScrollHorizontally(1) : canScrollVertically(1);
            if (canMove) {
                scrollBy(horizontal ? scrollStep : 0, horizontal ? 0 : scrollStep);
            } else if (loopEnabled) {
                // Jumps back to the first item without animation, then keeps scrolling from the
                // next frame.
                scrollToPosition(0);
            } else {
                // Returning without reposting ends the loop; startAutoScroll starts it again.
                return;
            }
            postDelayed(this, SCROLL_INTERVAL);
        }
    };

    public AutoScrollRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The floor of 1 px keeps the list moving even if dp2px rounds down to 0.
        scrollStep = Math.max(1, SystemUtil.dp2px(context, 1));
    }

    public void startAutoScroll() {
        // Removing first stops a second call from running two loops at double speed.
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
        return canTouch && super.dispatchTouchEvent(ev);
    }
}
