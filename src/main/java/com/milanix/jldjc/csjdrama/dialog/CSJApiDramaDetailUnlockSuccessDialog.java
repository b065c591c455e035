/*
 * Success dialog that shows a coin amount over a background scaled to the dialog width at 356:375,
 * so widthPx 750 gives 712 px. setGoodCoin must precede show(), which loads a banner and then
 * writes the amount.
 */
package com.milanix.jldjc.csjdrama.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogCsjApiDramaDetailUnlockSuccessBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class CSJApiDramaDetailUnlockSuccessDialog extends BaseBindDialog<DialogCsjApiDramaDetailUnlockSuccessBinding> {

    public int goodCoin;

    public CSJApiDramaDetailUnlockSuccessDialog(Context context, DialogCallBack callBack) {
        super(context, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams lp) {
        lp.width = widthPx;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_csj_api_drama_detail_unlock_success;
    }

    @Override
    public void initUI() {
        SystemUtil.setViewSizePx(mContext, mBinding.imgBg,widthPx,356 * widthPx / 375);
    }

    public void setGoodCoin(int goodCoin) {
        this.goodCoin = goodCoin;
    }

    public void show() {
        super.show();
        loadBanner(1,6, "YOUR_CSJ_CODE_ID", "短剧详情解锁成功对话框", widthDp);
        updateUI();
    }

    @SuppressLint("SetTextI18n")
    private void updateUI() {
        // A goodCoin never set stays 0 and shows "0".
        mBinding.tvJinbi.setText(goodCoin+"");
    }

    @Override
    public void initListener() {
        // super.initListener() is not called here; the base layout's bottom close button gets its
        // own handler instead, and both it and the ok button report callYes(null) then dismiss, so
        // the caller cannot tell which was pressed.
        baseDialogBinding.imgBottomClose.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            dismiss();
        });
        mBinding.tvOk.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            dismiss();
        });
    }
}
