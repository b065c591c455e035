/*
 * Dialog showing the episode number to unlock, with a top block and center image scaled to the
 * dialog width and a bottom close control. setLockSet must come before show(), which loads a
 * banner and then writes the number; the open button reports callYes(null) and dismisses.
 */
package com.milanix.jldjc.csjdrama.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogCsjApiDramaDetailUnlockBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class CSJApiDramaDetailUnlockDialog extends BaseBindDialog<DialogCsjApiDramaDetailUnlockBinding> {

    public int lockSet;

    public CSJApiDramaDetailUnlockDialog(Context context, DialogCallBack callBack) {
        super(context, false,false, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams lp) {
        lp.width = widthPx;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_csj_api_drama_detail_unlock;
    }

    @Override
    public void initUI() {
        // Heights follow a design 375 units wide: widthPx 750 gives a 200 px top block and a 532
        // px center image.
        SystemUtil.setViewSizePx(mContext, mBinding.clTop,widthPx,100 * widthPx / 375);
        SystemUtil.setViewSizePx(mContext, mBinding.imgCenter,widthPx,266 * widthPx / 375);
        showBottomClose();
    }

    public void show() {
        super.show();
        loadBanner(1,4, "YOUR_CSJ_CODE_ID", "短剧详情解锁对话框", widthDp);
        updateUI();
    }

    @SuppressLint("SetTextI18n")
    private void updateUI() {
        // Concatenating with an empty string turns the int into text, e.g. 12 shows "12".
        mBinding.tvLockSet.setText(""+lockSet);
    }

    public void setLockSet(int lockSet) {
        this.lockSet = lockSet;
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.llOpen.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            dismiss();
        });
    }
}
