/*
 * Shows NewCashRedEnvelopeEntity items in a horizontal RecyclerView, with one button that only
 * closes the dialog. The list is supplied separately through initData, and a banner is loaded on
 * each show. This class's own code never invokes the callback it hands to the base class.
 */
package com.milanix.jldjc.envelope.dialog;

import android.content.Context;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogNewCashRedEnvelopKeepBinding;
import com.milanix.jldjc.envelope.adapter.NewCashRedEnvelopKeepAdapter;
import com.milanix.jldjc.envelope.entity.NewCashRedEnvelopeEntity;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.util.List;

/**
 * Description：新的领现红包留存对话框
 */
public class NewCashRedEnvelopeKeepDialog extends BaseBindDialog<DialogNewCashRedEnvelopKeepBinding> {

    public NewCashRedEnvelopeKeepDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, false, false, dialogCallBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        // Only the width is set here; unlike the other dialogs, dimAmount is left as is.
        layoutParams.width = SystemUtil.dp2px(mContext, 270);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_new_cash_red_envelop_keep;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void initListener() {
        super.initListener();
        // Dismisses without calling dialogCallBack.
        mBinding.tvGo.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void initData(List<NewCashRedEnvelopeEntity> list) {
        // A null or empty list leaves the RecyclerView with whatever adapter and layout manager it
        // already had, so an empty call does not clear earlier items. Each non-empty call builds a
        // new adapter over the given list.
        if (list != null && list.size() > 0) {
            NewCashRedEnvelopKeepAdapter adapter = new NewCashRedEnvelopKeepAdapter(list);
            mBinding.rvTask.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mBinding.rvTask.setAdapter(adapter);
        }
    }

    @Override
    public void show() {
        super.show();
        loadBanner(2, 38, "YOUR_AD_APP_ID", "每日红包进入提示先完成新人红包对话框", SystemUtil.dp2px(mContext, 270));
    }
}
