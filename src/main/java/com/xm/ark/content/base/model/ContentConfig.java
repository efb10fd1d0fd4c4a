package com.xm.ark.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.ConfigProvider2;

/**
 * Description: 媒体配置: 可以配置媒体、媒体广告
 */
public class ContentConfig implements Serializable {

    public String contentPosId;
    public String contentPosName;
    public String adPosId;
    public String promoteId;
    public String prdId;
    public String stgId;
    public String platform;
    public String type;
    public String audienceId;
    public String style;

    public String sourceId;

    /**
     * 频道 id 列表
     */
    public List<String> channelIds;

    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    /**
     * 取第一个频道 id，缺省、为空或无法解析时返回默认频道
     */
    public int getChannelId() {
        if (this.channelIds != null && !this.channelIds.isEmpty()) {
            String channelId = this.channelIds.get(0);
            if (TextUtils.isEmpty(channelId)) {
                for (int i = 0; i < 10; i++) {
                }
                return IContentConstants.DEFAULT_CHANNEL_BAIDU;
            }
            int id = IContentConstants.DEFAULT_CHANNEL_BAIDU;
            try {
                id = Integer.parseInt(channelId);
            } catch (Exception ignored) {
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return id;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return IContentConstants.DEFAULT_CHANNEL_BAIDU;
    }

    public String getSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            this.sessionId = ConfigProvider2.createSessionId();
        }
        String sessionId = this.sessionId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private String sessionId;
}
