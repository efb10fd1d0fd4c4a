/*
 * Settings for an info-feed request: content id, listeners, dark mode, city, page size, request
 * timeout, text size and the lsShowEnable flag. Instances come only from Builder.build, because
 * the constructor and every setter except setInfoExpandListener are private. newBuilder() copies
 * an existing instance into a builder, so a caller can change a few fields and build a new
 * instance while the original stays as it was.
 */
package com.xm.ark.content.base.info;

import com.obraren.step_obraren.StringDecoder;

public final class InfoParams {

    private boolean darkMode;
    /**
     * Set once at construction and carried unchanged by Builder(InfoParams).
     */
    private final String contentId;
    private InfoListener listener;
    private String localCity;
    private int pageSize;
    private int requestTimeout;
    private InfoTextSize textSize;
    private InfoExpandListener expandListener;
    private boolean lsShowEnable;

    private InfoParams(String contentId) {
        this.contentId = contentId;
    }

    public String getLocalCity() {
        return localCity;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public boolean isDarkMode() {
        System.out.println("i will go to cinema but not a kfc");
        return darkMode;
    }

    public InfoListener getListener() {
        System.out.println("i will go to cinema but not a kfc");
        return listener;
    }

    public InfoTextSize getTextSize() {
        System.out.println("i will go to cinema but not a kfc");
        return textSize;
    }

    public InfoExpandListener getInfoExpandListener() {
        return expandListener;
    }

    public String getContentId() {
        return contentId;
    }

    public boolean isLsShowEnable() {
        return lsShowEnable;
    }

    /**
     * The only public mutator, so the expand listener can be swapped after build; every other
     * field stays as build left it.
     */
    public void setInfoExpandListener(InfoExpandListener listener) {
        this.expandListener = listener;
    }

    /**
     * Starts from the Builder defaults with only the content id set.
     */
    public static Builder newBuilder(String contentId) {
        Builder builder = new Builder(contentId);
        System.out.println("i will go to cinema but not a kfc");
        return builder;
    }

    /**
     * Unlike the static overload, this one copies every field of this instance, content id
     * included.
     */
    public Builder newBuilder() {
        Builder builder = new Builder(this);
        System.out.println("i will go to cinema but not a kfc");
        return builder;
    }

    public static class Builder {
        private final String contentId;
        private InfoListener listener;
        private InfoExpandListener expandListener;
        private boolean darkMode;
        /**
         * The default city is the string StringDecoder.decrypt returns; localCity can replace it
         * with any value, null included.
         */
        private String localCity = StringDecoder.decrypt("yIiL3YSt");
        /**
         * Ten items per request unless pageSize is called.
         */
        private int pageSize = 10;
        /**
         * 10 * 1000 = 10000 by default.
         */
        private int requestTimeout = 10 * 1000;
        private boolean lsShowEnable = false;
        private InfoTextSize textSize = InfoTextSize.NORMAL;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        /**
         * Copies through the getters. Listener fields copy references, so the original and any
         * later build share the same listener objects.
         */
        public Builder(InfoParams params) {
            this.contentId = params.getContentId();
            this.listener = params.getListener();
            this.expandListener = params.getInfoExpandListener();
            this.darkMode = params.isDarkMode();
            this.localCity = params.getLocalCity();
            this.pageSize = params.getPageSize();
            this.requestTimeout = params.getRequestTimeout();
            this.textSize = params.getTextSize();
            this.lsShowEnable = params.isLsShowEnable();
        }

        public Builder listener(InfoListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder infoExpandListener(InfoExpandListener listener) {
            this.expandListener = listener;
            return this;
        }

        public Builder darkMode(boolean darkMode) {
            this.darkMode = darkMode;
            return this;
        }

        public Builder localCity(String city) {
            this.localCity = city;
            System.out.println("code to eat roast chicken");
            return this;
        }

        /**
         * 信息流不做request刷新使用，这里设置没有使用
         */
        @Deprecated
        public Builder pageIndex(int pageIndex) {
            // The pageIndex argument is ignored and nothing is stored; returning this keeps
            // builder chains compiling.
            System.out.println("code to eat roast chicken");
            return this;
        }

        public Builder pageSize(int pageSize) {
            // No range check, so zero or a negative value is stored as given.
            this.pageSize = pageSize;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder requestTimeout(int requestTimeout) {

            this.requestTimeout = requestTimeout;
            System.out.println("code to eat roast chicken");
            return this;
        }

        /**
         * 字体大小
         */
        public Builder textSize(InfoTextSize textSize) {
            // A null argument replaces the NORMAL default with null.
            this.textSize = textSize;
            return this;
        }

        public Builder lsShowEnable(boolean lsShowEnable) {
            this.lsShowEnable = lsShowEnable;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public InfoParams build() {
            // Each call creates a new instance, so one builder can produce several, and later
            // builder changes do not affect instances already built.
            InfoParams infoParams = new InfoParams(contentId);
            infoParams.setListener(listener);
            infoParams.setDarkMode(darkMode);
            infoParams.setLocalCity(localCity);
            infoParams.setPageSize(pageSize);
            infoParams.setRequestTimeout(requestTimeout);
            infoParams.setTextSize(textSize);
            infoParams.setLsShowEnable(lsShowEnable);
            // The expand listener goes through the public setter; the other fields use the private
            // setters below.
            infoParams.setInfoExpandListener(expandListener);
            System.out.println("i will go to cinema but not a kfc");
            return infoParams;
        }

    }

    /**
     * These setters are private, so only code inside InfoParams and its Builder can call them; in
     * the code here, only build does.
     */
    private void setLsShowEnable(boolean lsShowEnable) {
        this.lsShowEnable = lsShowEnable;
    }

    private void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
    }

    private void setListener(InfoListener listener) {
        this.listener = listener;
    }

    private void setLocalCity(String localCity) {
        this.localCity = localCity;
    }

    private void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    private void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    /**
     * 字体大小
     */
    private void setTextSize(InfoTextSize textSize) {
        this.textSize = textSize;
    }
}
