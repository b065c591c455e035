/*
 * Prepares share content and then hands it to WeChat, QQ, the clipboard or the gallery. A call to
 * begin records the target, fetches share data from the server if none is set, and loads the share
 * image before calling goShare. The image comes from a locally cached file when one decodes, and
 * otherwise from the network through Glide, whose result is written to that same path so the next
 * share can read it. The entity, its bitmap and the chosen target are shared state across these
 * asynchronous steps, and destroy releases the bitmap afterwards.
 */
package com.milanix.jldjc.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milanix.jldjc.comm.BundleKey;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.listener.FlowListener;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.utils.HttpUtil;
import com.jaltetix.comm_dealer.utis.FileUtil;
import com.jaltetix.comm_dealer.utis.GlideUtils;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

/**
 * 分享预处理
 * 分享图片时，优先使用本地已保存的文件；没有本地文件时通过网络加载，并把加载的图片保存到本地，提升下次分享速度
 */
public class PreShare implements BundleKey {
    public final Activity mActivity;
    public final FlowListener mFlowListener;
    public final WechatShareManager mWxShareManager;
    public final QQShareManager mQQShareManager;
    public String TAG = "PreShare==";

    public ShareContentEntity mShareContentEntity;
    public int mShareType;//1：微信好友，2：微信朋友圈，3：qq好友，4：qzone，5：复制链接，6：保存相册
    public int mShareFor;
    // Bitmap handed over by the image library; it stays owned by the library's cache.
    private Bitmap mGlideBitmap;

    public PreShare(Activity activity, FlowListener flowListener) {
        this.mActivity = activity;
        this.mFlowListener = flowListener;
        // The WeChat manager is given the application context, while the QQ manager keeps the
        // activity itself.
        mWxShareManager = new WechatShareManager(mActivity.getApplicationContext());
        mQQShareManager = new QQShareManager(mActivity);
    }


    /**
     * The target is stored first because goShare runs later, possibly from a network callback, and
     * reads mShareType then. A second call with a loaded bitmap skips straight to sharing.
     */
    public void begin(int shareType) {
        this.mShareType = shareType;
        if (mShareContentEntity == null) {
            getShareData();
        } else {
            //开始加载分享图片
            if (mShareContentEntity.bitmap == null) {
                // onBegin is signalled only when a load is needed. getShareData signals it itself
                // on the other path.
                mFlowListener.onBegin();
                getBitmap();
            } else {
                goShare();
            }
        }
    }

    public void setShareContent(ShareContentEntity content) {
        mShareContentEntity = content;
    }

    public final void goShare() {
        // Success is reported before dispatching, so the listener is told even for targets that do
        // nothing, such as 6 with a non-1 content type.
        mFlowListener.onSuccess("", "");
        switch (mShareType) {
            case 1://微信好友
                // Content type 1 shares the bare image. Any other type shares a link card that
                // uses the bitmap as its thumbnail.
                if (mShareContentEntity.shareType == 1) {
                    mWxShareManager.shareToFriendPicture(mShareContentEntity.bitmap);
                } else {
                    mWxShareManager.shareToFriend(mShareContentEntity, mShareContentEntity.bitmap);
                }
                break;
            case 2://微信朋友圈
                if (mShareContentEntity.shareType == 1) {
                    mWxShareManager.shareToCirclePicture(mShareContentEntity.bitmap);
                } else {
                    mWxShareManager.shareToCircle(mShareContentEntity, mShareContentEntity.bitmap);
                }
                break;
            case 3://qq好友
                if (mShareContentEntity.shareType == 1) {
                    // QQ image sharing uses the cached file path rather than the bitmap, so it
                    // relies on the file saved by getBitmap.
                    mQQShareManager.shareToQQFriendImg(mShareContentEntity.getPath(mActivity));
                } else {
                    mQQShareManager.shareToQQFriend(mShareContentEntity);
                }
                break;
            case 4://qq空间
                // QZone always sends a link card with a network image URL, whatever the content
                // type.
                mQQShareManager.shareToQZone(mShareContentEntity);
                break;
            case 5://复制链接
                SystemUtil.copy(mActivity, mShareContentEntity.shareUrl);
                ToasterUtil.toastShortShow("分享链接已复制到剪贴板");
                break;
            case 6://保存相册
                if (mShareContentEntity.shareType == 1) {
                    saveDCIM();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 释放Bitmap
     */
    public void destroy() {
        // Only a bitmap decoded from the local file is recycled here. One received from Glide is
        // just dropped. Either way the reference is cleared, so the next begin reloads the image.
        if (mShareContentEntity != null) {
            if (mShareContentEntity.bitmap != null) {
                if (mShareContentEntity.bitmap != mGlideBitmap) {
                    mShareContentEntity.bitmap.recycle();
                }
                mShareContentEntity.bitmap = null;
            }
            mGlideBitmap = null;
        }
    }

    public final void getBitmap() {
        // The guard passes if either URL is non-empty. The URL actually loaded is still chosen by
        // shareType further down.
        if (mShareContentEntity == null ||
                (TextUtils.isEmpty(mShareContentEntity.fileUrl) && TextUtils.isEmpty(mShareContentEntity.iconUrl))) {
            mFlowListener.onErr("数据不存在");
            return;
        }

        // This stays true when the file is missing, when decoding returns null, or when decoding
        // throws, because the assignment is skipped in that case. Any of these falls through to
        // the network load.
        boolean loadByGlide = true;
        //判断有无本地文件，有，则用本地文件提升速度，无（或解码失败），则通过网络（或者glide缓存）加载
        if (FileUtil.isFileExist(mShareContentEntity.getPath(mActivity))) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inPurgeable = true;
                mShareContentEntity.bitmap = BitmapFactory.decodeFile(mShareContentEntity.getPath(mActivity), options);
                loadByGlide = mShareContentEntity.bitmap == null;
            } catch (Exception e) {
                LogUtils.e(TAG, e.getMessage());
            }
            if (!loadByGlide) {
                goShare();
            }
        }
        if (loadByGlide) {
            String url = "";
            // The rule that picks the URL (type 1 uses fileUrl) matches the one in
            // ShareContentEntity.getFileName, so the saved file lands at the path later looked up.
            if (mShareContentEntity.shareType == 1) {
                url = mShareContentEntity.fileUrl;
            } else {
                url = mShareContentEntity.iconUrl;
            }
            //开始通过网络加载分享图
            GlideUtils.changeToBitmap(mActivity, url, new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mFlowListener.onSuccess("", "");
                    mShareContentEntity.bitmap = resource;
                    // The Glide bitmap is remembered so that destroy can tell it apart from a
                    // locally decoded one.
                    mGlideBitmap = resource;
                    // The file is saved before goShare, so the QQ image path already exists when
                    // it is read.
                    FileUtil.saveBitmapFile(mShareContentEntity.bitmap, mShareContentEntity.getPath(mActivity));
                    goShare();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    mFlowListener.onErr("加载失败");
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    mFlowListener.onErr("加载失败");
                }
            });
        }
    }

    //请求接口，获取分享数据
    public final void getShareData() {
        mFlowListener.onBegin();
        RGetShareLinkRequest request = new RGetShareLinkRequest();
        HttpUtil.post(request, new YdAsyncHttpResponseHandler<ShareContentEntity>(mActivity) {
            @Override
            public void onASuccess(ShareContentEntity shareContentEntity, String msg) {
                super.onASuccess(shareContentEntity, msg);
                // A null entity ends the flow here without any further listener call.
                if (shareContentEntity != null) {
                    mShareContentEntity = shareContentEntity;
                    getBitmap();
                }

            }

            @Override
            public void onAError(int code, String msg) {
                super.onAError(code, msg);

                mFlowListener.onErr(msg);
            }

        });
    }

    /**
     * 保存图片到相册
     */
    public final void saveDCIM() {
        CommManager.getInstance().saveDcim(mActivity, mShareContentEntity.bitmap, mShareContentEntity.getPath(mActivity), mShareContentEntity.title, mShareContentEntity.subTitle);
    }
}
