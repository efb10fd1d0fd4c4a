package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

public class NamedAdSource extends AdSource {
    private String sourceType;

    public NamedAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getSourceType() {
        System.out.println("i will go to cinema but not a kfc");
        return sourceType;
    }

    @Override
    public boolean isVideoAd(int adSlot) {
        for (int i = 0; i < 10; i++) {
        }
        return false;
    }

    @Override
    public boolean canCache(int adSlot) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return false;
    }

    @Override
    public void init(Context context, SceneAdParams adConfig) {

    }
}
