/*
 * Shows the amount from an EveryDayHongBaoLinquEntity with the saved user's avatar and name, then
 * runs a chained animation. show starts a 300 ms scale-in of llContent. When it ends, step 0 loads
 * a banner, starts the tvOpen pulse and, 500 ms later, slides imgTop down into view. Step 1 waits
 * 3000 ms and slides it back up, and step 2 hides it. initUI computes imgHeightPx and
 * bannerWidthPx, which these later steps read.
 */
package com.milanix.jldjc.envelope.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogEverydayHongbaoLingquSuccessBinding;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoLinquEntity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.utils.CommonAnimUtils;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class EveryDayHongbaoLingQuSuccessDialog extends BaseBindDialog<DialogEverydayHongbaoLingquSuccessBinding> {
    /**
     * Source of the amount in tvMoney. When it is null, the layout's text stays as it was.
     */
    public EveryDayHongBaoLinquEntity entity;
    /**
     * Banner width in px, set in initUI to widthPx minus 76dp and used once the scale-in ends.
     */
    public int bannerWidthPx;
    /**
     * Height of imgTop in px and the base of its slide distance. imgTop moves by imgHeightPx plus
     * 10dp, so it starts fully above its resting place.
     */
    public int imgHeightPx;

    public EveryDayHongbaoLingQuSuccessDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, false, false, dialogCallBack);
    }

    public void setEntity(EveryDayHongBaoLinquEntity entity) {
        this.entity = entity;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        // -1 is MATCH_PARENT, so the window spans the full width. Window animations are set to 0,
        // which leaves the llContent scale-in as the visible entrance.
        layoutParams.width = -1;
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_everyday_hongbao_lingqu_success;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initUI() {
        // The root view is sized to widthPx, which comes from the base class, by the full screen
        // height.
        SystemUtil.setViewSizePx(mContext, mBinding.vRoot, widthPx, SystemUtil.getScreenHeightPx(mContext));
        int imgWidth = widthPx - SystemUtil.dp2px(mContext, 30);
        // Keeps the 345:82 shape of the top image with integer math. For example, an imgWidth of
        // 690 px gives 690 * 82 / 345 = 164 px. Multiplying before dividing avoids truncating
        // early.
        imgHeightPx = imgWidth * 82 / 345;
        SystemUtil.setViewSizePx(mContext, mBinding.imgTop, imgWidth, imgHeightPx);
        bannerWidthPx = widthPx - SystemUtil.dp2px(mContext, 76);
    }

    @Override
    public void initListener() {
        super.initListener();
        // tvOpen is the only button: it reports callYes(null) and closes the dialog.
        mBinding.tvOpen.setOnClickListener(view -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // The scale-in starts from size 0, so the contents grow in while updateUI fills them
        // during the same call.
        showFirstAnim();
        updateUI();
    }

    @SuppressLint("SetTextI18n")
    private void updateUI() {
        if (entity != null) {
            mBinding.tvMoney.setText(StringUtil.splitNumber(entity.receiveMoney, 2));
        }

        // The avatar falls back to img_touxiang_nor both when no user is saved and when Glide
        // fails to load the face URL. The name is set only when a user exists.
        UserEntity userEntity = SpUtil.getInstance().getUserEntity();
        if (userEntity != null) {
            GlideUtils.loadImage(mContext, userEntity.getFaceUrl(), mBinding.imgUserLogo, new RequestOptions().error(R.mipmap.img_touxiang_nor));
            mBinding.tvName.setText(userEntity.getNickName());
        } else {
            mBinding.imgUserLogo.setImageResource(R.mipmap.img_touxiang_nor);
        }
    }

    /**
     * 显示第一动画
     */
    public final void showFirstAnim() {
        // Both axes grow from 0 to full size together over 300 ms. The listener added after start
        // still receives the end event, and its start handler is empty.
        ObjectAnimator anim0 = ObjectAnimator.ofFloat(mBinding.llContent, "scaleX", 0f, 1);
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(mBinding.llContent, "scaleY", 0f, 1);
        anim0.setDuration(300);
        anim1.setDuration(300);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(anim0, anim1);
        set.start();
        addListenerAnim(set, 0);
    }

    //添加监听
    public final void addListenerAnim(Animator valueAnimator, int type) {
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                if (type == 0) {
                    //加载banner
                    loadBanner(2, 32, "YOUR_AD_SLOT_ID", "红包领取成功对话框", bannerWidthPx);

                    //按钮缩放动画
                    CommonAnimUtils.getInstance().showEveryDayHongBaoScaleAnim(mContext, mBinding.tvOpen);
                    // The Handler posts to the looper of the thread running this animation
                    // callback, delaying the slide-down by 500 ms.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        mBinding.imgTop.setVisibility(View.VISIBLE);
                        // imgTop is made visible first and starts imgHeightPx plus 10dp above its
                        // place, then drops to 0 in 300 ms. For example, with a 164 px image and
                        // 10dp equal to 30 px, it starts 194 px up.
                        ObjectAnimator anim = ObjectAnimator.ofFloat(mBinding.imgTop, "translationY", -(imgHeightPx + SystemUtil.dp2px(mContext, 10)), 0);
                        anim.setDuration(300);
                        anim.start();
                        addListenerAnim(anim, 1);
                    }, 500);
                } else if (type == 1) {
                    Handler handler = new Handler();
                    // imgTop stays in place for 3000 ms before sliding back up by the same
                    // distance it came down.
                    handler.postDelayed(() -> {
                        ObjectAnimator anim2 = ObjectAnimator.ofFloat(mBinding.imgTop, "translationY", 0, -(imgHeightPx + SystemUtil.dp2px(mContext, 10)));
                        anim2.setDuration(300);
                        anim2.start();
                        addListenerAnim(anim2, 2);
                    }, 3000);
                } else if (type == 2) {
                    // After sliding out, imgTop is set to GONE. It stays out of the layout until
                    // step 0 of the next showing makes it visible again.
                    mBinding.imgTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {
            }
        });
    }
}
