package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;
import com.obraren.step_obraren.StringDecoder;

public class DummyAdSource extends AdSource {
    public DummyAdSource() {
        initSucceed();
    }

    @Override
    public void init(Context context, SceneAdParams config) {

    }

    @Override
    public String getSourceType() {
        String sourceType = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return sourceType;
    }

    @Override
    public boolean isVideoAd(int adSlot) {
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");

        return false;
    }

    @Override
    public boolean canCache(int adSlot) {
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }
}
