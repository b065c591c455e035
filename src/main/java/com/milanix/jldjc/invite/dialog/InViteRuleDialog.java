/*
 * Shows the invite rules, supplied as HTML text, in a dialog 270 dp wide with a close button at
 * the top. Callers pass the text to setRuleTips before show(). show() opens the dialog through the
 * base class, loads a banner and then draws the text, so text set after the dialog is open appears
 * only on the next show(). The close button reports callYes(null) to the callback, if there is
 * one, before dismissing.
 */
package com.milanix.jldjc.invite.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogInviteRuleBinding;
import com.milanix.jldjc.utils.RichTextUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * <pre>
 *      邀请规则弹窗
 * <pre/>
 */

public class InViteRuleDialog extends BaseBindDialog<DialogInviteRuleBinding> {

    public String ruleTips;

    public InViteRuleDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, dialogCallBack);
    }

    public void setRuleTips(String tips){
        this.ruleTips = tips;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams lp) {
        // 270 dp is converted to pixels for the current screen density, so the dialog keeps the
        // same physical width on every device.
        lp.width = SystemUtil.dp2px(mContext,270);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_invite_rule;
    }

    @Override
    public void initUI() {
        showTopClose(null);
    }

    private void updateUI(){
        // If the text is null or empty, nothing is drawn and the view keeps whatever its layout
        // already holds.
        if (!TextUtils.isEmpty(ruleTips)){
            RichTextUtil.fromHtml(mContext,mBinding.tvHtmlRule,ruleTips,"");
        }
    }

    @Override
    public void show() {
        super.show();
        loadBanner(6,16,"YOUR_AD_POS_ID","邀请规则对话框",270);
        // This runs on every show(), so a text changed between two shows is drawn again each time.
        updateUI();
    }

    @Override
    public void initListener() {

        // With no callback this only dismisses; with one, callYes(null) runs before dismiss().
        baseDialogBinding.imgTopClose.setOnClickListener(view -> {
            if (dialogCallBack != null){
                dialogCallBack.callYes(null);
            }
            dismiss();
        });
    }

}
