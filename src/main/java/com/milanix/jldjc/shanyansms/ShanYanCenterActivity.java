/*
 * A screen that the back key cannot leave, which shows the error code and message it was opened
 * with and loads a tip text from the bindPhoneTips config entry. Tapping the open row shows a
 * loading dialog, fetches phone info through OneKeyLoginManager, and stores the inner code and
 * description of any result whose code is not 1022 in SpUtil. It then starts the login flow
 * through a ShanYanManager created on first use. On success the token is posted as an event
 * together with typeName and the screen closes. When the flow fails again, ShanYanManager calls
 * setUpdateData on this activity to refresh the shown error.
 */
package com.milanix.jldjc.shanyansms;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.gyf.immersionbar.ImmersionBar;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.callback.ConfigCallBack;
import com.milanix.jldjc.databinding.ActivityShanYanCenterBinding;
import com.milanix.jldjc.eventbus.EventBusManager;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.RichTextUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;

import java.util.List;

/**
 * 闪验中间页
 */
public class ShanYanCenterActivity extends BaseActivity<ActivityShanYanCenterBinding> {

    public ShanYanManager shanYanManager;
    public String errorMsg;
    public int code = 0;
    public String typeName;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shan_yan_center;
    }

    @Override
    public void initParamsData() {
        super.initParamsData();
        // Missing extras leave code at 0 and errorMsg and typeName at null; a null errorMsg keeps
        // the error text at its layout default.
        code = getIntent().getIntExtra("code", 0);
        errorMsg = getIntent().getStringExtra("errorMsg");
        typeName = getIntent().getStringExtra("typeName");
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(mActivity)
                .reset()
                .statusBarDarkFont(true, 0.5f)
                .barColor(R.color.white)
                .fitsSystemWindows(true)
                .flymeOSStatusBarFontColor(R.color.black)
                .navigationBarColor(R.color.white)
                .init();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initUI() {
        if (StringUtil.isNotEmpty(errorMsg)) {
            mBinding.tvErrorMsg.setText("注:  " + getResources().getString(R.string.app_name) + "，错误码" + code + "，" + errorMsg);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        CommManager.getInstance().getConfigList(mActivity, new String[]{"bindPhoneTips"}, new ConfigCallBack() {
            @Override
            public void callback(List<String> strings) {
                // Only the first returned config value is used, and only when it is non-empty;
                // otherwise the tip keeps its layout text.
                if (strings != null && !strings.isEmpty() && StringUtil.isNotEmpty(strings.get(0))) {
                    RichTextUtil.fromHtml(mActivity, mBinding.tvTips, strings.get(0), "");
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void setUpdateData(String errorMsg, int code) {
        this.errorMsg = errorMsg;
        this.code = code;
        if (StringUtil.isNotEmpty(errorMsg)) {
            mBinding.tvErrorMsg.setText("注:  " + getResources().getString(R.string.app_name) + "，错误码" + code + "，" + errorMsg);
        }
    }

    @Override
    public void initClick() {
        super.initClick();
        mBinding.llOpen.setOnClickListener(view -> {
            if (shanYanManager == null) {
                // This page string must equal the one ShanYanManager compares against. With it,
                // startShanYan requires mobile data, and failures update this activity instead of
                // opening another one.
                shanYanManager = new ShanYanManager(mActivity, "闪验中间页面");
            }
            showLoadingDialog();
            OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
                dismissProgressDialog();
                // The values stored here are read by shanyanFail when openLoginAuth later reports
                // 1023.
                if (code != 1022) {
                    SpUtil.getInstance().setAccountData("com.milanix.jldjcsp_shanyan_other_error_code", getShanYanCode(result));
                    SpUtil.getInstance().setAccountData("com.milanix.jldjcsp_shanyan_other_error_msg", getShanYanMsg(result));
                }
                LogUtils.e("闪验短信预取号", "预取号： code==" + code + "   result==" + result);
                // The callback only runs after a non-empty token; failures go through shanyanFail.
                // The lambda's errorMsg shadows the field.
                shanYanManager.startShanYan((code1, token, errorMsg) -> {
                    EventBusManager.getInstance().toShanYanSuccessEvent(typeName, token);
                    finish();
                });
            });

        });

        mBinding.tvKefu.setOnClickListener(view -> {
            GotoManager.getInstance().toKeFu(mActivity);
        });
    }

    /**
     * Returns the empty string when result cannot be parsed; a parsed result without innerDesc
     * yields null.
     */
    public String getShanYanMsg(String result) {
        String message = "";
        try {
            JSONObject jsonObject = JSON.parseObject(result);
            message = jsonObject.getString("innerDesc");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return message;
    }

    /**
     * A parse failure returns 0, the same value getIntValue gives for a missing innerCode, and
     * shanyanFail treats 0 as no stored code.
     */
    public int getShanYanCode(String result) {
        int code = 0;
        try {
            JSONObject jsonObject = JSON.parseObject(result);
            code = jsonObject.getIntValue("innerCode");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() { //禁用返回按键
    }
}
