/*
 * Holds permission name constants and picks the storage permission for the running Android
 * version.
 */
package com.milanix.jldjc.comm;

import android.Manifest;
import android.os.Build;

/**
 * 权限名
 */
public class PermissionKey {
    public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES;
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * 存储权限，Android 13及以上为读取图片权限
     */
    public static String[] getStoragePermissions() {
        // Each branch returns a one-element array, ready to pass as a permission request list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{READ_MEDIA_IMAGES};
        }
        return new String[]{WRITE_EXTERNAL_STORAGE};
    }
}
