/*
 * Shows a dialog for opening one envelope. The caller sets the envelope entity, then calls show,
 * which fills in the avatar and the owner's name from it and loads a banner. Tapping the open
 * image reports yes to the callback and closes the dialog.
 */
package com.milanix.jldjc.payredenvelope.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogPayOpenBinding;
import com.milanix.jldjc.payredenvelope.entity.PayRedEnvelopeEntity;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;

public class PayRedEnvelopeOpenDialog extends BaseBindDialog<DialogPayOpenBinding> {
    /**
     * Read only in updateUI when show is called, so it must be set before show for its data to
     * appear.
     */
    public PayRedEnvelopeEntity payRedEnvelopeEntity;

    public PayRedEnvelopeOpenDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, false, false, dialogCallBack);
    }

    /**
     * Leaves the layout parameters untouched, so the dialog keeps the size its base gives it.
     */
    @Override
    public void initLayout(WindowManager.LayoutParams lp) {

    }

    public void setPayRedEnvelopeEntity(PayRedEnvelopeEntity payRedEnvelopeEntity) {
        this.payRedEnvelopeEntity = payRedEnvelopeEntity;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_pay_open;
    }

    @Override
    public void initUI() {
        // The close button image is handed to the base dialog's top countdown setup.
        setTopOpenCountDown(R.mipmap.btn_popup_alipay_close);
    }

    @Override
    public void initListener() {
        // The base listeners are installed first, then the open button's listener is added on top
        // of them.
        super.initListener();
        // The callback receives null, and dismissal happens only when a callback exists.
        mBinding.imgOpen.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
        // The views are filled after the base show, when the binding is ready for use.
        updateUI();
        loadBanner(9, 44, "YOUR_AD_APP_ID", "支付宝红包开启弹框", 300);
    }

    @SuppressLint("SetTextI18n")
    private void updateUI() {
        // With no entity set, the views keep their layout defaults.
        if (payRedEnvelopeEntity != null) {
            if (StringUtil.isNotEmpty(payRedEnvelopeEntity.getFaceUrl())) {
                GlideUtils.loadImage(getContext(), payRedEnvelopeEntity.getFaceUrl(), mBinding.imgUserLogo);
            }
            if (StringUtil.isNotEmpty(payRedEnvelopeEntity.getNickName())) {
                // The nickname gets the suffix 的赏金红包 appended, so a name reads as that person's
                // reward envelope.
                mBinding.tvName.setText(payRedEnvelopeEntity.getNickName() + "的赏金红包");
            }
        }
    }
}
