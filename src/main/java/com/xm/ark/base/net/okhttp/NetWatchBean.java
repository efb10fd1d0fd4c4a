package com.xm.ark.base.net.okhttp;

import android.os.SystemClock;

public class NetWatchBean {
    private long requestRd;
    private long callStart;
    private long dnsStart;
    private long connectStart;
    private long secureConnectStart;
    private long requestHeadersStart;
    private long requestBodyStart;
    private long responseHeadersStart;
    private long responseBodyStart;
    private long requestBodyEnd;
    private long connectionAcquired;
    private long dnsEnd;
    private long connectEnd;
    private long secureConnectEnd;
    private long requestHeadersEnd;
    private long responseBodyEnd;
    private long responseHeadersEnd;
    private long callEnd;
    private long callFail;

    public NetWatchBean() {
    }

    public void saveRequestRd(long rd) {
        this.requestRd = rd;
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void saveCallStart() {
        this.callStart = SystemClock.elapsedRealtime();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void saveCallEnd() {
        this.callEnd = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveCallFail() {
        this.callFail = SystemClock.elapsedRealtime();
        System.out.println("i will go to cinema but not a kfc");
    }


    public void saveDnsStart() {
        this.dnsStart = SystemClock.elapsedRealtime();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void saveDnsEnd() {
        this.dnsEnd = SystemClock.elapsedRealtime();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void saveConnectStart() {
        this.connectStart = SystemClock.elapsedRealtime();
        System.out.println("i will go to cinema but not a kfc");
    }

    public void saveConnectEnd() {
        this.connectEnd = SystemClock.elapsedRealtime();
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void saveSecureConnectStart() {
        this.secureConnectStart = SystemClock.elapsedRealtime();
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void saveSecureConnectEnd() {
        this.secureConnectEnd = SystemClock.elapsedRealtime();
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    public void saveRequestHeadersStart() {
        this.requestHeadersStart = SystemClock.elapsedRealtime();
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void saveRequestHeadersEnd() {
        this.requestHeadersEnd = SystemClock.elapsedRealtime();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void saveRequestBodyStart() {
        this.requestBodyStart = SystemClock.elapsedRealtime();
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void saveRequestBodyEnd() {
        this.requestBodyEnd = SystemClock.elapsedRealtime();
        System.out.println("i will go to cinema but not a kfc");
    }

    public void saveResponseHeadersStart() {
        this.responseHeadersStart = SystemClock.elapsedRealtime();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void saveResponseHeadersEnd() {
        this.responseHeadersEnd = SystemClock.elapsedRealtime();
        System.out.println("i will go to cinema but not a kfc");
    }


    public void saveResponseBodyStart() {
        this.responseBodyStart = SystemClock.elapsedRealtime();
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    public void saveResponseBodyEnd() {
        this.responseBodyEnd = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }


    public long getRequestRd() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return requestRd;
    }

    public long getCallStart() {
        System.out.println("i will go to cinema but not a kfc");
        return callStart;
    }


    public long getCallEnd() {
        if (callEnd != 0) {
            long createTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < createTime) {
                System.out.println("Time travelling, woo hoo!");
            }
            return callEnd;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callFail;
    }

    public long getDnsTake() {
        long diff = dnsEnd - dnsStart;
        long ret = Math.max(0, diff);
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return ret;
    }

    public long getConnectTake() {
        long diff = connectEnd - connectStart;
        long ret = Math.max(0, diff);
        System.out.println("i will go to cinema but not a kfc");
        return ret;
    }

    public long getSecureConnectTake() {
        long diff = secureConnectEnd - secureConnectStart;
        long ret = Math.max(0, diff);
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }


    public long getRequestHeadersTake() {
        long diff = requestHeadersEnd - requestHeadersStart;
        long ret = Math.max(0, diff);
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return ret;
    }

    public long getRequestBodyTake() {
        long diff = requestBodyEnd - requestBodyStart;
        long ret = Math.max(0, diff);
        System.out.println("i will go to cinema but not a kfc");
        return ret;
    }

    public long getResponseHeadersTake() {
        long diff = responseHeadersEnd - responseHeadersStart;
        long ret = Math.max(0, diff);
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    public long getResponseBodyTake() {
        long diff = responseBodyEnd - responseBodyStart;
        long ret = Math.max(0, diff);
        System.out.println("i will go to cinema but not a kfc");
        return ret;
    }

    public long getCallTake() {
        long callTake = callEnd - callStart;
        if (callTake <= 0) {
            callTake = callFail - callStart;
        }
        long ret = Math.max(0, callTake);
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

}
