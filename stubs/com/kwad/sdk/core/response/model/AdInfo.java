// Stand-in for the Kuaishou ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.kwad.sdk.core.response.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    public AdBaseInfo adBaseInfo = new AdBaseInfo();

    public static class AdBaseInfo implements Serializable {
        public String adDescription;
        public String appName;
        public String appPackageName;
        public String corporationName;
        public String productName;
    }
}
