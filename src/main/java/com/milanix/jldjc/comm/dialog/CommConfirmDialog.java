/*
 * Shows a confirmation dialog with a message and cancel and confirm buttons, built on the base
 * binding dialog. Callers set it up through setContent, setAdInfo and setDialogCallBack before
 * show(). show() lets the base class display the window, then loads the banner with the stored ad
 * fields and copies the stored strings into the bound views. Either button dismisses the dialog
 * before it notifies the callback, so the callback runs after the window is closed.
 */
package com.milanix.jldjc.comm.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogCommConfirmBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * 通用文本内容弹窗
 */
public class CommConfirmDialog extends BaseBindDialog<DialogCommConfirmBinding> {
    /**
     * These defaults reach the base class's loadBanner unchanged whenever setAdInfo is not called
     * before show().
     */
    public int businessTypeTotal = 5;
    public int businessType = 11;

    public String comment = "退出登录提示弹窗";
    public String notifyStr;
    public String cancelStr;
    public String confirmStr;

    public CommConfirmDialog(@NonNull Context context) {
        // No callback is given at construction; setDialogCallBack supplies one later, and both
        // click handlers check it for null.
        super(context, null);
    }

    public void setAdInfo(int businessTypeTotal, int businessType, String comment) {
        this.businessTypeTotal = businessTypeTotal;
        this.businessType = businessType;
        this.comment = comment;
    }

    public void setContent(String notifyStr, String cancelStr, String confirmStr) {
        this.notifyStr = notifyStr;
        this.cancelStr = cancelStr;
        this.confirmStr = confirmStr;
    }

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        // The width is fixed at 270 dp, converted to pixels for the current screen density.
        layoutParams.width = SystemUtil.dp2px(mContext, 270);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_comm_notify;
    }

    @Override
    public void initUI() {
    }

    /**
     * Each text is applied only when it is non-null and non-empty, so a null or empty value keeps
     * the layout's default text for that view.
     */
    private void updateUI() {
        if (!TextUtils.isEmpty(notifyStr)) {
            mBinding.tvNotify.setText(notifyStr);
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            mBinding.tvCancel.setText(cancelStr);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            mBinding.tvConfirm.setText(confirmStr);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Dismissal comes before the callback, and the callback gets null as its argument in both
        // buttons.
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
            if (dialogCallBack != null) {
                dialogCallBack.callNo(null);
            }
        });
        mBinding.tvConfirm.setOnClickListener(view -> {
            dismiss();
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        loadBanner(businessTypeTotal, businessType, "YOUR_BANNER_CODE_ID", comment, widthDp);
        // updateUI is called only from here, so texts changed with setContent after the dialog is
        // shown appear only on the next show().
        updateUI();
    }
}
