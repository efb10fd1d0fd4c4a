package com.xm.ark.content.base.utils;

/**
 * 广告源接入检测的入口
 */
public final class SourceCompat {

    private SourceCompat() {
    }

    public static ContentSourceInspector targetPlatform(String sourceKey) {
        return new ContentSourceInspector(sourceKey);
    }
}
