package com.milanix.jldjc.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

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

    public MoveLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnMoveListener(OnMoveListener listener) {
        this.mOnMoveListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                // Raw screen coordinates are used because the view moves under the finger;
                // view-local coordinates would shift with every move.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The position in the parent at the press; each move is computed from it, not from
                // the previous move.
                startLeft = getLeft();
                startTop = getTop();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving past the slop on either axis starts the drag.
                if (!isDrag && (Math.abs(event.getRawX() - downRawX) > touchSlop
                        || Math.abs(event.getRawY() - downRawY) > touchSlop)) {
                    isDrag = true;
                    // Cancels the press, so the drag does not end in a click.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    // Outer scrolling containers must not take over the gesture while dragging.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (isDrag) {
                    moveTo(event);
                    // Move events are consumed while dragging.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDrag) {
                    isDrag = false;
                    // The up that ends a drag is consumed, so no click fires.
                    return true;
                }
                break;
        }
        // Until a drag starts, events take View's default path, so click and long press still
        // work.
        return super.onTouchEvent(event);
    }

    public void moveTo(MotionEvent event) {
        View parent = (View) getParent();
        // Keeps the whole view inside its parent.
        int x = Math.max(0, Math.min(startLeft + (int) (event.getRawX() - downRawX), parent.getWidth() - getWidth()));
        int y = Math.max(0, Math.min(startTop + (int) (event.getRawY() - downRawY), parent.getHeight() - getHeight()));
        // The view itself never moves here; only the listener places it.
        mOnMoveListener.onMove(x, y);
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
