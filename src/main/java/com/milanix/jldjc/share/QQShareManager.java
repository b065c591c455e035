/*
 * Wraps the QQ open SDK's Tencent instance to send link cards to QQ friends or QZone, and to send
 * a local image to QQ friends. Each method fills a Bundle with the SDK's keys and passes a
 * ShareUiListener, which shows the result as a toast. If no Tencent instance exists, each call
 * silently does nothing.
 */
package com.milanix.jldjc.share;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.milanix.jldjc.R;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

/**
 * QQ分享
 */
public class QQShareManager {

    public Activity mActivity;
    public Tencent mTencent;

    public QQShareManager(Activity activity) {
        mActivity = activity;
        // The instance is built from the app ID and the application context, but each share call
        // passes the activity.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext());
    }

    public Tencent getTencent() {
        return mTencent;
    }

    public void shareToQQFriend(ShareContentEntity shareContentEntity) {
        Bundle bundle = new Bundle();
        String imgUrl = "";
        // Content type 1 sends fileUrl as the card image and any other type sends iconUrl, the
        // same rule ShareContentEntity uses for its file name.
        if (shareContentEntity.shareType == 1) {
            imgUrl = shareContentEntity.fileUrl;
        } else {
            imgUrl = shareContentEntity.iconUrl;
        }
        bundle.putInt("req_type", 1);// 分享的类型，图文分享
        bundle.putString("title", shareContentEntity.title);// 标题
        bundle.putString("summary", shareContentEntity.subTitle);// 摘要
        bundle.putString("targetUrl", shareContentEntity.shareUrl); // 内容地址
        bundle.putString("imageUrl", imgUrl); // 网络图片地址
        bundle.putString("appName", mActivity.getString(R.string.app_name)); // 应用名称
        if (mTencent != null) {
            mTencent.shareToQQ(mActivity, bundle, new ShareUiListener());
        }

    }

    public void shareToQZone(ShareContentEntity shareContentEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", shareContentEntity.title);// 标题
        bundle.putString("summary", shareContentEntity.subTitle);// 摘要
        bundle.putString("targetUrl", shareContentEntity.shareUrl);// 内容地址

        // QZone takes its image as a list rather than a single string, so the one chosen URL is
        // wrapped in a list of size one.
        ArrayList<String> imgList = new ArrayList<>();
        if (shareContentEntity.shareType == 1) {
            imgList.add(shareContentEntity.fileUrl);
        } else {
            imgList.add(shareContentEntity.iconUrl);
        }

        bundle.putStringArrayList("imageUrl", imgList);
        bundle.putInt("cflag", 1);
        if (mTencent != null) {
            mTencent.shareToQzone(mActivity, bundle, new ShareUiListener());
        }
    }

    /**
     * 分享本地图片到QQ好友
     *
     * @param filePath 本地图片路径
     */
    public void shareToQQFriendImg(String filePath) {
        // This sends only the local file and the app name, with no title, summary or target URL.
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 5);
        bundle.putString("imageLocalUrl", filePath);
        bundle.putString("appName", mActivity.getString(R.string.app_name));
        bundle.putInt("cflag", 2);
        if (mTencent != null) {
            mTencent.shareToQQ(mActivity, bundle, new ShareUiListener());
        }
    }
}
