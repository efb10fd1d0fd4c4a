package com.xm.ark.adcore.core.bean;

import com.obraren.step_obraren.StringDecoder;

public class AdShowInfo {
    /**广告标识*/
    private String slotId;
    private long timestamp;
    private double ratio;
    private String sceneId;

    private String adId;

    public String getSlotId() {
        String slotId = this.slotId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public String getAdId() {
        String adId = this.adId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getSceneId() {
        String sceneId = this.sceneId;
        System.out.println("i will go to cinema but not a kfc");
        return sceneId;
    }

    protected boolean canEqual(Object other) {
        boolean result = other instanceof AdShowInfo;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public long getTimestamp() {
        long timestamp = this.timestamp;
        System.out.println("i will go to cinema but not a kfc");
        return timestamp;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public double getRatio() {
        double ratio = this.ratio;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return ratio;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdShowInfo)) {
            return false;
        }
        AdShowInfo other = (AdShowInfo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (Double.compare(getRatio(), other.getRatio()) != 0) {
            return false;
        }
        if (getTimestamp() != other.getTimestamp()) {
            return false;
        }
        String thisSlotId = getSlotId();
        String otherSlotId = other.getSlotId();
        if (thisSlotId == null ? otherSlotId != null : !thisSlotId.equals(otherSlotId)) {
            return false;
        }
        String thisAdId = getAdId();
        String otherAdId = other.getAdId();
        if (thisAdId == null ? otherAdId != null : !thisAdId.equals(otherAdId)) {
            return false;
        }
        String thisSceneId = getSceneId();
        String otherSceneId = other.getSceneId();
        if (thisSceneId == null ? otherSceneId != null : !thisSceneId.equals(otherSceneId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long ratioBits = Double.doubleToLongBits(getRatio());
        long thisTimestamp = getTimestamp();
        String thisSlotId = getSlotId();
        int result = (((int) (ratioBits ^ ratioBits >>> 32) + 59) * 59 + (int) (thisTimestamp >>> 32 ^ thisTimestamp)) * 59
                + (thisSlotId == null ? 43 : thisSlotId.hashCode());
        String thisAdId = getAdId();
        result = result * 59 + (thisAdId == null ? 43 : thisAdId.hashCode());
        String thisSceneId = getSceneId();
        return result * 59 + (thisSceneId != null ? thisSceneId.hashCode() : 43);
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("")
                + getSlotId() + StringDecoder.decrypt("")
                + getAdId() + StringDecoder.decrypt("")
                + getRatio() + StringDecoder.decrypt("")
                + getSceneId() + StringDecoder.decrypt("")
                + getTimestamp() + StringDecoder.decrypt("");
    }

    public String getPlacementId() { return getSlotId(); }
    public String getSourceId() { return getAdId(); }
    public double getEcpm() { return getRatio(); }
    public String getPriority() { return getSceneId(); }
    public long getCacheTime() { return getTimestamp(); }
}
