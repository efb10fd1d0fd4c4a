// Stand-in for the Pangle/CSJ ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final String imageUrl;
    public TTImage(String imageUrl) { this.imageUrl = imageUrl; }
    public String getImageUrl() { return imageUrl; }
}
