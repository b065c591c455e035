/*
 * Shows the privacy agreement as a bottom-anchored dialog as wide as the screen, with several text
 * runs drawn bold and a close icon at the top. Each tap is reported through the callback, and each
 * callback call is skipped when the callback is null. The two agreement links report callNo with
 * their own label and leave the dialog open. The go button reports callYes(null) and the reject
 * button reports callNo("叉号"), and both then dismiss.
 */
package com.milanix.jldjc.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogAgreeBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * 隐私协议
 */
public class AgreeDialog extends BaseBindDialog<DialogAgreeBinding> {


    public AgreeDialog(Context context, DialogCallBack callBack) {
        super(context, R.style.dialog_style_bottom, Gravity.BOTTOM, false, false, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams params) {
        // Takes the full screen width in pixels, so the bottom sheet spans edge to edge.
        params.width = SystemUtil.getScreenWidthPx(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_agree;
    }

    @Override
    public void initUI() {
        mBinding.tvRead.getPaint().setFakeBoldText(true);
        mBinding.tvUser.getPaint().setFakeBoldText(true);
        mBinding.tvHe.getPaint().setFakeBoldText(true);
        mBinding.tvPrivacy.getPaint().setFakeBoldText(true);
        mBinding.tvGo.getPaint().setFakeBoldText(true);
        showTopClose(R.mipmap.ic_login_close);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Link taps do not dismiss, so the host can open the named agreement and the user can come
        // back to decide.
        mBinding.tvUser.setOnClickListener(view -> {
            if (dialogCallBack != null) {
                dialogCallBack.callNo("用户协议");
            }
        });
        mBinding.tvPrivacy.setOnClickListener(view -> {
            if (dialogCallBack != null) {
                dialogCallBack.callNo("隐私协议");
            }
        });
        mBinding.tvGo.setOnClickListener(view -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            // Dismisses even when no callback is set.
            dismiss();
        });
        // Closing from the top icon is reported with the same label as rejecting, so the host
        // cannot tell the two apart.
        baseDialogBinding.imgTopClose.setOnClickListener(view -> {
            if (dialogCallBack != null) {
                dialogCallBack.callNo("叉号");
            }
            dismiss();
        });
        mBinding.tvReject.setOnClickListener(view -> {
            if (dialogCallBack != null) {
                dialogCallBack.callNo("叉号");
            }
            dismiss();
        });
    }
}
