/*
 * Shows a dialog that opens the system developer options screen when the confirm view is tapped,
 * with an optional banner. The two false flags go to the base constructor unchanged. Call
 * setLoadBanner before show(), because show() reads the flag once and either loads the banner or
 * hides its container.
 */
package com.milanix.jldjc.comm.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogDeveloperModeBinding;

public class DeveloperModeDialog extends BaseBindDialog<DialogDeveloperModeBinding> {
    /**
     * This is false by default, so the banner view is hidden unless setLoadBanner(true) is called
     * first.
     */
    public boolean isLoadBanner;

    public DeveloperModeDialog(@NonNull Context context, DialogCallBack dialogCallBack) {
        super(context, false, false, dialogCallBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_developer_mode;
    }

    @Override
    public void initUI() {
    }

    public void setLoadBanner(boolean loadBanner) {
        this.isLoadBanner = loadBanner;
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvConfirm.setOnClickListener(view -> {
            try {
                // Some devices have no activity for this action, so startActivity throws and the
                // catch opens the general settings screen instead.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
                // NEW_TASK is needed because mContext may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } catch (Exception e) {
                // Fall back to the general settings screen
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        if (isLoadBanner){
            loadBanner(5, 47, "YOUR_BANNER_CODE_ID", "开发者模式对话框",300);
        }else {
            // GONE hides the banner container from the base layout and removes the space it would
            // take.
            baseDialogBinding.csjBanner.setVisibility(View.GONE);
        }
    }
}
