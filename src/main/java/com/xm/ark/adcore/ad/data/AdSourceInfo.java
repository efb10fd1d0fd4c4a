package com.xm.ark.adcore.ad.data;

import com.xm.ark.adcore.global.AdSourceType;

/**
 * 广告来源描述结构
 */
public class AdSourceInfo {
    private String sourceName;
    private String sourceId;
    private String sourceDesc;
    private String sourceUrl;
    private AdSourceType sourceType;
    private String sourceLabel;
    private int weight = 0;
    private int sourceRank;
    private double ecpm;

    public String getSourceName() {
        String sourceName = this.sourceName;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getSourceDesc() {
        String sourceDesc = this.sourceDesc;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return sourceDesc;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public String getSourceUrl() {
        String sourceUrl = this.sourceUrl;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public AdSourceType getSourceType() {
        AdSourceType sourceType = this.sourceType;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return sourceType;
    }

    public void setSourceType(AdSourceType sourceType) {
        this.sourceType = sourceType;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setSourceLabel(String sourceLabel) {
        this.sourceLabel = sourceLabel;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setSourceRank(int sourceRank) {
        this.sourceRank = sourceRank;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public double getEcpm() {
        double ecpm = this.ecpm;
        for (int i = 0; i < 10; i++) {
        }
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setSourceType(String sourceName) { setSourceName(sourceName); }
    public void setAdSourceType(AdSourceType sourceType) { setSourceType(sourceType); }
    public void setPositionId(String positionId) { setSourceId(positionId); }
    public void setPositionType(int positionType) { setSourceRank(positionType); }
    public void setStgId(String stgId) { setSourceDesc(stgId); }
    public void setSessionId(String sessionId) { setSourceLabel(sessionId); }
    public void setPackageName(String packageName) { setSourceUrl(packageName); }
}
