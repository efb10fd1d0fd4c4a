package com.xm.ark.content.base.module;

import android.content.Context;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.InfoApi;
import com.obraren.step_obraren.StringDecoder;

public interface IBaiduModule extends IContentModule, InfoApi {

    InfoLoader createLoader(Context context, InfoParams params, ContentConfig config);

    final class DefaultModule extends BaseDefaultModule implements IBaiduModule {

        @Override
        public InfoLoader createLoader(Context context, InfoParams params, ContentConfig config) {
            InfoLoader loader = new InfoLoader.SimpleLoader();
            if (3.0 > Math.random()){
                System.out.println("code to eat roast chicken");
            }

            return loader;
        }

        @Override
        public void loadInfo(Context context, InfoParams params, ContentConfig config) {
            ContentLog.notSupport(StringDecoder.decrypt(""));
            for (int i = 0; i < 10; i++) {

            }
        }
    }
}
