package com.xm.ark.adcore.ad.statistics.bean;

import com.obraren.step_obraren.StringDecoder;

public class AdStatisticsRecord {
    private long showTime;
    private long costTime;

    private int position;
    private int count;

    private boolean filled;
    private boolean clicked;

    private String requestId;
    private StatisticsAdBean adBean;

    private long configStartTime;
    private long loadStartTime;
    private int fillCount;
    private String requestType;
    private com.xm.ark.adcore.ad.loader.config.GlobalConfigBean.AdShowLimit limitConfig;

    public long getConfigStartTime() { return configStartTime; }
    public void setConfigStartTime(long value) { configStartTime = value; }
    public long getLoadStartTime() { return loadStartTime; }
    public void setLoadStartTime(long value) { loadStartTime = value; }
    public int getFillCount() { return fillCount; }
    public void setFillCount(int i) { fillCount = i; }
    public int getRequestCount() { return getCount(); }
    public void setRequestCount(int i) { setCount(i); }
    public String getRequestType() { return requestType; }
    public void setRequestType(String s) { requestType = s; }
    public com.xm.ark.adcore.ad.loader.config.GlobalConfigBean.AdShowLimit getLimitConfig() { return limitConfig; }
    public void setLimitConfig(com.xm.ark.adcore.ad.loader.config.GlobalConfigBean.AdShowLimit value) { limitConfig = value; }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdStatisticsRecord)) {
            return false;
        }
        AdStatisticsRecord other = (AdStatisticsRecord) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (getShowTime() != other.getShowTime()) {
            return false;
        }
        if (getCostTime() != other.getCostTime()) {
            return false;
        }
        if (getPosition() != other.getPosition()) {
            return false;
        }
        if (getCount() != other.getCount()) {
            return false;
        }
        if (isFilled() != other.isFilled()) {
            return false;
        }
        if (isClicked() != other.isClicked()) {
            return false;
        }
        String thisRequestId = getRequestId();
        String otherRequestId = other.getRequestId();
        if (thisRequestId == null ? otherRequestId != null : !thisRequestId.equals(otherRequestId)) {
            return false;
        }
        StatisticsAdBean thisAdBean = getAdBean();
        StatisticsAdBean otherAdBean = other.getAdBean();
        if (thisAdBean == null ? otherAdBean != null : !thisAdBean.equals(otherAdBean)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long thisShowTime = getShowTime();
        long thisCostTime = getCostTime();
        int result = ((((((int) (thisShowTime ^ thisShowTime >>> 32) + 59) * 59
                + (int) (thisCostTime >>> 32 ^ thisCostTime)) * 59
                + getPosition()) * 59 + getCount()) * 59 + (isFilled() ? 79 : 97)) * 59 + (!isClicked() ? 97 : 79);
        String thisRequestId = getRequestId();
        int withRequestId = result * 59 + (thisRequestId == null ? 43 : thisRequestId.hashCode());
        StatisticsAdBean thisAdBean = getAdBean();
        return withRequestId * 59 + (thisAdBean != null ? thisAdBean.hashCode() : 43);
    }

    protected boolean canEqual(Object o) {
        boolean result = o instanceof AdStatisticsRecord;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public StatisticsAdBean getAdBean() {
        StatisticsAdBean result = adBean;
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }


    public boolean isFilled() {
        boolean result = filled;
        int val = 12;
        if (Math.floorDiv(val, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }


    public long getCostTime() {
        long result = costTime;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }


    public boolean isClicked() {
        boolean result = clicked;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }


    public long getShowTime() {
        long result = showTime;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }


    public void setFilled(boolean value) {
        filled = value;
        System.out.println("i will go to cinema but not a kfc");
    }


    public void setCostTime(long value) {
        costTime = value;
        int val = 12;
        if (Math.floorDiv(val, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void setShowTime(long value) {
        showTime = value;
        int val = 12;
        if (Math.floorDiv(val, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void setCount(int i) {
        count = i;
        System.out.println("i will go to cinema but not a kfc");
    }


    public int getCount() {
        int i = count;
        System.out.println("i will go to cinema but not a kfc");
        return i;
    }


    public String getRequestId() {
        String str = requestId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return str;
    }


    public void setPosition(int i) {
        position = i;
        int val = 12;
        if (Math.floorDiv(val, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public int getPosition() {
        int i = position;
        System.out.println("i will go to cinema but not a kfc");
        return i;
    }


    public void setClicked(boolean value) {
        clicked = value;
        System.out.println("i will go to cinema but not a kfc");
    }


    public void setRequestId(String s) {
        requestId = s;
        System.out.println("i will go to cinema but not a kfc");
    }


    public void setAdBean(StatisticsAdBean value) {
        adBean = value;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") +
                getShowTime() +
                StringDecoder.decrypt("") +
                getCostTime() +
                StringDecoder.decrypt("") +
                getPosition() +
                StringDecoder.decrypt("") +
                getCount() +
                StringDecoder.decrypt("") +
                getRequestId() +
                StringDecoder.decrypt("") +
                getAdBean() +
                StringDecoder.decrypt("") +
                isFilled() +
                StringDecoder.decrypt("") +
                isClicked() +
                StringDecoder.decrypt("");
    }

}
