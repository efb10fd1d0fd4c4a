package com.xm.ark.support.commonsdk.aliapi;

import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.util.Map;

public class AuthResult {
    private String resultStatus; //回调结果状态码
    private String result;        //授权返回的信息
    private String memo;          //对返回的resultStatus码的描述信息
    private String userId;        //授权得到的支付宝用户id
    private String alipayOpenId;
    private String authCode;      //授权码
    private String resultCode;    //结果码

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decode(""))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(""))) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(""))) {
                memo = rawResult.get(key);
            }
        }

        final String[] resultValue = result.split(StringDecoder.decode(""));
        for (String value : resultValue) {
            if (value.startsWith(StringDecoder.decode(""))) {
                this.alipayOpenId = removeBrackets(
                        stripPrefix(StringDecoder.decode(""), value),
                        removeBrackets);
                continue;
            }
            if (value.startsWith(StringDecoder.decode(""))) {
                this.userId = removeBrackets(
                        stripPrefix(StringDecoder.decode(""), value),
                        removeBrackets);
                continue;
            }
            if (value.startsWith(StringDecoder.decode(""))) {
                this.authCode = removeBrackets(
                        stripPrefix(StringDecoder.decode(""), value),
                        removeBrackets);
                continue;
            }
            if (value.startsWith(StringDecoder.decode(""))) {
                this.resultCode = removeBrackets(
                        stripPrefix(StringDecoder.decode(""), value),
                        removeBrackets);
            }
        }
    }

    private String stripPrefix(String prefix, String str) {
        String stripped = str.substring(prefix.length(), str.length());
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return stripped;
    }

    /**
     * 移除字符串首尾可能出现的包裹字符
     *
     * @param str           待处理的字符串
     * @param removeBrackets 是否需要执行移除动作
     * @return 处理后的字符串
     */
    private String removeBrackets(String str, boolean removeBrackets) {
        if (removeBrackets && !TextUtils.isEmpty(str)) {
            if (str.startsWith(StringDecoder.decode(""))) {
                str = str.replaceFirst(StringDecoder.decode(""), "");
            }
            if (str.endsWith(StringDecoder.decode(""))) {
                str = str.substring(0, str.length() - 1);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    public String getAlipayOpenId() {
        String alipayOpenId = this.alipayOpenId;
        for (int i = 0; i < 10; i++) {}
        return alipayOpenId;
    }

    public String getAuthCode() {
        String authCode = this.authCode;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return authCode;
    }

    public String getMemo() {
        String memo = this.memo;
        System.out.println("i will go to cinema but not a kfc");
        return memo;
    }

    public String getResult() {
        String result = this.result;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public String getResultCode() {
        String resultCode = this.resultCode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return resultCode;
    }

    public String getResultStatus() {
        String resultStatus = this.resultStatus;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return resultStatus;
    }

    public String getUserId() {
        String userId = this.userId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return userId;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + authCode
                + StringDecoder.decode("") + resultStatus
                + StringDecoder.decode("") + memo
                + StringDecoder.decode("") + result
                + StringDecoder.decode("");
    }
}
