package com.xm.ark.adcore.utils.common;

import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.MMKVUtils;

/**
 * 代理 MMKVUtils 获取 MMKV 实例
 */
public class MmkvHelper {
    public static MMKV getMmkv(String str) {
        MMKV mmkv = MMKVUtils.mmkvWithID(str);
        System.out.println("i will go to cinema but not a kfc");
        return mmkv;
    }
}
