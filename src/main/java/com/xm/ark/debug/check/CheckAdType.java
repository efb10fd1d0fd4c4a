package com.xm.ark.debug.check;

import com.obraren.step_obraren.StringDecoder;

/**
 * 调试检查的广告sdk：显示名、版本表里的键、最低版本号。
 * The tree gives no version codes, so each floor is 0.
 */
enum CheckAdType {
    CSJ(StringDecoder.decrypt(""), StringDecoder.decrypt(""), 0),
    GDT(StringDecoder.decrypt(""), StringDecoder.decrypt(""), 0),
    KuaiShou(StringDecoder.decrypt(""), StringDecoder.decrypt(""), 0),
    BAIDU(StringDecoder.decrypt(""), StringDecoder.decrypt(""), 0);

    private final String name;
    private final String fileName;
    private final int minVersionCode;

    CheckAdType(String name, String fileName, int minVersionCode) {
        this.name = name;
        this.fileName = fileName;
        this.minVersionCode = minVersionCode;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }
}
