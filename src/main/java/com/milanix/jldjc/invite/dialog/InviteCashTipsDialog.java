/*
 * Shows the rules for cashing out invite rewards, supplied as HTML text, in a dialog 270 dp wide
 * with a close button at the top. It follows the same flow as the invite rule dialog: set the text
 * with setTipsStr, then show() opens the dialog, loads a banner and draws the text. Closing is
 * left to the base class listener.
 */
package com.milanix.jldjc.invite.dialog;

import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogInviteCashBinding;
import com.milanix.jldjc.utils.RichTextUtil;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * <pre>
 *      邀请提现规则说明弹窗
 * <pre/>
 */

public class InviteCashTipsDialog extends BaseBindDialog<DialogInviteCashBinding> {

    @Override
    public void initLayout(WindowManager.LayoutParams lp) {
        lp.width = SystemUtil.dp2px(mContext, 270);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_invite_cash;
    }

    @Override
    public void initUI() {
        showTopClose(null);
    }

    public InviteCashTipsDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, dialogCallBack);
    }

    public String tipsStr;

    public void setTipsStr(String tipsStr) {
        this.tipsStr = tipsStr;
    }

    @Override
    public void initListener() {
        // Only the base class listener is set up here, so the close button does whatever
        // BaseBindDialog defines.
        super.initListener();
    }

    @Override
    public void show() {
        super.show();
        // The banner width comes from the inherited widthDp, not from a literal as in the sibling
        // dialogs.
        loadBanner(8, 17, "YOUR_AD_POS_ID", "邀请提现规则对话框", widthDp);
        updateUI();
    }

    private void updateUI() {
        // A null or empty text skips drawing and leaves the view as it is.
        if (StringUtil.isNotEmpty(tipsStr)) {
            RichTextUtil.fromHtml(mContext, mBinding.tvHtmlRule, tipsStr, "");
        }
    }

}
