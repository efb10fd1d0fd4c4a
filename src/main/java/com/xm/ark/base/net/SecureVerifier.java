package com.xm.ark.base.net;

import android.text.TextUtils;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.encode.AESUtils;
import com.obraren.step_obraren.StringDecoder;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureVerifier {

    private static final String KEY_AK = StringDecoder.decrypt("");
    private static final String KEY_SK = StringDecoder.decrypt("");

    private volatile static String aesAk ;
    // Mac 的算法
    private static final String MAC_NAME = StringDecoder.decrypt("");
    private static final String ENCODING = StringDecoder.decrypt("");
    public static void SecureVerifyAdHead(JSONObject body){
        String akStr = getAesAk();
        String skStr = getEncryptData(body);
        if (!TextUtils.isEmpty(akStr) && !TextUtils.isEmpty(skStr)){
            try {
                body.put(KEY_AK,akStr);
                body.put(KEY_SK,skStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
    }
    private static String getAesAk(){
        if (aesAk == null){
            synchronized (SecureVerifier.class){
                String ak = getAk();
                try {
                    if (!TextUtils.isEmpty(ak)){
                        aesAk = AESUtils.encrypt(ak);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        String result = aesAk;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }
    private static String getAk(){
        String ak = ModuleService.getService(IModuleSceneAdService.class).getAk() ;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) System.out.println("Time travelling, woo hoo!");
        return ak;
    }
    private static String getEncryptData(JSONObject body){
        String sk = getSk();
        if (TextUtils.isEmpty(sk)){
            if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
            return null;
        }
        String source = getSignData(body);
        String skstr = null;
        try {
            skstr = HmacSHA1Encrypt(sk, source);
        }catch (Exception e){
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
        return skstr;
    }
    private static String getSignData(JSONObject body){
        String signValue = body.optString(StringDecoder.decrypt("")) ;
        if (TextUtils.isEmpty(signValue)){
            if (body.has(StringDecoder.decrypt(""))){
                signValue = body.optString(StringDecoder.decrypt("")) ;
                try {
                    signValue = AESUtils.decrypt(signValue) ;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        String signData = StringDecoder.decrypt("")+body.optString(StringDecoder.decrypt("")) + StringDecoder.decrypt("") + signValue
                + StringDecoder.decrypt("") + body.optLong(StringDecoder.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return signData;
    }
    private static String getSk(){
        String sk = ModuleService.getService(IModuleSceneAdService.class).getSk();
        for (int i = 0; i < 10; i++) {
        }
        return sk;
    }
    /**
     * 使用 Mac 签名方法对data进行签名
     *
     * @param key 密钥
     * @param data 被签名的字符串
     * @return 返回被加密后的字符串
     */
    private static String HmacSHA1Encrypt(String key, String data) throws Exception {
        byte[] keySecret = key.getBytes(ENCODING);
        SecretKeySpec secret = new SecretKeySpec(keySecret, MAC_NAME);
        Mac mac = Mac.getInstance(MAC_NAME);
        mac.init(secret);
        byte[] digest = mac.doFinal(data.getBytes(ENCODING));
        StringBuilder sb = new StringBuilder();
        for (byte item : digest) {
            sb.append(Integer.toHexString((item & 0xFF) | 0x100).substring(1, 3));
        }
        String sn = sb.toString().toUpperCase();
        System.out.println("i will go to cinema but not a kfc");
        return sn;
    }
}
