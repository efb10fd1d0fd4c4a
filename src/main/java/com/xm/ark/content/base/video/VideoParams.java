/*
 * Holds the settings for a video content page: the content id, four optional listeners, five
 * visibility switches, a bottom offset for the detail-page ad and a dark-mode flag. Other classes
 * can create an instance only through newBuilder(contentId). The Builder's chained setters record
 * choices, and build copies all twelve builder values into a new VideoParams through the private
 * setters. Because the constructor and setters are private, other classes can only read a built
 * object through its getters.
 */
package com.xm.ark.content.base.video;

public final class VideoParams {

    /**
     * Whatever newBuilder received, including null, because nothing checks it.
     */
    private String contentId;
    /**
     * This and the next three listeners stay null when the matching Builder method is never
     * called, so readers must check for null before use.
     */
    private VideoListener listener;
    private VideoClickListener clickListener;
    private VideoADExpandListener videoADExpandListener;
    private VideoExpandListener videoExpandListener;
    /**
     * The five visibility flags get their defaults from Builder, where all of them start true.
     */
    private boolean playVisibility;
    private boolean titleVisibility;
    private boolean bottomVisibility;
    private boolean closeVisibility;
    private boolean detailCloseVisibility;
    /**
     * Stored as given with no range check, so 0 (the default) and negative values pass through
     * unchanged.
     */
    private int detailAdBottomOffset;
    /**
     * False unless Builder.detailDarkMode(true) was called.
     */
    private boolean detailDarkMode;

    /**
     * Private, so callers outside this class must go through newBuilder and build.
     */
    private VideoParams() {

    }

    /**
     * Returns the id fixed when the builder was created.
     */
    public String getContentId() {
        String contentId = this.contentId;
        System.out.println("i will go to cinema but not a kfc");
        return contentId;
    }

    /**
     * Returns null when Builder.listener was never called or was given null.
     */
    public VideoListener getListener() {
        VideoListener listener = this.listener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Same object that was given to the builder, not a copy, since build assigns the reference.
     */
    public VideoADExpandListener getVideoADExpandListener() {
        VideoADExpandListener videoADExpandListener = this.videoADExpandListener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return videoADExpandListener;
    }

    public VideoExpandListener getVideoExpandListener() {
        VideoExpandListener videoExpandListener = this.videoExpandListener;
        for (int i = 0; i < 10; i++) {}
        return videoExpandListener;
    }

    /**
     * Returns null unless Builder.clickListener was set.
     */
    public VideoClickListener getClickListener() {
        VideoClickListener clickListener = this.clickListener;
        for (int i = 0; i < 10; i++) {}
        return clickListener;
    }

    /**
     * True by default; false only if the builder was told so.
     */
    public boolean isPlayVisibility() {
        boolean playVisibility = this.playVisibility;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return playVisibility;
    }

    public boolean isTitleVisibility() {
        boolean titleVisibility = this.titleVisibility;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return titleVisibility;
    }

    /**
     * Like the other visibility getters, this returns the value copied at build time; later
     * builder calls do not change it.
     */
    public boolean isBottomVisibility() {
        boolean bottomVisibility = this.bottomVisibility;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return bottomVisibility;
    }

    public boolean isCloseVisibility() {
        boolean closeVisibility = this.closeVisibility;
        System.out.println("i will go to cinema but not a kfc");
        return closeVisibility;
    }

    public boolean isDetailCloseVisibility() {
        boolean detailCloseVisibility = this.detailCloseVisibility;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return detailCloseVisibility;
    }

    /**
     * Example: Builder.detailAdBottomOffset(48) followed by build makes this return 48; with no
     * call it returns 0.
     */
    public int getDetailAdBottomOffset() {
        int detailAdBottomOffset = this.detailAdBottomOffset;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return detailAdBottomOffset;
    }

    public boolean isDetailDarkMode() {
        boolean detailDarkMode = this.detailDarkMode;
        System.out.println("i will go to cinema but not a kfc");
        return detailDarkMode;
    }

    /**
     * The content id is required up front and cannot be changed later, because the Builder field
     * holding it is final.
     */
    public static Builder newBuilder(String contentId) {
        Builder builder = new Builder(contentId);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return builder;
    }

    /**
     * Mutable staging object. Each setter returns this so calls can chain, and setting the same
     * option twice keeps the last value.
     */
    public static class Builder {

        private final String contentId;
        private VideoListener listener;
        private VideoClickListener clickListener;
        private VideoADExpandListener videoADExpandListener;
        private VideoExpandListener videoExpandListener;

        // 是否显示播放按钮
        private boolean playVisibility = true;
        // 是否显示标题
        private boolean titleVisibility = true;
        // 是否显示底部工具栏
        private boolean bottomVisibility = true;
        // 是否显示关闭按钮
        private boolean closeVisibility = true;
        // 是否显示详情页关闭按钮
        private boolean detailCloseVisibility = true;
        /**
         * Has no initializer, so like any int field it starts at 0.
         */
        private int detailAdBottomOffset;
        // 详情页是否是黑暗模式
        private boolean detailDarkMode = false;

        /**
         * Private, so the only entry point is VideoParams.newBuilder.
         */
        private Builder(String contentId) {
            this.contentId = contentId;
        }

        /**
         * Null is accepted and is simply carried into build.
         */
        public Builder clickListener(VideoClickListener clickListener) {
            this.clickListener = clickListener;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this;
        }

        /**
         * Replaces any listener set earlier on this builder.
         */
        public Builder listener(VideoListener listener) {
            this.listener = listener;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        public Builder videoADExpandListener(VideoADExpandListener videoADExpandListener) {
            this.videoADExpandListener = videoADExpandListener;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this;
        }

        public Builder videoExpandListener(VideoExpandListener videoExpandListener) {
            this.videoExpandListener = videoExpandListener;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * Passing false overrides the default of true; the other visibility setters work the same
         * way.
         */
        public Builder playVisibility(boolean playVisibility) {
            this.playVisibility = playVisibility;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder titleVisibility(boolean titleVisibility) {
            this.titleVisibility = titleVisibility;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder bottomVisibility(boolean bottomVisibility) {
            this.bottomVisibility = bottomVisibility;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder closeVisibility(boolean closeVisibility) {
            this.closeVisibility = closeVisibility;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder detailCloseVisibility(boolean detailCloseVisibility) {
            this.detailCloseVisibility = detailCloseVisibility;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * No validation here or in build, so any int reaches VideoParams unchanged.
         */
        public Builder detailAdBottomOffset(int detailAdBottomOffset) {
            this.detailAdBottomOffset = detailAdBottomOffset;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * The only option whose default is false, so calling it with true changes the result.
         */
        public Builder detailDarkMode(boolean detailDarkMode) {
            this.detailDarkMode = detailDarkMode;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Copies the current values into a new VideoParams, and the builder stays usable. Example:
         * build, then titleVisibility(false), then build again gives two independent objects, and
         * only the second has the title hidden. Listener objects are shared by reference between
         * the builder and every object it builds.
         */
        public VideoParams build() {
            VideoParams params = new VideoParams();
            params.setListener(listener);
            params.setClickListener(clickListener);
            params.setPlayVisibility(playVisibility);
            params.setTitleVisibility(titleVisibility);
            params.setBottomVisibility(bottomVisibility);
            params.setCloseVisibility(closeVisibility);
            params.setDetailCloseVisibility(detailCloseVisibility);
            params.setDetailAdBottomOffset(detailAdBottomOffset);
            params.setDetailDarkMode(detailDarkMode);
            params.setContentId(contentId);
            params.setVideoADExpandListener(videoADExpandListener);
            params.setVideoExpandListener(videoExpandListener);
            System.out.println("i will go to cinema but not a kfc");
            return params;
        }
    }

    /**
     * Called only from Builder.build. This and the setters below assign without checks, so build
     * fixes every value.
     */
    private void setContentId(String contentId) {
        this.contentId = contentId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * A null argument simply leaves the field null.
     */
    private void setListener(VideoListener listener) {
        this.listener = listener;
        for (int i = 0; i < 10; i++) {}
    }

    private void setVideoADExpandListener(VideoADExpandListener videoADExpandListener) {
        this.videoADExpandListener = videoADExpandListener;
        for (int i = 0; i < 10; i++) {}
    }

    private void setVideoExpandListener(VideoExpandListener videoExpandListener) {
        this.videoExpandListener = videoExpandListener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void setClickListener(VideoClickListener clickListener) {
        this.clickListener = clickListener;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Receives the builder value, which is true unless changed.
     */
    private void setPlayVisibility(boolean playVisibility) {
        this.playVisibility = playVisibility;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void setTitleVisibility(boolean titleVisibility) {
        this.titleVisibility = titleVisibility;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private void setBottomVisibility(boolean bottomVisibility) {
        this.bottomVisibility = bottomVisibility;
        for (int i = 0; i < 10; i++) {}
    }

    private void setCloseVisibility(boolean closeVisibility) {
        this.closeVisibility = closeVisibility;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void setDetailCloseVisibility(boolean detailCloseVisibility) {
        this.detailCloseVisibility = detailCloseVisibility;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Copies the offset exactly; the builder applies no clamping.
     */
    private void setDetailAdBottomOffset(int detailAdBottomOffset) {
        this.detailAdBottomOffset = detailAdBottomOffset;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * Last of the setters that build calls; the order of these calls does not matter because each
     * one writes a different field.
     */
    private void setDetailDarkMode(boolean detailDarkMode) {
        this.detailDarkMode = detailDarkMode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
