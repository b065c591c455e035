/*
 * Hosts the main five-page tab screen: a ViewPager2 whose pages change only through the bottom
 * RadioGroup, a separate click handler on the drama-list button, and TabsSelectEvent posts, since
 * swiping is disabled. dataMap links each button id to a page position, and indexTab holds the
 * page last chosen through those paths. On each resume, unless isShowDialog is set, a chain of
 * startup popups runs in a fixed order: version update, invite-code binding, phone-state
 * permission, user notice, then the daily red-envelope dialog. Each step returns early while
 * isShowDialog is true, and the steps that show something set the flag and clear it from their
 * callbacks. Back on a non-home tab returns home; on the home tab it asks the server for a
 * retention popup before finishing.
 */
package com.milanix.jldjc.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.TabFragmentAdapter;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.comm.PermissionKey;
import com.milanix.jldjc.csjdrama.api.CSJApiDramaFragment;
import com.milanix.jldjc.csjdrama.api.DramaDrawFragment;
import com.milanix.jldjc.databinding.ActivityTabsBinding;
import com.milanix.jldjc.envelope.callback.EverydayDataCallBack;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoEntity;
import com.milanix.jldjc.envelope.fragment.EveryDayHongBaoFragment;
import com.milanix.jldjc.eventbus.TabsSelectEvent;
import com.milanix.jldjc.fragment.MineFragment;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.http.request.RBackRequest;
import com.milanix.jldjc.invite.InviteFragment;
import com.milanix.jldjc.listener.GetVersionListener;
import com.milanix.jldjc.listener.PermissionListener;
import com.milanix.jldjc.manager.BuildSDKManager;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.CommonRequestManager;
import com.milanix.jldjc.manager.PermissionsManager;
import com.milanix.jldjc.manager.PhoneStatePermissionsManager;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.PhoneInfoUtils;
import com.milanix.jldjc.utils.SpUtil;
import com.milanix.jldjc.version.entity.VersionEntity;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页activity
 */
public class TabsActivity extends BaseActivity<ActivityTabsBinding> {


    /**
     * 标记 判断是不是登录了 填写邀请码
     */
    public boolean hasInviteCode = false;
    /**
     * Set from the "key_login_is_new" intent extra. Together with hasInviteCode and the channel
     * check, it decides whether checkBindInviteDialog shows the bind-invite dialog, and it is
     * cleared once that dialog is confirmed.
     */
    public boolean loginIsNew = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tabs;
    }

    @Override
    public void initParamsData() {
        super.initParamsData();
        // Both flags default to false when the launching intent lacks the extras, so the
        // bind-invite dialog can only appear when the caller passes key_login_is_new as true.
        hasInviteCode = getIntent().getBooleanExtra("key_huluz_code", false);
        loginIsNew = getIntent().getBooleanExtra("key_login_is_new", false);
    }

    @Override
    public void initUI() {
        initDeviceRecordManager();
        initDialogManager();
        // The positions stored here must match the order in which fragments are added below,
        // because dataMap values go straight to setCurrentItem; for example, rbInvite maps to
        // INVITE (3), the fourth fragment, InviteFragment.
        dataMap.put(mBinding.rbHitShow.getId(), HIT_SHOW);
        dataMap.put(mBinding.rbDramaList.getId(), DRAMA_LIST);
        dataMap.put(mBinding.rbEverydayRedEnvelope.getId(), EVERY_RED_ENVELOPE);
        dataMap.put(mBinding.rbInvite.getId(), INVITE);
        dataMap.put(mBinding.rbMine.getId(), MINE);
        mFragments = new ArrayList<>();
        mFragments.add(DramaDrawFragment.getInstance());
        // The drama fragment is also kept in a field so the drama-list click handler can scroll it
        // to the top on a repeat tap.
        csjApiDramaFragment = CSJApiDramaFragment.getInstance();
        mFragments.add(csjApiDramaFragment);
        mFragments.add(EveryDayHongBaoFragment.getInstance());
        mFragments.add(InviteFragment.getInstance());
        mFragments.add(MineFragment.getInstance());
        //禁止viewpager2的滑动事件
        mBinding.viewPagerContent.setUserInputEnabled(false);
        //viewpager2设置页面切换监听 有关页面显示的事件 走这里
        mBinding.viewPagerContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtils.e("选中位置==", position + "");
                // Pages 0 and 2 use light status-bar text. Every other position, including any
                // beyond 4, uses dark text at 0.5 alpha, matching the default set in
                // initImmersionBar.
                if (position == 0) {
                    //滑动页面 改变状态栏模式
                    ImmersionBar.with(mActivity)
                            .statusBarDarkFont(false)
                            .navigationBarColor(R.color.white)
                            .init();
                } else if (position == 1) {
                    //滑动页面 改变状态栏模式
                    ImmersionBar.with(mActivity)
                            .statusBarDarkFont(true, 0.5f)
                            .navigationBarColor(R.color.white)
                            .init();
                } else if (position == 2) {
                    ImmersionBar.with(mActivity)
                            .statusBarDarkFont(false)
                            .navigationBarColor(R.color.white)
                            .init();
                } else if (position == 3) {
                    //滑动页面 改变状态栏模式
                    ImmersionBar.with(mActivity)
                            .statusBarDarkFont(true, 0.5f)
                            .navigationBarColor(R.color.white)
                            .init();
                } else if (position == 4) {
                    //滑动页面 改变状态栏模式
                    ImmersionBar.with(mActivity)
                            .statusBarDarkFont(true, 0.5f)
                            .navigationBarColor(R.color.white)
                            .init();
                } else {
                    //滑动页面 改变状态栏模式
                    ImmersionBar.with(mActivity)
                            .statusBarDarkFont(true, 0.5f)
                            .navigationBarColor(R.color.white)
                            .init();
                }
            }
        });
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        mBinding.viewPagerContent.setAdapter(adapter);//给viewpager2设置适配器 显示的每个页面
        // A limit equal to the page count (5) keeps every fragment created and retained, so
        // switching tabs does not rebuild them.
        mBinding.viewPagerContent.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    public void initImmersionBar() {
        // reset() drops earlier builder settings so only the dark-font, white-navigation style
        // applies; the page-change callback then overrides it for each page.
        ImmersionBar.with(mActivity)
                .reset()
                .statusBarDarkFont(true, 0.5f)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initClick() {
        super.initClick();
        // The drama-list button bypasses setTabIndex. Tapping it while its page is already shown
        // scrolls the drama fragment to the top, but only once that fragment reports it is
        // initialized; otherwise it jumps to the page and records indexTab.
        mBinding.rbDramaList.setOnClickListener(view -> {
            Integer antPosition = dataMap.get(view.getId());
            if (antPosition != null) {
                if (indexTab == antPosition) {
                    if (csjApiDramaFragment != null && csjApiDramaFragment.isInitEd()) {
                        csjApiDramaFragment.setScrollTop();
                    }
                } else {
                    mBinding.viewPagerContent.setCurrentItem(antPosition, false);
                    indexTab = antPosition;
                }
            }
        });
        //设置tab切换监听 选中的就是 rb_button_id
        mBinding.rbBottom.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Fires whenever the checked button changes: from a user tap, from rbBottom.check in
            // the event handler or in back handling, or from setChecked in checkBottomChecked.
            setTabIndex(checkedId);
        });
    }

    /**
     * 设置底部tab的索引
     */
    private void setTabIndex(int antId) {
        // Ids not present in dataMap are ignored.
        if (dataMap.containsKey(antId)) {
            Integer antPosition = dataMap.get(antId);
            boolean isDramaList = mBinding.rbDramaList.getId() == antId;
            if (antPosition != null) {
                // The drama-list button is left to its own click listener. When a tap both checks
                // and clicks it, the page is switched only once, and the re-tap scroll-to-top
                // logic stays in one place.
                if (isDramaList) {
                    return;
                }
                // Passing false for smoothScroll jumps straight to the page with no animation.
                mBinding.viewPagerContent.setCurrentItem(antPosition, false);
                indexTab = antPosition;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //确保底部选中状态与当前页面一致
        checkBottomChecked();
        //如果首页显示了需要显示或者关闭的弹窗，则不走以下流程
        if (!isShowDialog) {
            showResumeInfo();
        }
    }

    /**
     * Starts the popup chain by rate-limiting the version check. It compares the current time,
     * formatted by YdTimeUtil.getDateTimeStrMiniute, with the string stored under
     * sp_version_check_time. If they are equal, the request is skipped and the chain goes straight
     * to the invite step. Otherwise the new string is stored before requesting, so a resume with
     * the same formatted time will not request again, even if this request fails.
     */
    private void showResumeInfo() {
        SpUtil spUtil = SpUtil.getInstance();
        String localVerSionTime = spUtil.getAccountData("sp_version_check_time");
        String newVersionTime = YdTimeUtil.getDateTimeStrMiniute(System.currentTimeMillis());
        //如果两者相同 就不做 版本更新 否则更新最新 数据
        if (!TextUtils.isEmpty(localVerSionTime) && newVersionTime.equals(localVerSionTime)) {
            LogUtils.e("首页时间太短", "没有掉用apk更新数据");
            checkBindInviteDialog();
        } else {
            spUtil.setAccountData("sp_version_check_time", newVersionTime);
            LogUtils.e("首页弹窗============", "请求版本更新");
            // On failure, the chain continues to the invite step. On success, the update dialog is
            // shown and the chain stops here with isShowDialog set; callNo clears it, and the
            // remaining steps run on a later resume.
            CommonRequestManager.getInstance().getVersionUpdate(mActivity, false, new GetVersionListener() {
                @Override
                public void onFail() {
                    LogUtils.e("首页没有更新222", "没有apk更新数据22");
                    checkBindInviteDialog();
                }

                @Override
                public void onSuccess(VersionEntity entity) {
                    LogUtils.e("首页有更新", "有apk更新数据");
                    isShowDialog = true;
                    if (dialogManager != null) {
                        dialogManager.showNewVerSionDialog(entity, new DialogCallBack() {
                            @Override
                            public void callYes(Object data) {

                            }

                            @Override
                            public void callNo(Object error) {
                                super.callNo(error);
                                isShowDialog = false;
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * 判断，弹窗，邀请码确认
     */
    private void checkBindInviteDialog() {
        if (isShowDialog) {
            return;
        }
        // The invite dialog needs all three conditions: no invite code from the intent, a new
        // login, and the "official" channel. Any other combination goes straight to the
        // phone-state permission check.
        String umChannel = PhoneInfoUtils.getUmChannel();
        LogUtils.e("首页弹窗============", "邀请码");
        //第一次登录才会出现此弹窗。
        if (!hasInviteCode && loginIsNew && "official".equals(umChannel)) {
            LogUtils.e("首页是不是绑定过师傅---------", "showBindInviteDialog");
            if (dialogManager != null) {
                isShowDialog = true;
                dialogManager.showBindInviteDialog(new DialogCallBack() {
                    @Override
                    public void callYes(Object data) {
                        // Confirming marks the code as bound so later resumes skip this dialog.
                        // The chain then continues directly to the user-notice step, not through
                        // the permission check.
                        loginIsNew = false;
                        hasInviteCode = true;
                        isShowDialog = false;
                        showUserNoticeDialog();
                    }
                });
            }
        } else {
            checkPhoneStatePermission();
        }
    }

    /**
     * 检测电话状态是否允许的逻辑
     */
    private void checkPhoneStatePermission() {
        if (isShowDialog) {
            return;
        }
        //如果是安卓10以下  并且设备信息权限 未允许
        if (BuildSDKManager.androidQBefore() && !PermissionsManager.getInstance().isGranted(mActivity, PermissionKey.READ_PHONE_STATE)) {
            isShowDialog = true;
            //记录提交设备信息记录 需要申请权限
            PhoneStatePermissionsManager.getInstance().requestPermissions(mActivity, true, getResources().getString(R.string.login_permission_notify), true, new PermissionListener() {
                @Override
                public void onAllGranted() {
                    // Once permission is granted, the device record manager is initialized again
                    // and the device is submitted with the newly readable phone state; then the
                    // chain continues.
                    initDeviceRecordManager();
                    deviceRecordManager.submitDevice(null);
                    isShowDialog = false;
                    showUserNoticeDialog();
                }
            }, PermissionKey.READ_PHONE_STATE);
        } else {
            //已授权或安卓10及以上，直接进入下一步
            showUserNoticeDialog();
        }
    }

    /**
     * 首页弹窗
     */
    private void showUserNoticeDialog() {
        if (isShowDialog) {
            return;
        }
        SpUtil spUtil = SpUtil.getInstance();
        // The sp_user_notice_dialog flag is written only when the user confirms the notice, so the
        // notice request and dialog repeat on later resumes until it is accepted.
        boolean apkNoticeClik = spUtil.getAccountData("sp_user_notice_dialog", false);
        //如果没有提醒过，请求配置并显示弹窗
        if (!apkNoticeClik) {
            // Set before the asynchronous config request, so a resume during the wait skips the
            // whole chain instead of starting this or a later step a second time.
            isShowDialog = true;
            CommManager.getInstance().getConfigList(mActivity, new String[]{"userBanDescription"}, configStrList -> {
                //获取到配置内容 填充到dialog中
                if (configStrList != null && !configStrList.isEmpty() && StringUtil.isNotEmpty(configStrList.get(0)) && dialogManager != null) {
                    //进行下一步弹窗流程
                    List<String> userBanDescriptionList = null;
                    try {
                        // The first config entry is read as a JSON string array; for example,
                        // ["a","b"] becomes a two-item list. If parsing throws, the exception is
                        // logged and the dialog still receives a null list.
                        userBanDescriptionList = new Gson().fromJson(configStrList.get(0), new TypeToken<List<String>>() {
                        }.getType());
                    } catch (Exception e) {
                        LogUtils.e(TAG, "数据转换异常==" + e.getMessage());
                    }
                    dialogManager.showUserNoticeDialog(userBanDescriptionList, new DialogCallBack() {
                        @Override
                        public void callYes(Object data) {
                            spUtil.setAccountData("sp_user_notice_dialog", true);
                            isShowDialog = false;
                            //弹窗结束后才能调用 每日红包领取情况结果
                            getEveryDayFinishStatus();
                        }
                    });
                } else {
                    isShowDialog = false;
                    //弹窗结束后才能调用 每日红包领取情况结果
                    getEveryDayFinishStatus();
                }
            });
        } else {
            //不用显示弹窗，直接调用 每日红包领取情况结果
            getEveryDayFinishStatus();
        }
    }

    /**
     * 获取首页每日红包完成情况结果
     */
    private void getEveryDayFinishStatus() {
        if (isShowDialog) {
            return;
        }
        LogUtils.e("首页弹框逻辑==", "请求首页判断每日红包有没有弹出过");
        //每日红包弹窗未标记为已弹出时才请求数据
        if (!SpUtil.getInstance().getAccountData("com.milanix.jldjc.sp_home_everyday_dialog_show", false)) {
            // The flag is set before the request and cleared by its callback.
            isShowDialog = true;
            CommManager.getInstance().getEveryDayHongBaoData(mActivity, new EverydayDataCallBack() {
                @Override
                public void everyDayDataCallBack(EveryDayHongBaoEntity entity, Object error) {
                    // The flag stays set while the finish dialog is shown. A null entity, or a
                    // currentStatus of 0 or 4, shows nothing and ends the chain by clearing the
                    // flag.
                    if (entity != null && entity.currentStatus != 4 && entity.currentStatus != 0) {
                        LogUtils.e("首页弹框逻辑==", "每日红包弹出来了");
                        showHomeEveryHongbaoFinishDialog(entity);
                        return;
                    }
                    //不满足条件 直接隐藏dialog遮罩
                    isShowDialog = false;
                }
            }, true);
        }
    }

    /**
     * 弹框“完成”
     */
    private void showHomeEveryHongbaoFinishDialog(EveryDayHongBaoEntity entity) {
        // Both buttons clear isShowDialog, which ends the popup chain.
        if (dialogManager != null) {
            dialogManager.showHomeEveryHongbaoFinishDialog(entity, new DialogCallBack() {
                @Override
                public void callYes(Object data) {
                    isShowDialog = false;
                }

                @Override
                public void callNo(Object error) {
                    super.callNo(error);
                    isShowDialog = false;
                }
            });
        }
    }


    /**
     * 判断界面切换底部是否选中
     */
    private void checkBottomChecked() {
        // Treats the pager's current item as the source of truth and re-checks the matching button
        // when the activity resumes. Calling setChecked on an unchecked button fires the
        // RadioGroup listener; for every tab except drama list, that calls setCurrentItem with the
        // page already showing.
        int indexContent = mBinding.viewPagerContent.getCurrentItem();
        switch (indexContent) {
            case HIT_SHOW:
                if (!mBinding.rbHitShow.isChecked()) {
                    mBinding.rbHitShow.setChecked(true);
                }
                break;
            case DRAMA_LIST:
                if (!mBinding.rbDramaList.isChecked()) {
                    mBinding.rbDramaList.setChecked(true);
                }
                break;
            case EVERY_RED_ENVELOPE:
                if (!mBinding.rbEverydayRedEnvelope.isChecked()) {
                    mBinding.rbEverydayRedEnvelope.setChecked(true);
                }
                break;
            case INVITE:
                if (!mBinding.rbInvite.isChecked()) {
                    mBinding.rbInvite.setChecked(true);
                }
                break;
            case MINE:
                if (!mBinding.rbMine.isChecked()) {
                    mBinding.rbMine.setChecked(true);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTabsSelectEvent(TabsSelectEvent event) {
        // Maps tab indexes 0 to 4 onto their buttons; any other value is ignored.
        if (event != null) {
            int setPosition = event.getTabIndex();
            switch (setPosition) {
                case 0:
                    mBinding.rbBottom.check(mBinding.rbHitShow.getId());
                    break;
                case 1:
                    // Page 1 must go through performClick because setTabIndex ignores the
                    // drama-list button, so checking it alone would not change the page.
                    mBinding.rbDramaList.performClick();
                    break;
                case 2:
                    mBinding.rbBottom.check(mBinding.rbEverydayRedEnvelope.getId());
                    break;
                case 3:
                    mBinding.rbBottom.check(mBinding.rbInvite.getId());
                    break;
                case 4:
                    mBinding.rbBottom.check(mBinding.rbMine.getId());
                    break;
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // indexTab starts at 0, so back on the home page, or before any tab change, goes to the
        // exit flow. On any other tab, checking the home button switches to page 0 through
        // setTabIndex and the activity stays open.
        if (indexTab > 0) {//返回首页
            mBinding.rbBottom.check(mBinding.rbHitShow.getId());
        } else {
            getBackData();
        }
    }

    /**
     * Shows a loading dialog while RBackRequest is posted, and onAFinish dismisses it. The
     * activity finishes on a request error, on a null result or missing dialogManager, or when the
     * retention dialog is answered with callNo. callYes does not finish it.
     */
    private void getBackData() {
        showLoadingDialog();
        HttpUtil.post(new RBackRequest(), new YdAsyncHttpResponseHandler<Integer>(mActivity) {
            @Override
            public void onASuccess(final Integer result, String msg) {
                super.onASuccess(result, msg);
                if (dialogManager != null && result != null) {
                    dialogManager.showBackDialog("退出app挽留弹框", 4, 40, result, new DialogCallBack() {
                        @Override
                        public void callYes(Object data) {

                        }

                        @Override
                        public void callNo(Object error) {
                            super.callNo(error);
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            }

            @Override
            public void onAError(int code, String msg) {
                super.onAError(code, msg);
                finish();
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 返回当前是否弹窗展示展示中
     */
    public boolean getShowDialog() {
        // Exposes isShowDialog so callers can tell whether the popup chain is currently showing a
        // dialog or waiting on a request.
        return isShowDialog;
    }

    //首页 弹窗是否展示中
    public boolean isShowDialog;
    public CSJApiDramaFragment csjApiDramaFragment;
    /**
     * Page position last set by setTabIndex or the drama-list click handler. It defaults to 0 and
     * is read by back handling and by the drama re-tap check.
     */
    public int indexTab;
    /**
     * Maps each bottom RadioButton id to its page position; filled in initUI.
     */
    public final Map<Integer, Integer> dataMap = new HashMap<>();
    /**
     * These positions also serve as switch labels in checkBottomChecked and must follow the
     * fragment order in initUI.
     */
    public final int HIT_SHOW = 0;
    public final int DRAMA_LIST = 1;
    public final int EVERY_RED_ENVELOPE = 2;
    public final int INVITE = 3;
    public final int MINE = 4;
}
