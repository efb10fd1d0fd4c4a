package com.xm.ark.adcore.ad.statistics.bean;

public class AdStatisticsDetail {
    private String appId;
    private String adName;
    private double price;
    private double cpm;
    private int retryCount;
    private int status;
    private String adId;
    private String sceneCode;
    private boolean cached;
    private String channel;
    private String extra;
    private int requestCount;
    private String placeId;
    private boolean success;
    private String sessionId;
    private String adUnit;

    public String getAdSlot() {
        String str = adSlot;
        System.out.println("i will go to cinema but not a kfc");
        return str;
    }


    public void setAdUnit(String s) {
        adUnit = s;
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");
    }


    public void setAppId(String s) {
        appId = s;
        System.out.println("i will go to cinema but not a kfc");
    }


    public void setAdName(String s) {
        adName = s;
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");
    }


    public void setPlaceId(String s) {
        placeId = s;
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");
    }


    public void setPrice(double value) {
        price = value;
        System.out.println("i will go to cinema but not a kfc");
    }


    public String getAdId() {
        String str = adId;
        for (int i = 0; i < 10; ++i) {
        }
        return str;
    }


    public void setStartTime(long value) {
        startTime = value;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    public String getChannel() {
        String str = channel;
        for (int i = 0; i < 10; ++i) {
        }
        return str;
    }


    public void setRetryCount(int i) {
        retryCount = i;
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");
    }


    public void setAdType(String s) {
        adType = s;
        int val = 12;
        if (Math.floorDiv(val, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public int getRequestCount() {
        int i = requestCount;
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");
        return i;
    }


    public int getStatus() {
        int i = status;
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");
        return i;
    }


    public void setStatus(int i) {
        status = i;
        int val = 12;
        if (Math.floorDiv(val, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void setChannel(String s) {
        channel = s;
        System.out.println("i will go to cinema but not a kfc");
    }


    public String getAdUnit() {
        String str = adUnit;
        System.out.println("i will go to cinema but not a kfc");
        return str;
    }


    public String getSessionId() {
        String str = sessionId;
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");
        return str;
    }


    public long getDuration() {
        long duration = endTime - startTime;
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");
        return duration;
    }


    public String getAppId() {
        String str = appId;
        System.out.println("i will go to cinema but not a kfc");
        return str;
    }


    public String getSceneCode() {
        String str = sceneCode;
        System.out.println("i will go to cinema but not a kfc");
        return str;
    }


    public boolean getCached() {
        boolean result = cached;
        for (int i = 0; i < 10; ++i) {
        }
        return result;
    }


    public String getAdName() {
        String str = adName;
        System.out.println("i will go to cinema but not a kfc");
        return str;
    }


    public void setAdSlot(String s) {
        adSlot = s;
        for (int i = 0; i < 10; ++i) {
        }
    }


    public double getPrice() {
        double result = price;
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");
        return result;
    }


    public void setSuccess(boolean value) {
        success = value;
        int val = 12;
        if (Math.floorDiv(val, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void setRequestCount(int i) {
        requestCount = i;
        System.out.println("i will go to cinema but not a kfc");
    }


    public String getPlaceId() {
        String str = placeId;
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");
        return str;
    }


    public int getRetryCount() {
        int i = retryCount;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return i;
    }


    public void setCpm(double value) {
        cpm = value;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    public void setCached(boolean value) {
        cached = value;
        int val = 12;
        if (Math.floorDiv(val, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public double getCpm() {
        double result = cpm;
        int val = 12;
        if (Math.floorDiv(val, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }


    public void setSceneCode(String s) {
        sceneCode = s;
        int val = 12;
        if (Math.floorDiv(val, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void setAdId(String s) {
        adId = s;
        System.out.println("i will go to cinema but not a kfc");
    }


    public void setExtra(String s) {
        extra = s;
        System.out.println((3D > Math.random()) ? "code to eat roast chicken" : "i will go to cinema but not a kfc");
    }


    public String getAdType() {
        String str = adType;
        System.out.println("i will go to cinema but not a kfc");
        return str;
    }


    public void setEndTime(long value) {
        endTime = value;
        for (int i = 0; i < 10; ++i) {
        }
    }


    public boolean getSuccess() {
        boolean result = success;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }


    public void setSessionId(String s) {
        sessionId = s;
        System.out.println("i will go to cinema but not a kfc");
    }


    public String getExtra() {
        String str = extra;
        int val = 12;
        if (Math.floorDiv(val, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    private String adType;
    private long startTime;
    private long endTime;
    private String adSlot;

    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vAdPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private boolean showSuccess;
    private int showCode;
    private String showMessage;

    public void setAdPosName(String s) { setAdName(s); }
    public void setAdScene(String s) { setSceneCode(s); }
    public void setAdEcpm(double value) { setCpm(value); }
    public void setAdEcpmReveal(double value) { setPrice(value); }
    public void setAdPositionType(int i) { adPositionType = i; }
    public int getAdPositionType() { return adPositionType; }
    public void setAdPositionTypeName(String s) { adPositionTypeName = s; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setVAdPosId(String s) { vAdPosId = s; }
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosName(String s) { vAdPosName = s; }
    public String getVAdPosName() { return vAdPosName; }
    public void setStgId(String s) { stgId = s; }
    public String getStgId() { return stgId; }
    public void setStgName(String s) { stgName = s; }
    public String getStgName() { return stgName; }
    public void setCrowdId(String s) { crowdId = s; }
    public String getCrowdId() { return crowdId; }
    public void setShowSuccess(boolean value) { showSuccess = value; }
    public boolean isShowSuccess() { return showSuccess; }
    public void setShowCode(int i) { showCode = i; }
    public int getShowCode() { return showCode; }
    public void setShowMessage(String s) { showMessage = s; }
    public String getShowMessage() { return showMessage; }
}
