/*
 * Builds a title bar from an inflated layout binding with a back icon, a title, right text, a
 * right image, an imgCha icon and a bottom line, each reached through setters. The setColorAlpha
 * overloads all lead to the seven-argument version, which treats -1 as "use the default", applies
 * background, text and icon colours, and ends by setting the background alpha. That call also
 * shows or hides the right image, so calling it after setImgRightClickListener with no right image
 * hides the image again.
 */
package com.jaltetix.comm_dealer.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.jaltetix.comm_dealer.R;
import com.jaltetix.comm_dealer.databinding.WidgetTitleBinding;
import com.jaltetix.comm_dealer.manager.DCommManager;

public class TitleView extends LinearLayout {
    public WidgetTitleBinding mBinding;
    public Context mContext;

    /**
     * Inflates the binding attached to this view, then applies the defaults: an opaque white
     * background, black title and right text, black back and imgCha icons, and a hidden right
     * image.
     */
    public TitleView(Context con, AttributeSet attrs) {
        super(con, attrs);
        mContext = con;
        mBinding = WidgetTitleBinding.inflate(LayoutInflater.from(con), this, true);

        setColorAlpha(255, false);
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setTitleColor(@ColorInt int color) {
        mBinding.tvTitle.setTextColor(color);
    }

    public void setBackListener(final OnClickListener click) {
        mBinding.imgBack.setOnClickListener(click);
    }

    /**
     * 设置是否显示底部的横线
     */
    public void setBottomLineVisibility(boolean visibility) {
        // INVISIBLE rather than GONE keeps the line's space in the layout, so the bar height is
        // the same either way.
        mBinding.includeLine.getRoot().setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    public void setTvRightColor(@ColorInt int color) {
        mBinding.tvRight.setTextColor(color);
    }

    public void setTvRightColorRes(@ColorRes int id) {
        setTvRightColor(ContextCompat.getColor(mContext, id));
    }

    public void setTvRight(String str, OnClickListener click) {
        mBinding.tvRight.setVisibility(VISIBLE);
        mBinding.tvRight.setText(str);
        // A null listener leaves any earlier listener in place instead of clearing it.
        if (click != null)
            mBinding.tvRight.setOnClickListener(click);
    }

    public void setImgRightClickListener(OnClickListener click) {
        mBinding.imgRight.setVisibility(View.VISIBLE);
        if (click != null)
            mBinding.imgRight.setOnClickListener(click);
    }

    public void setImgRightClickListener(@DrawableRes int res, OnClickListener click) {
        mBinding.imgRight.setVisibility(View.VISIBLE);
        mBinding.imgRight.setImageResource(res);
        if (click != null)
            mBinding.imgRight.setOnClickListener(click);
    }

    public void setRightEnable(boolean img, boolean tv) {
        mBinding.imgRight.setEnabled(img);
        mBinding.tvRight.setEnabled(tv);
    }

    public void setTransStyle() {
        // Pads the root's top by the value DCommManager.getStateBarHeight returns and resets the
        // other three sides to zero.
        mBinding.llRoot.setPadding(0, DCommManager.getStateBarHeight(mContext), 0, 0);
    }

    public void setChaOnClick(OnClickListener click) {
        mBinding.imgCha.setVisibility(View.VISIBLE);
        mBinding.imgCha.setOnClickListener(click);
    }

    /**
     * 标题居左显示
     */
    public void setTitleLeft() {
        // setGravity replaces the whole gravity value, so any vertical component set earlier on
        // the title is dropped.
        mBinding.tvTitle.setGravity(Gravity.LEFT);
    }

    /**
     * 设置左边图标的显示隐藏
     *
     * @param noTitle true:标题为空并且头部图标隐藏
     */
    public void setLeftIcon(boolean noTitle) {
        // True clears the title and removes the back icon from layout. False left-aligns the title
        // and shows the back icon, but does not restore text cleared earlier.
        if (noTitle) {
            mBinding.tvTitle.setText("");
            mBinding.imgBack.setVisibility(View.GONE);
        } else {
            setTitleLeft();
            mBinding.imgBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题栏颜色与背景透明度
     */
    public void setColorAlpha(int alpha, boolean white) {
        setColorAlpha(alpha, white, -1);
    }

    /**
     * 设置标题栏颜色与背景透明度
     */
    public void setColorAlpha(int alpha, boolean white, @DrawableRes int rightImgRes) {
        setColorAlpha(alpha, white, rightImgRes, -1);
    }

    /**
     * 设置标题栏颜色与背景透明度
     */
    public void setColorAlpha(int alpha, boolean white, @DrawableRes int rightImgRes, @ColorInt int bgColor) {
        setColorAlpha(alpha, white, bgColor, -1, -1, rightImgRes, -1);
    }

    /**
     * 设置标题栏颜色与背景透明度，传 -1 使用默认值
     */
    public void setColorAlpha(int alpha, boolean white, @ColorInt int bgColor, @ColorInt int titleColor, @DrawableRes int backImgRes, @DrawableRes int rightImgRes, @ColorInt int rightColor) {
        // Each -1 argument selects a default: a white background here, then white or black text
        // and icons depending on the white flag.
        mBinding.llRoot.setBackgroundColor(bgColor == -1 ? ContextCompat.getColor(mContext, R.color.color_white) : bgColor);
        if (white) {
            mBinding.tvTitle.setTextColor(titleColor == -1 ? ContextCompat.getColor(mContext, R.color.color_white) : titleColor);
            mBinding.tvRight.setTextColor(rightColor == -1 ? ContextCompat.getColor(mContext, R.color.color_white) : rightColor);
            mBinding.imgBack.setImageResource(backImgRes == -1 ? R.mipmap.ic_title_back_white : backImgRes);
            // imgCha has no override argument, so its icon always follows the white flag.
            mBinding.imgCha.setImageResource(R.mipmap.ic_title_cha_white);
        } else {
            mBinding.tvTitle.setTextColor(titleColor == -1 ? ContextCompat.getColor(mContext, R.color.color_black) : titleColor);
            mBinding.tvRight.setTextColor(rightColor == -1 ? ContextCompat.getColor(mContext, R.color.color_black) : rightColor);
            mBinding.imgBack.setImageResource(backImgRes == -1 ? R.mipmap.ic_title_back_black : backImgRes);
            mBinding.imgCha.setImageResource(R.mipmap.ic_title_cha_black);
        }

        // A -1 value hides the right image with GONE, which undoes any image or visibility set on
        // it earlier.
        if (rightImgRes != -1) {
            mBinding.imgRight.setVisibility(View.VISIBLE);
            mBinding.imgRight.setImageResource(rightImgRes);
        } else {
            mBinding.imgRight.setVisibility(View.GONE);
        }
        // Runs last because it changes the background set just above. For example, alpha 128
        // leaves that colour half transparent while text and icons stay opaque.
        setViewBackgroundAlpha(mBinding.llRoot, alpha);
    }

    public void onRotateAnim(boolean isOpen) {
        RotateAnimation rotate;
        // Turns the right image clockwise to 45 degrees when opening and back to 0 when closing,
        // pivoting on its own centre.
        if (isOpen) {
            rotate = new RotateAnimation(0, 45, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotate = new RotateAnimation(45, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }

        // The linear interpolator makes the 100 ms turn run at constant speed, and fill-after
        // holds the final angle, so the open state stays at 45 degrees until the reverse call.
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(100);//设置动画持续时间
        rotate.setRepeatCount(0);//设置重复次数
        rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态

        mBinding.imgRight.setAnimation(rotate);
        mBinding.imgRight.startAnimation(rotate);
    }

    public View getRightView() {
        return mBinding.imgRight;
    }

    /**
     * 为view设置background透明度
     */
    public void setViewBackgroundAlpha(View mView, int alpha) {
        if (mView == null) {
            return;
        }
        Drawable mBackground = mView.getBackground();
        if (mBackground != null) {
            // mutate() gives this view its own drawable state, so the alpha change does not reach
            // other views sharing the same background. Alpha runs from 0 (clear) to 255 (opaque).
            mBackground.mutate().setAlpha(alpha);
        }
    }
}
