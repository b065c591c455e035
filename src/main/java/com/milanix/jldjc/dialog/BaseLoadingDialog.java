/*
 * Shows a loading dialog that wraps its content and has no UI setup of its own.
 */
package com.milanix.jldjc.dialog;

import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogLoadingBaseBinding;

public class BaseLoadingDialog extends BaseBindDialog<DialogLoadingBaseBinding> {


    public BaseLoadingDialog(Context context, boolean show, DialogCallBack callBack) {
        // The single show flag is passed as both boolean arguments of the base constructor.
        super(context, show, show, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_loading_base;
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void initUI() {
    }
}
