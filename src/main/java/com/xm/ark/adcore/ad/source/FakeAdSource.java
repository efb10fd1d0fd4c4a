package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;
import com.obraren.step_obraren.StringDecoder;

public class FakeAdSource extends AdSource {
    @Override
    public String getSourceType() {
        String sourceType = StringDecoder.decrypt("");
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return sourceType;
    }

    @Override
    public boolean isReady() {
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    @Override
    public boolean isVideoAd(int adSlot) {
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    @Override
    public boolean canCache(int adSlot) {
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    @Override
    public void init(Context context, SceneAdParams adConfig) {

    }
}
