/*
 * An AppCompatEditText that takes the application's shared typefaceShuHei once, when it is built
 * from XML.
 */
package com.milanix.jldjc.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.milanix.jldjc.YdApplication;

/**
 * 阿里妈妈数黑体输入框
 * An edit text drawn in YdApplication's typefaceShuHei.
 */
public class ShuHeiEditText extends AppCompatEditText {

    public ShuHeiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it replaces any typeface that the XML attributes applied.
        setTypeface(YdApplication.getInstance().typefaceShuHei);
    }
}
