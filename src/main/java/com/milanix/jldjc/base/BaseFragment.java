/*
 * Inflates a ViewBinding for the concrete fragment and then runs a fixed sequence of hooks once
 * the view exists: initParamsData, initUI, onMyResume, initAdSDK, initClick and initAdapter.
 * onMyResume runs again whenever the fragment is unhidden, while loadData runs only on the first
 * onResume. It also registers with the default EventBus, measures the screen width and status bar
 * height, and owns a lazily created loading dialog. onDestroy tears down dialogs, ad managers and
 * the EventBus registration.
 */
package com.milanix.jldjc.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.milanix.jldjc.csj.AdCommonManager;
import com.milanix.jldjc.csj.GroMoreBannerManager;
import com.milanix.jldjc.csj.GroMoreFullAdManager;
import com.milanix.jldjc.dialog.BaseLoadingDialog;
import com.milanix.jldjc.eventbus.BaseEvent;
import com.milanix.jldjc.manager.DialogManager;
import com.milanix.jldjc.utils.BindingUtils;
import com.jaltetix.comm_dealer.manager.DCommManager;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    /**
     * Empty until onViewCreated sets it to the simple class name.
     */
    public String TAG = "";

    /**
     * Set in onAttach; onCreateView and the dialog helpers rely on it.
     */
    public FragmentActivity mActivity;

    public T mBinding;


    /**
     * fragment是否初始化完成
     */
    public boolean mInitEd = false;

    /**
     * 是否已暂停，onPause 时置为 true
     */
    public boolean isPause = false;


    /**
     * Set after the first loadData and never cleared here, so loadData runs once per fragment
     * instance.
     */
    public boolean isLoaded;


    public int mPageIndex = 1;

    public int mPageSize = 20;
    public AdCommonManager adCommonManager;
    public GroMoreFullAdManager groMoreFullAdManager;
    public int widthDp;  // 单位dp

    public int widthPx;//px

    public int mStatusBarHeight;

    public DialogManager dialogManager;
    public GroMoreBannerManager groMoreBannerManager;

    /**
     * 获取当前类名
     */
    public String getClassName() {
        String name = this.getClass().getName();
        // Example: "com.x.HomeFragment" gives "HomeFragment"; with no dot, lastIndexOf returns -1,
        // and +1 keeps the whole name.
        return name.substring(name.lastIndexOf(".") + 1, name.length());

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Uses the activity's inflater and does not pass the container to BindingUtils; the method
        // is final, so subclasses supply only the layout id.
        mBinding = (T) BindingUtils.inflateBinding(getClass(),LayoutInflater.from(mActivity), getLayoutResId());

        return mBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set before the hooks run, so isInitEd already returns true inside initUI.
        mInitEd = true;
        String name = this.getClass().getName();
        TAG = name.substring(name.lastIndexOf(".") + 1);

        // Registered in onViewCreated unless already registered, and unregistered only in
        // onDestroy; the empty getNull subscriber exists because EventBus rejects registering a
        // class with no @Subscribe method.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The status bar height and screen widths are measured before the hooks, so initUI can use
        // them.
        mStatusBarHeight = DCommManager.getStateBarHeight(mActivity);



        widthPx = SystemUtil.getScreenWidthPx(mActivity);

        widthDp = SystemUtil.getScreenWidthDp(mActivity);

        initParamsData();

        initUI();

        // Runs once here at creation and again from onHiddenChanged whenever the fragment becomes
        // visible.
        onMyResume();

        initAdSDK();

        initClick();

        initAdapter();
    }


    /**
     * 适用于多个Fragment切换，重新显示时回调 onMyResume()
     *
     * @param hidden true 隐藏 false 显示
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only becoming visible triggers the hook; hiding does nothing here.
        if (!hidden) {
            LogUtils.e("onHiddenChanged", "onMyResume");
            onMyResume();
        }

    }

    /**
     * 首次 onResume 时加载数据
     */
    @Override
    public void onResume() {
        super.onResume();
        // Guards the first resume only; later resumes skip loadData.
        if (!isLoaded) {
            loadData();
            isLoaded = true;
        }
    }

    /**
     * 页面初始化及重新显示时调用，子类可重写
     */
    public void onMyResume() {

    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    public boolean isInitEd() {
        return mInitEd;
    }


    //************************************ 加载提示框 *********************************************

    @Nullable
    public BaseLoadingDialog baseLoadingDialog;

    /**
     * 进度条提示框
     */
    public void showLoadingDialog() {
        showLoadingDialog(true);

    }

    /**
     * 进度条提示框
     */
    public void showLoadingDialog(boolean isCall) {

        if (baseLoadingDialog == null) {
            // Created on first use and reused until dismissProgressDialog discards it.
            baseLoadingDialog = new BaseLoadingDialog(mActivity, true, null);
        }
        // Skipped while the activity is finishing or the dialog is already up, so repeated calls
        // do nothing.
        if (!mActivity.isFinishing() && !baseLoadingDialog.isShowing()) {
            baseLoadingDialog.show();
        }
    }

    /**
     * 隐藏进度条提示框
     */
    public void dismissProgressDialog() {
        try {
            if (null != baseLoadingDialog && baseLoadingDialog.isShowing()) {
                baseLoadingDialog.dismiss();
                // Dropping the reference makes the next show build a new dialog; errors from
                // dismiss are logged instead of thrown.
                baseLoadingDialog = null;
            }
        } catch (Exception e) {
            LogUtils.e("fragment关闭加载弹框出错了", e.toString());
        }
    }

    /**
     * 初始化弹框管理器
     */
    public void initDialogManager() {
        // One DialogManager per fragment, created on demand; onDestroy dismisses through it.
        if (null == dialogManager) {
            dialogManager = new DialogManager(mActivity);
        }
    }

    @Override
    public void onDestroy() {

        if (dialogManager != null) {
            // Dialogs are dismissed before super.onDestroy, and the ad managers are released after
            // it.
            dialogManager.dismissDialog();
        }

        super.onDestroy();

        if (groMoreBannerManager != null) {
            groMoreBannerManager.onDestroy();
        }
        if (groMoreFullAdManager != null) {
            groMoreFullAdManager.onDestroy();
        }
        // Matches the registration made in onViewCreated.
        EventBus.getDefault().unregister(this);

    }

    // ********************************* 以下为需 要继承 ************************************

    /**
     * 页面逻辑或UI初始化
     */
    public abstract void initUI();

    /**
     * 获取页面布局
     */
    public abstract int getLayoutResId();

    /**
     * 页面参数获取
     */
    public void initParamsData() {

    }

    /**
     * 页面点击事件
     */
    public void initClick() {

    }

    /**
     * 适配器
     */
    public void initAdapter() {
    }

    /**
     * 加载数据
     * <p>
     * 首次 onResume 时调用
     */
    public void loadData() {
    }

    /**
     * 初始化SDK
     */
    public void initAdSDK() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNull(BaseEvent type) {
    }
}
