/*
 * Offers an app update whose notes come from a VersionEntity as HTML. Forced updates hide the
 * bottom close. Tapping the button downloads the APK into the app's APK directory and shows the
 * percentage on the button. When the download completes the APK is installed. initUI creates the
 * download manager that the click handler uses. The manager is released when the dialog leaves the
 * window. setVersionEntity must be called before show, because show builds the notes and the
 * target path from the entity.
 */
package com.milanix.jldjc.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.databinding.DialogNewVersionBinding;
import com.milanix.jldjc.listener.FileDownListener;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.DownFileManager;
import com.milanix.jldjc.utils.RichTextUtil;
import com.milanix.jldjc.version.entity.VersionEntity;
import com.jaltetix.comm_dealer.utis.PathUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

public class NewVerSionDialog extends BaseBindDialog<DialogNewVersionBinding> {
    public VersionEntity versionEntity;

    public String apFilePath;
    public DownFileManager downFileManager;

    public NewVerSionDialog(Context context, DialogCallBack callBack) {
        super(context, false, false, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams params) {
        int dp2px = SystemUtil.dp2px(mContext, 280);
        params.width = dp2px;
        // Scales the header image to a 68:280 aspect ratio. For example, a width of 840 px gives
        // 840*68/280 = 204 px in height. Multiplying before dividing keeps the integer result
        // exact for this ratio.
        SystemUtil.setViewSizePx(mContext, mBinding.imgTop, dp2px, dp2px * 68 / 280);
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_new_version;
    }

    @Override
    public void initUI() {
        downFileManager = new DownFileManager();
    }

    public void setVersionEntity(VersionEntity entity) {
        this.versionEntity = entity;
    }

    @Override
    public void show() {
        super.show();
        updateUI();
        //更新弹框
        loadBanner(5, 14, "103497948", "版本更新弹框", 280);
    }

    public void updateUI() {
        // Restores the default label so a percentage left from an earlier download is not shown
        // again.
        mBinding.tvGo.setText(mContext.getResources().getString(R.string.dialog_new_version));
        if (versionEntity != null) {
            RichTextUtil.fromHtml(mContext, mBinding.tvTips, versionEntity.getTips(), "");

            //确定是否是强制升级
            if (versionEntity.getHard() == 1) {
                hideBottomClose();

            } else {
                showBottomClose();
            }

            //跟新下载的时候直接将完整的apk路径拿到手
            if (StringUtil.isNotEmpty(versionEntity.getUrl())) {
                // Keeps the text after the last slash. For example, ".../app-v2.apk" gives
                // "app-v2.apk" appended to the APK directory, and a URL with no slash is used
                // whole because lastIndexOf returns -1.
                apFilePath = PathUtils.getApkPath(mContext) + versionEntity.getUrl().substring(versionEntity.getUrl().lastIndexOf("/") + 1);
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvGo.setOnClickListener(view -> {
            // The path stays null when the entity has no URL, so this toast is shown instead of
            // starting a download.
            if (TextUtils.isEmpty(apFilePath)) {
                ToasterUtil.toastShortShow("下载地址为空");
            } else {
                downFileManager.downFile(mContext, versionEntity.getUrl(), apFilePath, new FileDownListener() {
                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Uses double arithmetic so soFarBytes*100 cannot overflow int. For
                        // example, 512 of 2048 bytes shows "25%".
                        mBinding.tvGo.setText((int) ((soFarBytes * 100.0) / totalBytes) + "%");
                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        mBinding.tvGo.setText("立即安装");
                        // Installs from the same path the download was written to.
                        CommManager.getInstance().installApk(mContext, apFilePath);
                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        // On failure the button label is reset so the user can tap again to retry.
                        mBinding.tvGo.setText(mContext.getResources().getString(R.string.dialog_new_version));
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {

                    }

                    @Override
                    public void blockComplete(BaseDownloadTask task) {

                    }
                });

            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Guards against detaching before initUI has created the manager.
        if (downFileManager != null) {
            downFileManager.onDestroy();
        }
    }
}
