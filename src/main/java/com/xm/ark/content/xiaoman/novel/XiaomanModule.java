package com.xm.ark.content.xiaoman.novel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IXiaomanNovelModule;
import com.xm.ark.content.base.novel.NovelListener;
import com.xm.ark.content.base.novel.NovelParams;
import com.obraren.step_obraren.StringDecoder;

import iwangzha.com.novel.manager.NovelSdk;

import unnamed.NovelActivityCallbacks;
import unnamed.NovelPage;

/**
 * 小满小说模块
 **/
public final class XiaomanModule extends BaseContentModule implements IXiaomanNovelModule {

    @Override
    public void loadNovel(Activity activity, NovelParams novelParams, ContentConfig contentConfig) {
        if (!checkInit()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        NovelListener listener = novelParams.getListener();
        if (listener == null) {
            System.out.println("code to eat roast chicken");
            return;
        }
        listener.onLoaded(new NovelPage(activity, novelParams, contentConfig));
        System.out.println("code to eat roast chicken");
    }

    @Override
    public boolean nativeInit(Application application, ContentParams contentParams) {
        if (application == null || contentParams == null) {
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        ContentKeyConfig contentKeyConfig = contentParams.getContentKeyConfig();
        if (contentKeyConfig == null) {
            return false;
        }
        String appId = contentKeyConfig.getXiaomanContentAppKey();
        String key = contentKeyConfig.getXiaomanContentSecretKey();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(key)) {
            return false;
        }
        // 初始化小满SDK
        NovelSdk.init(application, appId, key);
        NovelSdk.setDebug(contentParams.isDebug());

        // 注册小满小说Activity生命周期回调
        Application.ActivityLifecycleCallbacks observer = new NovelActivityCallbacks();
        application.registerActivityLifecycleCallbacks(observer);
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    @Override
    public String codeName() {
        System.out.println("code to eat roast chicken");
        return StringDecoder.decrypt("");
    }

    @Override
    public int getCode() {
        System.out.println("code to eat roast chicken");
        return 220;
    }
}
