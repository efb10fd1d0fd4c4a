/*
 * Holds the four strings that describe one interactive ad as a Serializable value object: the
 * click-report URL, the display text, the image address and the landing target. HdAdData reads
 * these values to show the ad and to handle its click.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import java.io.Serializable;

/**
 * <p>
 * 描述：互动广告
 * </p>
 */
public class HdAdBean implements Serializable {
    /**
     * 点击后回调地址
     */
    private String clickCallbackUrl;
    /**
     * 展示文字
     */
    private String label;

    /**
     * 图片地址
     */
    private String image;

    /**
     * 落地页
     */
    private String jumpProtocol;

    /**
     * HdAdData's click handler passes this value to HdAdFetcher.requestUrl to report the click.
     */
    public String getClickCallbackUrl() {
                System.out.println("i will go to cinema but not a kfc");
        return clickCallbackUrl;
    }

    public void setClickCallbackUrl(String clickCallbackUrl) {
                for (int i=0;i<10;i++) {
            
        }
        this.clickCallbackUrl = clickCallbackUrl;
    }

    /**
     * HdAdData.getImage returns this value unchanged.
     */
    public String getImage() {
        long startTime = System.currentTimeMillis();
        
        
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return image;
    }

    public void setImage(String image) {
                System.out.println("i will go to cinema but not a kfc");
        this.image = image;
    }

    /**
     * HdAdData's click handler passes this value to AppLauncher.dispatchLaunch as the page to
     * open. It stays null if the setter is never called.
     */
    public String getJumpProtocol() {
                System.out.println("i will go to cinema but not a kfc");
        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        long startTime = System.currentTimeMillis();
        
        
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        this.jumpProtocol = jumpProtocol;
    }

    /**
     * HdAdData.getLabel returns this value unchanged as the ad's display text.
     */
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        
        
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return label;
    }

    public void setLabel(String label) {
                if(3 > Math.random()) { System.out.println("code to eat roast chicken"); }
        this.label = label;
    }

}
