/*
 * Shows a non-cancelable consent dialog and reports the user's choice through the DialogCallBack
 * passed in. The width is applied in initLayout to the layout params passed in by BaseBindDialog.
 * initUI turns two bracketed titles in tvContent into links: one opens the agreement page at a URL
 * built by CommManager, the other opens the stored privacy URL. The cancel button dismisses and
 * then calls callNo(null); the confirm button dismisses and then calls callYes(null).
 */
package com.milanix.jldjc.splash.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.milanix.jldjc.R
import com.milanix.jldjc.base.BaseBindDialog
import com.milanix.jldjc.callback.DialogCallBack
import com.milanix.jldjc.databinding.DialogPhoneStateBinding
import com.milanix.jldjc.manager.CommManager
import com.milanix.jldjc.manager.GotoManager
import com.milanix.jldjc.utils.SpUtil
import com.milanix.jldjc.utils.SpannableUtil
import com.jaltetix.comm_dealer.utis.SystemUtil

class PhoneStateDialog constructor(activity: Context, dialogCallBack: DialogCallBack) : BaseBindDialog<DialogPhoneStateBinding>(activity, false, false, dialogCallBack) {

    override fun initLayout(params: WindowManager.LayoutParams?) {
        // If params is null, the width is left unchanged.
        params?.width = SystemUtil.dp2px(mContext, 270) //设置宽度
    }

    override fun getLayout() = R.layout.dialog_phone_state

    override fun initUI() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // This is needed for the ClickableSpans set below to receive taps.
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance() //设置点击事件

        // The link titles are found by exact substring search in this text, so the layout string
        // must contain them verbatim.
        val content = mBinding.tvContent.text.toString()
        mBinding.tvContent.text = with(SpannableUtil) {
            click(content, "《用户协议》", {
                val url: String = CommManager.getInstance().makeUrlParas(1, SpUtil.getInstance().protocolStr)
                GotoManager.getInstance().toCommonWebViewActivity(mContext, url, true, "用户协议")
            }, ContextCompat.getColor(mContext, R.color.color_1874c8)).clicks("《隐私协议》", {
                GotoManager.getInstance().toCommonWebViewActivity(mContext, SpUtil.getInstance().privacyPolicyStr, true, "隐私协议")
            },
            ContextCompat.getColor(mContext, R.color.color_1874c8))
        }
    }

    override fun initListener() {
        super.initListener()
        // Dismisses the dialog before reporting, and passes null as the callback argument.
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
