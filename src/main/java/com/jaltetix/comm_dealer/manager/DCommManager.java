/*
 * Static helpers: one reads the status bar height from the platform's dimension resources, and the
 * other wraps a file in a Uri suited to the running Android version.
 */
package com.jaltetix.comm_dealer.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 公共方法
 */
public class DCommManager {
    /**
     * FileProvider的authority，与清单中声明的provider一致
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.milanix.jldjc.fileprovider";

    /**
     * 状态栏高度（px）
     */
    public static int getStateBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform does not define the dimension, so result then
        // stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 文件Uri，7.0及以上通过FileProvider
     */
    public static Uri makeUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a provider declared in the manifest, or getUriForFile
            // throws.
            return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
        }
        return Uri.fromFile(file);
    }
}
