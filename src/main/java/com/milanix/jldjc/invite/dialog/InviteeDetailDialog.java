/*
 * Shows one invitee's avatar, user ID and list of contribution records. Callers store the data
 * with setInviteeData before show(). initUI builds a vertical RecyclerView with a divider and an
 * InviteeDetailAdapter. show() then loads a banner and calls updateUI, which fills the avatar, the
 * ID text and the adapter from the stored fields. The close icon only dismisses and never calls
 * the callback.
 */
package com.milanix.jldjc.invite.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.RequestOptions;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogInviteeDetailBinding;
import com.milanix.jldjc.invite.adapter.InviteeDetailAdapter;
import com.milanix.jldjc.invite.entity.InviteRewardListEntity;
import com.milanix.jldjc.widget.RecycleViewDivider;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.util.List;

/**
 * <pre>
 *      徒弟详情
 * <pre/>
 */

public class InviteeDetailDialog extends BaseBindDialog<DialogInviteeDetailBinding> {

    public int userId; //用户ID
    public String faceUrl; //徒弟头像
    public List<InviteRewardListEntity> rewardList;//徒弟贡献列表

    /**
     * Only the references are kept; the list is not copied, so later changes by the caller show up
     * on the next show().
     */
    public void setInviteeData(int inviteeId,String inviteeHead,List<InviteRewardListEntity> datas){
        //设置数据
        userId = inviteeId;
        faceUrl = inviteeHead;
        rewardList = datas;
    }

    public InviteeDetailDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, dialogCallBack);
    }

    public InviteeDetailAdapter adapter;

    @Override
    public void initLayout(WindowManager.LayoutParams lp) {
        lp.width = SystemUtil.dp2px(mContext,270);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_invitee_detail;
    }

    @Override
    public void initUI() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // updateUI calls this adapter, so initUI must have run before show() reaches updateUI, or
        // adapter is still null.
        adapter = new InviteeDetailAdapter();

        RecycleViewDivider divider = new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, R.drawable.divider_line);
        mBinding.rvInviteeData.addItemDecoration(divider);
        mBinding.rvInviteeData.setLayoutManager(layoutManager);
        mBinding.rvInviteeData.setAdapter(adapter);
    }

    private void updateUI(){
        // With no URL the default avatar is set directly; with a URL Glide loads it and falls back
        // to the same image if the load fails.
        if (TextUtils.isEmpty(faceUrl)){
            mBinding.ivInviteeHeader.setImageResource(R.mipmap.img_touxiang_nor);
        }else {
            GlideUtils.loadImage(mContext,faceUrl,mBinding.ivInviteeHeader,new RequestOptions().error(R.mipmap.img_touxiang_nor));
        }

        // The int userId is put into the str_mine_user_id format string; an ID that was never set
        // shows as 0.
        mBinding.tvInviteeId.setText(String.format(mContext.getResources().getString(R.string.str_mine_user_id),userId));

        // A non-empty list replaces the rows. A null or empty list clears them and shows the
        // data_empty_view layout instead.
        if (rewardList != null && !rewardList.isEmpty()) {
            adapter.setList(rewardList);
        } else {
            adapter.setList(null);
            adapter.setEmptyView(R.layout.data_empty_view);
        }
    }

    @Override
    public void show() {
        super.show();
        loadBanner(6,18,"YOUR_AD_POS_ID","邀请徒弟贡献详情对话框",270);
        updateUI();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Closing here does not call the DialogCallBack; it only dismisses.
        mBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
