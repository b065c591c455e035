/*
 * Base screen for the app that subclasses extend with their own ViewBinding type. The one-argument
 * onCreate is final: it inflates the binding, sets it as content, registers on EventBus, reads
 * screen and status bar sizes, then calls the hooks in a fixed order, from initParamsData to
 * loadData, which subclasses override instead. Each resume reports the page to analytics and shows
 * or hides a developer-mode dialog. onDestroy cancels pending HTTP calls, unregisters from
 * EventBus and tears down whichever managers were created. Helpers switch fragments in one
 * container and show a single reusable loading dialog.
 */
package com.milanix.jldjc.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.LayoutInflater;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.app.hubert.guide.core.Controller;
import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.csj.AdCommonManager;
import com.milanix.jldjc.csj.GroMoreBannerManager;
import com.milanix.jldjc.csj.GroMoreFullAdManager;
import com.milanix.jldjc.dialog.BaseLoadingDialog;
import com.milanix.jldjc.eventbus.BaseEvent;
import com.milanix.jldjc.manager.DeviceRecordManager;
import com.milanix.jldjc.manager.DialogManager;
import com.milanix.jldjc.share.ShareUiListener;
import com.milanix.jldjc.utils.BindingUtils;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.PhoneInfoUtils;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.jaltetix.comm_dealer.manager.DCommManager;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public List<Fragment> mFragments;
    public FragmentActivity mActivity;
    /**
     * Holds the simple class name, such as "MainActivity" for "com.milanix.jldjc.MainActivity";
     * onResume uses it to skip the splash screen.
     */
    public String TAG = "";//类名
    public Fragment mCurrentFragment = null;
    /**
     * Set while changeFragment runs so that a nested call returns at once instead of starting a
     * second transaction.
     */
    public boolean mChangeFragmentIng = false;
    /**
     * Default paging values for subclasses that load lists page by page.
     */
    public int mPageIndex = 1;
    public int mPageSize = 20;
    public int widthDp, widthPx;
    public T mBinding;
    public DialogManager dialogManager;
    public Controller mController;
    public BaseLoadingDialog baseLoadingDialog;
    public AdCommonManager adCommonManager;
    public GroMoreFullAdManager groMoreFullAdManager;
    public DeviceRecordManager deviceRecordManager;
    public int mStatusBarHeight;
    public GroMoreBannerManager groMoreBannerManager;


    /**
     * This overload only delegates and is final, so all setup happens in the single-argument
     * onCreate below.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        TAG = this.getClass().getName();
        TAG = TAG.substring(TAG.lastIndexOf(".") + 1);
        LayoutInflater mInflater = LayoutInflater.from(mActivity);
        // BindingUtils builds the binding from this class and the layout id; the result is cast to
        // T, so the layout must match the subclass's binding type.
        mBinding = (T) BindingUtils.inflateBinding(getClass(), mInflater, getLayoutResId());
        setContentView(mBinding.getRoot());
        // Registration needs at least one @Subscribe method, and getBaseEvent below gives every
        // subclass one; onDestroy unregisters.
        EventBus.getDefault().register(this);


        widthDp = SystemUtil.getScreenWidthDp(mActivity);
        widthPx = SystemUtil.getScreenWidthPx(mActivity);//宽 px

        mStatusBarHeight = DCommManager.getStateBarHeight(mActivity);
        // The hooks run in this order, so params are read before managers and UI are built, and
        // loadData runs last, after click handlers and adapters exist.
        initParamsData();
        initManager();
        initUI();
        initImmersionBar();
        initAdSDK();
        initClick();
        initAdapter();
        loadData();
    }

    public abstract int getLayoutResId();

    public void initParamsData() {

    }

    public void initManager() {

    }

    public void initImmersionBar() {
        // 在BaseActivity里初始化
        ImmersionBar.with(this) //初始化数据
                .reset()           // 重置数据（重要！！！否则会出现以前的数据错乱）
                .statusBarColor(R.color.white)  //设置状态栏颜色
                .statusBarDarkFont(true, 0.5f)   //修改状态栏字体为深色
                .fitsSystemWindows(true)     //解决状态栏和布局重叠问题，任选其一
                .flymeOSStatusBarFontColor(R.color.black)//改变状态栏字体为黑色 魅族   默认黑
                .navigationBarColor(R.color.white)//底部导航栏颜色
                .init();    //必须调用方可应用以上所配置的参数
    }

    public void initAdSDK() {

    }

    public abstract void initUI();

    public void initClick() {

    }

    public void initAdapter() {
    }

    public void loadData() {
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);//页面加载

        // Checked on every resume, so turning developer options on while the app is in the
        // background shows the dialog on return; the dialog manager is created only when first
        // needed.
        if (PhoneInfoUtils.isDeveloperModeEnabled(mActivity)) {

            if (!TAG.contains("SplashActivity")) {
                if (dialogManager != null) {
                    dialogManager.showDeveloperModeDialog(true, null);
                } else {
                    initDialogManager();
                    dialogManager.showDeveloperModeDialog(true, null);
                }
            }

        } else {
            // Once developer mode is off, a dialog left open from an earlier resume is closed.
            if (dialogManager != null && dialogManager.developerModeDialog != null &&
                    dialogManager.developerModeDialog.isShowing()) {
                dialogManager.developerModeDialog.dismiss();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10103 || requestCode == 10104) { // QQ / QZone 分享回调
            Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
        }
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy, while the activity is still valid, so requests tied to it
        // cannot deliver results to a destroyed screen.
        HttpUtil.cancel(mActivity);
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (dialogManager != null) {
            dialogManager.dismissDialog();
        }

        // Each manager is optional and created by a subclass or helper, so only those that exist
        // are released.
        if (adCommonManager != null) {
            adCommonManager.onDestroy();
        }

        if (groMoreFullAdManager != null) {
            groMoreFullAdManager.onDestroy();
        }

        if (deviceRecordManager != null) {
            deviceRecordManager.onDestroy();
        }

        if (groMoreBannerManager != null) {
            groMoreBannerManager.onDestroy();
        }


        // The controller is removed and nulled so the guide overlay is not kept after the screen
        // is gone.
        if (mController != null) {
            mController.remove();
            mController = null;
        }

    }

    /**
     * Empty on purpose; subclasses override it to receive BaseEvent on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBaseEvent(BaseEvent event) {

    }

    /**
     * 切换Fragment的方法
     *
     * @param position    fragment的index
     * @param containerId 容器的id
     */
    public void changeFragment(int position, @IdRes int containerId) {
        if (mChangeFragmentIng) {
            return;
        }
        mChangeFragmentIng = true;
        try {
            // The fragment's class name serves as its tag, so an instance already added, for
            // example after the activity was recreated, is found and not added twice.
            Fragment fragment = mFragments.get(position);
            String fraName = fragment.getClass().getName();
            Fragment cacheFragment = getSupportFragmentManager().findFragmentByTag(fraName);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded() && cacheFragment == null) {
                // Flushes earlier commits before the new add is queued, so previous transactions
                // finish first.
                getSupportFragmentManager().executePendingTransactions();
                transaction.add(containerId, fragment, fraName);
            }
            // Example: going from index 0 to 1 hides fragment 0 and shows fragment 1; both stay
            // added, so their state is kept.
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment);
            }

            transaction.show(fragment);
            // Allows state loss so the switch does not throw if it runs after the activity state
            // was saved.
            transaction.commitAllowingStateLoss();
            mCurrentFragment = fragment;

        } catch (Exception e) {
            LogUtils.e("切换fragment异常", e.getMessage());
        }
        // Reset outside the try, so a failed switch does not block later switches.
        mChangeFragmentIng = false;
    }

    public void showLoadingDialog() {
        showLoadingDialog(true);
    }

    public void showLoadingDialog(boolean cancel) {
        if (baseLoadingDialog == null) {
            // The cancel flag only takes effect when the dialog is created; a dialog that already
            // exists keeps its earlier setting.
            baseLoadingDialog = new BaseLoadingDialog(mActivity, cancel, null);
        }
        if (!mActivity.isFinishing() && !baseLoadingDialog.isShowing()) {
            baseLoadingDialog.show();
        }

        // Clearing the field on any dismissal makes the next call build a new dialog.
        baseLoadingDialog.setOnDismissListener(dialog -> {
            baseLoadingDialog = null;
        });
    }

    /**
     * 关闭加载弹框
     */
    public void dismissProgressDialog() {
        try {
            if (baseLoadingDialog != null && baseLoadingDialog.isShowing()) {
                baseLoadingDialog.dismiss();
                baseLoadingDialog = null;
            }
        } catch (Exception e) {
            LogUtils.e("关闭加载弹框出错了", e.toString());
        }
    }

    public void initDialogManager() {
        if (dialogManager == null) {
            dialogManager = new DialogManager(mActivity);
        }
    }

    public void initDeviceRecordManager() {
        // Created only once; the receiver is registered and getXYZ is called right away, and
        // onDestroy releases the manager.
        if (deviceRecordManager == null) {
            deviceRecordManager = new DeviceRecordManager(mActivity);
            deviceRecordManager.registerReceiver();
            deviceRecordManager.getXYZ();
        }
    }

}
