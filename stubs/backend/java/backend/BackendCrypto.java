// Replacement of the app's backend server: the signing and response-encryption helper. It checks the
// request signs as CommManager.makeParas and RAdCountRequest compute them and encrypts answers the way
// YdAsyncHttpResponseHandler / AESUtil decrypt them (key type '0').
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class BackendCrypto {
    /** The app's anonymous sign key (CommManager.getKey). */
    static final String SIGN_KEY = "YOUR_SIGN_KEY";
    /** The key of the ad-record sign (RAdCountRequest). */
    static final String AD_SIGN_KEY = "YOUR_HMAC_KEY";
    /** Key type 0: AES key = MD5Util.MD5(literal).substring(0, 16); MD5Util answers uppercase hex. */
    static final String AES_KEY_0 = md5Upper("YOUR_AES_KEY_0").substring(0, 16);

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ALNUM = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private BackendCrypto() {
    }

    /** Uppercase hex of HMAC-SHA256, as EncryptUtil.hMacSHA256Encrypt. */
    static String hmac(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8))).toUpperCase(Locale.ROOT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5Upper(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return hex(d).toUpperCase(Locale.ROOT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The response body: a JSON string literal of key type '0', a 16-char IV and the lowercase hex of
     * AES/CBC/PKCS5Padding over the UTF-8 envelope.
     */
    static String encryptBody(String envelopeJson) {
        try {
            String iv = randomText(16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY_0.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] enc = cipher.doFinal(envelopeJson.getBytes(StandardCharsets.UTF_8));
            return "\"0" + iv + hex(enc) + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Random letters and digits (IVs, session keys and signs). */
    static String randomText(int n) {
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            sb.append(ALNUM.charAt(RANDOM.nextInt(ALNUM.length())));
        }
        return sb.toString();
    }

    static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            sb.append((char) ('0' + RANDOM.nextInt(10)));
        }
        return sb.toString();
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
