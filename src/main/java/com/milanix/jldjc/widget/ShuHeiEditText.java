package com.milanix.jldjc.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.milanix.jldjc.YdApplication;

/**
 * 阿里妈妈数黑体输入框
 * An edit text drawn in YdApplication's typefaceShuHei.
 */
public class ShuHeiEditText extends AppCompatEditText {

    public ShuHeiEditText(@NonNull Context context) {
        super(context);
        initTypeface();
    }

    public ShuHeiEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public ShuHeiEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    public void initTypeface() {
        // typefaceShuHei is null when the font asset failed to load; the default font stays then.
        YdApplication application = YdApplication.getInstance();
        if (application != null) {
            Typeface typeface = application.typefaceShuHei;
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }
}
