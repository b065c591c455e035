/*
 * Shows a bottom-anchored notice dialog whose rows come from a RecyclerView adapter created in
 * initUI. Each show() fills the adapter either from stringList or, when that is null or empty,
 * from five built-in rule lines. The confirm button passes null to callYes on the callback, if one
 * was given, and then dismisses the dialog.
 */
package com.milanix.jldjc.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogUserNoticeBinding;
import com.milanix.jldjc.mine.adapter.UserNoticeAdapter;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:用户须知 对话框
 */
public class UserNoticeDialog extends BaseBindDialog<DialogUserNoticeBinding> {
    public UserNoticeDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, R.style.dialog_style_bottom, Gravity.BOTTOM, false, false, dialogCallBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams params) {
        // Only the width is set, taken from the base class's widthPx, so the window is as wide as
        // that value.
        params.width = widthPx;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_user_notice;
    }

    public List<String> stringList;
    public UserNoticeAdapter userNoticeAdapter;
    @Override
    public void initUI() {
        // Keeps the top image at a 375:90 ratio of the dialog width, e.g. widthPx 1080 gives
        // 1080*90/375 = 259 after integer division.
        SystemUtil.setViewSizePx(mContext, mBinding.imgTop, widthPx, widthPx * 90 / 375);
        // updateUI calls setList on this adapter, so it needs the adapter to exist before the
        // dialog is shown.
        userNoticeAdapter = new UserNoticeAdapter();
        mBinding.rvData.setAdapter(userNoticeAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvOk.setOnClickListener(view -> {
            if (dialogCallBack != null) {
                dialogCallBack.callYes(null);
            }
            dismiss();
        });
    }
    /**
     * 设置数据集合
     *
     * @param stringList
     */
    public void setStringList(List<String> stringList) {
        // Only stores the list, so an open dialog does not change until the next show().
        this.stringList = stringList;

    }

    @Override
    public void show() {
        super.show();

        // Runs after super.show(), so the rows are rebuilt on every show.
        updateUI();
        loadBanner(5, 46, "YOUR_AD_CODE_ID", "用户须知对话框", widthPx);
    }

    /**
     * 更新UI
     */
    private void updateUI() {
        // The local list hides the field, so the defaults are shown without being saved, and a
        // later setStringList still replaces them.
        if (stringList == null || stringList.isEmpty()) {
            List<String> stringList = new ArrayList<>();
            stringList.add("禁止使用模拟器、虚拟机、云手机等手段虚构");
            stringList.add("禁止使用点击器、作弊器等脚本，模拟点击行");
            stringList.add("禁止恶意恢复手机出厂设置，重置手机等行为");
            stringList.add("禁止虚构线索，虚构购买意向或需求等行为");
            stringList.add("禁止恶意篡改数据、利用漏洞进行非法操作等");
            userNoticeAdapter.setList(stringList);
            return;
        }

        userNoticeAdapter.setList(stringList);
    }
}
