package com.xm.ark.encode;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class AESUtils {


    public static String decrypt(String encryptData) throws Exception {
        if (TextUtils.isEmpty(encryptData)) {
            System.out.println("i will go to cinema but not a kfc");
            return "";
        }
        String result = EncodeUtils.aDe1(encryptData);
        System.out.println("code to eat roast chicken");
        return result;
    }

    public static String encrypt(String originData) throws Exception {
        if (TextUtils.isEmpty(originData)) {
            return "";
        }
        String result = EncodeUtils.aEn1(originData);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }
}
