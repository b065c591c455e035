/*
 * Reward dialog that displays a money amount over a background image scaled to the dialog width.
 * setMoney must be called before show(), which loads a banner and then writes the amount; the ok
 * button reports callYes(null) and then dismisses.
 */
package com.milanix.jldjc.csjdrama.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogCsjApiDramaDetailCircleRewardBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class CSJApiDramaDetailCircleRewardDialog extends BaseBindDialog<DialogCsjApiDramaDetailCircleRewardBinding> {

    public int money;

    public CSJApiDramaDetailCircleRewardDialog(Context context, DialogCallBack callBack) {
        super(context, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams lp) {
        lp.width = widthPx;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_csj_api_drama_detail_circle_reward;
    }

    @Override
    public void initUI() {
        // Background height follows a 356:375 ratio, so widthPx 750 gives 712 px.
        SystemUtil.setViewSizePx(mContext, mBinding.imgBg,widthPx,356 * widthPx / 375);
    }

    public void show() {
        super.show();
        loadBanner(1,3, "YOUR_CSJ_CODE_ID", "短剧详情圆圈发奖对话框", widthDp);
        updateUI();
    }

    public void setMoney(int money) {
        this.money = money;
    }

    @SuppressLint("SetTextI18n")
    private void updateUI() {
        // Plain number with no sign, e.g. money 120 shows "120"; if setMoney was never called the
        // field is 0 and "0" shows.
        mBinding.tvJinbi.setText(money+"");
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvOk.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            dismiss();
        });
    }
}
