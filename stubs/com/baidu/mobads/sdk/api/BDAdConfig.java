// Stand-in for the Baidu Mobads SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public void init() {
    }

    public static class Builder {
        public Builder setAppName(String name) { return this; }
        public Builder setAppsid(String appsid) { return this; }
        public Builder setHttps(boolean https) { return this; }
        public BDAdConfig build(Context context) { return new BDAdConfig(); }
    }
}
