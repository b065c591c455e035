/*
 * Measures the total size of a directory tree, formats byte counts for display, and deletes the
 * contents of a directory recursively.
 */
package com.milanix.jldjc.utils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存文件工具（设置页的缓存大小与清除缓存）
 */
public class FileUtil {

    /**
     * 文件夹大小（字节），递归统计
     */
    public static long getFolderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // A missing path or an unreadable directory gives null here and so adds 0 to the size.
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 格式化大小，如 0KB、1.2MB
     */
    public static String getFormatSize(long size) {
        // Each unit divides by 1024 and anything under 1 KB gives "0KB"; e.g. 1536 bytes gives
        // "1.50KB" and 5,242,880 bytes gives "5.00MB".
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString keeps the BigDecimal free of binary expansion digits
            // before it is rounded HALF_UP to two places.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }

    /**
     * 删除文件夹下的文件
     *
     * @param deleteThisPath 是否连同该文件夹一起删除
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                // Children are always deleted together with their own folder, so each subtree is
                // emptied bottom-up before its directory is removed.
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        // File.delete does not remove a non-empty directory, which is why the contents are deleted
        // first.
        if (deleteThisPath) {
            file.delete();
        }
    }
}
