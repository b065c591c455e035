/*
 * Plays view animations. Several methods start an XML animation resource on a view, and four form
 * two slide pairs that move a view between its resting place and an offset of its own height,
 * above or below, over 200 ms. Each pair is linked through its cancel listeners: cancelling a show
 * starts the matching hide, and cancelling a hide starts the matching show. A lazily created
 * shared instance also caches the scale animation so that it is loaded only once.
 */
package com.milanix.jldjc.utils;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

import com.milanix.jldjc.R;
import com.milanix.jldjc.callback.AnimCallBack;

public class CommonAnimUtils {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public volatile static CommonAnimUtils commonAnimUtils;
    /**
     * Loaded on the first setScaleAnim call and reused afterwards, so every view passed in shares
     * the same Animation object and its single listener.
     */
    public Animation scaleAnimation;


    public static CommonAnimUtils getInstance() {
        if (commonAnimUtils == null) {
            synchronized (CommonAnimUtils.class) {
                if (commonAnimUtils == null) {
                    commonAnimUtils = new CommonAnimUtils();
                }
            }
        }
        return commonAnimUtils;
    }

    /**
     * 设置view动画：放大
     */
    public void setScaleAnim(Activity activity, View view, AnimCallBack animCallBack) {
        // The resource is loaded with the first activity passed in; later calls reuse it whatever
        // activity they pass.
        if (scaleAnimation == null) {
            scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_scale_dialog);
        }
        // Setting the listener on every call replaces the previous one, so when two views run this
        // animation at once, only the latest callback is attached.
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animCallBack != null) {
                    animCallBack.animFinish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // setAnimation attaches the animation to the view and startAnimation begins it at once.
        view.setAnimation(scaleAnimation);
        view.startAnimation(scaleAnimation);
    }

    /**
     * 新老用户登录前需要提前阅读提示 抖动动画
     *
     * @param activity
     * @param view
     */
    public void showLoginAgreeAnim(Context activity, View view) {
        // A fresh Animation is loaded on each call, so unlike setScaleAnim no state is shared
        // between views.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.anim_login_agree);
        view.startAnimation(animation);
    }

    /**
     * 缩小 动画
     */
    public void showScaleOutAnim(Context activity, View view) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.anim_scale_out);
        view.startAnimation(animation);
    }

    /**
     * 放大 动画
     */
    public void showScaleInAnim(Context activity, View view) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.anim_scale_in);
        view.startAnimation(animation);
    }

    public void showFromTop(View view, View viewShouldMargin, Interpolator inter) {
        // translationY 0 returns the view to its laid-out position, undoing the upward offset that
        // hideToTop applies.
        ViewPropertyAnimator translation = view.animate().
                translationY(0)
                .setInterpolator(inter)
                .setDuration(200);
        translation.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {

            }

            // If this slide is cancelled before finishing, hideToTop starts instead, and that
            // method in turn starts showFromTop again if it is cancelled; viewShouldMargin is only
            // passed along between the two.
            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                hideToTop(view, viewShouldMargin, inter);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        translation.start();
    }

    public void hideToTop(View view, View viewShouldMargin, Interpolator inter) {
        ViewPropertyAnimator translation = view.animate().
                translationY(-view.getHeight())
                .setInterpolator(inter)
                .setDuration(200);
        translation.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                showFromTop(view, viewShouldMargin, inter);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });

        translation.start();
    }

    /**
     * Same 200 ms slide back to translationY 0 as showFromTop, but paired with hideToBottom.
     */
    public void showFromBottom(View view, Interpolator inter) {

        ViewPropertyAnimator translation = view.animate().
                translationY(0)
                .setInterpolator(inter)
                .setDuration(200);
        translation.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                hideToBottom(view, inter);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        translation.start();
    }

    public void hideToBottom(View view, Interpolator inter) {
        ViewPropertyAnimator translation = view.animate().
                translationY(view.getHeight())
                .setInterpolator(inter)
                .setDuration(200);
        translation.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {

            }

            // Cancelling the hide starts showFromBottom, mirroring the top pair.
            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                showFromBottom(view, inter);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        translation.start();
    }

    //天天领红包 激励视频领取成功后 红包 领取成功缩小
    public void showEveryDayHongBaoScaleAnim(Context activity, View view) {
        // Plays a one-shot XML animation with no listener, so callers get no notice when it ends.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.anim_scale_every_day_hongbao_lingqu_success);
        view.startAnimation(animation);
    }
}
