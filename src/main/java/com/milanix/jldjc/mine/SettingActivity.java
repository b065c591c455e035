/*
 * Settings screen showing the stored phone and device id, the size of the app's file store, and
 * entries that open the about, privacy, service-terms and logoff screens. Cache work runs on
 * background threads: countCache measures and formats the folder size and posts the text to the UI
 * thread, while cleanCache deletes the folder contents and then sends CLEAN_CACHE to mHandler,
 * which hides the progress dialog and recounts. Tapping logout first posts RBackRequest; a
 * non-null count with a dialog manager shows a retention dialog whose "no" choice calls logout. A
 * null count, a missing dialog manager or an error response logs out directly.
 */
package com.milanix.jldjc.mine;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.ActivitySettingBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.http.request.RBackRequest;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.request.RLogoutRequest;
import com.milanix.jldjc.utils.FileUtil;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.PathUtils;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.io.File;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Message code passed only from cleanCache to mHandler.
     */
    public final int CLEAN_CACHE = 10000;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread where views and dialogs can
     * be touched.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == CLEAN_CACHE) {
                dismissProgressDialog();
                countCache();//检测缓存大小

            }

        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initUI() {
        //标题
        mBinding.vTitle.setColorAlpha(1, false);
        mBinding.vTitle.setTitle(mActivity.getString(R.string.setting));
        mBinding.vTitle.setBackListener(view -> finish());

        //设置信息
        UserEntity userEntity = SpUtil.getInstance().getUserEntity();
        if (userEntity != null) {
            String account = userEntity.getPhone();
            // The mobile id is an int and is joined with "" to make text; passing the int to
            // setText would be read as a string resource id.
            int devicesId = userEntity.getMobileId();

            mBinding.tvPhone.setText(account);
            mBinding.tvDevice.setText(devicesId + "");
        }


        //缓存大小
        countCache();

        initListener();
    }

    @Override
    public void initManager() {
        super.initManager();

        // Creates dialogManager, which getBackData checks before showing the retention dialog.
        initDialogManager();
    }

    /**
     * 点击设置
     */
    public final void initListener() {
        //清除缓存
        mBinding.layerCache.setOnClickListener(v -> {
            cleanCache();
        });
        // 退出登录
        mBinding.tvLogout.setOnClickListener(v -> {
            // Logout goes through the retention check in getBackData rather than calling logout at
            // once.
            getBackData();
        });

        //关于我们
        mBinding.layerAboutUs.setOnClickListener(v -> {
            GotoManager.getInstance().toAboutUsActivity(mActivity, "");
        });

        //隐私协议
        mBinding.layerPrivacy.setOnClickListener(v -> {
            GotoManager.getInstance().toCommonWebViewActivity(mActivity, SpUtil.getInstance().getPrivacyPolicyStr(), true, "隐私协议");
        });

        //服务条例
        mBinding.layerService.setOnClickListener(v -> {
            GotoManager.getInstance().toCommonWebViewActivity(mActivity, SpUtil.getInstance().getProtocolStr(), true, "服务条例");
        });

        //注销
        mBinding.layerLogOff.setOnClickListener(v -> {
            GotoManager.getInstance().toLogOffActivity(mActivity, "");
        });
    }

    /**
     * 退出登录
     */
    public final void logout() {
        // The loading dialog shown here is hidden in onAFinish.
        showLoadingDialog();
        HttpUtil.get(new RLogoutRequest(), new YdAsyncHttpResponseHandler<Object>(mActivity) {
            @Override
            public void onASuccess(Object obj, String msg) {
                super.onASuccess(obj, msg);
                ToasterUtil.toastShortShow(msg);

                //清空信息
                SpUtil.getInstance().setUserEntity(null);

                GotoManager.getInstance().toLoginActivity(SettingActivity.this.mActivity, "");
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                SettingActivity.this.dismissProgressDialog();
            }
        });

    }


    /**
     * 清除缓存
     */
    public final void cleanCache() {
        showLoadingDialog();

        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtil.deleteFolderFile(PathUtils.getFileStorePath(mActivity), false);
                // The message is sent only after deletion returns, so the recount in mHandler
                // measures the emptied folder.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.sendEmptyMessage(CLEAN_CACHE);
                    }
                });
            }
        }).start();
    }

    /**
     * 计算缓存大小
     */
    public final void countCache() {
        new Thread(() -> {
            // The folder size is read as a long and turned into display text by
            // FileUtil.getFormatSize.
            long totalCacheSize = FileUtil.getFolderSize(new File(PathUtils.getFileStorePath(mActivity)));
            String cacheSize = FileUtil.getFormatSize(totalCacheSize);
            runOnUiThread(() -> {
                mBinding.tvCacheSize.setText(cacheSize);
            });
        }).start();
    }

    private void getBackData() {
        showLoadingDialog();
        HttpUtil.post(new RBackRequest(), new YdAsyncHttpResponseHandler<Integer>(mActivity) {
            @Override
            public void onASuccess(Integer backCount, String message) {
                super.onASuccess(backCount, message);
                // Without a dialog manager or a count there is no retention dialog to show, so
                // logout proceeds at once.
                if (null == dialogManager || null == backCount) {
                    logout();
                    return;
                }

                dialogManager.showBackDialog("退出登录挽留弹框", 4, 40, backCount, new DialogCallBack() {
                    @Override
                    public void callNo(Object o) {
                        super.callNo(o);
                        logout();
                    }

                    @Override
                    public void callYes(Object o) {
                    }
                });
            }

            @Override
            public void onAError(int errorCode, String message) {
                super.onAError(errorCode, message);
                // A failed retention request does not block logout.
                logout();
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                // Dismisses the loading dialog from getBackData; logout shows its own.
                SettingActivity.this.dismissProgressDialog();
            }
        });
    }
}
