/*
 * Runs a WeChat login screen: the login button proceeds only once the agreement checkbox is on,
 * otherwise an agreement dialog appears whose confirm path ticks the box and replays the click.
 * Proceeding fetches app info from the server, stores any WeChat app id it returns, then sends an
 * authorization request through the WeChat SDK using the stored id. The authorization code comes
 * back as a WxCodeSuccessEvent on the main thread and is posted to the login endpoint. On success
 * the cached user is marked as bound and the tabs screen opens with the invite-code and new-user
 * flags read from the intent.
 */
package com.milanix.jldjc.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.ActivityWechatAuthorizationBinding;
import com.milanix.jldjc.eventbus.WxCodeSuccessEvent;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.login.entity.AppInfoEntity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.login.request.AppInfoRequest;
import com.milanix.jldjc.login.request.WeChatAuthRequest;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.CommonAnimUtils;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信授权页面
 * {@link #hasInviteCode} 是否有邀请码
 */


public class WeChatAuthorizationActivity extends BaseActivity<ActivityWechatAuthorizationBinding> {
    //是否是有邀请码页面跳转过来
    public boolean hasInviteCode;
    //是否同意登录协议checkbox选中状态
    public boolean isAgree;
    //是否新用户登陆
    public boolean loginIsNew;


    @Override
    public void initParamsData() {
        super.initParamsData();
        // Both extras default to false when absent, so a plain launch counts as having no invite
        // code and not being a new user.
        hasInviteCode = getIntent().getBooleanExtra("key_huluz_code", false);
        loginIsNew = getIntent().getBooleanExtra("key_login_is_new", false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_authorization;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(mActivity).reset().navigationBarColor(R.color.white).init();
    }

    @Override
    public void initUI() {
        initDialogManager();
    }

    @Override
    public void initClick() {
        super.initClick();
        mBinding.llLogin.setOnClickListener(view -> {
            // isAgree starts false and, within this class, changes only through the checkbox row
            // or the dialog's confirm, so a first tap without ticking the box opens the dialog.
            if (isAgree) {
                openWx();
            } else {
                showAgreeDialog();
            }
        });
        //用户协议
        mBinding.tvUserAgreement.setOnClickListener(view -> {
            GotoManager.getInstance().toCommonWebViewActivity(mActivity, SpUtil.getInstance().getProtocolStr(), true, "用户协议");
        });
        //隐私政策跳转
        mBinding.tvPrivacyAgreement.setOnClickListener(view -> {
            GotoManager.getInstance().toCommonWebViewActivity(mActivity, SpUtil.getInstance().getPrivacyPolicyStr(), true, "隐私协议");
        });
        //联系客服跳转
        mBinding.llKefu.setOnClickListener(view -> {
            GotoManager.getInstance().toKeFu(mActivity);
        });
        mBinding.llSelect.setOnClickListener(view -> {
            // Flips the flag and mirrors it onto the image's selected state, so the check mark
            // matches what the login button tests.
            isAgree = !isAgree;
            mBinding.imgSelect.setSelected(isAgree);
        });
    }

    //跳拉微信授权
    public final void openWx() {
        // Without WeChat installed, no request is made and only a toast is shown.
        if (CommManager.getInstance().isWeChatAppInstalled(mActivity)) {
            showLoadingDialog();
            HttpUtil.post(new AppInfoRequest(), new YdAsyncHttpResponseHandler<AppInfoEntity>(mActivity) {
                @Override
                public void onASuccess(AppInfoEntity obj, String msg) {
                    super.onASuccess(obj, msg);
                    // Only a non-null entity with a non-empty id overwrites the stored id;
                    // otherwise the previously saved value stays in use.
                    if (obj != null && StringUtil.isNotEmpty(obj.getwId())) {
                        SpUtil.getInstance().setAccountData("sp_wx_app_id", obj.getwId());
                    }
                    startWechatAuth();
                }

                @Override
                public void onAError(int code, String error) {
                    super.onAError(code, error);
                    // A failed lookup still starts authorization, relying on whatever app id was
                    // saved earlier.
                    startWechatAuth();
                }
            });
        } else {
            ToasterUtil.toastShortShow("请先安装微信");
        }
    }
    //微信授权
    public final void startWechatAuth() {
        //从SP中获取APP ID。从服务器中共享。
        String wxAppId = SpUtil.getInstance().getWxAppId();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ggdjc";
        // A new API object is created and registered with the current id on every call, so an id
        // just saved by openWx is picked up by this request.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getApplicationContext(), wxAppId);
        iwxapi.registerApp(wxAppId);
        iwxapi.sendReq(req);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    //协议dialog弹出
    public final void showAgreeDialog() {
        dialogManager.showAgreeDialog(new DialogCallBack() {
            @Override
            public void callYes(Object o) {
                isAgree = true;
                mBinding.imgSelect.setSelected(true);
                // Replays the login button's click; because isAgree is now true, the listener goes
                // straight to openWx instead of reopening this dialog.
                mBinding.llLogin.performClick();
            }

            @Override
            public void callNo(Object o) {
                // The argument is cast to String and names the link or control that was used; any
                // value matching none of the three branches is ignored.
                String str = (String) o;
                if ("用户协议".equals(str)) {
                    GotoManager.getInstance().toCommonWebViewActivity(mActivity, SpUtil.getInstance().getProtocolStr(), true, "用户协议");
                } else if ("隐私协议".equals(str)) {//隐私协议
                    GotoManager.getInstance().toCommonWebViewActivity(mActivity, SpUtil.getInstance().getPrivacyPolicyStr(), true, "隐私协议");
                } else if ("叉号".equals(str)) {//叉号
                    ToasterUtil.toastShortShow("请先阅读并同意《用户协议》和《隐私协议》");
                    CommonAnimUtils.getInstance().showLoginAgreeAnim(mActivity, mBinding.llAgree);
                }
            }
        });
    }


    //微信授权的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxCodeSuccessEvent(WxCodeSuccessEvent wxCodeSuccessEvent) {
        // Events with any other key are ignored, so only a successful authorization triggers the
        // login call.
        if ("微信授权成功".equals(wxCodeSuccessEvent.key)) {
            getWx(wxCodeSuccessEvent.value);
        }
    }

    //真正的登陆接口。wxCode通过微信授权得到
    public final void getWx(String wxCode) {
        showLoadingDialog();
        HttpUtil.post(new WeChatAuthRequest(wxCode), new YdAsyncHttpResponseHandler<String>(mActivity) {
            @Override
            public void onASuccess(String response, String msg) {
                super.onASuccess(response, msg);
                // The cached user is updated only if one exists; a null entity skips the bind
                // flag, but navigation still happens.
                UserEntity userEntity = SpUtil.getInstance().getUserEntity();
                if (userEntity != null) {
                    userEntity.setWechatBind(true);
                    SpUtil.getInstance().setUserEntity(userEntity);
                }
                GotoManager.getInstance().toTabsActivity(mActivity, hasInviteCode,loginIsNew);
                // Finishing removes this screen, so going back from the tabs does not return to
                // login.
                finish();
            }

            @Override
            public void onAFinish() {
                // Closes the loading dialog shown at the start of getWx.
                dismissProgressDialog();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
