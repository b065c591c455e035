/*
 * Text view that swallows a release arriving less than times ms after the last accepted one, so
 * quick repeat taps on the text give one click. The interval comes from click_time, defaults to
 * 1000 ms, and can be changed with setClickInterval.
 */
package com.jaltetix.comm_dealer.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jaltetix.comm_dealer.R;

/**
 * 文本防连点控件
 *
 */
public class NoDoubleClickTextView extends AppCompatTextView {
    public long previousTime;//上次按钮点击的时间
    public int times=1000;

    public NoDoubleClickTextView(@NonNull Context context) {
        super(context);
    }

    public NoDoubleClickTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewClickTime);
        times = typedArray.getInt(R.styleable.ViewClickTime_click_time,1000);
    }

    /**
     * No attributes are read by this constructor, so the interval stays at 1000 ms.
     */
    public NoDoubleClickTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long currentTime = System.currentTimeMillis();
            // A rejected UP returns true without reaching super, so no click is performed.
            // Accepted releases restart the window, but rejected ones don't.
            if (currentTime - previousTime < times) {
                return true;
            } else {
                previousTime = currentTime;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setClickInterval(int time) {
        // Negative intervals are ignored. With 0, every release is accepted unless the clock moves
        // backward.
        if (time >= 0) {
            times = time;
        }
    }
}
