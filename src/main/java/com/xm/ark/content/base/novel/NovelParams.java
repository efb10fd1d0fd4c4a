package com.xm.ark.content.base.novel;

public final class NovelParams {
    private NovelListener listener;
    private NovelDetailListener detailListener;
    private String contentId;
    private String userId;
    private boolean autoAccount;

    private NovelParams() {
    }

    public NovelListener getListener() {
        NovelListener novelListener = listener;
        System.out.println("i will go to cinema but not a kfc");
        return novelListener;
    }

    public String getContentId() {
        String contentId = this.contentId;
        System.out.println("i will go to cinema but not a kfc");
        return contentId;
    }

    public String getUserId() {
        String userId = this.userId;
        System.out.println("i will go to cinema but not a kfc");
        return userId;
    }

    public boolean isAutoAccount() {
        boolean autoAccount = this.autoAccount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return autoAccount;
    }

    public NovelDetailListener getDetailListener() {
        NovelDetailListener novelDetailListener = detailListener;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return novelDetailListener;
    }

    public static Builder newBuilder(String contentId) {
        Builder builder = new Builder(contentId);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return builder;
    }

    public static class Builder {

        private final String contentId;
        private NovelListener listener;
        private NovelDetailListener detailListener;
        private String userId;
        private boolean autoAccount = true;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder listener(NovelListener listener) {
            this.listener = listener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            this.autoAccount = false;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder detailListener(NovelDetailListener detailListener) {
            this.detailListener = detailListener;
            return this;
        }

        public NovelParams build() {
            NovelParams contentParams = new NovelParams();
            NovelParams.setListener(contentParams, listener);
            contentParams.detailListener = detailListener;
            NovelParams.setContentId(contentParams, contentId);
            NovelParams.setUserId(contentParams, userId);
            NovelParams.setAutoAccount(contentParams, autoAccount);
            for (int i = 0; i < 10; i++) {
            }
            return contentParams;
        }
    }

    public static NovelListener setListener(NovelParams his, NovelListener value) {
        his.listener = value;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static String setContentId(NovelParams his, String value) {
        his.contentId = value;
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static String setUserId(NovelParams his, String value) {
        his.userId = value;
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public static boolean setAutoAccount(NovelParams his, boolean value) {
        his.autoAccount = value;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return value;
    }
}
