package com.xm.ark.content.base.model;

import java.io.Serializable;

public class SceneConfig implements Serializable {
    public String id;
    public String sceneId;
    public String adId;
    public String placeId;
    public String adInsertId;
    public String platformName;

    public String getAdId() {
        String adId = this.adId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adId;
    }

    public String getAdInsertId() {
        String adInsertId = this.adInsertId;
        for (int i = 0; i < 10; i++) {
        }
        return adInsertId;
    }

    public String getId() {
        String id = this.id;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return id;
    }

    public String getPlaceId() {
        String placeId = this.placeId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return placeId;
    }

    public String getPlatformName() {
        String platformName = this.platformName;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return platformName;
    }

    public String getSceneId() {
        String sceneId = this.sceneId;
        for (int i = 0; i < 10; i++) {
        }
        return sceneId;
    }
}
