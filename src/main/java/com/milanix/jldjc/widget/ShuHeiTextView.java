package com.milanix.jldjc.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;
import com.milanix.jldjc.YdApplication;

/**
 * 阿里妈妈数黑体文本控件
 * Keeps NoDoubleClickTextView's click interval (click_time in XML, setClickInterval in code) and
 * draws its text in YdApplication's typefaceShuHei.
 */
public class ShuHeiTextView extends NoDoubleClickTextView {

    public ShuHeiTextView(@NonNull Context context) {
        super(context);
        initTypeface();
    }

    public ShuHeiTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public ShuHeiTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    public void initTypeface() {
        // The font asset may fail to load, leaving typefaceShuHei null; the default font stays then.
        YdApplication application = YdApplication.getInstance();
        if (application != null) {
            Typeface typeface = application.typefaceShuHei;
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }
}
