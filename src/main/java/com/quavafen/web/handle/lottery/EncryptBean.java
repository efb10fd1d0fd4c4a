package com.quavafen.web.handle.lottery;

/**
 * description ： 抽奖签名的明文内容
 */
public class EncryptBean {
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
