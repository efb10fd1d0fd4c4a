package com.xm.ark.content.base.novel;

import com.xm.ark.content.base.ContentAdType;

/**
 * 小说详情回调
 */
public interface NovelDetailListener {

    void onLoaded();

    void onLoadedError(String message);

    String onLogin();

    void onReading();

    void onAdLoaded(ContentAdType contentAdType);

    void onAdFailed(ContentAdType contentAdType, String message);

    void onAdShow(ContentAdType contentAdType);

    void onAdShowFailed(ContentAdType contentAdType);
}
