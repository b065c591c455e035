/*
 * Displays the amounts of an EveryDayTiShengEntity converted to coins, a status line from an
 * EveryDayHongBaoEntity, and one button whose text and callback depend on isVideoFinish. setData
 * must run before show, because show calls updateUI, which reads the three fields at that moment.
 * The button sends callYes while isVideoFinish is false and callNo once it is true, then
 * dismisses.
 */
package com.milanix.jldjc.envelope.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogEverydayHongbaoTishengSuccessBinding;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoEntity;
import com.milanix.jldjc.envelope.entity.EveryDayTiShengEntity;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.utils.ExChangeUtils;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * Description：每日红包提升成功对话框
 */
public class EveryDayHongbaoTiShengSuccessDialog extends BaseBindDialog<DialogEverydayHongbaoTishengSuccessBinding> {

    /**
     * Public fields, normally filled by setData. Either entity may be null, in which case its part
     * of the display keeps the layout's text.
     */
    public EveryDayTiShengEntity entity;
    public boolean isVideoFinish;
    public EveryDayHongBaoEntity everyDayHongBaoEntity;

    public EveryDayHongbaoTiShengSuccessDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, false, false, dialogCallBack);
    }

    /**
     * Stores references only and redraws nothing, so new values appear on the next show.
     */
    public void setData(EveryDayHongBaoEntity everyDayHongBaoEntity, boolean isVideoFinish, EveryDayTiShengEntity entity) {
        this.everyDayHongBaoEntity = everyDayHongBaoEntity;
        this.isVideoFinish = isVideoFinish;
        this.entity = entity;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.dimAmount = 0.6f;
        layoutParams.width = SystemUtil.dp2px(mContext, 270);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_everyday_hongbao_tisheng_success;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initUI() {
        showBottomClose();
    }

    private void updateUI() {
        // Applied on every update, whether or not entity is present.
        CommManager.getInstance().setCenterline(mBinding.tvYuanPrize);
        if (entity != null) {
            // The converted receiveMoney fills the placeholder of the str_drama_total format
            // string.
            mBinding.tvZongPrize.setText(String.format(mContext.getResources().getString(R.string.str_drama_total), ExChangeUtils.rmb2Coin(entity.receiveMoney) + ""));
            String up = ExChangeUtils.rmb2Coin(entity.upMoney);
            mBinding.tvPrize.setText(up);
            String init = ExChangeUtils.rmb2Coin(entity.initialMoney);
            // The original amount is written with fixed text around the coin count.
            mBinding.tvYuanPrize.setText("原" + init + "金币");
        }

        // When the video flow is finished, the button and tip switch to the receive strings;
        // otherwise they show the continue strings. This matches the callback chosen in
        // initListener.
        if (isVideoFinish) {
            mBinding.tvGo.setText(mContext.getResources().getString(R.string.str_happy_receive));
            mBinding.tvTip.setText(mContext.getResources().getString(R.string.str_receive_tip));
        } else {
            mBinding.tvGo.setText(mContext.getResources().getString(R.string.str_up_continue));
            mBinding.tvTip.setText(mContext.getResources().getString(R.string.str_up_tip));
        }
        if (everyDayHongBaoEntity != null) {
            // Any non-zero currentStatus selects the first message; only 0 selects the second.
            if (everyDayHongBaoEntity.currentStatus != 0) {
                mBinding.tvTodayStatus.setText("已计入今日红包");
            } else {
                mBinding.tvTodayStatus.setText("已计入明日红包");
            }
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvGo.setOnClickListener(v -> {
            // The mapping is inverted: unfinished sends callYes and finished sends callNo. Both
            // branches then dismiss.
            if (!isVideoFinish) {
                if (dialogCallBack != null) {
                    dialogCallBack.callYes(null);
                }
            } else {
                if (dialogCallBack != null) {
                    dialogCallBack.callNo(null);
                }
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        loadBanner(2, 35, "YOUR_AD_APP_ID", "每日红包提升成功对话框", SystemUtil.dp2px(mContext, 270));
        // Runs on every show, after the banner request, so the latest setData values are rendered
        // each time the dialog opens.
        updateUI();
    }

}
