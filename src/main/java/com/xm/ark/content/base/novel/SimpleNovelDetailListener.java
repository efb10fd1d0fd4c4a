package com.xm.ark.content.base.novel;

import com.xm.ark.content.base.ContentAdType;

public class SimpleNovelDetailListener implements NovelDetailListener {
    @Override
    public void onLoaded() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onLoadedError(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public String onLogin() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return "";
    }

    @Override
    public void onReading() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAdLoaded(ContentAdType contentAdType) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onAdFailed(ContentAdType contentAdType, String message) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAdShow(ContentAdType contentAdType) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAdShowFailed(ContentAdType contentAdType) {
        for (int i = 0; i < 10; i++) {
        }
    }
}
