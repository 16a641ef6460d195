/*
 * SHA-1 digest of the UTF-8 bytes as 40 lowercase hex characters.
 */
package com.fenmebex.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ShaUtils {

    //SHA-1 签名，返回小写十六进制串
    public static String shaEncrypt(String strSrc) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] bytes = md.digest(strSrc.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff keeps bytes above 127 positive, so each byte gives exactly two
                // digits, e.g. -16 prints as f0.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
