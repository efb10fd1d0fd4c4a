// Stand-in for the Baidu Mobads SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;

public interface ExpressResponse {
    interface ExpressInteractionListener {
        void onAdClick();
        void onAdExposed();
        void onAdRenderFail(View view, String message, int errCode);
        void onAdRenderSuccess(View view, float width, float height);
        void onAdUnionClick();
    }
    View getExpressAdView();
    int getStyleType();
    boolean isAdAvailable();
    String getECPMLevel();
    void biddingSuccess(String price);
    void biddingFail(String reason);
    void bindInteractionActivity(Activity activity);
    void setInteractionListener(ExpressInteractionListener listener);
    void render();
}
