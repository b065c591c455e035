/*
 * Shows the current amount of an EveryDayHongBaoEntity next to its original amount, and offers two
 * buttons that report back through DialogCallBack. The caller passes the entity with setEntity
 * before show. show first lets the base class display the window, then loads a 270dp banner, then
 * fills the text views, so the entity can be replaced between showings. Each button calls the
 * callback if there is one, then dismisses the dialog.
 */
package com.milanix.jldjc.envelope.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogEverydayHongbaoLingquBinding;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoEntity;
import com.milanix.jldjc.manager.CommManager;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * @Describe 每日红包领取对话框
 */
public class EveryDayHongbaoLingQuDialog extends BaseBindDialog<DialogEverydayHongbaoLingquBinding> {
    /**
     * Data read by updateUI at show time. When it is null, the layout's texts stay unchanged.
     */
    public EveryDayHongBaoEntity entity;

    public EveryDayHongbaoLingQuDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, false, false, dialogCallBack);
    }

    public void setEntity(EveryDayHongBaoEntity entity) {
        this.entity = entity;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        // The window behind is dimmed to 60%, and the dialog is 270dp wide, the same width passed
        // for the banner in show.
        layoutParams.dimAmount = 0.6f;
        layoutParams.width = SystemUtil.dp2px(mContext, 270);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_everyday_hongbao_lingqu;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initUI() {

    }

    /**
     * The current amount goes into tvPrize. The initial amount is wrapped as 原…元 in tvYuan, which
     * then gets CommManager's centerline styling.
     */
    private void updateUI() {
        if (entity == null) {
            return;
        }
        mBinding.tvPrize.setText(StringUtil.splitNumber(entity.currentReceiveMoney, 2));
        mBinding.tvYuan.setText("原" + StringUtil.splitNumber(entity.currrentInitialMoney, 2) + "元");
        CommManager.getInstance().setCenterline(mBinding.tvYuan);
    }

    @Override
    public void initListener() {
        super.initListener();
        // tvLingqu reports callYes and tvJixu reports callNo, each with a null argument, before
        // the dialog closes. With no callback, both buttons only dismiss.
        mBinding.tvLingqu.setOnClickListener(view -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            dismiss();
        });

        mBinding.tvJixu.setOnClickListener(view -> {
            if (dialogCallBack != null) {
                dialogCallBack.callNo(null);
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        loadBanner(2, 30, "YOUR_AD_SLOT_ID", "领取红包对话框", SystemUtil.dp2px(mContext, 270));
        // The texts are filled after the window is shown, so the last setEntity call made before
        // show decides what appears.
        updateUI();
    }
}
