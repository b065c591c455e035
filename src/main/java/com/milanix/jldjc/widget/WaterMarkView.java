package com.milanix.jldjc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.milanix.jldjc.R;

/**
 * 水印控件
 * Fills the view with its text repeated in rows, the whole pattern turned by degrees around the
 * view's centre; every other row is shifted by half a step. hSpace and vSpace are the gaps between
 * neighbouring texts and rows.
 */
public class WaterMarkView extends View {
    public Paint mPaintText;
    public String mText;
    public float mDegrees = -30;
    public int mHSpace;
    public int mVSpace;

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHSpace = SystemUtil.dp2px(context, 30);
        mVSpace = SystemUtil.dp2px(context, 30);
        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintText.setTextSize(SystemUtil.sp2px(context, 12));
        mPaintText.setColor(ContextCompat.getColor(context, R.color.color_20000000));
    }

    /**
     * 设置水印文字
     */
    public void setParams(String text) {
        mText = text;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        float textWidth = mPaintText.measureText(mText);
        Paint.FontMetrics fm = mPaintText.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float stepX = textWidth + mHSpace;
        float stepY = textHeight + mVSpace;
        // After the turn the pattern must still cover every corner, so it spans the diagonal
        // around the centre.
        float diagonal = (float) Math.sqrt((double) width * width + (double) height * height);
        float cx = width / 2f;
        float cy = height / 2f;
        canvas.save();
        canvas.rotate(mDegrees, cx, cy);
        int row = 0;
        for (float y = cy - diagonal / 2; y <= cy + diagonal / 2 + stepY; y += stepY, row++) {
            float offset = (row % 2 == 0) ? 0 : stepX / 2;
            for (float x = cx - diagonal / 2 - offset; x <= cx + diagonal / 2; x += stepX) {
                canvas.drawText(mText, x, y - fm.ascent, mPaintText);
            }
        }
        canvas.restore();
    }
}
