/*
 * Shows a fixed-width confirmation dialog for Alipay authorization: cancel simply closes it, while
 * confirm reports yes to the caller's callback and then closes it. Once it is shown, it loads a
 * banner into itself.
 */
package com.milanix.jldjc.payredenvelope.dialog;

import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogPayAuthorizeBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

//支付宝授权Dialog
public class PayAuthorizeDialog extends BaseBindDialog<DialogPayAuthorizeBinding> {
    public PayAuthorizeDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, false, false, dialogCallBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams lp) {
        // 280 dp is turned into pixels so the width stays the same physical size on every screen
        // density.
        lp.width = SystemUtil.dp2px(getContext(), 280);
    }

    @Override
    public void initUI() {

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_pay_authorize;
    }

    @Override
    public void initListener() {
        // Cancel closes the dialog without calling the callback.
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // The callback gets null as its argument, and the dialog is dismissed only when a callback
        // was supplied.
        mBinding.tvOk.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // The base show runs first so the dialog is displayed before the banner request starts.
        super.show();
        loadBanner(9, 43, "YOUR_AD_APP_ID", "支付宝红包授权弹框", 280);
    }
}
