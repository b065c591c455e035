/*
 * Shows one amount from an EveryDayHongBaoEntity, the larger of the received and standard amounts,
 * and makes the whole root view a tap target. A tap notifies the callback, calls
 * sendTabsSelectEvent with 2 and closes the dialog. setEntity should come before show, since show
 * runs updateUI. With no entity, the prize view keeps its layout text.
 */
package com.milanix.jldjc.envelope.dialog;

import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogHomeEverdayHongbaoFinishBinding;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoEntity;
import com.milanix.jldjc.eventbus.EventBusManager;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

/**
 * Description：每日红包首页完成对话框
 */
public class HomeEveryHongbaoFinishDialog extends BaseBindDialog<DialogHomeEverdayHongbaoFinishBinding> {
    public EveryDayHongBaoEntity entity;

    public HomeEveryHongbaoFinishDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, false, false, dialogCallBack);
    }

    public void setEntity(EveryDayHongBaoEntity entity) {
        this.entity = entity;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.dimAmount = 0.6f;
        layoutParams.width = SystemUtil.dp2px(mContext, 270);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_home_everday_hongbao_finish;
    }

    @Override
    public void initUI() {
        showBottomClose();
    }

    private void updateUI() {
        if (entity == null) {
            return;
        }
        // Example: received 1.5 and standard 3.0 sends 3.0 through splitNumber. If the two amounts
        // are equal, the received value is used.
        float receiveMoney = entity.currentReceiveMoney;
        float standardMoney = entity.canReceiveStandardMoney;
        if (receiveMoney >= standardMoney) {
            String prize = StringUtil.splitNumber(receiveMoney, 2);
            mBinding.tvPrize.setText(prize);
        } else {
            String prize = StringUtil.splitNumber(standardMoney, 2);
            mBinding.tvPrize.setText(prize);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // The listener is on vRoot, so a tap anywhere on the root triggers it. callYes runs before
        // the event is posted and before dismiss.
        mBinding.vRoot.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            EventBusManager.getInstance().sendTabsSelectEvent(2);
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // Unlike the sibling dialogs, the banner width is the inherited widthDp.
        loadBanner(2, 38, "YOUR_AD_APP_ID", "每日红包首页对话框", widthDp);
        updateUI();
    }

}
