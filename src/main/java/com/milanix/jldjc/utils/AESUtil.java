/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. encrypt turns UTF-8 text
 * into a hex string of ciphertext, and decrypt reverses that, so both must be given the same key
 * and IV strings. Each method checks the input and key before building the cipher. Every failure,
 * including those checks, is rethrown as an Exception whose cause carries the specific message.
 */
package com.milanix.jldjc.utils;

import com.jaltetix.comm_dealer.utis.MD5Util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;


public class AESUtil {
    //算法
    public static final String transformation = "AES/CBC/PKCS5Padding";
    //加解密统一使用的编码方式
    public final static String charset = "UTF-8";


    /**
     * 加密
     *
     * @return
     * @throws Exception
     */
    public static String encrypt(String sSrc, String sKey, String ivs) throws Exception {
        try {
            if (sSrc == null || sSrc.isEmpty()) {
                throw new Exception("decrypt sSrc is null");
            }
            // 判断Key是否正确
            if (sKey == null) {
                throw new Exception("encrypt key is null");
            }
            // 判断Key是否为16位
            if (sKey.length() != 16) {
                throw new Exception("encrypt key length error");
            }
            byte[] raw = sKey.getBytes(charset);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance(transformation);
            // The IV string must also encode to 16 bytes, or init throws and the error is
            // rewrapped by the catch below.
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivs.getBytes(charset)));
            byte[] encrypted = cipher.doFinal(sSrc.getBytes(charset));
            // Ciphertext is returned as hex, twice its byte length: a 5-byte plaintext pads to one
            // 16-byte block and comes back as 32 hex characters.
            return MD5Util.bytesToHexString(encrypted);
        } catch (Exception e) {
            throw new Exception("encrypt error", e);
        }
    }

    /**
     * 解密
     *
     * @return
     * @throws Exception
     */
    public static String decrypt(String sSrc, String sKey, String ivs) throws Exception {
        try {
            if (sSrc == null || sSrc.isEmpty()) {
                throw new Exception("decrypt sSrc is null");
            }
            // 判断Key是否正确
            if (sKey == null) {
                throw new Exception("decrypt key is null");
            }
            // 判断Key是否为16位
            if (sKey.length() != 16) {
                throw new Exception("decrypt key length error");
            }
            // The input must be hex in the form encrypt returns.
            byte[] encrypted1 = MD5Util.hexToBytes(sSrc);

            Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec skeySpec = new SecretKeySpec(sKey.getBytes(charset), "AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(ivs.getBytes(charset)));
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, charset);
            return originalString;
        } catch (Exception e) {
            throw new Exception("decrypt errot", e);
        }
    }
}
