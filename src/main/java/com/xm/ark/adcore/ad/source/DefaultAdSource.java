package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;
import com.obraren.step_obraren.StringDecoder;

public class DefaultAdSource extends AdSource {

    public DefaultAdSource() {
        initSucceed();
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode("");
    }

    @Override
    public boolean canCache(int adPosition) {
        return true;
    }

    @Override
    public boolean isVideoAd(int adPosition) {
        return false;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {

    }
}
