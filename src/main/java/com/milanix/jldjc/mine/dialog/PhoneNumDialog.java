/*
 * Bottom dialog for binding a phone number. A send-code tap checks for an 11-character number,
 * sends a type 1 request through the callback and starts a 60-second countdown on the send button.
 * Confirm checks the number and code and sends a type 2 request. The main-thread Handler drives
 * both the one-second countdown ticks and a delayed dismiss. show() resets the form and the
 * countdown, and dismiss() clears all pending messages.
 */
package com.milanix.jldjc.mine.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogPhoneNumBinding;
import com.milanix.jldjc.mine.entity.PhoneEntity;
import com.milanix.jldjc.widget.MyTextWatcher;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

public class PhoneNumDialog extends BaseBindDialog<DialogPhoneNumBinding> {

    /**
     * The message code for one countdown tick.
     */
    public final int COUNT_TIME = 10000;

    /**
     * The message code that closes the dialog.
     */
    public final int DISMISS_DIALOG = 20000;

    /**
     * Delay between countdown ticks, in milliseconds.
     */
    public final int COUNT_TIME_DELAY = 1000;
    public final int DISMISS_DIALOG_DELAY = 2000;

    /**
     * Seconds left on the send-code countdown. The handler decrements it, and resetCode restores
     * it to 60.
     */
    public int totalTime = 60;

    public Handler handler;

    public PhoneNumDialog(@NonNull Context context, DialogCallBack dialogCallBack) {
        super(context, dialogCallBack);
        // Trace: getCode shows 60 and queues a tick. Each tick decrements, so 59, 58 and so on are
        // displayed a second apart. When totalTime reaches 0, resetCode re-enables the button
        // instead of queuing another tick.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                int what = msg.what;
                if (what == COUNT_TIME) {
                    totalTime--;
                    if (totalTime > 0) {
                        setLeftTime();
                    } else {
                        //重置数据
                        resetCode();
                    }
                } else if (what == DISMISS_DIALOG) {
                    dismiss();
                }
            }
        };
    }

    /**
     * Restores the 60-second budget, re-enables the button and restores its send-code label. It is
     * used when the countdown ends and on every show.
     */
    public final void resetCode() {
        totalTime = 60;
        mBinding.tvSendCode.setEnabled(true);
        mBinding.tvSendCode.setText(mContext.getResources().getString(R.string.str_send_code));
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        // Bottom gravity is set here, so the dialog sits at full width along the bottom edge.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_phone_num;
    }

    @Override
    public void show() {
        // resetCode runs on every show, which also restarts the countdown budget if the dialog was
        // dismissed mid-countdown.
        super.show();
        resetUI();
        resetCode();
    }

    private void resetUI() {
        showTopClose(null);
        mBinding.groupPhone.setVisibility(View.VISIBLE);
        mBinding.llBindSuccess.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.etPhoneNum.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkBold(mBinding.etPhoneNum);
            }
        });
        mBinding.etSecurityCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkBold(mBinding.etSecurityCode);
            }
        });
        mBinding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneNum = mBinding.etPhoneNum.getText().toString();
                // Only the length is checked: any 11-character input, whatever its characters,
                // passes to getCode.
                if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
                    ToasterUtil.toastShortShow(mContext.getResources().getString(R.string.str_phone_error_tip));
                    return;
                }
                getCode(phoneNum);
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String phoneNum = mBinding.etPhoneNum.getText().toString();
                String securityCode = mBinding.etSecurityCode.getText().toString();
                // Needs an 11-character number and a non-empty code; otherwise one shared toast is
                // shown.
                if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11 || TextUtils.isEmpty(securityCode)) {
                    ToasterUtil.toastShortShow(mContext.getResources().getString(R.string.str_phone_code_tip));
                    return;
                }
                confirmBindPhone(phoneNum, securityCode);
            }
        });
    }

    /**
     * Sends a type 1 request carrying only the number, then disables the button and starts the
     * countdown. The countdown starts even when no callback is set.
     */
    public final void getCode(String phoneNum) {
        if (dialogCallBack != null) {
            PhoneEntity phoneEntity = new PhoneEntity();
            phoneEntity.phoneNum = phoneNum;
            phoneEntity.type = 1;
            dialogCallBack.callYes(phoneEntity);
        }
        mBinding.tvSendCode.setEnabled(false);
        setLeftTime();
    }

    /**
     * Sends the number and code together as a type 2 request; nothing happens without a callback.
     */
    private void confirmBindPhone(String phoneNum, String securityCode) {
        if (dialogCallBack != null) {
            PhoneEntity phoneEntity = new PhoneEntity();
            phoneEntity.phoneNum = phoneNum;
            phoneEntity.securityCode = securityCode;
            phoneEntity.type = 2;
            dialogCallBack.callYes(phoneEntity);
        }
    }


    /**
     * Formats the remaining seconds into the button label. Removing any queued tick before sending
     * a new one keeps a single tick in flight, so the count cannot speed up.
     */
    public final void setLeftTime() {
        String format = String.format(mContext.getResources().getString(R.string.str_left_time), totalTime);
        mBinding.tvSendCode.setText(format);
        handler.removeMessages(COUNT_TIME);
        handler.sendEmptyMessageDelayed(COUNT_TIME, COUNT_TIME_DELAY);
    }

    /**
     * Swaps the form for the success view and hides the top close button. The countdown ticks are
     * cancelled, and the dialog is dismissed after 2000 ms.
     */
    private void showSuccess() {
        mBinding.llBindSuccess.setVisibility(View.VISIBLE);
        hideTopClose();
        mBinding.groupPhone.setVisibility(View.GONE);
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(DISMISS_DIALOG, DISMISS_DIALOG_DELAY);
    }


    /**
     * Switches between the default and bold typefaces only, leaving the text size unchanged. The
     * style is changed only when it differs from the current one.
     */
    private void checkBold(EditText editText) {
        String s = editText.getText().toString();
        if (TextUtils.isEmpty(s) && editText.getTypeface() != Typeface.DEFAULT) {
            editText.setTypeface(Typeface.DEFAULT);
        }
        if (!TextUtils.isEmpty(s) && editText.getTypeface() != Typeface.DEFAULT_BOLD) {
            editText.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }


    @Override
    public void dismiss() {
        // Removing all messages stops the countdown and any pending dismiss, so neither runs after
        // the dialog is closed.
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void initUI() {
    }
}
