package com.milanix.jldjc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.milanix.jldjc.R;

/**
 * 看剧计时圆环
 * Draws the watch-time ring around the red-envelope icon: a faint full circle and, over it, the
 * arc of the time already watched in this circle, from 12 o'clock clockwise. Callers set the arc
 * in degrees, 0 for an empty ring and 360 for a full one.
 */
public class CustomVideoView extends View {
    public Paint mPaintBg;//底圈画笔
    public Paint mPaintProgress;//进度画笔
    public RectF mRectF = new RectF();
    public int circleAngle;//进度角度 0..360
    public int strokeWidth;//圆环宽度px

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One stroke width is shared by both paints, so the progress arc lies exactly over the
        // background ring.
        strokeWidth = SystemUtil.dp2px(context, 3);
        mPaintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBg.setStyle(Paint.Style.STROKE);
        mPaintBg.setStrokeWidth(strokeWidth);
        mPaintBg.setColor(ContextCompat.getColor(context, R.color.color_50ffffff));
        mPaintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgress.setStyle(Paint.Style.STROKE);
        mPaintProgress.setStrokeWidth(strokeWidth);
        // Round caps add half the stroke at each end of the arc, so the drawn arc looks slightly
        // longer than circleAngle.
        mPaintProgress.setStrokeCap(Paint.Cap.ROUND);
        mPaintProgress.setColor(ContextCompat.getColor(context, R.color.color_ffd060));
    }

    /**
     * 设置进度角度
     */
    public void setCircleAngle(int angle) {
        // The angle is not clamped; onDraw skips values of 0 or less.
        circleAngle = angle;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring sits inside the view with half the stroke as inset, so the stroke is not clipped.
        float half = strokeWidth / 2f;
        mRectF.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(mRectF, 0, 360, false, mPaintBg);
        // An angle of 0 or less leaves only the faint background ring.
        if (circleAngle > 0) {
            // 0 degrees on the canvas is 3 o'clock, so -90 starts the arc at 12, and a positive
            // sweep runs clockwise.
            canvas.drawArc(mRectF, -90, circleAngle, false, mPaintProgress);
        }
    }
}
