/*
 * Full-width dialog whose top and center images are sized from the dialog width, with a bottom
 * close control and an open button that reports callYes(null) to the caller before dismissing. A
 * banner is loaded each time it is shown.
 */
package com.milanix.jldjc.csjdrama.dialog;

import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogCsjApiDramaDetailCircleBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class CSJApiDramaDetailCircleDialog extends BaseBindDialog<DialogCsjApiDramaDetailCircleBinding> {

    public CSJApiDramaDetailCircleDialog(Context context, DialogCallBack callBack) {
        super(context, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams lp) {
        lp.width = widthPx;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_csj_api_drama_detail_circle;
    }

    @Override
    public void initUI() {
        // Heights keep a ratio from a design 375 units wide: with widthPx 750 the top image is
        // 34*750/375 = 68 px tall and the center one 532 px; multiplying before dividing keeps
        // integer precision.
        SystemUtil.setViewSizePx(mContext, mBinding.imgTop,widthPx,34 * widthPx / 375);
        SystemUtil.setViewSizePx(mContext, mBinding.imgCenter,widthPx,266 * widthPx / 375);
        showBottomClose();
    }

    public void show() {
        super.show();
        loadBanner(1,1, "YOUR_CSJ_CODE_ID", "短剧详情圆圈达到对话框", widthDp);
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
