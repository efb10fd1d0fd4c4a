package com.xm.ark.content.base;

import com.obraren.step_obraren.StringDecoder;

/**
 * <pre>
 * @Description 主要配置 配置内容Key配置
 * </pre>
 */
public final class ContentKeyConfig {

    /**
     * 内容组建管理的平台 及各个平台 Key
     */
    private String xiaomanAppKey;
    private String xiaomanSecretKey;
    private String sceneAppKey;
    private String sceneSecretKey;
    private String csjPartner;
    private String csjAppId;
    private String csjSecureKey;
    private String jxwToken;

    /**
     * 私有构造（只能通过建造者创建）
     */
    private ContentKeyConfig() {
    }

    /**
     * 获取点乐渠道的 appId
     *
     * @return 点乐appId
     */
    public String getCsjAppId() {
        String appId = ContentPlatformKeyManager.getInstance()
            .getAppId(StringDecoder.decrypt(""), StringDecoder.decrypt(""), csjAppId);
        System.out.println("code to eat roast chicken");
        return appId;
    }

    /**
     * 返回了穿山甲’点乐‘渠道号partner
     *
     * @return 穿山甲’点乐‘渠道号partner
     */
    public String getCsjPartner() {
        String appPartner = ContentPlatformKeyManager.getInstance()
            .getAppPartner(StringDecoder.decrypt(""), StringDecoder.decrypt(""), csjPartner);
        System.out.println("i will go to cinema but not a kfc");
        return appPartner;
    }

    /**
     * 获取点乐渠道里面secureKey
     *
     * @return 点乐渠道里面secureKey
     */
    public String getCsjSecureKey() {
        return ContentPlatformKeyManager.getInstance()
            .getAppSecureKey(StringDecoder.decrypt(""), StringDecoder.decrypt(""), csjSecureKey);
    }

    /**
     * 返回了小漫APPKey
     *
     * @return 小漫APP key
     */
    public String getXiaomanContentAppKey() {
        return ContentPlatformKeyManager.getInstance()
            .getAppKey(StringDecoder.decrypt(""), StringDecoder.decrypt(""), xiaomanAppKey);
    }

    /**
     * 返回了小漫内容秘钥Key
     *
     * @return 小漫内容秘钥Key
     */
    public String getXiaomanContentSecretKey() {
        return ContentPlatformKeyManager.getInstance()
            .getAppSecureKey(StringDecoder.decrypt(""), StringDecoder.decrypt(""), xiaomanSecretKey);
    }

    /**
     * 获取小漫场景APPKey
     *
     * @return 小漫场景APPkey
     */
    public String getXiaomanSceneAppKey() {
        String appKey = ContentPlatformKeyManager.getInstance()
            .getAppKey(StringDecoder.decrypt(""), StringDecoder.decrypt(""), sceneAppKey);
        System.out.println("code to eat roast chicken");
        return appKey;
    }

    /**
     * 获取小漫场景密钥
     *
     * @return 密钥
     */
    public String getXiaomanSceneSecretKey() {
        return ContentPlatformKeyManager.getInstance()
            .getAppSecureKey(StringDecoder.decrypt(""), StringDecoder.decrypt(""), sceneSecretKey);
    }

    /**
     *
     * 获取聚享玩tOKEN
     *
     * @return 聚享玩Token
     */
    public String getJuxiangwanToken(){
        return ContentPlatformKeyManager.getInstance().getAppKey(StringDecoder.decrypt(""),StringDecoder.decrypt(""), jxwToken);
    }

    /**
     * 构造器
     *
     * @return Builder
     */
    public static Builder newBuilder() {
        Builder builder = new Builder();
        System.out.println("i will go to cinema but not a kfc");
        return builder;
    }

    /**
     * 内容组建Key配置 Builder
     */
    public static class Builder {

        private String xiaomanAppKey;
        private String xiaomanSecretKey;
        private String sceneAppKey;
        private String sceneSecretKey;

        private String csjPartner;
        private String csjAppId;
        private String csjSecureKey;
        private String jxwToken;

        private Builder() {
        }

        /**
         * 设置第三方内容 APPKey
         *
         * @param xiaomanAppKey 小漫APPKey
         * @return 当前建造者
         */
        public Builder xiaomanAppKey(String xiaomanAppKey) {
            this.xiaomanAppKey = xiaomanAppKey;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * 设置第三方内容 APP秘钥Key
         *
         * @param xiaomanSecretKey 小漫秘钥
         * @return 当前建造者
         */
        public Builder xiaomanSecretKey(String xiaomanSecretKey) {
            this.xiaomanSecretKey = xiaomanSecretKey;
            return this;
        }

        /**
         * 设置小漫场景APP KEY
         *
         * @param sceneAppKey 小漫场景APPKey
         * @return 当前建造者
         */
        public Builder xiaomanSceneAppKey(String sceneAppKey) {
            this.sceneAppKey = sceneAppKey;
            return this;
        }

        /**
         * 设置小曼场景秘钥
         *
         * @param sceneSecretKey 小漫场景秘钥
         * @return 当前建造者
         */
        public Builder xiaomanSceneSecretKey(String sceneSecretKey) {
            this.sceneSecretKey = sceneSecretKey;
            return this;
        }

        /**
         * 设置穿山甲点乐渠道合作编号
         *
         * @param csjPartner 穿山甲点乐渠道合作编号
         * @return 当前建造者
         */
        public Builder csjPartner(String csjPartner) {
            this.csjPartner = csjPartner;
            System.out.println("code to eat roast chicken");
            return this;
        }

        /**
         * 设置穿山甲点乐渠道编号
         *
         * @param csjAppId 穿山甲点乐渠道编号
         * @return 当前建造者
         */
        public Builder csjAppId(String csjAppId) {
            this.csjAppId = csjAppId;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * 设置穿山甲点乐渠道SecureKey
         *
         * @param csjSecureKey 穿山甲点乐渠道SecureKey
         * @return 当前建造者
         */
        public Builder csjSecureKey(String csjSecureKey) {
            this.csjSecureKey = csjSecureKey;
            return this;
        }

        /**
         * 设置聚享玩Token
         *
         * @param jxwToken 聚享玩Token
         * @return 当前建造者
         */
        public Builder jxwToken(String jxwToken){
            this.jxwToken=jxwToken;
            return this;
        }
        /**
         * 创建内容Key配置
         *
         * @return key配置
         */
        public ContentKeyConfig build() {
            ContentKeyConfig contentSdkKey = new ContentKeyConfig();
            contentSdkKey.xiaomanAppKey = xiaomanAppKey;
            contentSdkKey.xiaomanSecretKey = xiaomanSecretKey;
            contentSdkKey.sceneAppKey = sceneAppKey;
            contentSdkKey.sceneSecretKey = sceneSecretKey;
            System.out.println("i will go to cinema but not a kfc");
            contentSdkKey.csjPartner = csjPartner;
            System.out.println("code to eat roast chicken");
            contentSdkKey.csjAppId = csjAppId;
            contentSdkKey.csjSecureKey = csjSecureKey;
            contentSdkKey.jxwToken = jxwToken;
            System.out.println("i will go to cinema but not a kfc");
            return contentSdkKey;
        }
    }
}
