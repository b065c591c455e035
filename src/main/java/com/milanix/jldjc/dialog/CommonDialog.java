/*
 * A general confirm or cancel dialog with an optional title and message. It loads a banner on each
 * show, using business-type values that default to 6 and 20. Both buttons dismiss the dialog
 * before calling the callback.
 */
package com.milanix.jldjc.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogCommonBinding;
import com.jaltetix.comm_dealer.utis.SystemUtil;

public class CommonDialog extends BaseBindDialog<DialogCommonBinding> {
    public String mTag;
    /**
     * Holds the trailing varargs, which may be an empty array.
     */
    public String[] permissions;
    public String title;
    public String content;
    public int businessTypeTotal = 6;
    public int businessType = 20;

    public CommonDialog(Context context, String tag, DialogCallBack dialogCallBack, String titleStr, String msg, String... strings) {
        super(context, dialogCallBack);
        mTag = tag;
        permissions = strings;
        title = titleStr;
        content = msg;
    }

    /**
     * Only affects banners loaded after this call, because show reads these fields each time.
     */
    public void setBusinessType(int totals, int type) {
        businessTypeTotal = totals;
        businessType = type;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams params) {
        params.width = SystemUtil.dp2px(mContext, 280);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_common;
    }

    @Override
    public void initUI() {
        // When the title or content is null or empty, the text from the layout is kept.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            mBinding.tvContent.setText(content);
        }
    }

    @Override
    public void show() {
        super.show();
        // Passes the tag given in the constructor, so each caller's banner is labelled separately.
        loadBanner(businessTypeTotal, businessType, "103497948", mTag, 280);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the callback without a null check, so the constructor must receive a
                // non-null callback.
                dismiss();
                dialogCallBack.callNo(null);
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                dialogCallBack.callYes(null);
            }
        });
    }

}
