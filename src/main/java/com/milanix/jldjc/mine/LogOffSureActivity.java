/*
 * Confirms account closure using the reason id and text that arrive as intent extras. The yes
 * button posts them in a logoff request only after the agree row has been toggled on. On success
 * the stored user is cleared and the login screen opened. The no button removes the LogOffActivity
 * entry from ActivityStackUtil's stack and then closes this screen.
 */
package com.milanix.jldjc.mine;

import androidx.core.content.ContextCompat;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.databinding.ActivityLogOffSureBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.request.RUserLogOffRequest;
import com.milanix.jldjc.utils.ActivityStackUtil;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

/**
 * 注销提醒
 */
public class LogOffSureActivity extends BaseActivity<ActivityLogOffSureBinding> {
    public int reasonId;
    public String reasonText;

    /**
     * Starts false; each tap on the agree row flips it, and the check image, the yes button's
     * selected state and its text color follow it.
     */
    public boolean isAgree;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_log_off_sure;
    }

    @Override
    public void initParamsData() {
        super.initParamsData();

        reasonText = getIntent().getStringExtra("key_data");
        // A missing key_id gives 0 and a missing key_data gives null.
        reasonId = getIntent().getIntExtra("key_id", 0);
        LogUtils.e(TAG, "注销的原因==" + reasonId + "==" + reasonText);
    }

    @Override
    public void initUI() {
        mBinding.vTitle.setTitle("注销提醒");
        mBinding.vTitle.setBackListener(v -> finish());
    }

    @Override
    public void initClick() {
        super.initClick();

        mBinding.tvYes.setOnClickListener(v -> {
            if (!isAgree) {
                ToasterUtil.toastShortShow("请先同意提示内容");
                return;
            }

            //去注销
            HttpUtil.post(new RUserLogOffRequest(reasonId, reasonText), new YdAsyncHttpResponseHandler<Object>(mActivity) {
                @Override
                public void onASuccess(Object obj, String msg) {
                    super.onASuccess(obj, msg);
                    ToasterUtil.toastShortShow(msg);
                    //清空信息
                    SpUtil.getInstance().setUserEntity(null);
                    GotoManager.getInstance().toLoginActivity(LogOffSureActivity.this.mActivity, "");
                }
            });
        });

        mBinding.tvNo.setOnClickListener(v -> {
            //移除注销提醒界面
            ActivityStackUtil.getInstance().removeAppointActivity(LogOffActivity.class.getName());
            finish();
        });

        mBinding.llAgree.setOnClickListener(v -> {
            isAgree = !isAgree;

            mBinding.imgSelect.setSelected(isAgree);
            mBinding.tvYes.setSelected(isAgree);
            // Green when agreed, grey otherwise, matching the selected state set above.
            mBinding.tvYes.setTextColor(ContextCompat.getColor(mActivity, isAgree ? R.color.color_52d0d4 : R.color.color_999999));
        });

        mBinding.imgKefu.setOnClickListener(v -> {
            GotoManager.getInstance().toKeFu(mActivity);
        });
    }
}
