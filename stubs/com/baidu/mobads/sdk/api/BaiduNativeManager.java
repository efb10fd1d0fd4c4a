// Stand-in for the Baidu Mobads SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/** Stand-in: every request is filled at once with one plain ad. */
public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);
        void onNativeFail(int code, String msg);
        void onNoAd(int code, String msg);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);
        void onNativeFail(int code, String msg);
        void onNoAd(int code, String msg);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }

    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) { this(context, adPlaceId, false); }

    public BaiduNativeManager(Context context, String adPlaceId, boolean cacheVideo) { this.context = context; }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse()));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        listener.onNativeLoad(Collections.singletonList(new Express(context)));
    }

    private static class Express implements ExpressResponse {
        private final View view;
        private ExpressInteractionListener listener;
        Express(Context context) { TextView text = new TextView(context); text.setText("ad"); view = text; }
        @Override public View getExpressAdView() { return view; }
        @Override public int getStyleType() { return 0; }
        @Override public boolean isAdAvailable() { return true; }
        @Override public String getECPMLevel() { return "100"; }
        @Override public void biddingSuccess(String price) { }
        @Override public void biddingFail(String reason) { }
        @Override public void bindInteractionActivity(Activity activity) { }
        @Override public void setInteractionListener(ExpressInteractionListener listener) { this.listener = listener; }
        @Override public void render() {
            if (listener == null) return;
            listener.onAdRenderSuccess(view, 0, 0);
            listener.onAdExposed();
            listener.onAdClick();
        }
    }
}
