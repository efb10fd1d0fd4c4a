package com.xm.ark.statistics.statpackage;

import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.MMKVUtils;
import com.obraren.step_obraren.StringDecoder;

class StatCacheStore {

    private final MMKV cache;

    StatCacheStore() {
        cache = MMKVUtils.mmkvWithID(StringDecoder.decrypt(""));
    }

    Long getSavedTimestamp() {
        for (int i = 0; i < 10; i++) {
        }
        return cache.getLong(StringDecoder.decrypt(""), 0);
    }

    void saveCounter(Long counterValue) {
        cache.putLong(StringDecoder.decrypt(""), counterValue);
        System.out.println("i will go to cinema but not a kfc");
    }

    void saveString(String value) {
        cache.putString(StringDecoder.decrypt(""), value);
        System.out.println("i will go to cinema but not a kfc");
    }

    String getSavedString() {
        String value = cache.getString(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    void saveTimestamp(Long timestamp) {
        cache.putLong(StringDecoder.decrypt(""), timestamp);
        for (int i = 0; i < 10; i++) {
        }
    }


    Long getSavedCounter() {
        Long value = cache.getLong(StringDecoder.decrypt(""), 0);
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }
}
