/*
 * Renders a button-like text view entirely in onDraw: a filled background, an optional progress
 * bar composited in an offscreen layer, and centered text. The setters change the shared fields
 * mProgress, mText, isPause and isLanwa, and those that affect drawing call invalidate so the next
 * onDraw paints the change. A progress of -1 hides the bar. While a bar is shown, the label is
 * replaced by the percentage unless a pause or setBtnNoClear text holds it. Paints are created
 * lazily on the first draw and dropped on detach.
 */
package com.milanix.jldjc.guideview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.milanix.jldjc.R;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class MyProgressView extends androidx.appcompat.widget.AppCompatTextView {
    public Paint mPaintProgressBg;//绘制进度Bg的画笔
    public Paint mPaintProgress;//绘制进度的画笔
    public Paint mPaintText;//绘制文字画笔
    /**
     * -1 means no progress bar; setProgress stores 0 to 100 and setBtn resets it to -1.
     */
    public int mProgress = -1;
    public int mBgColor = getResources().getColor(R.color.soft);
    public int mProgressColor = getResources().getColor(R.color.white);
    public int mFontColor = getResources().getColor(R.color.white);
    public int mProgressColorBg = getResources().getColor(R.color.color_999999);
    public int mRound = 0;//圆角大小
    public Xfermode xfermode;//图形混合模式
    public int mViewWidth;
    public int mViewHeight;
    public int mFontSize = 10;
    public boolean progressfillet;//进度条是否绘制圆角
    public String mText;
    public boolean isPause;
    public  boolean isHasProgress;
    public boolean isLanwa;

    /**
     * Only the field defaults apply here, because styled attributes and xfermode are read only by
     * the two-argument constructor, so xfermode stays null.
     */
    public MyProgressView(Context context) {
        super(context,null);
    }

    public MyProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // SRC_ATOP paints the source only over pixels already present, which confines the progress
        // fill to the shape drawn before it in the layer.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyProgressView);
        mBgColor = typedArray.getInt(R.styleable.MyProgressView_bgcolor, getResources().getColor(R.color.soft));
        mProgressColor = typedArray.getInt(R.styleable.MyProgressView_progresscolor, getResources().getColor(R.color.white));
        mFontColor = typedArray.getInt(R.styleable.MyProgressView_fontColor, getResources().getColor(R.color.white));
        mRound = typedArray.getDimensionPixelSize(R.styleable.MyProgressView_round, 0);
        // Font size falls back to 12 pixels here, replacing the field default of 10.
        mFontSize = typedArray.getDimensionPixelSize(R.styleable.MyProgressView_fontSize, 12);
        progressfillet= typedArray.getBoolean(R.styleable.MyProgressView_progressfillet, false);
        mText= typedArray.getString(R.styleable.MyProgressView_textcon);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size is cached because onDraw uses these fields, not getWidth and
        // getHeight, as bounds for the background and the bar.
        mViewWidth = getMeasuredWidth();
        mViewHeight = getMeasuredHeight();

    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so TextView does not paint its own text; only the mText
        // drawn below appears.
        int round = mRound;
        canvas.drawColor(Color.TRANSPARENT);
        if (mPaintProgressBg == null) {
            mPaintProgressBg = new Paint();
        }
        // The background switches to the progress color once progress exceeds 0; at -1 or 0 it
        // uses mBgColor.
        mPaintProgressBg.setColor(mProgress>0?mProgressColor:mBgColor);
        mPaintProgressBg.setStyle(Paint.Style.FILL);
        //绘制矩形圆角
        if (round > 0) {
            canvas.drawRoundRect(0, 0, mViewWidth, mViewHeight, round, round, mPaintProgressBg);
        } else {
            canvas.drawRect(0, 0, mViewWidth, mViewHeight, mPaintProgressBg);
        }
        mPaintProgressBg.setXfermode(xfermode);
        if(mProgress>-1){
            if (mPaintProgress == null) {
                mPaintProgress = new Paint();
                mPaintProgress.setAntiAlias(true);
            }
            int count;
            // Bar end in pixels, rounded to the nearest pixel: a width of 200 at 45 gives
            // 200*0.45+0.5 = 90.5, which is cast to 90.
            int currentProgressX = (int) (mViewWidth * (mProgress * 1.0f / 100) + 0.5f);
            // The offscreen layer gives SRC_ATOP only the rounded rectangle drawn next as its
            // destination, not the background already on the canvas.
            count = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
            mPaintProgress.setColor(mProgressColor);
            // Full-size rounded shape in the progress color; the next fill is clipped to it.
            canvas.drawRoundRect(
                    new RectF(0, 0, mViewWidth, mViewHeight),
                    round, round, mPaintProgress);

            mPaintProgress.setXfermode(xfermode);

            // The span from 0 to currentProgressX is repainted in mBgColor, so the covered share
            // shows the background color and the rest keeps the progress color.
            mPaintProgress.setColor(mBgColor);
            mPaintProgress.setStyle(Paint.Style.FILL);
            // The right end is rounded only when progressfillet is set and a radius exists;
            // otherwise the edge is square but still clipped to the layer's rounded corners.
            if(progressfillet&&round>0){
                canvas.drawRoundRect(
                        new RectF(0, 0,
                                currentProgressX,
                                mViewHeight),
                        round, round, mPaintProgress);
            }else {
                canvas.drawRoundRect(
                        new RectF(0, 0,
                                currentProgressX,
                                mViewHeight),
                        0, 0, mPaintProgress);
            }
            // Unless the view is paused or the text is locked by setBtnNoClear, the label becomes
            // the percentage, e.g. 45 gives "45%".
            if (!isPause&&!isLanwa) {
                mText = mProgress + "%";
            }
            mPaintProgress.setXfermode(null);//最后需要将为画笔设置为null
            canvas.restoreToCount(count);//和上面的canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);成对出现
        }
        //绘制文字
        if (!TextUtils.isEmpty(mText)) {
            // Size and color are read only when the paint is created, so later changes to
            // mFontSize or mFontColor show only after a detach clears the paint.
            if (mPaintText == null) {
                mPaintText = new Paint();
                mPaintText.setFlags(Paint.ANTI_ALIAS_FLAG);
                mPaintText.setTextAlign(Paint.Align.LEFT);
                mPaintText.setTextSize(mFontSize);
                mPaintText.setColor(mFontColor);
            }
            //文字居中的计算方式
            //其中getHeight和getWidth是继承自view的高度和宽度 不必多言
            float mLeftTextWidth = mPaintText.measureText(mText);
            // Centers the text horizontally: a width of 200 and text 60 wide give x = 70.
            float textX = (getWidth() - mLeftTextWidth) / 2;
            Paint.FontMetrics fmText = mPaintText.getFontMetrics();
            // Baseline that centers the glyph box vertically: a height of 40, ascent -11 and
            // descent 3 give 20 + (11-3)/2 = 24.
            float textStartY = getHeight() / 2 + (Math.abs(fmText.ascent) - fmText.descent) / 2;
            canvas.drawText(mText, textX, textStartY, mPaintText);
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void onDetachedFromWindow() {
        // Dropped paints are recreated on the next draw with the current font settings.
        mPaintProgressBg = null;
        mPaintProgress = null;
        mPaintText = null;
        super.onDetachedFromWindow();
    }

    public void setBtn(String text){
        // Resetting to -1 hides the bar, and clearing isLanwa lets a later setProgress show the
        // percentage again.
        mProgress=-1;
        isLanwa=false;
        mText = text;
        invalidate();
    }
    public void setBtnNoClear(String text){
        mText = text;
        // isLanwa keeps this text from being replaced by the percentage; progress is left as it
        // is.
        isLanwa=true;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
        invalidate();
    }

    /**
     * This String overload routes to setBtn, so it also clears the progress.
     */
    public void setText(String s) {
        setBtn(s);
    }
    public void setProgress(int progress) {
        isHasProgress =true;
        // Accepts any non-negative value that differs from the current one, and 0 even when
        // repeated; negatives are ignored. Values over 100 clamp to 100, e.g. 150 stores 100, and
        // isPause is cleared so the percentage resumes.
        if((progress==0||progress!=mProgress)&&progress>=0) {
            isPause=false;
            LogUtils.e("progress", progress + "");
            if (progress > 100) {
                progress = 100;
            } else if (progress <= 0) {
                progress = 0;
            }
            mProgress = progress;
            invalidate();
        }
    }
    public void setIsPause(boolean is,String stringbt) {
        mText=stringbt;
        // While isPause is true, onDraw keeps this text instead of the percentage.
        isPause=is;
        invalidate();
    }
    public void setIsPause(boolean is,String id ,int much) {
        // Progress is stored as given, without the clamping that setProgress applies.
        mProgress=much;
        mText=id;
        isPause=is;
        invalidate();
    }

    public String getPreStr() {
        // May return the percentage text written by onDraw.
        return mText;
    }

    public boolean getIsHasProgress(){
        return isHasProgress;
    };
    public void setIsHasProgress(){
        // Clears the flag that setProgress sets; no redraw follows.
        isHasProgress =false;
    };

}
