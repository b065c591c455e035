/*
 * Shows the about screen: the title bar, the installed version name and, once a version query
 * succeeds, a group showing the newer version name. loadData runs a silent version check. Tapping
 * the check-version text opens the new-version dialog for the entity that check stored, or repeats
 * the query with toasts when nothing was stored. Long-pressing the logo toasts the channel value
 * from PhoneInfoUtils.
 */
package com.milanix.jldjc.mine;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.databinding.ActivityAboutUsBinding;
import com.milanix.jldjc.listener.GetVersionListener;
import com.milanix.jldjc.manager.CommonRequestManager;
import com.milanix.jldjc.utils.PhoneInfoUtils;
import com.milanix.jldjc.version.entity.VersionEntity;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    /**
     * Null until a version query succeeds; the check-version click uses it to choose between
     * showing the update dialog and querying again.
     */
    public VersionEntity mVersionEntity;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initUI() {
        //对话框管理类
        initDialogManager();

        //设置标题
        mBinding.vTitle.setColorAlpha(1, false);
        mBinding.vTitle.setTitle(mActivity.getString(R.string.str_about_us));
        mBinding.vTitle.setBackListener(v -> finish());

        //版本名称
        Object[] formatArgs = new Object[]{SystemUtil.getAppVersionName(mActivity)};
        // checkVersion uses the same format string for the new version name, so both texts share
        // one pattern.
        String strVersion = String.format(getResources().getString(R.string.str_version_name), formatArgs);
        mBinding.tvAppVersion.setText(strVersion);

        mBinding.ivAppLogo.setOnLongClickListener(v -> {
            ToasterUtil.toastShortShow(PhoneInfoUtils.getUmChannel());
            return true;
        });

    }

    @Override
    public void initClick() {
        super.initClick();

        mBinding.tvCheckVersion.setOnClickListener(v -> {
            if (mVersionEntity != null) {
                if (dialogManager != null) {
                    //有新版本了，直接弹出弹窗
                    dialogManager.showNewVerSionDialog(mVersionEntity, null);
                }
            } else {
                //重新获取版本
                checkVersion(true);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();

        checkVersion(false);
    }

    /**
     * 获取新版本信息
     */
    public final void checkVersion(boolean isToast) {
        // isToast is handed to the request manager: loadData passes false for a quiet check, the
        // click handler true.
        CommonRequestManager.getInstance().getVersionUpdate(mActivity, isToast, new GetVersionListener() {
            @Override
            public void onSuccess(VersionEntity versionEntity) {
                mVersionEntity = versionEntity;

                Object[] formatArgs = new Object[]{mVersionEntity.getName()};
                String strVersion = String.format(getResources().getString(R.string.str_version_name), formatArgs);
                mBinding.tvNewVersion.setText(strVersion);

                // The new-version group is shown only after a successful query.
                mBinding.groupNewVersion.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail() {
                super.onFail();
                // onFail hides the group but leaves mVersionEntity as it was, so an entity from an
                // earlier success still makes the click open the dialog.
                mBinding.groupNewVersion.setVisibility(View.GONE);
            }
        });
    }

}
