/*
 * Computes an HMAC-SHA256 of a string under a string key, both encoded as UTF-8, and returns it as
 * uppercase hex.
 */
package com.milanix.jldjc.utils;

import com.jaltetix.comm_dealer.utis.LogUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {
    public static String hMacSHA256Encrypt(String data, String key) {
        try {

            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            sha256_HMAC.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] bytes = sha256_HMAC.doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hash = new StringBuilder();
            for (byte aByte : bytes) {
                // Masking with 0xFF maps a negative byte into 0–255, and a single digit gets a
                // leading zero, so each byte becomes exactly two characters: -1 becomes "FF" and
                // 10 becomes "0A". A successful result is 64 characters long.
                String temp = Integer.toHexString(aByte & 0xFF);
                if (temp.length() == 1) {
                    hash.append('0');
                }
                hash.append(temp);
            }
            return hash.toString().toUpperCase();

        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            LogUtils.e("H-MAC-SHA256 加密失败", e.toString());
        }
        return "";
    }
}
