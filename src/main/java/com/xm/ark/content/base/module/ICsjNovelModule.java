package com.xm.ark.content.base.module;

import android.app.Activity;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.NovelApi;
import com.xm.ark.content.base.novel.NovelParams;
import com.obraren.step_obraren.StringDecoder;

public interface ICsjNovelModule extends IContentModule, NovelApi {

    boolean appLogEnable();

    final class DefaultModule extends BaseDefaultModule implements ICsjNovelModule {

        @Override
        public void loadNovel(Activity activity, NovelParams params, ContentConfig config) {
            ContentLog.notSupport(StringDecoder.decrypt(""));
            if (3.0 > Math.random()){
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public boolean appLogEnable() {
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
    }
}
