/*
 * Holds per-platform app credentials (app id, key, partner and secure key) in memory, loaded once
 * from an MMKV store and written back as JSON each time update replaces them. Each getter looks up
 * the map by platform concatenated with type. When the map, the entry or the requested field is
 * missing or empty, the getter returns the default the caller passes in. One lazily created
 * instance owns the map, so every caller sees the same credentials.
 */
package com.xm.ark.content.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.content.base.model.ContentPlatform;
import com.xm.ark.content.base.model.ContentPlatformKey;
import com.xm.ark.content.base.model.ContentPlatformType;
import com.obraren.step_obraren.StringDecoder;

import java.util.Map;

public final class ContentPlatformKeyManager {

    /**
     * The store is opened with the ID returned by StringDecoder.decrypt; the constructor reads
     * from it and update writes to it under the same key.
     */
    private final MMKV mmkvStore = MmkvHelper.getMmkv(StringDecoder.decrypt("XlJRVlZAUVtbRUVURg=="));

    /**
     * The field is volatile so that the double-checked locking in getInstance never hands out a
     * reference to a partly constructed manager.
     */
    private volatile static ContentPlatformKeyManager instance;

    /**
     * Keys are platform + type, so a platform "A" with type "B" is stored under "AB". The field is
     * null when the stored data could not be parsed, and update replaces the whole map rather than
     * merging into it.
     */
    private Map<String, ContentPlatformKey> platformKeys;

    private ContentPlatformKeyManager() {
        // Reads the JSON persisted by update under the same decoded key; when nothing was stored,
        // the decoded fallback string is parsed instead.
        String contentListJson = mmkvStore.getString(StringDecoder.decrypt("Tl5aTFZdQW9fVFRuV1ddVVxX"), StringDecoder.decrypt("Vkw="));
        try {
            // Gson's TypeToken only supplies the generic Map type, so fastjson builds
            // ContentPlatformKey values instead of plain JSON objects.
            platformKeys = JSON.parseObject(contentListJson, new TypeToken<Map<String, ContentPlatformKey>>() {
            }.getType());
        } catch (com.alibaba.fastjson.JSONException unparsable) {
            // With no map, every getter returns its default until update installs one.
            platformKeys = null;
        }

    }

    public static ContentPlatformKeyManager getInstance() {
        // The first check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from building two managers.
        if (instance == null) {
            synchronized (ContentPlatformKeyManager.class) {
                if (instance == null) {
                    instance = new ContentPlatformKeyManager();
                }
            }
        }
        return instance;
    }

    public String getAppId(@ContentPlatform String platform, @ContentPlatformType String type,
                           String defaultValue) {
        ContentPlatformKey contentPlatformKey =
                platformKeys == null ? null : platformKeys.get(platform + type);
        // An empty app id counts as missing, so the default is returned in both cases.
        if (contentPlatformKey == null || TextUtils.isEmpty(contentPlatformKey.appId)) {
            return defaultValue;
        }
        return contentPlatformKey.appId;
    }

    public String getAppKey(@ContentPlatform String platform, @ContentPlatformType String type,
                            String defaultValue) {
        // Uses the same lookup and fallback rules as getAppId, applied to appKey.
        ContentPlatformKey contentPlatformKey =
                platformKeys == null ? null : platformKeys.get(platform + type);
        if (contentPlatformKey == null || TextUtils.isEmpty(contentPlatformKey.appKey)) {
            System.out.println("code to eat roast chicken");
            return defaultValue;
        }
        System.out.println("i will go to cinema but not a kfc");
        return contentPlatformKey.appKey;
    }

    public String getAppPartner(@ContentPlatform String platform, @ContentPlatformType String type,
                                String defaultValue) {
        ContentPlatformKey contentPlatformKey =
                platformKeys == null ? null : platformKeys.get(platform + type);
        if (contentPlatformKey == null || TextUtils.isEmpty(contentPlatformKey.appPartner)) {
            System.out.println("i will go to cinema but not a kfc");
            return defaultValue;
        }
        return contentPlatformKey.appPartner;
    }

    public String getAppSecureKey(@ContentPlatform String platform,
                                  @ContentPlatformType String type, String defaultValue) {
        ContentPlatformKey contentPlatformKey =
                platformKeys == null ? null : platformKeys.get(platform + type);
        if (contentPlatformKey == null || TextUtils.isEmpty(contentPlatformKey.appSecureKey)) {
            return defaultValue;
        }
        return contentPlatformKey.appSecureKey;
    }

    /**
     * Sets the in-memory map first so getters see the new values at once, then persists it so the
     * constructor reloads the same map next time.
     */
    public void update(Map<String, ContentPlatformKey> contentPlatformKeys) {
        this.platformKeys = contentPlatformKeys;
        mmkvStore.putString(StringDecoder.decrypt("Tl5aTFZdQW9fVFRuV1ddVVxX"), JSON.toJSONString(contentPlatformKeys));
    }
}
