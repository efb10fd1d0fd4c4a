package com.xm.ark.content.base.module;

import android.app.Activity;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.NovelApi;
import com.xm.ark.content.base.novel.NovelParams;
import com.obraren.step_obraren.StringDecoder;

public interface IXiaomanNovelModule extends IContentModule, NovelApi {

    final class DefaultModule extends BaseDefaultModule implements IXiaomanNovelModule {

        @Override
        public void loadNovel(Activity activity, NovelParams params, ContentConfig config) {
            ContentLog.notSupport(StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
