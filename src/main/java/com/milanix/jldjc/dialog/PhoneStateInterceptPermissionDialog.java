/*
 * Explains that the phone-state permission is blocked and asks the user to confirm or cancel. On
 * each show it loads a banner and applies any content set earlier. Neither button dismisses, so
 * the callback decides whether the dialog closes.
 */
package com.milanix.jldjc.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogPhoneStateInterceptPermissionBinding;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class PhoneStateInterceptPermissionDialog extends BaseBindDialog<DialogPhoneStateInterceptPermissionBinding> {
    /**
     * Starts empty so the layout's text is kept until setContent is called.
     */
    public String content = "";

    public PhoneStateInterceptPermissionDialog(Context context, DialogCallBack callBack) {
        super(context, false, false, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams params) {
        params.width = SystemUtil.dp2px(mContext, 280);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_phone_state_intercept_permission;
    }

    @Override
    public void show() {
        super.show();
        // Unlike the other dialogs here, the width is passed already converted to pixels.
        loadBanner(5, 15, "103497948", "手机状态权限拦截提示对话框", SystemUtil.dp2px(mContext, 280));

        // Content is applied on show, so setContent must come before show, or the dialog must be
        // shown again.
        if (StringUtil.isNotEmpty(content)){
            mBinding.tvContent.setText(content);
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is not null-checked, so a non-null callback is required.
                dialogCallBack.callNo(null);
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCallBack.callYes(null);
            }
        });
    }

    @Override
    public void initUI() {
    }
}
