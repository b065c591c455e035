package com.milanix.jldjc.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 可拖动的 LinearLayout
 * A drag reports the position the view would take (left/top in its parent, px, kept inside the
 * parent) to the OnMoveListener, which places the view, e.g. through layout params so the position
 * survives the next layout pass. A touch that does not move past the touch slop stays a click.
 */
public class MoveLinearLayout extends LinearLayout {
    public OnMoveListener mOnMoveListener;
    public int touchSlop;
    public float downRawX;
    public float downRawY;
    public int startLeft;//按下时的左边距px
    public int startTop;//按下时的上边距px
    public boolean isDrag;

    public MoveLinearLayout(Context context) {
        this(context, null);
    }

    public MoveLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnMoveListener(OnMoveListener listener) {
        this.mOnMoveListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children that take touches (clickable ones) still let the layout take over once a drag starts.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isBeyondSlop(ev)) {
                    isDrag = true;
                    disallowParentIntercept();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                super.onTouchEvent(event);
                // The layout keeps the gesture even when it is not clickable, so it can be dragged.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isDrag && isBeyondSlop(event)) {
                    isDrag = true;
                    // Cancels the press, so the drag does not end in a click or long click.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    disallowParentIntercept();
                }
                if (isDrag) {
                    moveTo(event);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDrag) {
                    isDrag = false;
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public void startDrag(MotionEvent event) {
        isDrag = false;
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        startLeft = getLeft();
        startTop = getTop();
    }

    /**
     * Outer scrolling containers must not take over the gesture while dragging.
     */
    public void disallowParentIntercept() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    public boolean isBeyondSlop(MotionEvent event) {
        return Math.abs(event.getRawX() - downRawX) > touchSlop
                || Math.abs(event.getRawY() - downRawY) > touchSlop;
    }

    public void moveTo(MotionEvent event) {
        int x = startLeft + (int) (event.getRawX() - downRawX);
        int y = startTop + (int) (event.getRawY() - downRawY);
        // Keeps the whole view inside its parent.
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            int maxX = parent.getWidth() - getWidth();
            int maxY = parent.getHeight() - getHeight();
            x = Math.max(0, Math.min(x, Math.max(maxX, 0)));
            y = Math.max(0, Math.min(y, Math.max(maxY, 0)));
        }
        if (mOnMoveListener != null) {
            mOnMoveListener.onMove(x, y);
        }
    }

    public interface OnMoveListener {
        /**
         * 拖动中的位置
         *
         * @param x 左侧位置，单位px
         * @param y 顶部位置，单位px
         */
        void onMove(int x, int y);
    }
}
