package com.milanix.jldjc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;
import com.milanix.jldjc.YdApplication;

/**
 * 阿里妈妈数黑体文本控件
 * Keeps NoDoubleClickTextView's click interval (click_time in XML) and draws its text in
 * YdApplication's typefaceShuHei.
 */
public class ShuHeiTextView extends NoDoubleClickTextView {

    public ShuHeiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super has applied NoDoubleClickTextView's setup, so it replaces any typeface
        // from XML.
        setTypeface(YdApplication.getInstance().typefaceShuHei);
    }
}
