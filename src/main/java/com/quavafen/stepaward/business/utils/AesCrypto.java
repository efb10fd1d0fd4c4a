/*
 * Lazily created singleton that encrypts strings with a symmetric cipher and returns Base64 text.
 * encrypt uses the key and IV decoded into static fields when the class loads, while encryptWith
 * takes them as arguments. Both build a fresh Cipher on each call, encode the input in the given
 * charset, and encode the output as Base64.
 */
package com.quavafen.stepaward.business.utils;

import com.obraren.step_obraren.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    private static String key = StringDecoder.decrypt("");
    private static String iv = StringDecoder.decrypt("");

    private static AesCrypto instance = null;

    private AesCrypto() {
    }

    /**
     * Creates the instance on first call; the object has no per-instance state, so every call
     * encrypts identically whichever instance is returned.
     */
    public static AesCrypto getInstance() {
        if (instance == null) {
            instance = new AesCrypto();
        }
        AesCrypto current = instance;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return current;
    }

    /**
     * Delegates to encryptWith with the class-wide key and IV; any cipher or charset exception
     * propagates to the caller.
     */
    public String encrypt(String value,String charset) throws Exception {
        String encrypted = encryptWith(value,charset, key, iv);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return encrypted;
    }
    /**
     * 加密
     */
    public String encryptWith(String value, String charset , String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decrypt(""));
        // Key and IV bytes come from getBytes with the platform default charset, so their byte
        // lengths must match the key and IV sizes the cipher expects, or init throws.
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decrypt(""));
        IvParameterSpec iv0 = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv0);

        // An unknown charset name throws UnsupportedEncodingException, which reaches the caller
        // through the throws clause.
        byte[] encrypted = cipher.doFinal(value.getBytes(charset));
        // NO_WRAP keeps the Base64 output on one line with no trailing newline.
        String result = android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }
}
