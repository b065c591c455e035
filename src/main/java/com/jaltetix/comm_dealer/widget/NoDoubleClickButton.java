/*
 * Button that drops a release arriving less than times ms after the last accepted one, so fast
 * repeat taps produce one click. The gap comes from the click_time attribute, defaults to 1000 ms,
 * and can be changed with setClickInterval.
 */
package com.jaltetix.comm_dealer.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.jaltetix.comm_dealer.R;

/**
 * 防按钮连续点击的自定义控件
 *
 */
public class NoDoubleClickButton extends AppCompatButton {

    public long previousTime;//上次按钮点击的时间
    /**
     * The three-argument constructor reads no attributes, so a button built with it keeps 1000 ms.
     */
    public int times = 1000;

    public NoDoubleClickButton(Context context) {
        super(context);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewClickTime);
        times = typedArray.getInt(R.styleable.ViewClickTime_click_time,1000);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP){
            long currentTime = System.currentTimeMillis();
            // Example with times 1000: after a release accepted at 5000, a release at 5600 is
            // dropped and previousTime stays 5000, so one at 6100 passes. previousTime starts at
            // 0, so the first release passes.
            if (currentTime - previousTime < times){
                // super gets a copy of the UP turned into ACTION_CANCEL, so its press handling
                // ends without a click. The copy is taken from the MotionEvent pool and handed
                // back with recycle().
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                return true;
            }else {
                previousTime = currentTime;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setClickInterval(int time){
        if (time>=0){
            times=time;
        }
    }
}
