package com.xm.ark.content.baidu;

import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.utils.ContentSourceInspector;
import com.xm.ark.content.base.utils.SourceCompat;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaiduActivityLifecycleCallbacks;
import unnamed.BaiduInfoLoader;

public final class BaiduModule extends BaseContentModule implements IBaiduModule {

    public static final String MODULE_NAME = StringDecoder.decrypt("");

    private boolean firstInit = true;

    @Override
    public boolean nativeInit(Application context, ContentParams params) {
        if (firstInit) {
            firstInit = false;
            context.registerActivityLifecycleCallbacks(new BaiduActivityLifecycleCallbacks());
        }
        ContentSourceInspector contentSourceInspector = SourceCompat.targetPlatform(StringDecoder.decrypt(""))
                .adTargetVersionCode(21600).adTargetVersionName(StringDecoder.decrypt(""));
        contentSourceInspector.checkAndInitAd(context);
        return contentSourceInspector.initEnable();
    }

    @Override
    public InfoLoader createLoader(Context context, InfoParams params, ContentConfig config) {
        return new BaiduInfoLoader(context, params, config);
    }

    @Override
    public void loadInfo(Context context, InfoParams params, ContentConfig config) {
        if (!checkInit()) {
            return;
        }
        InfoListener listener = params.getListener();
        if (listener == null) {
            return;
        }
        List<String> channelIds = config.channelIds;
        if (channelIds == null) {
            channelIds = new ArrayList<>();
            channelIds.add(String.valueOf(1090));
        }
        listener.onLoaded(new BaiduInfoLoader(context, params, config), channelIds);
        System.out.println("code to eat roast chicken");
    }

    @Override
    public String codeName() {
        return StringDecoder.decrypt("");
    }

    @Override
    public int getCode() {
        return 220;
    }
}
