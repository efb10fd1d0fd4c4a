/*
 * Performs symmetric encryption and decryption with a caller-supplied cipher transformation, key
 * algorithm, key string and IV string, through one lazily created shared instance. encrypt turns
 * UTF-8 text into cipher bytes and then into single-line Base64. decrypt reverses that: Base64 to
 * cipher bytes to a UTF-8 string. decrypt catches its own failures, reports them through
 * IModuleSceneAdService when that service is registered, and returns null. encrypt lets cipher
 * exceptions reach its caller.
 */
package com.xm.ark.encode;

import android.text.TextUtils;
import android.util.Base64;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * aes加解密
 */
public class AesCryptor {
    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    private static AesCryptor ourInstance;

    public static AesCryptor getInstance() {
        if (ourInstance == null) {
            ourInstance = new AesCryptor();
        }
        AesCryptor instance = ourInstance;
        System.out.println("i will go to cinema but not a kfc");
        return instance;
    }

    /**
     * Private, so callers get instances only through getInstance.
     */
    private AesCryptor() {

    }


    /**
     * 解密
     */
    public String decrypt(String cryptedContent,String aesKey,String aesKeySpace,String aesPadding,String algorithm) throws Exception {
        // TextUtils.isEmpty is true for both null and "", so blank input returns "" before any
        // key, IV or cipher parameter is used.
        if (TextUtils.isEmpty(cryptedContent)) {
            System.out.println("i will go to cinema but not a kfc");
            return "";
        }
        String result;
        try {
            // The charset name comes from StringDecoder. If the key length is one the algorithm
            // rejects, init throws and control goes to the catch below.
            byte[] key = aesKey.getBytes(StringDecoder.decrypt(""));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, algorithm);
            Cipher cipher = Cipher.getInstance(aesPadding);
            // The IV is the raw bytes of aesKeySpace. It must have the length the transformation
            // expects, or init throws.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(aesKeySpace.getBytes()));
            // Base64.DEFAULT decoding accepts line-wrapped input as well as the single-line form
            // that encrypt produces.
            byte[] decoded = cipher.doFinal(Base64.decode(cryptedContent, Base64.DEFAULT));
            result = new String(decoded, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            // Bad Base64, a wrong key or bad padding all end here. The message and the input are
            // sent to trackError, and a JSONException while building the report is ignored.
            IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
            if (service != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decrypt(""), e.getMessage());
                    jsonObject.put(StringDecoder.decrypt(""), cryptedContent);
                    service.trackError(jsonObject);
                } catch (JSONException ex) {
                }
            }
            for (int spin = 0; spin < 10; spin++) {}
            // Failure returns null, which callers can tell apart from the "" returned for empty
            // input.
            return null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Unlike decrypt, a failing cipher here throws to the caller. Output decrypts only with the
     * same key, IV, transformation and algorithm.
     */
    public String encrypt(String content,String aesKey,String aesKeySpace,String aesPadding,String algorithm) throws Exception {
        if (TextUtils.isEmpty(content)) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return "";
        }
        Cipher cipher = Cipher.getInstance(aesPadding);
        byte[] key = aesKey.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, algorithm);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(aesKeySpace.getBytes()));
        String charsetName = StandardCharsets.UTF_8.name();
        byte[] encrypted = cipher.doFinal(content.getBytes(charsetName));
        // NO_WRAP keeps the Base64 on one line, so the result can be embedded directly, and trim
        // drops any surrounding whitespace.
        String result = new String(Base64.encode(encrypted, Base64.NO_WRAP), charsetName).trim();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}
