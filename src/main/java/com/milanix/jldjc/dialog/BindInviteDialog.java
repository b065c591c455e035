/*
 * Asks for an invite code, prefilled on each show, and posts it to the server. On success it shows
 * the server message and stores the code as the cached user's recommender id. It then reports
 * callYes(null) and dismisses. A second button opens customer service instead.
 */
package com.milanix.jldjc.dialog;

import android.content.Context;
import android.view.WindowManager;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogBindInviteBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.http.request.RGetInviteDialogRequest;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

/**
 * 邀请信息
 */
public class BindInviteDialog extends BaseBindDialog<DialogBindInviteBinding> {

    public String inviteStr;
    /**
     * Is true while a bind request is in flight, so repeated taps cannot send duplicate requests.
     */
    public boolean isClick;

    public BindInviteDialog(Context context, DialogCallBack callBack) {
        super(context, false, false, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams params) {
        params.width = SystemUtil.dp2px(mContext, 270);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_bind_invite;
    }

    @Override
    public void initUI() {
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.llBtn.setOnClickListener(view -> {
            bindInvite();
        });
        mBinding.llKefu.setOnClickListener(view -> {
            GotoManager.getInstance().toKeFu(mContext);
        });

    }

    @Override
    public void show() {
        super.show();
        // Resets the code on every show, so a value typed before an earlier dismiss is
        // overwritten.
        inviteStr = "100000";
        mBinding.editText.setText("100000");
        loadBanner(5, 12, "103497948", "绑定师傅对话框", 270);
    }

    public void bindInvite() {
        // Both the null text check and the in-flight flag must pass before anything is sent.
        if (mBinding.editText.getText() != null && !isClick) {
            isClick = true;
            // Reads the trimmed text, so surrounding spaces are not sent.
            inviteStr = mBinding.editText.getText().toString().trim();
            HttpUtil.post(new RGetInviteDialogRequest(inviteStr), new YdAsyncHttpResponseHandler<String>(mContext) {
                @Override
                public void onASuccess(String code, String msg) {
                    super.onASuccess(code, msg);
                    ToasterUtil.toastShortShow(msg);
                    UserEntity userEntity = SpUtil.getInstance().getUserEntity();
                    if (userEntity != null) {
                        // parseInt throws NumberFormatException if the code is not a decimal
                        // integer, for example "12a".
                        userEntity.setRecomUserId(Integer.parseInt(inviteStr));
                        SpUtil.getInstance().setUserEntity(userEntity);
                    }
                    if (dialogCallBack != null) {
                        dialogCallBack.callYes(null);
                    }
                    // Uses the outer instance because inside the anonymous handler `this` refers
                    // to the handler.
                    BindInviteDialog.this.dismiss();
                }

                @Override
                public void onAFinish() {
                    super.onAFinish();
                    // Clears the flag when the request ends so the button can send again.
                    isClick = false;
                }
            });
        }
    }
}
