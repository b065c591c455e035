/*
 * Runs app launch as a chain: fetch config, get consent to the privacy policy, on older Android
 * ask for phone-state permission, load a splash ad, then open the main tabs, login or bind-login
 * screen. Each step starts the next one from its own callback. A WeakHandler supplies fallbacks:
 * message 101 fires five seconds after the ad load starts, and message 102 fires one second after
 * the user returns from clicking the ad. Both messages and the ad's finish callback lead to
 * jumpToActivity, whose isGo flag lets only the first of them navigate.
 */
package com.milanix.jldjc.splash.activity;

import android.annotation.SuppressLint;
import android.os.Message;

import androidx.core.app.ActivityCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.callback.ConfigCallBack;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.comm.PermissionKey;
import com.milanix.jldjc.csj.GroMoreSplashManager;
import com.milanix.jldjc.databinding.ActivitySplashBinding;
import com.milanix.jldjc.dialog.PrivacyDialog;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.listener.PermissionListener;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.login.request.RAuthAccountRequest;
import com.milanix.jldjc.manager.BuildSDKManager;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.manager.PermissionsManager;
import com.milanix.jldjc.manager.PhoneStatePermissionsManager;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.WeakHandler;

import java.util.List;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements WeakHandler.IHandler {
    /**
     * Kept so that repeated calls reuse one dialog; the dismiss listener nulls it so the next call
     * builds a new one.
     */
    public PrivacyDialog privacyDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(mActivity)
                .reset()
                .statusBarDarkFont(true, 0.5f)
                .flymeOSStatusBarFontColor( R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initUI() {
        // Clears the stored version-check time and the daily home dialog flag on each launch, so
        // both checks start fresh.
        SpUtil.getInstance().setAccountData("sp_version_check_time","");
        SpUtil.getInstance().setAccountData("com.milanix.jldjc.sp_home_everyday_dialog_show",false);
        initDialogManager();
        // Created here because loadSplashAd, which runs later from callbacks, posts its timeout
        // through this handler.
        weakHandler = new WeakHandler(this);
        // If this activity is not the root of its task, an existing task is being resumed, so the
        // splash closes itself.
        if (!isTaskRoot()) {
            LogUtils.e("SplashActivity_isTaskRoot","isTaskRoot");
            finish();
        }
    }

    @Override
    public void initClick() {
        super.initClick();
    }

    @Override
    public void loadData() {
        super.loadData();
        //第一步  请求配置文件
        CommManager.getInstance().getConfigList(mActivity, new String[]{"privacyAgreement", "protocol", "packageList", "qqAppId"},
                new ConfigCallBack() {
                    @Override
                    public void callback(List<String> result) {
                        // At least four entries are needed to store all keys; otherwise nothing is
                        // stored, but the privacy step still runs, so a failed config fetch never
                        // stalls launch.
                        if (result != null && result.size() > 3) {
                            SpUtil.getInstance().setAccountData("sp_privacy_policy_data", result.get(0));
                            SpUtil.getInstance().setAccountData("sp_protocol_data", result.get(1));
                            SpUtil.getInstance().setAccountData("sp_config_package_list", result.get(2));
                            SpUtil.getInstance().setAccountData("sp_qq_app_id", result.get(3));
                        }
                        //第二步 弹出隐私政策
                        checkAgreePrivatePolicy();
                    }
                });

    }

    //===第二步   弹出隐私政策、
    public final void checkAgreePrivatePolicy() {
        // sp_splash_agree persists, so once the user accepts, later launches skip the dialog and
        // go straight to the phone-state step.
        if (!SpUtil.getInstance().getAccountData("sp_splash_agree", false)) {
            //弹出隐私政策
            if (privacyDialog == null) {
                privacyDialog = new PrivacyDialog(mActivity, new DialogCallBack() {
                    @Override
                    public void callYes(Object o) {
                        // Consent is saved before initThird, so third-party SDKs are only set up
                        // after the user agrees.
                        SpUtil.getInstance().setAccountData("sp_splash_agree", true);
                        LogUtils.e(TAG, "splash初始化");
                        //第三步    初始化第三方
                        YdApplication.getInstance().initThird();
                        //第四步===获取手机
                        checkPhoneState();
                    }

                    @Override
                    public void callNo(Object o) {
                        finish();
                    }
                });
            }
            // Skips showing while the activity finishes or when the reused dialog is already
            // visible.
            if (!mActivity.isFinishing() && !privacyDialog.isShowing()) {
                privacyDialog.show();
            }
            //dismiss监听
            privacyDialog.setOnDismissListener(dialog -> {
                privacyDialog = null;
            });
        } else {
            //第四步===获取手机
            checkPhoneState();
        }
    }
    //=======第四步   获取手机===
    public final void checkPhoneState() {
        // Only versions reported by androidQBefore ask for READ_PHONE_STATE; newer versions go
        // straight to the ad.
        if (BuildSDKManager.androidQBefore()) {
            if(!PermissionsManager.getInstance().isGranted(mActivity, PermissionKey.READ_PHONE_STATE)){
                // Both answers lead to checkPermission, so this dialog only explains the request
                // before the system prompt.
                dialogManager.showPhoneStateDialog(new DialogCallBack() {
                    @Override
                    public void callYes(Object o) {
                        checkPermission();
                    }

                    @Override
                    public void callNo(Object o) {
                        super.callNo(o);
                        checkPermission();
                    }
                });
            }else{
                //加载广告
                loadSplashAd();
            }
        } else {
            //加载广告
            loadSplashAd();
        }
    }

    /**
     * 第四步  申请权限
     */
    public final void checkPermission() {
        // When no rationale is due, the tip text is set to empty.
        boolean isPermission = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, PermissionKey.READ_PHONE_STATE);
        String tips = getResources().getString(R.string.login_permission_notify);
        if (!isPermission) {
            tips = "";
        }
        // Granting or denying both load the ad, so the permission result never blocks launch.
        PhoneStatePermissionsManager.getInstance().requestPermissions(mActivity, false, tips, false, new PermissionListener() {
            @Override
            public void onAllGranted() {
                //加载广告
                loadSplashAd();
            }
            @Override
            public void onDenied() {
                super.onDenied();
                //加载广告
                loadSplashAd();
            }
        }, PermissionKey.READ_PHONE_STATE);

    }
    //=======第五步  开屏广告====

    public WeakHandler weakHandler;
    public GroMoreSplashManager groMoreSplashManager;

    public final void loadSplashAd() {
        // Removing first means a repeat call restarts the five-second fallback instead of leaving
        // two pending.
        weakHandler.removeMessages(101);
        weakHandler.sendEmptyMessageDelayed(101,5000);

        // The manager is created once; its name records whether the user was logged in at that
        // moment.
        if (groMoreSplashManager==null){
            String splashName = "未登录-启动应用开屏";
            if (CommManager.getInstance().isLogin()){
                splashName = "已登录-启动应用开屏";
            }
            groMoreSplashManager = new GroMoreSplashManager(mActivity,splashName);
        }
        groMoreSplashManager.loadSplashAd("SPLASH_AD_ID_PLACEHOLDER",mBinding.splashContainer,new GroMoreSplashManager.GroMoreSplashCallBack() {

            @Override
            public void onNestPage() {
                weakHandler.removeMessages(101);
                LogUtils.e("开屏页面==","超时，失败，倒计时结束");
                jumpToActivity();
            }

            @Override
            public void onAdClicked() {
                LogUtils.e("开屏页面==","广告点击了");
                // Read by onResume to start the short delayed jump after the user comes back from
                // the ad.
                isAdClick = true;
            }

            @Override
            public void onShow() {
                LogUtils.e("开屏页面==","广告已经展示了");
                // Once the ad shows, the fallback is cancelled; navigation then waits for
                // onNestPage or for the post-click message 102.
                weakHandler.removeMessages(101);
            }
        });
    }


    //判断是否去主页
    public boolean isGo;
    //判断是否点击了广告
    public boolean isAdClick;

    public final void jumpToActivity(){
        // Both handler messages and onNestPage can reach here, so the flag makes the first call
        // the only one that navigates.
        if (isGo)return;
        isGo = true;
        if (CommManager.getInstance().isLogin()){
            //去主页面
            GotoManager.getInstance().toTabsActivity(mActivity,false,false);
            finish();
        }else {
            //判断是否需要去登录
            checkJumpLogin();
        }
    }

    //判断是否去登录页面
    public final void checkJumpLogin() {

        // A null user from the account check opens the login screen, a user opens the bind page,
        // and a request error also opens login; each path finishes the splash.
        HttpUtil.get(new RAuthAccountRequest(), new YdAsyncHttpResponseHandler<UserEntity>(mActivity) {

            @Override
            public void onASuccess(UserEntity obj, String msg) {
                super.onASuccess(obj, msg);
                if (obj == null) {
                    //登录页面
                    GotoManager.getInstance().toLoginActivity(mActivity, "");
                } else {
                    //绑定三方页面
                    GotoManager.getInstance().toBindLoginActivity(mActivity, false, false, obj, "");
                }
                finish();
            }


            @Override
            public void onAError(int errorNo, String strMsg) {
                super.onAError(errorNo, strMsg);
                //登录页面
                GotoManager.getInstance().toLoginActivity(mActivity, "");
                finish();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on first start with the flag false, so this only acts after an ad
        // click: it cancels the timeout and leaves one 102 pending.
        if (isAdClick){
            weakHandler.removeMessages(101);
            weakHandler.removeMessages(102);
            weakHandler.sendEmptyMessageDelayed(102,1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad manager and clears pending handler messages.
        if (weakHandler!=null){
            weakHandler.removeMessages(101);
            weakHandler.removeMessages(102);
        }
        if (groMoreSplashManager!=null){
            groMoreSplashManager.onDestroy();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 102 is the post-click return and 101 the five-second fallback; both go through
        // jumpToActivity's single-run guard.
        if (msg.what==102){
            //跳转
            LogUtils.e("开屏页面==","102消息触发");
            jumpToActivity();
        }else if (msg.what==101){
            //跳转
            LogUtils.e("开屏页面==","101消息触发");
            jumpToActivity();
        }
    }
}
