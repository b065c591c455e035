/*
 * Hashes UTF-8 text with MD5 and renders the 16-byte digest as 32 uppercase hex characters, using
 * its own byte-to-hex conversion, which also has a reverse direction.
 */
package com.jaltetix.comm_dealer.utis;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * MD5及十六进制转换
 */
public class MD5Util {

    /**
     * 32位大写MD5
     */
    public static String MD5(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(str.getBytes(StandardCharsets.UTF_8));
            return bytesToHexString(digest).toUpperCase(Locale.ROOT);
        } catch (NoSuchAlgorithmException e) {
            LogUtils.e("MD5Util", "MD5异常==" + e.getMessage());
            // An empty string tells the caller that the MD5 algorithm was unavailable.
            return "";
        }
    }

    /**
     * byte数组转十六进制字符串（小写）
     */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF maps negative bytes to 0..255, so -1 becomes "ff"; 0x0A gives "a",
            // which is padded to "0a".
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * 十六进制字符串（大小写均可）转byte数组
     */
    public static byte[] hexToBytes(String hex) {
        // An odd-length string drops its last character, a non-hex pair throws
        // NumberFormatException, and "ff" parses to 255, which the cast stores as byte -1.
        int len = hex.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }
}
