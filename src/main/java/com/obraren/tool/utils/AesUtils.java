package com.obraren.tool.utils;

import android.util.Base64;

import com.obraren.step_obraren.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密工具类
 */
public class AesUtils {
    /**
     * 加密密钥及向量
     */
    private static final String skey = StringDecoder.decrypt("");
    /**
     * 单例
     */
    private static AesUtils instance = null;

    private AesUtils() {
        super();
    }

    public static AesUtils getInstance() {
        if (instance == null) {
            instance = new AesUtils();
        }
        AesUtils current = instance;
        long currentTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }

        return current;
    }

    /**
     * 加密,返回hex字符串
     */
    public String encryptHex(String content, String charset,
                             String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decrypt(""));

        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decrypt(""));
        IvParameterSpec iv2 = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv2);

        byte[] encrypted = cipher.doFinal(content.getBytes(charset));
        String result = HexUtils.toHexString(encrypted);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }


    public String encrypt(String content, String charset) throws Exception {
        String result = encryptBase64(content, charset, skey, skey);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public String encryptBase64(String content, String charset,
                                String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decrypt(""));

        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decrypt(""));
        IvParameterSpec iv2 = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv2);

        byte[] encrypted = cipher.doFinal(content.getBytes(charset));
        String result = (new String(Base64.encode(encrypted, Base64.NO_WRAP), charset)).trim();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }
}
