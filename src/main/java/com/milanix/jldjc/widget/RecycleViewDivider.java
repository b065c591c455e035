package com.milanix.jldjc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线
 * orientation is the direction of the line: LinearLayoutManager.HORIZONTAL draws a horizontal line
 * under every row of a vertical list, LinearLayoutManager.VERTICAL a vertical line right of every
 * column of a horizontal list. No line follows the last item. The line is a drawable (its
 * intrinsic height or width is the thickness) or a plain colour of the given thickness.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    public int mOrientation;
    public Drawable mDivider;
    public Paint mPaint;
    public int mDividerSize;//分割线粗细px

    /**
     * @param orientation 分割线方向 LinearLayoutManager.HORIZONTAL / VERTICAL
     * @param drawableId  分割线图片
     */
    public RecycleViewDivider(Context context, int orientation, @DrawableRes int drawableId) {
        mOrientation = orientation;
        // A null drawable leaves both mDivider and mPaint unset, so drawLine then draws nothing.
        mDivider = ContextCompat.getDrawable(context, drawableId);
        if (mDivider != null) {
            // For a horizontal line the thickness is the drawable's height; for a vertical line,
            // its width.
            mDividerSize = orientation == LinearLayoutManager.HORIZONTAL
                    ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        }
        // A drawable without an intrinsic size would give an invisible line; 1px is used instead.
        if (mDividerSize <= 0) {
            mDividerSize = 1;
        }
    }

    /**
     * @param orientation  分割线方向 LinearLayoutManager.HORIZONTAL / VERTICAL
     * @param dividerSize  分割线粗细px
     * @param dividerColor 分割线颜色
     */
    public RecycleViewDivider(Context context, int orientation, int dividerSize, int dividerColor) {
        mOrientation = orientation;
        // Used as given: a size of 0 or less gives no gap and an empty line.
        mDividerSize = dividerSize;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the last adapter item goes without a gap. A view with NO_POSITION, such as one
        // being removed, keeps its gap.
        if (isLastItem(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            // The space reserved below the item is exactly where onDraw paints the line.
            outRect.set(0, 0, 0, mDividerSize);
        } else {
            outRect.set(0, 0, mDividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are drawn, including those still animating out.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isLastItem(child, parent, state)) {
                continue;
            }
            // RecyclerView children always carry RecyclerView.LayoutParams.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // The line spans the padded width of the list, not the width of the child.
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                // Adding the margin and translation keeps the line under the item while it moves
                // in an animation.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                drawLine(c, left, top, right, top + mDividerSize);
            } else {
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                drawLine(c, left, top, left + mDividerSize, bottom);
            }
        }
    }

    public void drawLine(Canvas c, int left, int top, int right, int bottom) {
        // A drawable takes priority; the colour constructor leaves mDivider null, so its paint is
        // used.
        if (mDivider != null) {
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        } else if (mPaint != null) {
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

    public boolean isLastItem(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        return position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1;
    }
}
