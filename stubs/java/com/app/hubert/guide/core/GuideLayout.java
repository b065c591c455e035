// Replacement for NewbieGuide's overlay view: fills the window with the page's background colour except over the
// highlighted views, holds the page layout, takes every touch, runs a highlight's click listener when its area is
// tapped and otherwise moves on when the page is cancelable everywhere.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;

@SuppressLint("ViewConstructor")
public class GuideLayout extends FrameLayout {

    private final GuidePage page;
    private final Controller controller;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(page.backgroundColor);
        for (View view : page.highlights) {
            canvas.drawRect(rectOf(view), clearPaint);
        }
        canvas.restoreToCount(save);
    }

    /** The highlighted view's bounds in this layout's coordinates. */
    private RectF rectOf(View view) {
        int[] own = new int[2];
        getLocationInWindow(own);
        int[] target = new int[2];
        view.getLocationInWindow(target);
        float left = target[0] - own[0];
        float top = target[1] - own[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < page.highlights.size(); i++) {
                HighlightOptions options = page.highlightOptions.get(i);
                View view = page.highlights.get(i);
                if (options != null && options.onClickListener != null
                        && rectOf(view).contains(event.getX(), event.getY())) {
                    options.onClickListener.onClick(view);
                    return true;
                }
            }
            if (page.everywhereCancelable) {
                controller.showNextPage();
            }
        }
        return true;
    }
}
