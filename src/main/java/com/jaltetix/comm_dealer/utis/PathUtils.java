/*
 * Builds and creates the app's storage directories under a "jldjc" folder. The base is the app's
 * external files directory when external storage is mounted, and the cache directory otherwise.
 * Each getter adds a subfolder name to getFileStorePath, and that method has already run create on
 * the base, so parent and child are both made on every call. Each returned path ends with "/",
 * ready for a file name to be appended. Nothing is cached, so the mount state is checked again on
 * each call.
 */
package com.jaltetix.comm_dealer.utis;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PathUtils {

    /**
     * 获取自定义文件地址
     */
    public static String getFileStorePath(Context context) {
        // The mount check runs on every call, so two calls can return different bases if the
        // storage state changes in between.
        String filePath = isSDCardMounted() ?
                context.getExternalFilesDir(null) + "/jldjc/" : context.getCacheDir() + "/jldjc/";
        create(filePath);
        return filePath;
    }

    /**
     * 获取apk地址
     */
    public static String getApkPath(Context context) {
        String filePath = getFileStorePath(context) + "apk/";
        create(filePath);
        return filePath;
    }

    /**
     * 获取缓存地址
     */
    public static String getCachePath(Context context) {
        String filePath = getFileStorePath(context) + "cache/";
        create(filePath);
        return filePath;
    }

    /**
     * 获取cashInfo地址
     */
    public static String getApkCash(Context context) {
        String filePath = getFileStorePath(context) + "cashInfo/";
        create(filePath);
        return filePath;
    }

    /**
     * 获取cashInfoData地址
     */
    public static String getApkCashData(Context context) {
        String filePath = getFileStorePath(context) + "cashInfoData/";
        create(filePath);
        return filePath;
    }
    /**
     * SD卡是否挂载
     * @return true:SD卡已挂载,false:SD卡未挂载
     */
    public static boolean isSDCardMounted() {
        // Only MEDIA_MOUNTED, meaning readable and writable, counts; a read-only mount falls back
        // to the cache directory.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
    /**
     * 创建文件夹
     */
    public static void create(String path) {
        File file = new File(path);
        // An existing path is left alone, whether it is a directory or a file.
        if (!file.exists()) {
            boolean mkdirs = file.mkdirs();
            // mkdirs also makes missing parents; only a true result is logged, and a false result
            // returns without any message.
            if (mkdirs) {
                LogUtils.e("PathUtils", "文件创建成功=="+ file.getAbsolutePath());
            }
        }
    }

    public static String getPicturePath(Context context){
        String filePath = getFileStorePath(context) + "picture/";
        create(filePath);
        return filePath;
    }

}
