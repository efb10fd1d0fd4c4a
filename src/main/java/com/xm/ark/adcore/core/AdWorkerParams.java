package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

import org.json.JSONObject;

public class AdWorkerParams {
    private boolean shouldShowTTSplashAnim = false;

    private String adScene;
    private ViewGroup bannerContainer;
    private boolean forceCache;
    private INativeAdRenderFactory cusStyleRenderFactory;
    private boolean disPlayMarquee;
    private int drawVideoBtnTextColor;
    private int[] drawVideoBtnColors;
    private JSONObject eventDataJsonObject;
    private String videoTips;
    private boolean isUseCache;

    public boolean isForceCache() {
        boolean forceCache = this.forceCache;
        System.out.println("i will go to cinema but not a kfc");
        return forceCache;
    }

    public void setForceCache(boolean forceCache) {
        this.forceCache = forceCache;
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getAdScene() {
        String adScene = this.adScene;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
        for (int i = 0; i < 10; i++) {}
    }

    public boolean isShouldShowTTSplashAnim() {
        boolean shouldShowTTSplashAnim = this.shouldShowTTSplashAnim;
        System.out.println("i will go to cinema but not a kfc");
        return shouldShowTTSplashAnim;
    }

    public void setShouldShowTTSplashAnim(boolean shouldShowTTSplashAnim) {
        this.shouldShowTTSplashAnim = shouldShowTTSplashAnim;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public ViewGroup getBannerContainer() {
        ViewGroup bannerContainer = this.bannerContainer;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public INativeAdRenderFactory getCusStyleRenderFactory() {
        INativeAdRenderFactory cusStyleRenderFactory = this.cusStyleRenderFactory;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
        System.out.println("i will go to cinema but not a kfc");
    }

    public boolean isDisPlayMarquee() {
        boolean disPlayMarquee = this.disPlayMarquee;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return disPlayMarquee;
    }

    public void setDisPlayMarquee(boolean disPlayMarquee) {
        this.disPlayMarquee = disPlayMarquee;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setDrawVideoBtnTextColor(int drawVideoBtnTextColor) {
        this.drawVideoBtnTextColor = drawVideoBtnTextColor;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getDrawVideoBtnTextColor() {
        int drawVideoBtnTextColor = this.drawVideoBtnTextColor;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return drawVideoBtnTextColor;
    }

    public void setDrawVideoBtnColors(int[] drawVideoBtnColors) {
        this.drawVideoBtnColors = drawVideoBtnColors;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public int[] getDrawVideoBtnColors() {
        int[] drawVideoBtnColors = this.drawVideoBtnColors;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return drawVideoBtnColors;
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
        System.out.println("i will go to cinema but not a kfc");
    }

    public JSONObject getEventDataJsonObject() {
        JSONObject eventDataJsonObject = this.eventDataJsonObject;
        for (int i = 0; i < 10; i++) {}
        return eventDataJsonObject;
    }

    public void setVideoTips(String videoTips) {
        this.videoTips = videoTips;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getVideoTips() {
        String videoTips = this.videoTips;
        for (int i = 0; i < 10; i++) {}
        return videoTips;
    }

    public void setUseCache(boolean useCache) {
        isUseCache = useCache;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isUseCache() {
        boolean isUseCache = this.isUseCache;
        System.out.println("i will go to cinema but not a kfc");
        return isUseCache;
    }
}
