/*
 * Shows a fixed-width dialog whose single button reports acceptance through the DialogCallBack and
 * then closes it. A banner is loaded each time the dialog is shown.
 */
package com.milanix.jldjc.envelope.dialog;

import android.app.Activity;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogEverydayHongbaoTishengBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * Description：每日红包提升对话框
 */
public class EveryDayHongbaoTiShengDialog extends BaseBindDialog<DialogEverydayHongbaoTishengBinding> {

    /**
     * Both false flags go straight to the base dialog. The callback may be null, which the click
     * handler tolerates.
     */
    public EveryDayHongbaoTiShengDialog(Activity context, DialogCallBack dialogCallBack) {
        super(context, false, false, dialogCallBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.dimAmount = 0.6f;
        layoutParams.width = SystemUtil.dp2px(mContext, 270);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_everyday_hongbao_tisheng;
    }

    @Override
    public void initUI() {
        showTopClose(R.mipmap.ic_popup_close_task_today);
    }

    @Override
    public void initListener() {
        super.initListener();
        // callYes runs before dismiss is requested, so the caller hears about the tap while the
        // dialog is still showing.
        mBinding.tvGo.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // The banner width repeats the 270dp dialog width set in initLayout.
        loadBanner(2, 34, "YOUR_AD_APP_ID", "每日红包提升对话框", SystemUtil.dp2px(mContext, 270));
    }
}
