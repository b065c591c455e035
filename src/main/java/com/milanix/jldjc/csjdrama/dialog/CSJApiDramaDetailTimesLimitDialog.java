/*
 * Fixed-width notice dialog with a single button that reports callYes(null) and then dismisses; a
 * banner is loaded each time it is shown.
 */
package com.milanix.jldjc.csjdrama.dialog;

import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogCsjApiDramaDetailTimesLimitBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class CSJApiDramaDetailTimesLimitDialog extends BaseBindDialog<DialogCsjApiDramaDetailTimesLimitBinding> {

    public CSJApiDramaDetailTimesLimitDialog(Context context, DialogCallBack callBack) {
        super(context, false, false, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams lp) {
        // Width is 260 dp converted to pixels, matching the 260 passed to loadBanner in show().
        lp.width = SystemUtil.dp2px(mContext, 260);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_csj_api_drama_detail_times_limit;
    }

    @Override
    public void initUI() {

    }

    public void show() {
        super.show();
        loadBanner(1,8, "YOUR_CSJ_CODE_ID", "短剧详情已达上限弹框对话框", 260);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The caller learns of the tap before the dialog closes, since callYes runs ahead of
        // dismiss().
        mBinding.tvTomorrow.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            dismiss();
        });
    }
}
