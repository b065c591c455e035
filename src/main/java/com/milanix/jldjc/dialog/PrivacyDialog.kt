/*
 * Shows a non-cancelable agreement dialog and reports the user's choice through the DialogCallBack
 * passed in. initUI sets the window width to 270dp. It then rebuilds the tvContent text so that
 * two bracketed titles become tappable links that open web pages. The user-agreement link opens a
 * URL that CommManager builds from the stored protocol string. The privacy-policy link opens the
 * stored privacy URL directly. Each button dismisses the dialog first and then calls callNo or
 * callYes with null.
 */
package com.milanix.jldjc.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.milanix.jldjc.R
import com.milanix.jldjc.base.BaseBindDialog
import com.milanix.jldjc.callback.DialogCallBack
import com.milanix.jldjc.databinding.DialogPrivacyBinding
import com.milanix.jldjc.manager.CommManager
import com.milanix.jldjc.manager.GotoManager
import com.milanix.jldjc.utils.SpUtil
import com.milanix.jldjc.utils.SpannableUtil
import com.jaltetix.comm_dealer.utis.SystemUtil

class PrivacyDialog(activity: Context, dialogCallBack: DialogCallBack)  : BaseBindDialog<DialogPrivacyBinding>(activity, false, false, dialogCallBack) {

    override fun getLayout(): Int { return R.layout.dialog_privacy }

    /**
     * Left empty. The width is set later in initUI by writing the window attributes.
     */
    override fun initLayout(params: WindowManager.LayoutParams?) {}

    override fun initUI() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val dialogWindow = window
        val lp = dialogWindow?.attributes
        // If the window is null, lp is null and the width step is skipped.
        lp?.width = SystemUtil.dp2px(mContext, 270) //设置宽度
        dialogWindow?.attributes = lp

        // Without LinkMovementMethod the spans would be drawn, but taps on them would never reach
        // onClick.
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance() //设置点击事件

        // The titles must appear in the layout text exactly, brackets included. Otherwise indexOf
        // returns -1 and no link is made.
        val content = mBinding.tvContent.text.toString()
        // click wraps the text in a new SpannableString with the first span, and clicks adds the
        // second span to that same object. Both links use the same color and have no underline by
        // default.
        mBinding.tvContent.text = with(SpannableUtil) {
            click(content, "《用户协议》", {
                val url: String = CommManager.getInstance().makeUrlParas(1, SpUtil.getInstance().protocolStr)
                GotoManager.getInstance().toCommonWebViewActivity(mContext, url, true, "用户协议")
            }, ContextCompat.getColor(mContext, R.color.color_1874c8)).clicks("《隐私政策》", {
                    GotoManager.getInstance().toCommonWebViewActivity(mContext, SpUtil.getInstance().privacyPolicyStr, true, "隐私政策")
                },
                ContextCompat.getColor(mContext, R.color.color_1874c8))
        }
    }

    override fun initListener() {
        super.initListener()
        // The dialog is dismissed before the callback runs, so the callback runs after the dismiss
        // call.
        mBinding.tvCancel.setOnClickListener {
            dismiss()
            dialogCallBack.callNo(null)
        }
        mBinding.tvConfirm.setOnClickListener {
            dismiss()
            dialogCallBack.callYes(null)
        }
    }

}
