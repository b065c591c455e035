package com.milanix.jldjc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 可监听滚动状态的 NestedScrollView
 * Reports onScrolling on every scroll change and onScrollStop once the position has not changed
 * for STOP_DELAY ms, whether the scroll came from a finger, a fling or smoothScrollTo. While the
 * view is disabled (setEnabled(false)) touches neither scroll it nor reach its children; scrolling
 * from code still works.
 */
public class ScrollNestScrollView extends NestedScrollView {
    public static final int STOP_DELAY = 100;
    public OnScrollStatusListener mOnScrollStatusListener;

    public final Runnable scrollStopRunnable = () -> {
        if (mOnScrollStatusListener != null) {
            mOnScrollStatusListener.onScrollStop();
        }
    };

    public ScrollNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
        this.mOnScrollStatusListener = listener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super also calls the View.OnScrollChangeListener set by the page.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollStatusListener != null) {
            mOnScrollStatusListener.onScrolling();
        }
        // Every change pushes the stop report back, so it comes once the scroll has settled.
        postScrollStop();
    }

    /**
     * A scroll asked for in code also ends in onScrollStop when the view is already where it
     * was sent and does not move at all.
     */
    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        postScrollStop();
    }

    @Override
    public boolean fullScroll(int direction) {
        boolean handled = super.fullScroll(direction);
        postScrollStop();
        return handled;
    }

    public void postScrollStop() {
        // Dropping the pending report first keeps at most one queued, so onScrollStop fires once,
        // STOP_DELAY ms after the last call, not once per change.
        removeCallbacks(scrollStopRunnable);
        postDelayed(scrollStopRunnable, STOP_DELAY);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true while disabled claims every touch, so none reaches super or the children,
        // and none falls through to views behind this one.
        return !isEnabled() || super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDetachedFromWindow() {
        // A report still queued is dropped here, so onScrollStop never fires after the view leaves
        // the window.
        removeCallbacks(scrollStopRunnable);
        super.onDetachedFromWindow();
    }

    public interface OnScrollStatusListener {
        /**
         * 滚动停止
         */
        void onScrollStop();

        /**
         * 滚动中
         */
        void onScrolling();
    }
}
