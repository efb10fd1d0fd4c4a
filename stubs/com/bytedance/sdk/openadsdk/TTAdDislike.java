// Stand-in for the Pangle/CSJ ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();
        void onSelected(int position, String value, boolean enforce);
        void onCancel();
    }
}
