/*
 * The two static methods share no state. createSign signs exactly the entries in the map it is
 * given, so a nonce from generateNonceStr must already be in that map when it is called.
 */
package com.velvovan.play_library.json;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;

/**
 * WeChat Pay request signing (MD5 over the sorted parameters and the API key).
 */
public class PaySignUtils {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A random 32-character nonce. */
    public static String generateNonceStr() {
        StringBuilder nonce = new StringBuilder();
        // Each of the 32 characters is drawn on its own from the 36 symbols in CHARS.
        for (int i = 0; i < 32; i++) {
            nonce.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return nonce.toString();
    }

    /**
     * Upper-case MD5 hex of "k1=v1&k2=v2...&key=apiKey", keys in ASCII order, empty values left out.
     */
    public static String createSign(Map<String, String> params, String apiKey) {
        StringBuilder text = new StringBuilder();
        // Copying into a TreeMap sorts the keys by String order. For example, {b=2, a=1, c=} with
        // key K signs "a=1&b=2&key=K", because null and empty values are skipped.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        // The api key is always appended last, after the trailing '&' of the final parameter, or
        // alone when no parameter has a value.
        text.append("key=").append(apiKey);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02X pads each byte to two upper-case hex digits. A negative Java byte is
                // formatted as its unsigned value, e.g. -1 becomes FF.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
