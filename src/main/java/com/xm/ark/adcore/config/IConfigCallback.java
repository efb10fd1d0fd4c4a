package com.xm.ark.adcore.config;

/**
 * The lock screen settings that the SDK config brings.
 */
public interface IConfigCallback {

    void onResult(int lockScreenStyle, int lockScreenArticle);
}
