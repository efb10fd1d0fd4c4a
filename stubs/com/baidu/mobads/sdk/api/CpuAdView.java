// Stand-in for Baidu's content (CPU) news view, which no registry here serves: a plain empty
// view for a news channel that records the lifecycle calls the project makes.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class CpuAdView extends FrameLayout {
    private final String appId;
    private final int channelId;
    private int requests;

    public CpuAdView(Context context, String appId, int channelId) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
    }

    public void requestData() {
        requests++;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }


}
