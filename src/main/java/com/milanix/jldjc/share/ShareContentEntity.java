/*
 * Data model for the shared QR-code poster, with texts, URLs and the loaded bitmap. It also works
 * out the local cache path for the share image.
 */
package com.milanix.jldjc.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.milanix.jldjc.R;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.base.BaseEntity;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.PathUtils;

/**
 * 二维码界面分享内容
 */
public class ShareContentEntity extends BaseEntity {
    /**
     * The default title is the app's name until server data replaces it.
     */
    public String title = YdApplication.getInstance().getString(R.string.app_name);
    public String subTitle = "";
    public String iconUrl;
    public String shareUrl;
    public String fileUrl;
    public int shareType;//1：使用fileUrl图片，其他：使用iconUrl图片
    public int width;
    public int height;

    private String getFileName() {
        String url = "";
        if (shareType == 1) {
            url = fileUrl;
        } else {
            url = iconUrl;
        }
        // Keeps the part after the last slash and adds a prefix. For example, ".../img/poster.png"
        // becomes "sharev2poster.png". A URL with no slash gives lastIndexOf of -1, so the whole
        // URL is kept.
        String fileuUrl = "sharev2" + url.substring(url.lastIndexOf("/") + 1);
        return fileuUrl;
    }

    /**
     * 分享图片保存路径
     *
     * @return
     */
    public String getPath(Context context) {
        String fileuUrl = getFileName();
        // The name is appended directly to the cache path, with no separator added here.
        String path = PathUtils.getCachePath(context) + fileuUrl;
        LogUtils.e("分享路径地址==", path);
        return path;
    }

    /**
     * 分享图片
     */
    public Bitmap bitmap;
}
