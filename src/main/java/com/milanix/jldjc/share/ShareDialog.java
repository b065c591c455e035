/*
 * Bottom-anchored dialog that shows an invite poster: a QR code of the share URL, the stored
 * user's ID and an avatar fetched from the server. The WeChat, Moments, QQ and copy-link buttons
 * delegate to a PreShare built in initUI. The save button instead renders the poster view itself
 * into an image, after checking storage permission. show pushes the entity set through
 * setShareContentEntity into PreShare, so the entity must be set before show to be used. With no
 * entity, PreShare fetches its own data from the server.
 */
package com.milanix.jldjc.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.WriterException;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.comm.PermissionKey;
import com.milanix.jldjc.databinding.DialogShareBinding;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.listener.FlowListener;
import com.milanix.jldjc.listener.PermissionListener;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.PermissionsManager;
import com.milanix.jldjc.mine.request.RUserInfoRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.BitmapUtil;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ZXingQRCodeUtil;

/**
 * 分享对话框
 */
public class ShareDialog extends BaseBindDialog<DialogShareBinding> {
    public PreShare preShare;
    public ShareContentEntity shareContentEntity;

    public ShareDialog(Context context, DialogCallBack dialogCallBack) {
        super(context, R.style.dialog_style_bottom, Gravity.BOTTOM, dialogCallBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams params) {
        // Width is the full widthPx, and height is left to the layout.
        params.width = widthPx;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_share;
    }

    public String TAG = "ShareDialog==";

    @Override
    public void initUI() {
        // Sizes the poster from the dialog width less 20dp, with the second dimension scaled by
        // 480/355 in integer arithmetic. For example, a width of 1080px at density 3 gives 1020
        // and 1020*480/355 = 1379.
        int height = widthPx - SystemUtil.dp2px(mContext, 20);
        SystemUtil.setViewSizePx(mContext, mBinding.llInvitePhoto, height, height * 480 / 355);
        // PreShare needs an Activity. With any other context, preShare stays null and the share
        // buttons do nothing.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            initPreShare(activity);
        } else {
            LogUtils.e(TAG, "没有传入activity，不能分享");
        }

    }

    public final void initPreShare(Activity activity) {
        // Every callback is empty, so loading progress and errors from PreShare are not shown by
        // this dialog.
        preShare = new PreShare(activity, new FlowListener() {
            @Override
            public void onSuccess(String jsonObj, String msg) {

            }

            @Override
            public void onErr(String msg) {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onBegin() {

            }
        }
        );
    }

    @Override
    public void show() {
        super.show();
        // The UI is refreshed on each show, so a new entity set between shows is picked up.
        loadBanner(6, 19, "YOUR_BANNER_AD_ID", "分享对话框",widthDp);
        updateUI();
    }

    /**
     * 设置分享内容
     *
     * @param shareContentEntity
     */
    public void setShareContentEntity(ShareContentEntity shareContentEntity) {
        this.shareContentEntity = shareContentEntity;
    }

    @SuppressLint("SetTextI18n")
    private void updateUI() {

        // The QR code is only drawn when content exists. Otherwise the image view keeps whatever
        // it already shows.
        if (shareContentEntity != null) {
            //创建二维码
            generateQRCode(shareContentEntity.shareUrl);
        }
        if (preShare != null) {
            // A null entity is passed through as well, which makes PreShare fetch share data on
            // the next button press.
            preShare.setShareContent(shareContentEntity);
        }
        UserEntity userEntity = SpUtil.getInstance().getUserEntity();
        if (userEntity != null) {
            // The invite code text comes from the locally stored user, while the avatar comes from
            // the network request below.
            mBinding.tvInviteId.setText("邀请码：" + userEntity.getUserId());
        }
        getUserInfo();
    }


    @Override
    public void initListener() {
        super.initListener();
        mBinding.llWx.setOnClickListener(v -> {
            if (preShare != null) {
                preShare.begin(1);
            }
        });
        mBinding.llWxQuan.setOnClickListener(v -> {
            if (preShare != null) {
                preShare.begin(2);
            }
        });
        mBinding.llQq.setOnClickListener(v -> {
            if (preShare != null) {
                preShare.begin(3);
            }
        });
        mBinding.llSavePhoto.setOnClickListener(v -> {
            // Saving does not go through PreShare. It captures the on-screen poster, so it works
            // without any share content.
            if (PermissionsManager.getInstance().isGranted(mContext, PermissionKey.getStoragePermissions())) {
                saveBitmap();
            } else {
                PermissionsManager.getInstance().requestPermissions(mContext,
                        6, 20,
                        "分享请求权限对话框",
                        mContext.getString(R.string.download_permission_notify), new PermissionListener() {

                            @Override
                            public void onAllGranted() {
                                saveBitmap();
                            }

                        }, PermissionKey.getStoragePermissions());
            }

        });
        mBinding.llCopyLink.setOnClickListener(v -> {
            if (preShare != null) {
                preShare.begin(5);
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing comes before the callback, so callNo runs with the dialog already
                // closed.
                dismiss();
                if (dialogCallBack != null) {
                    dialogCallBack.callNo(null);
                }
            }
        });

    }

    /**
     * 创建二维码
     *
     * @param url
     */
    public final void generateQRCode(String url) {
        try {
            // The QR code is generated at 90dp square. An encoding failure is only logged and
            // leaves the image unchanged.
            Bitmap bt = ZXingQRCodeUtil.generateQRCode(mContext, url, SystemUtil.dp2px(mContext, 90),
                    SystemUtil.dp2px(mContext, 90));
            mBinding.imgInviteCode.setImageBitmap(bt);
        } catch (WriterException e) {
            LogUtils.e(TAG, "二维码生成失败");
        }
    }

    public final void saveBitmap() {
        // The bitmap is created from the view's current drawing, so the QR code, invite code and
        // avatar must already be loaded to appear in it.
        Bitmap bitmap = BitmapUtil.createBitmapFromView(mBinding.llInvitePhoto);
        BitmapUtil.saveBitmapToGallery(mContext, bitmap);

    }

    public final void getUserInfo() {
        RUserInfoRequest request = new RUserInfoRequest();
        HttpUtil.get(request, new YdAsyncHttpResponseHandler<UserEntity>(mContext) {

            @Override
            public void onASuccess(UserEntity userEntity, String msg) {
                super.onASuccess(userEntity, msg);
                // A missing or empty face URL shows the default avatar, and that avatar is also
                // the Glide error image.
                if (userEntity != null) {
                    if (StringUtil.isNotEmpty(userEntity.getFaceUrl())) {
                        GlideUtils.loadImage(mContext, userEntity.getFaceUrl(), mBinding.imgUserLogo, new RequestOptions().error(R.mipmap.img_touxiang_nor));
                    } else {
                        mBinding.imgUserLogo.setImageResource(R.mipmap.img_touxiang_nor);

                    }
                }
            }
        });
    }
}
