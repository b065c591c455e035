package com.milanix.jldjc.mine.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogBindAlipayBinding;
import com.milanix.jldjc.mine.entity.PhoneEntity;
import com.milanix.jldjc.widget.MyTextWatcher;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

/**
 * Bottom dialog that collects an Alipay account (entered twice) and a real name, then passes them
 * to the dialog callback. Each input turns bold and larger while it holds text. After the host
 * calls showSuccess, the form is swapped for a success view and a main-thread Handler dismisses
 * the dialog after 2000 ms. Pending Handler messages are cleared on every dismiss.
 */
public class BindAlipayDialog extends BaseBindDialog<DialogBindAlipayBinding> {

    /**
     * The message code that the handler treats as a request to close the dialog.
     */
    public final int DISMISS_DIALOG = 20000;


    /**
     * The handler runs on the main looper, so dismiss() triggered by the delayed message runs on
     * the UI thread.
     */
    public final Handler handler;

    public BindAlipayDialog(@NonNull Context context, DialogCallBack dialogCallBack) {
        super(context, R.style.dialog_style_bottom, Gravity.BOTTOM, dialogCallBack);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                int what = msg.what;
                if (what == DISMISS_DIALOG) {
                    dismiss();
                }
            }
        };
    }


    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_bind_alipay;
    }

    @Override
    public void initUI() {
        showTopClose(null);
    }


    @Override
    public void show() {
        // After the base show, a banner is requested with fixed arguments and widthDp. resetUI
        // then puts a reopened dialog back on the form instead of the success view.
        super.show();
        loadBanner(7, 21, "YOUR_AD_CODE_ID", "绑定支付宝对话框", widthDp);
        resetUI();
    }

    /**
     * Shows the input group and hides the success layout; showSuccess does the reverse.
     */
    public final void resetUI() {
        mBinding.groupPhone.setVisibility(View.VISIBLE);
        mBinding.llBindSuccess.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.etAlipayAccount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkBold(mBinding.etAlipayAccount);
            }
        });
        mBinding.etAlipayAccountAgain.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only this watcher calls super.afterTextChanged; the other two replace it
                // entirely.
                super.afterTextChanged(s);
                checkBold(mBinding.etAlipayAccountAgain);
            }
        });
        mBinding.etRealName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkBold(mBinding.etRealName);
            }
        });


        // The keyboard is hidden before validation, so it is already gone when the error toast
        // appears.
        mBinding.btnConfirm.setOnClickListener(view -> {
            SystemUtil.hideSoftKeyBoard(mContext, mBinding.etRealName);
            String etAlipayAccount = mBinding.etAlipayAccount.getText().toString();
            String etAlipayAccountAgain = mBinding.etAlipayAccountAgain.getText().toString();
            String etRealName = mBinding.etRealName.getText().toString();
            // Rejects an empty account, a confirmation that differs (for example "a@b" versus
            // "a@c"), or an empty real name with one shared toast.
            if (TextUtils.isEmpty(etAlipayAccount) || !etAlipayAccount.equals(etAlipayAccountAgain) || TextUtils.isEmpty(etRealName)) {
                ToasterUtil.toastShortShow(mContext.getResources().getString(R.string.str_alipay_tip));
                return;
            }
            confirmBindPhone(etAlipayAccount, etRealName);

        });
    }


    /**
     * The account is stored in phoneNum and the real name in securityCode, with type 2. If the
     * callback is null, nothing is sent.
     */
    public final void confirmBindPhone(String phoneNum, String securityCode) {
        if (dialogCallBack != null) {
            PhoneEntity phoneEntity = new PhoneEntity();
            phoneEntity.phoneNum = phoneNum;
            phoneEntity.securityCode = securityCode;
            phoneEntity.type = 2;
            dialogCallBack.callYes(phoneEntity);
        }
    }

    /**
     * Called by the host after a successful bind. Pending messages are removed first, so only one
     * delayed dismiss is queued even if this is called twice.
     */
    public void showSuccess() {
        mBinding.llBindSuccess.setVisibility(View.VISIBLE);
        mBinding.groupPhone.setVisibility(View.GONE);
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(DISMISS_DIALOG, 2000);
    }


    /**
     * An empty field gets the default typeface at 14sp, and a non-empty one gets bold at 16sp. The
     * typeface checks skip the update when the style already matches, so typing "1" then "12"
     * restyles the field only once.
     */
    public final void checkBold(EditText editText) {
        String s = editText.getText().toString();
        if (TextUtils.isEmpty(s) && editText.getTypeface() != Typeface.DEFAULT) {
            editText.setTypeface(Typeface.DEFAULT);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (!TextUtils.isEmpty(s) && editText.getTypeface() != Typeface.DEFAULT_BOLD) {
            editText.setTypeface(Typeface.DEFAULT_BOLD);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
