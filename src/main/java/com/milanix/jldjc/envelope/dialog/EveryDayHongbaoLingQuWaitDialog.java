/*
 * Full-screen dialog that plays a one-shot Lottie animation, shows the current amount of an
 * EveryDayHongBaoEntity, and pulses the llGo button, which reports callYes and closes. setEntity
 * must be given a non-null entity before show, because updateUI reads its currentReceiveMoney
 * directly. show displays the window, loads a banner as wide as the screen minus 76dp, then starts
 * the animations. onDetachedFromWindow stops the Lottie view when the window goes away.
 */
package com.milanix.jldjc.envelope.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogEverydayHongbaoLingquWaitBinding;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoEntity;
import com.milanix.jldjc.utils.CommonAnimUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * @Describe 红包领取等待对话框
 */
public class EveryDayHongbaoLingQuWaitDialog extends BaseBindDialog<DialogEverydayHongbaoLingquWaitBinding> {
    public EveryDayHongBaoEntity entity;

    public EveryDayHongbaoLingQuWaitDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, false, false, dialogCallBack);
    }

    public void setEntity(EveryDayHongBaoEntity entity) {
        this.entity = entity;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.dimAmount = 0.6f;
        // Width and height are both set to the screen size in px, so the dimmed window covers the
        // whole display.
        layoutParams.width = SystemUtil.getScreenWidthPx(mContext);
        layoutParams.height = SystemUtil.getScreenHeightPx(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_everyday_hongbao_lingqu_wait;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initUI() {
        // A repeat count of 0 makes each playAnimation run the Lottie animation once. llGo reports
        // callYes(null) and then dismisses the dialog.
        mBinding.lottieAnimationView.setRepeatCount(0);
        mBinding.llGo.setOnClickListener(view -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            dismiss();
        });
    }

    private void updateUI() {
        // Restarts the one-shot Lottie playback on every show, and starts the shared pulse
        // animation on llGo after the amount is set.
        mBinding.lottieAnimationView.playAnimation();
        mBinding.shtvPrize.setText(StringUtil.splitNumber(entity.currentReceiveMoney, 2));

        CommonAnimUtils.getInstance().showEveryDayHongBaoScaleAnim(mContext, mBinding.llGo);
    }

    @Override
    public void show() {
        super.show();
        loadBanner(2, 31, "YOUR_AD_SLOT_ID", "红包领取等待对话框", SystemUtil.getScreenWidthPx(mContext) - SystemUtil.dp2px(mContext, 76));
        updateUI();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops and clears the Lottie animation once the window is detached, so it does not keep
        // running for a dismissed dialog.
        super.onDetachedFromWindow();
        mBinding.lottieAnimationView.cancelAnimation();
        mBinding.lottieAnimationView.clearAnimation();
    }
}
