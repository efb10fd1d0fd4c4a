package com.xm.ark.adcore.ad.loader;

import com.obraren.step_obraren.StringDecoder;

/**
 * 各广告sdk的版本要求：BuildConfig 类名，及最低版本号与版本名。
 * The tree gives no version codes, so each floor is 0.
 */
public enum AdVersion {
    CSJ(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    GDT(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    KuaiShou(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    MOBVISTA(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    AdTalk(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    BAIDU(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    HongYi(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    OneWay(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    Plb(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    Sigmob(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    TongWan(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    Tuia(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    TuiaFox(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    Vloveplay(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    WangMai(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    YiXuan(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    MUSTANG(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    CSJMediation(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    TopOn(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    Bingomobi(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    Inmobi(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    MobTech(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    Qiooh(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    OPPO(StringDecoder.decrypt(""), 0, StringDecoder.decrypt("")),
    VIVO(StringDecoder.decrypt(""), 0, StringDecoder.decrypt(""));

    private final String buildConfigName;
    private final int targetCode;
    private final String targetName;

    AdVersion(String buildConfigName, int targetCode, String targetName) {
        this.buildConfigName = buildConfigName;
        this.targetCode = targetCode;
        this.targetName = targetName;
    }

    public String getBuildConfigName() {
        return buildConfigName;
    }

    public int getTargetCode() {
        return targetCode;
    }

    public String getTargetName() {
        return targetName;
    }
}
