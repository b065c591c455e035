/*
 * Shows a login failure with an optional ID and message and a bottom close control. On each show
 * it loads a banner and applies the message and type set beforehand. Its buttons either dismiss or
 * open customer service.
 */
package com.milanix.jldjc.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogLoginErrorMsgBinding;
import com.milanix.jldjc.manager.GotoManager;
import com.jaltetix.comm_dealer.utis.StringUtil;

public class LoginErrorMsgDialog extends BaseBindDialog<DialogLoginErrorMsgBinding> {

    /**
     * Expected in the form "id|message", for example "123|Account locked".
     */
    public String msg;
    /**
     * 0 hides the bottom bar and 1 shows it. Any other value leaves the bar's current visibility.
     */
    public int type;

    public LoginErrorMsgDialog(Context context, DialogCallBack callBack) {
        super(context, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams params) {

    }

    @Override
    public void initUI() {
        showBottomClose();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_login_error_msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void show() {
        super.show();
        loadBanner(5, 13, "103497948", "登陆失败对话框", 300);
        // Runs after the base show, so setMsg and setType must be called before show to take
        // effect.
        updateUI();
    }

    @SuppressLint("SetTextI18n")
    private void updateUI() {
        if (StringUtil.isNotEmpty(msg)) {
            // The pipe is escaped because split takes a regex.
            String[] split = msg.split("\\|");
            // A message with no pipe, such as "Account locked", gives one element and leaves both
            // text views unchanged.
            if (split.length > 1) {
                mBinding.tvId.setText("ID: " + split[0]);
                mBinding.tvMsg.setText(split[1]);
            }
        }
        if (type == 0 ){
            mBinding.llBottom.setVisibility(View.GONE);
        }else if (type == 1){
            mBinding.llBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvOk.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvKefu.setOnClickListener(view -> {
            GotoManager.getInstance().toKeFu(mContext);

        });
    }
}
