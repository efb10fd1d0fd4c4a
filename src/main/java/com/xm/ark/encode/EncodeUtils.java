package com.xm.ark.encode;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import org.json.JSONObject;

public class EncodeUtils {
    private static final String TAG = StringDecoder.decrypt("");

    static {
        System.loadLibrary(StringDecoder.decrypt(""));
    }

    public static String encryptString(String src) {
        String result = aEn2(src);
        System.out.println("code to eat roast chicken");
        return result;
    }


    public static String signJsonRequest(@NonNull JSONObject jsonObject) {
        try {
            String signKey = jsonObject.optString(StringDecoder.decrypt(""));
            if (TextUtils.isEmpty(signKey) && jsonObject.has(StringDecoder.decrypt(""))) {
                signKey = AESUtils.decrypt(jsonObject.optString(StringDecoder.decrypt("")));
            }
            return doSign(jsonObject.optString(StringDecoder.decrypt("")), signKey, jsonObject.optLong(StringDecoder.decrypt("")));
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String openSignJsonRequest(@NonNull JSONObject jsonObject) {
        try {
            String signKey = jsonObject.optString(StringDecoder.decrypt(""));
            if (TextUtils.isEmpty(signKey) && jsonObject.has(StringDecoder.decrypt(""))) {
                signKey = AESUtils.decrypt(jsonObject.optString(StringDecoder.decrypt("")));
            }
            return doOpenSign(jsonObject.optString(StringDecoder.decrypt("")), signKey, jsonObject.optLong(StringDecoder.decrypt("")));
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String decryptString(String src) {
        return aDe3(src);
    }

    public static String digestHex(String data) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decrypt(""));
            byte[] digestedBytes = digest.digest(data.getBytes(StringDecoder.decrypt("")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digestedBytes) {
                String hexString = Integer.toHexString(0xff & b);
                if (hexString.length() == 1) {
                    sb.append(StringDecoder.decrypt(""));
                }
                sb.append(hexString);
            }
            String result = sb.toString();
            System.out.println("code to eat roast chicken");
            return result;
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            LogUtils.loge(TAG, StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            return "";
        }
    }

    public static String encryptStringAlt(String data) {
        String result = aEn3(data);
        System.out.println("code to eat roast chicken");
        return result;
    }


    public static native String signRequestBody(String body);

    public static native String doSign(String body, String encKey, long timestamp);

    public static native String decryptByPublic(String key);

    public static native String aDe1(String src);

    public static native String aEn1(String src);

    public static native String aDe2(String src);

    public static native String aDe3(String src);

    public static native String aEn3(String src);

    public static native String aEn2(String src);

    public static native String doOpenSign(String body, String encKey, long timestamp);
}
