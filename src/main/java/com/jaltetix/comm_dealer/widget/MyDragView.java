/*
 * Floating view that the user drags around the screen and that snaps to the nearer side edge on
 * release. onMeasure refreshes the screen width, screen height and status bar height that
 * onTouchEvent uses as bounds. A down event records the start point and the finger offset, each
 * move repositions the view with layout(), and the release turns the final spot into layout params
 * margins and reports it to OnLayoutListener.
 */
package com.jaltetix.comm_dealer.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.jaltetix.comm_dealer.utis.SystemUtil;

public class MyDragView extends FrameLayout {

    public int startY;
    public int maxWidthPx;//最大宽px
    public int statusBarPx;//状态栏高px
    public int maxHeightPx;//最大高px
    public int startX;


    public int left;

    public int top;
    /**
     * Finger offset taken on ACTION_DOWN: index 0 is the x inside the view and index 1 is raw y
     * minus the view's top. Subtracting it on each move keeps the grab point under the finger.
     */
    public int[] temp = {0, 0};

    public OnLayoutListener mOnLayoutListener;
    /**
     * A release counts as a drag only when it moves more than this many px from the down point on
     * either axis. setScreen(listener, pos) replaces it.
     */
    public int movePos = 5;
    public float downX;
    public float downY;

    public final Context context;
    public int tabBottomHeight;

    public void setTabBottomHeight(int tabBottomHeight) {
        this.tabBottomHeight = tabBottomHeight;
    }

    public MyDragView(Context context) {
        super(context, null);
        this.context = context;
    }

    public MyDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        maxWidthPx = SystemUtil.getScreenWidthPx(context);
        statusBarPx = SystemUtil.getStatusBarHeight(context);
        maxHeightPx = SystemUtil.getScreenHeightPx(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = rawX;
                startY = rawY;
                temp[0] = (int) event.getX();
                temp[1] = rawY - getTop();
                break;
            case MotionEvent.ACTION_MOVE:
                // x is clamped to [0, maxWidthPx - width] and y to [statusBarPx, maxHeightPx -
                // height - tabBottomHeight]. Each upper limit is checked after its lower limit, so
                // it wins if the range is empty.
                left = rawX - temp[0];
                top = rawY - temp[1];
                if (left < 0) {
                    left = 0;
                }
                if (left > maxWidthPx - getWidth()) {
                    left = maxWidthPx - getWidth();
                }
                if (top < statusBarPx) {
                    top = statusBarPx;
                }
                if (top > maxHeightPx - getHeight()-tabBottomHeight) {
                    top = maxHeightPx - getHeight()-tabBottomHeight;
                }
                // layout() moves the view straight away, without a layout pass. Only the params
                // set on release make the position last through the next layout.
                layout(left, top, left + getWidth(), top + getHeight());
                break;
            case MotionEvent.ACTION_UP:
                // Snap to the nearer screen edge after a real drag
                if (Math.abs(rawX - startX) > movePos || Math.abs(rawY - startY) > movePos) {
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);
                    // Example: with a 1080 px screen and a 200 px view the cutoff is 440, so a
                    // view left at 300 snaps to 0 and one left at 500 snaps to 880.
                    boolean toLeft = getLeft() < (maxWidthPx - getWidth()) / 2;
                    lp.setMargins(toLeft ? 0 : maxWidthPx - getWidth(),
                            getTop(),
                            0,
                            0);
                    setLayoutParams(lp);
                    if (mOnLayoutListener != null) {
                        mOnLayoutListener.movePos(toLeft ? 0 : maxWidthPx - getWidth(),
                                getTop());
                    }
                    // Consuming a drag's release keeps super from treating it as a click. A
                    // release within movePos falls through, so a tap still clicks.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setScreen(OnLayoutListener listener) {
        this.mOnLayoutListener = listener;
    }

    public void setScreen(OnLayoutListener listener, int pos) {
        movePos = pos;
        this.mOnLayoutListener = listener;
    }

    public interface OnLayoutListener {
        /**
         * 移动位置
         *
         * @param l 左侧位置，单位px
         * @param t 顶部位置，单位px
         */
        void movePos(int l, int t);
    }
}
