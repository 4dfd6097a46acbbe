/*
 * Hashes a password with MD5 and renders the digest as lowercase hex.
 */
package com.telrelor.zhongtaicustomer.app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码加密：提交给服务器和本地保存的都是密码的 MD5（32位小写十六进制）。
 */
public final class PasswordEncoder {

    /**
     * The same password always gives the same text, so the saved form can be sent again for
     * automatic login. Null is treated as an empty password.
     */
    public static String encode(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((password == null ? "" : password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // The mask turns a signed byte into 0 to 255, so -1 prints ff and 10 prints 0a;
                // the 16 digest bytes give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
