/*
 * Confirmation dialog with yes and no buttons that shows a coin amount and a banner. Callers set
 * tag, coin and the two business-type numbers before show(), because show() passes them to
 * loadBanner and then writes the coin text. Each button dismisses first and then reports its
 * choice through the DialogCallBack with a null argument.
 */
package com.milanix.jldjc.csjdrama.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogBackBinding;

public class BackDialog extends BaseBindDialog<DialogBackBinding> {

    public int coin;

    public BackDialog(Context context, DialogCallBack callBack) {
        super(context,false,false, callBack);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_back;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams lp) {

    }

    @Override
    public void initUI() {

    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvYes.setOnClickListener(v -> {
            dismiss();
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
        });
        mBinding.tvNo.setOnClickListener(v -> {
            dismiss();
            if (dialogCallBack != null) {
                dialogCallBack.callNo(null);
            }
        });
    }

    public String tag;
    public int businessTypeTotal;
    public int businessType;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setBusinessTypeTotal(int businessTypeTotal) {
        this.businessTypeTotal = businessTypeTotal;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void show() {
        super.show();

        // The tag, businessTypeTotal and businessType read here are the values set before this
        // call; setter calls made after show() do not reach this banner.
        loadBanner(businessTypeTotal,businessType, "YOUR_CSJ_CODE_ID", tag,300);
        updateUI();
    }

    @SuppressLint("SetTextI18n")
    private void updateUI() {
        // Prefixes a plus sign, so a coin of 50 reads "+50".
        mBinding.tvCoin.setText("+"+coin);
    }
}
