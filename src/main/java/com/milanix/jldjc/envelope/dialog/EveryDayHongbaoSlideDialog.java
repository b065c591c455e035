/*
 * Full-width dialog that plays a Lottie animation once and then closes itself. The animator
 * listener dismisses on end or on cancel, and the dismiss listener then reports callYes(null).
 * Because the callback is tied to dismissal, it fires however the dialog closes.
 * onDetachedFromWindow stops and clears the animation.
 */
package com.milanix.jldjc.envelope.dialog;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogEverydayHongbaoSlideBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class EveryDayHongbaoSlideDialog extends BaseBindDialog<DialogEverydayHongbaoSlideBinding> {

    public EveryDayHongbaoSlideDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, false, false, dialogCallBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.dimAmount = 0.6f;
        layoutParams.width = SystemUtil.getScreenWidthPx(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_everyday_hongbao_slide;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initUI() {
        // callYes is tied to every dismissal rather than to a button, so the caller continues
        // whether the animation finished or was cancelled.
        setOnDismissListener(dialogInterface -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // Closing when the animation ends is what triggers the callback set in initUI.
                dismiss();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Repeat count 0, set again before each playback, makes the animation play once, so
        // onAnimationEnd is reached and the dialog closes.
        mBinding.lottieAnimationView.setRepeatCount(0);
        mBinding.lottieAnimationView.playAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops and clears the Lottie animation once the window is detached.
        mBinding.lottieAnimationView.cancelAnimation();
        mBinding.lottieAnimationView.clearAnimation();
    }
}
