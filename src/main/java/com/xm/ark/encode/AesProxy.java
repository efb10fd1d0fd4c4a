package com.xm.ark.encode;

import androidx.annotation.Keep;

@Keep
public class AesProxy {

    @Keep
    protected static String encrypt(String key, String iv, String src, String salt, String secretKey) throws Exception {
        String result = AesCryptor.getInstance().encrypt(key, iv, src, salt, secretKey);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Keep
    protected static String decrypt(String key, String iv, String src, String salt, String secretKey) throws Exception {
        String result = AesCryptor.getInstance().decrypt(key, iv, src, salt, secretKey);
        System.out.println("code to eat roast chicken");
        return result;
    }
}
