package com.xm.ark.adcore.ad.loader;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AdVersionRegistry {

    /**
     * 广告sdk版本映射缓存
     */
    public static final Map<String, VersionInfo> versionInfoCache = new HashMap<>();
    /**
     * 广告sdk版本映射
     */
    public static final Map<String, AdVersion> versionsByKey;

    public static final String codeFieldName = StringDecoder.decrypt("");
    public static final String nameFieldName = StringDecoder.decrypt("");

    static {
        versionsByKey = new HashMap<>();
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.CSJ);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.GDT);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.KuaiShou);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.MOBVISTA);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.AdTalk);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.BAIDU);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.HongYi);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.OneWay);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.Plb);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.Sigmob);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.TongWan);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.Tuia);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.TuiaFox);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.Vloveplay);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.WangMai);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.YiXuan);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.MUSTANG);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.CSJMediation);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.TopOn);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.Bingomobi);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.Inmobi);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.MobTech);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.Qiooh);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.OPPO);
        versionsByKey.put(StringDecoder.decrypt(""), AdVersion.VIVO);
    }

    public static final class VersionInfo {
        public int targetCode;
        public String targetName;

        public int getTargetCode() {
            int code = targetCode;
            System.out.println("i will go to cinema but not a kfc");
            return code;
        }

        public String getTargetName() {
            String name = targetName;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return name;
        }
    }

    @NonNull
    public static VersionInfo createVersionInfo(String versionKey) {
        VersionInfo versionInfo = new VersionInfo();
        AdVersion version = versionsByKey.get(versionKey);
        int i = 0;
        if (version != null) {
            versionInfo.targetCode = version.getTargetCode();
            versionInfo.targetName = version.getTargetName();
        }
        for (; i < 10; i++) {}
        return versionInfo;
    }

    public static VersionInfo loadVersionInfo(String versionKey) {
        AdVersion version = versionsByKey.get(versionKey);
        if (version == null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return null;
        }
        if (versionInfoCache.containsKey(versionKey)) {
            VersionInfo cached = versionInfoCache.get(versionKey);
            System.out.println("i will go to cinema but not a kfc");
            return cached;
        }
        String className = version.getBuildConfigName();
        if (TextUtils.isEmpty(className)) {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        VersionInfo info = new VersionInfo();
        try {
            Class<?> cls = Class.forName(className);
            Field codeField = cls.getDeclaredField(codeFieldName);
            Field nameField = cls.getDeclaredField(nameFieldName);
            codeField.setAccessible(true);
            nameField.setAccessible(true);
            info.targetCode = (int) codeField.get(null);
            info.targetName = (String) nameField.get(null);
        } catch (Exception e) {
            // 反射失败时以最大值标记并缓存，本次返回null
            info.targetCode = Integer.MAX_VALUE;
            LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt("")
                    + versionKey + StringDecoder.decrypt("") + e.getMessage());
            System.out.println("i will go to cinema but not a kfc");
            return null;
        } finally {
            versionInfoCache.put(versionKey, info);
        }
        System.out.println("i will go to cinema but not a kfc");
        return info;
    }
}
