/*
 * Drives the login screen, which offers two ways in: a one-tap operator login and a
 * phone-plus-SMS-code login. Both paths first resolve an inviter id, either from an invite string
 * with the "jldjc-" prefix or from PhoneInfoUtils. They then post a login request, store the
 * returned UserEntity, submit the device record, and clear drama history for new users. Next,
 * checkAuthWx decides between the tabs screen and the WeChat authorization screen, and finishes
 * this activity. A WeakHandler message loop drives the 60-second resend countdown for the SMS
 * button.
 */
package com.milanix.jldjc.login.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.bytedance.sdk.djx.DJXSdk;
import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.ActivityLoginBinding;
import com.milanix.jldjc.eventbus.ShanYanSuccessEvent;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.login.entity.PayAccountEntity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.login.request.LoginByPhoneRequest;
import com.milanix.jldjc.login.request.PhoneGetCodeRequest;
import com.milanix.jldjc.login.request.RCashAccountRequest;
import com.milanix.jldjc.login.request.RLoginByQuicklyCheckRequest;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.shanyansms.RCanQuicklyCheckRequest;
import com.milanix.jldjc.shanyansms.ShanYanEntity;
import com.milanix.jldjc.shanyansms.ShanYanManager;
import com.milanix.jldjc.utils.CommonAnimUtils;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.PhoneInfoUtils;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.SimUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;
import com.jaltetix.comm_dealer.utis.WeakHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneLoginActivity extends BaseActivity<ActivityLoginBinding> implements WeakHandler.IHandler {
    /**
     * Start of the current 10-second window for the bottom-corner long presses; zero means no
     * press has been recorded yet.
     */
    public long clickTime;
    /**
     * Set by whichever login path ran last and forwarded to the next screen; true only when an
     * invite string was parsed into a dealer id.
     */
    public boolean hasInviteCode;
    /**
     * Guards onResume so the invite string is read once per activity instance, not on every
     * resume.
     */
    public boolean isFirstFocus;
    public boolean isTime = false;
    /**
     * Marks that the bottom-left corner was long-pressed in the current window; cleared together
     * with longBottomRight when the window expires.
     */
    public boolean longBottomLeft;
    public  boolean longBottomRight;

    public WeakHandler weakHandler;
    /**
     * Seconds left on the resend countdown; handleMsg puts it back to 60 when it reaches zero, so
     * each new countdown starts from 60.
     */
    public int timeOver = 60;
    public ShanYanManager shanYanManager;
    /**
     * Count of logo taps, each within 2 seconds of the previous one, paired with mLastClick as the
     * time of the last counted tap.
     */
    public int mCount = 0;
    public long mLastClick = 0L;
    /**
     * Raw invite text read in onResume; the login paths strip its prefix in place when they parse
     * it.
     */
    public String inviteStr;
    public boolean isAgree;//是否同意了协议
    public boolean   loginIsNew;//是否是新用户登录

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The type name given here must equal the one checked in getShanYanSuccessEvent, or
        // success events from this manager are ignored.
        shanYanManager = new ShanYanManager( mActivity, "登陆成功页面闪验");
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(mActivity).reset().navigationBarColor(R.color.white).init();
    }

    @Override
    public void initUI() {
        // An enabled callback with an empty body consumes every back press, so the user cannot
        // leave this screen with the back button.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 禁用返回键
            }
        });

        //设备行为记录
        initDeviceRecordManager();
        //清空保存的用户数据
        SpUtil.getInstance().setAccountData("sp_user_data", "");
        initDialogManager();
        codeLoginFun();
    }


    @Override
    public void initClick() {
        super.initClick();
        // The agreement must be accepted first; the dialog's accept branch sets isAgree and
        // re-clicks this button, which then reaches checkSim.
        mBinding.llLogin.setOnClickListener(v -> {
            if (!isAgree) {
                showAgreeDialog();
            } else {
                checkSim();
            }
        });
        mBinding.tvUserAgreement.setOnClickListener(v -> GotoManager.getInstance().toCommonWebViewActivity(mActivity, SpUtil.getInstance().getProtocolStr(), true, "用户协议"));
        mBinding.tvPrivacyAgreement.setOnClickListener(v -> GotoManager.getInstance().toCommonWebViewActivity(mActivity, SpUtil.getInstance().getPrivacyPolicyStr(), true, "隐私协议"));
        mBinding.llKefu.setOnClickListener(v -> GotoManager.getInstance().toKeFu(mActivity));
        mBinding.imgLogo.setOnClickListener(v -> {
            // Twelve taps, each within 2000 ms of the one before, set the flag: the first tap
            // resets mCount to 0, and the next eleven raise it to 11, which passes the "> 10"
            // test.
            long currentTime = System.currentTimeMillis();
            if (currentTime - mLastClick < 2000) {
                mCount++;
            } else {
                mCount = 0;
            }
            if (mCount > 10) {// 连续点击超过 10 次
                // This flag lets checkSim proceed on a device without a SIM card.
                SpUtil.getInstance().setAccountData("sp_key_sim_out", true);
                ToasterUtil.toastShortShow("sim_out");
            } else {
                // Only taps below the threshold update mLastClick; once the flag is set, later
                // taps keep comparing against the last counted time.
                mLastClick = currentTime;
            }
        });
        mBinding.llSelect.setOnClickListener(v -> {
            isAgree = !isAgree;
            mBinding.imgSelect.setSelected(isAgree);
        });
    }

    public final void checkSim() {
        //判断是否有sim卡
        if (!SimUtils.hasSimCard(mActivity) && !SpUtil.getInstance().getAccountData("sp_key_sim_out", false)) {
            ToasterUtil.toastShortShow("请插入SIM卡后再登录");
            return;
        }
        checkShanYan();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstFocus) {
            isFirstFocus = true;
            // The 100 ms delay defers the read past resume; the result only lands in inviteStr,
            // which the login paths parse later.
            new Handler().postDelayed(() -> {
                inviteStr = SystemUtil.paste(mActivity);
                LogUtils.e(TAG, "onResume==" + inviteStr);
            }, 100);
        }
    }

    public final void showLoginErrorDialog(int targetCode, String errorMsg) {
        // dialogManager is created in initUI; the null check covers calls made before that or
        // after it is unavailable.
        if (dialogManager != null) {
            dialogManager.showLoginErrorDialog(targetCode, errorMsg, null);
        }
    }

    private void showAgreeDialog() {
        dialogManager.showAgreeDialog(new DialogCallBack() {
            @Override
            public void callYes(Object obj) {
                isAgree = true;
                mBinding.imgSelect.setSelected(true);
                mBinding.llLogin.performClick();
            }

            @Override
            public void callNo(Object obj) {
                // The dialog passes a label string in obj to say which control was used, and each
                // label below selects its own action.
                String typeStr = (String) obj;
                if ("用户协议".equals(typeStr)) {
                    GotoManager.getInstance().toCommonWebViewActivity(mActivity, SpUtil.getInstance().getProtocolStr(), true, "用户协议");
                } else if ("隐私协议".equals(typeStr)) {
                    GotoManager.getInstance().toCommonWebViewActivity(mActivity, SpUtil.getInstance().getPrivacyPolicyStr(), true, "隐私协议");
                } else if ("叉号".equals(typeStr)) {
                    ToasterUtil.toastShortShow("请先阅读并同意《用户协议》和《隐私协议》");
                    // Dismissing with the close control keeps isAgree false and animates the
                    // agreement row to draw attention to it.
                    CommonAnimUtils.getInstance().showLoginAgreeAnim(mActivity, mBinding.llAgree);
                }
            }
        });
    }

    /**
     * 检测是否可以一键登录
     */
    public final void checkShanYan() {
        // The server decides whether one-tap login is allowed; when it is not, its message is
        // shown and no operator flow starts.
        HttpUtil.post(new RCanQuicklyCheckRequest(), new YdAsyncHttpResponseHandler<ShanYanEntity>(mActivity) {
            @Override
            public void onASuccess(ShanYanEntity shanYanEntity, String msg) {
                super.onASuccess(shanYanEntity, msg);
                if (shanYanEntity != null) {
                    if (shanYanEntity.isCanQuicklyCheck()) {
                        // The result returned by the operator flow is passed on as the login
                        // token.
                        shanYanManager.startShanYan((code, result, operator) -> toPhoneLogin(result));
                    } else {
                        ToasterUtil.toastShortShow(shanYanEntity.getMessage());
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShanYanSuccessEvent(ShanYanSuccessEvent event) {
        // Events from other ShanYanManager instances carry a different type name and are ignored;
        // an empty token counts as a failed one-tap login.
        if ("登陆成功页面闪验".equals(event.typeName)) {
            if (StringUtil.isNotEmpty(event.phoneToken)) {
                toPhoneLogin(event.phoneToken);
            } else {
                ToasterUtil.toastShortShow("一键登录失败");
            }
        }
    }

    /**
     * 使用一键登录的token登录
     */
    public final void toPhoneLogin(String token) {
        // The loading dialog shown here is dismissed in onAFinish, which runs after both success
        // and error.
        showLoadingDialog();

        String channel = PhoneInfoUtils.getUmChannel();
        int dealerId = PhoneInfoUtils.getInviter();
        // An invite string is honoured only for the "official" channel; other channels keep the id
        // from PhoneInfoUtils.getInviter() and report no invite code.
        if ("official".equals(channel)) {
            //需要判断邀请码前缀
            if (StringUtil.isNotEmpty(inviteStr) && inviteStr.startsWith("jldjc-")) {
                try {
                    // "jldjc-123" becomes "123" and then dealerId 123. With "jldjc-abc", parseInt
                    // throws before dealerId is assigned, so the getInviter() value is kept, while
                    // inviteStr is left as "abc" and no longer matches the prefix on a later
                    // attempt.
                    inviteStr = inviteStr.substring(6);
                    dealerId = Integer.parseInt(inviteStr);
                    LogUtils.e(TAG, "师傅ID正常=" + dealerId);
                    hasInviteCode = true;
                } catch (Exception e) {
                    LogUtils.e(TAG, "师傅ID异常=" + e.getMessage());
                    hasInviteCode = false;
                }
            } else {
                LogUtils.e(TAG, "师傅ID异常，空或者不是jldjc-开头");
                hasInviteCode = false;
            }
        } else {
            LogUtils.e(TAG, "师傅ID异常，渠道是==" + channel);
            hasInviteCode = false;
        }
        HttpUtil.post(new RLoginByQuicklyCheckRequest(token, dealerId), new YdAsyncHttpResponseHandler<UserEntity>(mActivity) {
            @Override
            public void onASuccess(UserEntity userEntity, String msg) {
                super.onASuccess(userEntity, msg);
                if (userEntity != null) {
                    SpUtil.getInstance().setUserEntity(userEntity);
                    // Re-initialised after the user entity is stored, presumably so the submitted
                    // device record reflects the logged-in user.
                    initDeviceRecordManager();
                    if (deviceRecordManager != null) {
                        deviceRecordManager.submitDevice(null);
                    }
                    loginIsNew =userEntity.isNew();
                    // History is cleared only when the server marks the user as new and the SDK
                    // has started; otherwise the call is skipped.
                    if(loginIsNew&& DJXSdk.isStartSuccess()){//新用户清除短剧历史记录
                        DJXSdk.service().clearDramaHistory(null);
                    }
                    checkAuthWx();
                }
            }
            @Override
            public void onAError(int errorCode, String errorMsg) {
                // Error code 9001 gets a dedicated login-error dialog; all other codes fall back
                // to the base handler's default handling.
                if(errorCode==9001){
                    showLoginErrorDialog(errorCode,errorMsg);
                }else{
                    super.onAError(errorCode, errorMsg);
                }
            }
            @Override
            public void onAFinish() {
                super.onAFinish();
                dismissProgressDialog();
            }
        });
    }

    private    void checkAuthWx(){
        // The argument 2 selects the account type queried; a non-null result is taken to mean the
        // account is already bound.
        HttpUtil.get(new RCashAccountRequest(2), new YdAsyncHttpResponseHandler<PayAccountEntity>(mActivity) {
            @Override
            public void onASuccess(PayAccountEntity payAccountEntity, String msg) {
                super.onASuccess(payAccountEntity, msg);
                //需要判断是否授权过
                if (payAccountEntity != null) {//如果已经授权了 则到下一页
                    UserEntity entity=   SpUtil.getInstance().getUserEntity();
                    if(entity!=null){
                        // The stored user is updated so later screens read the account as bound
                        // without another request.
                        entity.setWechatBind(true);
                        SpUtil.getInstance().setUserEntity(entity);
                    }
                    GotoManager.getInstance().toTabsActivity(mActivity, hasInviteCode,loginIsNew);
                }else{//没有授权 则跳授权页面
                    GotoManager.getInstance().toWeChatAuthorizationActivity(mActivity,hasInviteCode,loginIsNew,"");
                }
                // The activity finishes only on a successful response; on a network or server
                // error the user stays on the login screen.
                finish();
            }
        });
    }

    public final void codeLoginFun() {
        // Must be created before any countdown starts, because sendTime posts to it without a null
        // check.
        weakHandler = new WeakHandler(this);

        // Each long press updates the 10-second window, records which corner was pressed, and
        // hides the code-login layout.
        mBinding.viewBottomLeft.setOnLongClickListener(v -> {
            checkCodeLayoutStatus();
            longBottomLeft = true;
            setCodeLayout();
            return true;
        });
        mBinding.viewBottomRight.setOnLongClickListener(v -> {
            checkCodeLayoutStatus();
            longBottomRight = true;
            setCodeLayout();
            return true;
        });

        mBinding.llCodeLogin.setOnClickListener(view -> {
            // Both fields are trimmed here, so input made only of spaces counts as empty.
            String phone = mBinding.edPhone.getText().toString().trim();
            String code = mBinding.edCode.getText().toString().trim();
            if (!StringUtil.isNotEmpty(phone)) {
                ToasterUtil.toastShortShow(getString(R.string.str_phone_login_phone));
                return;
            }
            if (!StringUtil.isNotEmpty(code)) {
                ToasterUtil.toastShortShow(getString(R.string.str_phone_login_code));
                return;
            }

            // The same invite parsing as toPhoneLogin follows, so hasInviteCode and inviteStr
            // change the same way on this path.
            showLoadingDialog();

            String channel = PhoneInfoUtils.getUmChannel();
            int dealerId = PhoneInfoUtils.getInviter();
            if ("official".equals(channel)) {
                //需要判断邀请码前缀
                if (StringUtil.isNotEmpty(inviteStr) && inviteStr.startsWith("jldjc-")) {
                    try {
                        inviteStr = inviteStr.substring(6);
                        dealerId = Integer.parseInt(inviteStr);
                        LogUtils.e(TAG, "师傅ID正常=" + dealerId);
                        hasInviteCode = true;
                    } catch (Exception e) {
                        LogUtils.e(TAG, "师傅ID异常=" + e.getMessage());
                        hasInviteCode = false;
                    }
                } else {
                    LogUtils.e(TAG, "师傅ID异常，空或者不是jldjc-开头");
                    hasInviteCode = false;
                }
            } else {
                LogUtils.e(TAG, "师傅ID异常，渠道是==" + channel);
                hasInviteCode = false;
            }
            HttpUtil.post(new LoginByPhoneRequest(phone, code, dealerId), new YdAsyncHttpResponseHandler<UserEntity>(mActivity) {
                @Override
                public void onASuccess(UserEntity userEntity, String msg) {
                    super.onASuccess(userEntity, msg);
                    if (userEntity != null) {
                        SpUtil.getInstance().setUserEntity(userEntity);
                        initDeviceRecordManager();
                        if (deviceRecordManager != null) {
                            deviceRecordManager.submitDevice(null);
                        }
                        loginIsNew =userEntity.isNew();
                        if(loginIsNew&& DJXSdk.isStartSuccess()){//新用户清除短剧历史记录
                            DJXSdk.service().clearDramaHistory(null);
                        }
                        checkAuthWx();
                    }
                }
                @Override
                public void onAError(int errorCode, String errorMsg) {
                    if(errorCode==9001){
                        showLoginErrorDialog(errorCode,errorMsg);
                    }else{
                        super.onAError(errorCode, errorMsg);
                    }
                }
                @Override
                public void onAFinish() {
                    super.onAFinish();
                    dismissProgressDialog();
                }
            });

        });
        mBinding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field uses 14sp regular text and any content switches to 16sp bold; the
                // code field below follows the same rule.
                if (!StringUtil.isNotEmpty(mBinding.edPhone.getText().toString())) {
                    mBinding.edPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    StringUtil.setBoldFont(mBinding.edPhone, false);
                } else {
                    mBinding.edPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    StringUtil.setBoldFont(mBinding.edPhone, true);
                }
            }
        });
        mBinding.edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtil.isNotEmpty(mBinding.edCode.getText().toString())) {
                    mBinding.edCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    StringUtil.setBoldFont(mBinding.edCode, false);
                } else {
                    mBinding.edCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    StringUtil.setBoldFont(mBinding.edCode, true);
                }
            }
        });
        mBinding.tvSendCode.setOnClickListener(view -> {
            // The number is not trimmed here, unlike the login click, so surrounding spaces are
            // sent with the code request.
            String phone = mBinding.edPhone.getText().toString();
            if (!StringUtil.isNotEmpty(phone)) {
                ToasterUtil.toastShortShow(getString(R.string.str_phone_login_phone));
                return;
            }
            getPhoneCode(phone);
        });
    }

    public final void checkCodeLayoutStatus(){
        long currentTime = System.currentTimeMillis();
        // The first press opens the window. A press more than 10000 ms later starts a new window
        // and clears both corner flags, and a press inside the window sets isTime.
        if (clickTime == 0) {
            clickTime = currentTime;
            LogUtils.e(TAG,"验证码登录逻辑==首次设置时间");
        } else {
            // 判断两次点击的间隔是否在设定的时间内
            if (currentTime - clickTime > 10000) {
                // 超过设定时间，重置状态
                longBottomLeft = false;
                longBottomRight = false;
                clickTime = currentTime; // 同时重置时间，准备下一轮检测
                LogUtils.e(TAG,"验证码登录逻辑==时间超过20秒，重置时间，重置标志位，默认本次设置点击跟时间生效");
            }else{
                LogUtils.e(TAG,"验证码登录逻辑==时间没有超过20秒");
                isTime = true;
            }
        }
    }

    public final void setCodeLayout(){
        mBinding.llCodeLayout.setVisibility(View.GONE);
    }

    public final void getPhoneCode(String tel) {
        showLoadingDialog();
        // The button is disabled only after the server accepts the request; on error it is
        // re-enabled so the user can retry.
        HttpUtil.post(new PhoneGetCodeRequest(tel), new YdAsyncHttpResponseHandler<String>(mActivity) {
            @Override
            public void onASuccess(String sendCodeEntity, String msg) {
                super.onASuccess(sendCodeEntity, msg);
                mBinding.tvSendCode.setEnabled(false);
                if (weakHandler != null) {
                    // Pending ticks are removed first so that only one countdown chain posts
                    // message 10001 at a time.
                    weakHandler.removeMessages(10001);
                    sendTime();
                }
                ToasterUtil.toastShortShow(msg);
            }

            @Override
            public void onAError(int errorCode, String errorMsg) {
                super.onAError(errorCode, errorMsg);
                mBinding.tvSendCode.setEnabled(true);
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg != null && msg.what == 10001) {
            // With timeOver at 60, sendTime shows "60s", and each tick lowers it, showing 59s down
            // to 1s. The tick that reaches 0 resets it to 60 and re-enables the button, about 60
            // seconds after sending.
            timeOver--;
            if (timeOver <= 0) {
                timeOver = 60;
                mBinding.tvSendCode.setEnabled(true);
                mBinding.tvSendCode.setText("重新发送验证码");
            } else {
                sendTime();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public final void sendTime() {
        mBinding.tvSendCode.setText(timeOver + "s");
        // Each call schedules exactly one tick; handleMsg calls sendTime again to continue the
        // chain until the count runs out.
        weakHandler.sendEmptyMessageDelayed(10001, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (weakHandler != null) {
            // Removing the pending tick stops the countdown from touching views after the activity
            // is destroyed.
            weakHandler.removeMessages(10001);
        }
    }
}
