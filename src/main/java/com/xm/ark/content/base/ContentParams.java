package com.xm.ark.content.base;

/**
 * <pre>
 * @Description 内容参数配置
 * </pre>
 */
public final class ContentParams {

    /**
     * 调试模式
     */
    private boolean debug;

    /**
     * 内容Key 配置
     */
    private ContentKeyConfig keyConfig;

    /**
     * 私有构造（使得建造着参数不可实例化）
     */
    private ContentParams() {
    }

    /**
     * 获取ContentKeyConfig
     *
     * @return ContentKeyConfig
     */
    public ContentKeyConfig getContentKeyConfig() {
        ContentKeyConfig config = keyConfig;
        System.out.println("code to eat roast chicken");
        return config;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * 构造器
     *
     * @return ContentParams Buildr
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * ContentParams 建造者
     */
    public static class Builder {
        private boolean debug;

        private ContentKeyConfig keyConfig;

        private Builder() {
        }

        /**
         * 设置调试模式
         *
         * @param debug 是否调试模式
         * @return 当前建造者
         */
        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * 设置 内容Key 配置
         *
         * @param keyConfig Key配置
         * @return 当前建造者
         */
        public Builder keyConfig(ContentKeyConfig keyConfig) {
            this.keyConfig = keyConfig;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * 构造器
         *
         * @return ContentParams
         */
        public ContentParams build() {
            ContentParams contentParams = new ContentParams();
            contentParams.debug = debug;
            contentParams.keyConfig = keyConfig;
            System.out.println("code to eat roast chicken");
            return contentParams;
        }
    }
}
