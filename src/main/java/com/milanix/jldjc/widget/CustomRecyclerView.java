package com.milanix.jldjc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.jldjc.R;

/**
 * 通用列表
 * Its layout manager comes from XML (styleable CustomRecyclerView): layout_style horizontal, or
 * grid_vertical with spanCount columns; vertical when not given.
 */
public class CustomRecyclerView extends RecyclerView {
    public static final int LAYOUT_HORIZONTAL = 1;
    public static final int LAYOUT_GRID_VERTICAL = 2;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerView);
        int layoutStyle = typedArray.getInt(R.styleable.CustomRecyclerView_layout_style, 0);
        int spanCount = typedArray.getInt(R.styleable.CustomRecyclerView_spanCount, 1);
        typedArray.recycle();

        if (layoutStyle == LAYOUT_HORIZONTAL) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        } else if (layoutStyle == LAYOUT_GRID_VERTICAL) {
            setLayoutManager(new GridLayoutManager(context, spanCount));
        } else {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }
}
