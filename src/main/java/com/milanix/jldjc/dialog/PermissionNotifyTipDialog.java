/*
 * Shows a permission notice pinned to the top of the screen, 20 dp narrower than the inherited
 * widthPx. The window has no dim and a transparent background. The title and description come from
 * the constructor or setTitle. Either one falls back to a string resource when null or empty.
 */
package com.milanix.jldjc.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogPermissionNotifyTipBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class PermissionNotifyTipDialog extends BaseBindDialog<DialogPermissionNotifyTipBinding> {
    public String title;
    public String desc;


    public PermissionNotifyTipDialog(Context context, String title, String desc, DialogCallBack callBack) {
        super(context, false, false, callBack);
        this.title = title;
        this.desc = desc;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams params) {
        int dp2px = SystemUtil.dp2px(mContext, 20);

        Window window = getWindow();
        params.gravity = Gravity.TOP;
        params.width = widthPx - dp2px;
        if (window != null) {
            // Clearing the dim flag keeps the screen behind the notice undarkened.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            // The changed params are written back to the window directly, so the gravity and width
            // take effect.
            window.setAttributes(params);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_permission_notify_tip;
    }

    /**
     * Writes to the bound view immediately, so it can only be called once the binding exists.
     */
    public void setTitle(String s) {
        this.title = s;
        mBinding.tvTitle.setText(s);
    }

    @Override
    public void initUI() {
        // A null or empty value falls back to the default resource text.
        if (TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(mContext.getResources().getString(R.string.title_permission_notify));
        } else {
            mBinding.tvTitle.setText(title);
        }
        if (TextUtils.isEmpty(desc)) {
            mBinding.tvDesc.setText(mContext.getResources().getString(R.string.common_permission_notify));
        } else {
            mBinding.tvDesc.setText(desc);
        }
    }
}
