/*
 * Shows an informational dialog with an optional icon, title and body, plus a bottom close control
 * that the base class adds through showBottomClose. The callback is given at construction and
 * passed to the base class, and this class installs no click listeners of its own. setContent and
 * setBusinessType only store their values, which are applied when show() runs.
 */
package com.milanix.jldjc.comm.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogCommNotifyBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * 通用文本内容弹窗
 */
public class CommNotifyDialog extends BaseBindDialog<DialogCommNotifyBinding> {
    /**
     * Both stay 0 if setBusinessType is not called before show().
     */
    public int businessTypeTotal;
    public int businessType;

    /**
     * A value of 0 means no image, so updateUI skips setImageResource and keeps the layout's
     * drawable.
     */
    public int resId;
    public String notifyTitle;
    public String notifyContent;

    public CommNotifyDialog(@NonNull Context context, DialogCallBack dialogCallBack) {
        super(context, dialogCallBack);
    }

    public void setBusinessType(int businessTypeTotal, int businessType){
        this.businessTypeTotal = businessTypeTotal;
        this.businessType = businessType;
    }

    public void setContent(@DrawableRes int resId, String notifyTitle, String notifyContent) {
        this.resId = resId;
        this.notifyTitle = notifyTitle;
        this.notifyContent = notifyContent;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        // The width is fixed at 270 dp, converted to pixels per screen density.
        layoutParams.width = SystemUtil.dp2px(mContext, 270);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_comm_notify;
    }

    @Override
    public void initUI() {
        showBottomClose();
    }

    private void updateUI(){
        if (resId != 0) {
            mBinding.ivNotifyLogo.setImageResource(resId);
        }
        if (!TextUtils.isEmpty(notifyTitle)) {
            mBinding.tvNotify.setText(notifyTitle);
        }
        if (!TextUtils.isEmpty(notifyContent)) {
            mBinding.tvNotifyContent.setText(notifyContent);
        }
    }

    @Override
    public void show() {
        super.show();
        // The banner comment is a fixed label here, while CommConfirmDialog takes it from
        // setAdInfo.
        loadBanner(businessTypeTotal, businessType, "YOUR_BANNER_CODE_ID", "通用提示对话框",widthDp);
        updateUI();
    }
}
