/*
 * Two file helpers: one checks that a path names an existing regular file, and one writes a Bitmap
 * as JPEG.
 */
package com.jaltetix.comm_dealer.utis;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 文件工具
 */
public class FileUtil {
    public final static String TAG = "FileUtil==";

    /**
     * 文件是否存在
     */
    public static boolean isFileExist(String path) {
        // Returns false for a directory as well as for a missing path.
        return new File(path).isFile();
    }

    /**
     * 保存bitmap到文件
     */
    public static void saveBitmapFile(Bitmap bitmap, String path) {
        // Any existing file at path is overwritten; errors are only logged, so the method returns
        // normally either way.
        try (FileOutputStream fos = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            LogUtils.e(TAG, "保存图片异常==" + e.getMessage());
        }
    }
}
