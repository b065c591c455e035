/*
 * Reads its look from the WaterMarkView styleable with defaults set in code, keeps one Paint for
 * the text, and redraws the tiled pattern whenever setParams changes the text. onDraw fills the
 * background colour first, then rotates the canvas around the centre and lays rows of text over a
 * square as wide as the view's diagonal.
 */
package com.milanix.jldjc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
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
    public int mBgColor = Color.TRANSPARENT;
    public float mDegrees = -30;
    public int mTextColor;
    public int mTextSize;
    public int mHSpace;
    public int mVSpace;

    public WaterMarkView(Context context) {
        this(context, null);
    }

    public WaterMarkView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterMarkView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The defaults are set before the attributes are read, so each XML value replaces only its
        // own default: 12sp text, 30dp gaps, -30 degrees and a transparent background.
        mTextColor = ContextCompat.getColor(context, R.color.color_20000000);
        mTextSize = SystemUtil.sp2px(context, 12);
        mHSpace = SystemUtil.dp2px(context, 30);
        mVSpace = SystemUtil.dp2px(context, 30);
        // attrs is null from the one-argument constructor; all defaults then stay.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaterMarkView);
        mBgColor = typedArray.getColor(R.styleable.WaterMarkView_bgColor, mBgColor);
        mDegrees = typedArray.getFloat(R.styleable.WaterMarkView_degrees, mDegrees);
        mHSpace = typedArray.getDimensionPixelSize(R.styleable.WaterMarkView_hSpace, mHSpace);
        mText = typedArray.getString(R.styleable.WaterMarkView_text);
        mTextColor = typedArray.getColor(R.styleable.WaterMarkView_textColor, mTextColor);
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.WaterMarkView_textSize, mTextSize);
        mVSpace = typedArray.getDimensionPixelSize(R.styleable.WaterMarkView_vSpace, mVSpace);
        typedArray.recycle();
        // Text size and colour are copied into the paint only here, so changing mTextSize or
        // mTextColor later does not change the drawing.
        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintText.setTextAlign(Paint.Align.LEFT);
        mPaintText.setTextSize(mTextSize);
        mPaintText.setColor(mTextColor);
    }

    /**
     * 设置水印文字
     */
    public void setParams(String text) {
        // Only the text changes; invalidate schedules a new onDraw.
        mText = text;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is drawn even when there is no text to tile.
        canvas.drawColor(mBgColor);
        int width = getWidth();
        int height = getHeight();
        // Nothing more is drawn with empty text or before the view has a size.
        if (TextUtils.isEmpty(mText) || width == 0 || height == 0) {
            return;
        }
        float textWidth = mPaintText.measureText(mText);
        Paint.FontMetrics fm = mPaintText.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // One step is a text plus its gap, for example a 60px text with a 30px gap gives stepX 90.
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
        // For a 300x400 view the diagonal is 500, so rows run from cy-250 to one step past cy+250.
        for (float y = cy - diagonal / 2; y <= cy + diagonal / 2 + stepY; y += stepY, row++) {
            // Odd rows start half a step further left, 45px with stepX 90, so the texts alternate
            // like brickwork.
            float offset = (row % 2 == 0) ? 0 : stepX / 2;
            for (float x = cx - diagonal / 2 - offset; x <= cx + diagonal / 2; x += stepX) {
                // drawText takes a baseline; subtracting the negative ascent puts the top of the
                // text at y.
                canvas.drawText(mText, x, y - fm.ascent, mPaintText);
            }
        }
        canvas.restore();
    }
}
