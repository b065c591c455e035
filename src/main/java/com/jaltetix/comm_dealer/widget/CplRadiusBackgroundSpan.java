/*
 * Draws an image span vertically centred on its text line: draw() reads the paint's font metrics,
 * shifts the canvas so the drawable's bounds sit around the midpoint of ascent and descent, and
 * then restores the canvas.
 */
package com.jaltetix.comm_dealer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CplRadiusBackgroundSpan extends ImageSpan {

    public CplRadiusBackgroundSpan(Context context, int drawableResId) {
        super(context, drawableResId);
    }

    @Override
    public void draw(@NonNull Canvas canvas,
                     CharSequence text,
                     int start, int end,
                     float x, int top, int y, int bottom,
                     @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Vertically center the drawable on the text line
        int transY = y + fontMetricsInt.descent + y + fontMetricsInt.ascent;
        // Example: baseline y 100, ascent -40 and descent 10 give transY 170 and a midpoint of 85,
        // so a drawable 30 px tall gets translateY 70 and spans 70 to 100.
        int translateY = transY / 2 - (drawable.getBounds().bottom / 2);
        canvas.save();
        canvas.translate(x, translateY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
