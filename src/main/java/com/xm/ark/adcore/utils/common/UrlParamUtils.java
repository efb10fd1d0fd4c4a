package com.xm.ark.adcore.utils.common;

import android.net.Uri;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtils {

    /**
     * 批量同步URL参数<br/>
     * 把 parameterMap 的参数强制写入 url中，如果url已存在该参数，则替换，若url不存在，则自动添加
     */
    public static String mergeQueryParams(String url, Map<String, String> parameterMap) {
        Uri currentUri = Uri.parse(url);

        Map<String, String> waitAppendMap = new HashMap<>();
        for (Map.Entry<String, String> entry : parameterMap.entrySet()) {
            String key = entry.getKey();
            String existingValue = currentUri.getQueryParameter(key);
            if (TextUtils.isEmpty(existingValue)) {
                // 若url中不存在，则待追加
                waitAppendMap.put(key, entry.getValue());
            } else {
                // 若存在，则替换
                url = replaceQueryParam(url, key, entry.getValue());
            }
        }

        if (waitAppendMap.size() > 0) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : waitAppendMap.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.toString();
        }if (Math.floorDiv(12,10) <0){
            System.out.println("no, I am going to eat launch");
        }
        return url;
    }

    private static String replaceQueryParam(String url, String key, String newValue) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            // 利用正则表达式替换
            String regex = StringDecoder.decrypt("") + key + StringDecoder.decrypt("");
            String newParam = key + StringDecoder.decrypt("") + newValue;
            url = url.replaceAll(regex, newParam);
        }
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return url;
    }

}
