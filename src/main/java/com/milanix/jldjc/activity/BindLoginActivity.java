/*
 * Shows a previous account's logo, avatar, nickname and user id, then logs in with that account
 * and routes onward by WeChat authorisation state. The account reaches the `entity` field from the
 * launching intent, or, when `tag` equals the special value 请求失败7003, from a server fetch after
 * the screen opens. That same tag value makes `toLogin` send a GET login request instead of
 * POSTing a bind request with `entity`. On a successful login the returned user is stored in
 * SpUtil, and then `checkAuthWx` submits the device record. It then queries the cash account,
 * saves the WeChat-bound flag and opens either the tabs screen or the WeChat authorisation screen
 * before finishing.
 */
package com.milanix.jldjc.activity;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.databinding.ActivityBindLoginBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.login.entity.PayAccountEntity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.login.request.RBindLoginRequest;
import com.milanix.jldjc.login.request.RCashAccountRequest;
import com.milanix.jldjc.login.request.RGetUserInfoByChangeDeviceRequest;
import com.milanix.jldjc.login.request.RLoginByAuthorizeAndUserIdRequest;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

//  用户登录
public class BindLoginActivity extends BaseActivity<ActivityBindLoginBinding> {
    /**
     * Read from the "key_view" extra; only an exact match with 请求失败7003 changes behaviour, both in
     * `initUI` and in `toLogin`.
     */
    public String tag;
    /**
     * This and `loginIsNew` are only forwarded unchanged to GotoManager when leaving the screen.
     */
    public boolean hasInviteCode;
    public boolean loginIsNew;
    /**
     * Stays null until supplied by the intent or the device-change fetch; while null, `setData`
     * cannot run and login only shows a toast.
     */
    public UserEntity entity;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bind_login;
    }

    @Override
    public void initParamsData() {
        super.initParamsData();
        tag = getIntent().getStringExtra("key_view");
        hasInviteCode = getIntent().getBooleanExtra("key_huluz_code", false);
        loginIsNew = getIntent().getBooleanExtra("key_login_is_new", false);
        entity = (UserEntity) getIntent().getSerializableExtra("userEntity");
    }

    @Override
    public void initUI() {
        initDeviceRecordManager();
        SystemUtil.setTitleLayoutHeight(mActivity, mBinding.llLayoutTitle);
        SystemUtil.setTransStyle(mActivity, mBinding.vTitle);
        mBinding.vTitle.setColorAlpha(0, false);
        mBinding.vTitle.setTitle(mActivity.getString(R.string.str_login_now));
        mBinding.vTitle.setBackListener(v -> finish());
        mBinding.btnLogin.setOnClickListener(v -> toLogin());
        // With no entity and any other tag, nothing is fetched, so the views stay empty and
        // pressing login just shows the toast.
        if (entity != null) {
            setData();
        } else {
            if ("请求失败7003".equals(tag)) {
                HttpUtil.post(new RGetUserInfoByChangeDeviceRequest(null), new YdAsyncHttpResponseHandler<UserEntity>(mActivity) {
                    @Override
                    public void onASuccess(UserEntity entity, String errorNo) {
                        super.onASuccess(entity, errorNo);
                        if (entity != null) {
                            // Qualified because the callback parameter shadows the field of the
                            // same name.
                            BindLoginActivity.this.entity = entity;
                            setData();
                        }
                    }
                });
            }
        }
    }

    /**
     * Requires a non-null `entity`; every call site checks this first.
     */
    public final void setData() {
        //原账号登录
        GlideUtils.loadImage(mActivity, entity.getMasterLogo(), mBinding.rivOriginApp, new RequestOptions());
        //老头像
        GlideUtils.loadImage(mActivity, entity.getFaceUrl(), mBinding.rivHeader, new RequestOptions().error(R.mipmap.img_touxiang_nor));
        mBinding.rivCurrentApp.setImageResource(R.mipmap.app_logo);
        mBinding.idUserName.setText(entity.getNickName());
        mBinding.idOriginId.setText(String.format(getResources().getString(R.string.str_mine_user_id), entity.getUserId()));
    }

    public final void toLogin() {
        if (entity != null) {
            if ("请求失败7003".equals(tag)) {
                // Sends no account data, unlike the other branch, which posts the current entity.
                HttpUtil.get(new RLoginByAuthorizeAndUserIdRequest(), new YdAsyncHttpResponseHandler<UserEntity>(mActivity) {
                    @Override
                    public void onASuccess(UserEntity entity, String errorNo) {
                        super.onASuccess(entity, errorNo);
                        if (entity != null) {
                            // The user must be stored before `checkAuthWx`, because
                            // `setWechatAuth` reads the stored user back; otherwise the flag would
                            // land on a stale or missing record.
                            SpUtil.getInstance().setUserEntity(entity);
                            checkAuthWx();
                        }
                    }
                });
            } else {
                HttpUtil.post(new RBindLoginRequest(entity), new YdAsyncHttpResponseHandler<UserEntity>(mActivity) {
                    @Override
                    public void onASuccess(UserEntity entity, String errorNo) {
                        super.onASuccess(entity, errorNo);
                        if (entity != null) {
                            SpUtil.getInstance().setUserEntity(entity);
                            checkAuthWx();
                        }
                    }
                });
            }
        } else {
            // Reached when no account was supplied or fetched, so the user is told to restart the
            // app and log in again.
            ToasterUtil.toastShortShow("请退出app,重新登陆");
        }

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(mActivity).reset()
                .statusBarDarkFont(true, 0.5f)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * 检查是否验证微信
     */
    public final void checkAuthWx() {
        // Repeated here so that `deviceRecordManager` is initialised right before `submitDevice`
        // uses it.
        initDeviceRecordManager();
        deviceRecordManager.submitDevice(null);
        HttpUtil.get(new RCashAccountRequest(2), new YdAsyncHttpResponseHandler<PayAccountEntity>(mActivity) {
            @Override
            public void onASuccess(PayAccountEntity entity, String errorNo) {
                super.onASuccess(entity, errorNo);
                // Any non-null account returned for type 2 counts as WeChat authorised; a null one
                // sends the user to authorise.
                if (entity != null) {
                    //以授权
                    setWechatAuth(true);
                    GotoManager.getInstance().toTabsActivity(mActivity, hasInviteCode, loginIsNew);
                } else {
                    setWechatAuth(false);
                    GotoManager.getInstance().toWeChatAuthorizationActivity(mActivity, hasInviteCode, loginIsNew, "");
                }
                // Runs after either navigation so that Back does not return to this screen; if the
                // request fails, this callback never runs and the screen stays open.
                finish();
            }
        });
    }

    /**
     * 变更授权信息
     *
     * @param wx true -- 已经验证； false -- 未验证
     */
    public final void setWechatAuth(boolean wx) {
        UserEntity userEntity = SpUtil.getInstance().getUserEntity();
        // With no stored user, the flag is silently dropped.
        if (userEntity != null) {
            userEntity.setWechatBind(wx);
            SpUtil.getInstance().setUserEntity(userEntity);
        }
    }
}
