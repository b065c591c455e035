/*
 * Lists daily records from an EveryDayDetailEntity: the total amount, the day count, and a
 * RecyclerView of entries, plus the saved user's avatar. Unlike the other dialogs here, it uses
 * the two-argument base constructor and adds a top close button. setEntity must receive a non-null
 * entity before show, because updateUI reads its fields directly. show displays the window, loads
 * a 270dp banner, then fills the views.
 */
package com.milanix.jldjc.envelope.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogEverydayHongbaoMingxiBinding;
import com.milanix.jldjc.envelope.adapter.EveryDayHongbaoMingxiAdapter;
import com.milanix.jldjc.envelope.entity.EveryDayDetailEntity;
import com.milanix.jldjc.envelope.entity.EveryDayDetailListEntity;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.util.List;

/**
 * @Describe 每日红包明细对话框
 */
public class EveryDayHongbaoMingxiDialog extends BaseBindDialog<DialogEverydayHongbaoMingxiBinding> {
    /**
     * Created once in initUI and refilled by updateUI whenever the list has items.
     */
    public EveryDayHongbaoMingxiAdapter adapter;
    public EveryDayDetailEntity everyDayDetailEntity;

    public EveryDayHongbaoMingxiDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, dialogCallBack);
    }

    public void setEntity(EveryDayDetailEntity everyDayDetailEntity) {
        this.everyDayDetailEntity = everyDayDetailEntity;
    }

    @Override
    public void initLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.dimAmount = 0.6f;
        // The dialog is 294dp wide, while the banner loaded in show is 270dp wide.
        layoutParams.width = SystemUtil.dp2px(mContext, 294);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_everyday_hongbao_mingxi;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initUI() {
        showTopClose(R.mipmap.ic_popup_new_close);
        // mContext is cast to FragmentActivity, so this dialog must be built with that kind of
        // activity, or the cast throws ClassCastException.
        adapter = new EveryDayHongbaoMingxiAdapter((FragmentActivity) mContext);
        mBinding.rvData.setAdapter(adapter);
    }

    private void updateUI() {
        // The total is suffixed with 元 and the day count with 天; for example, a redCount of 5
        // shows 5天.
        mBinding.tvPrize.setText(StringUtil.splitNumber(everyDayDetailEntity.redSumMoney, 2) + "元");
        mBinding.tvDay.setText(everyDayDetailEntity.redCount + "天");

        List<EveryDayDetailListEntity> list = everyDayDetailEntity.list;
        // A non-empty list shows the RecyclerView and gives the list to the adapter. A null or
        // empty list hides the RecyclerView and shows llNothing, leaving the adapter's earlier
        // items in place.
        if (list != null && list.size() > 0) {
            mBinding.rvData.setVisibility(View.VISIBLE);
            mBinding.llNothing.setVisibility(View.GONE);
            adapter.setList(everyDayDetailEntity.list);
        } else {
            mBinding.rvData.setVisibility(View.GONE);
            mBinding.llNothing.setVisibility(View.VISIBLE);
        }

        UserEntity userEntity = SpUtil.getInstance().getUserEntity();
        // The avatar loads only for a saved user with a non-empty face URL. Otherwise img keeps
        // whatever it showed before.
        if (userEntity != null && StringUtil.isNotEmpty(userEntity.getFaceUrl())) {
            GlideUtils.loadImage(mContext, userEntity.getFaceUrl(), mBinding.img);
        }
    }

    @Override
    public void show() {
        super.show();
        loadBanner(2, 33, "YOUR_AD_SLOT_ID", "每日红包领取明细对话框", SystemUtil.dp2px(mContext, 270));
        updateUI();
    }
}
