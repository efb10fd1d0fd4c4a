/*
 * A pull-to-refresh container around the web view with id swipe_target, which it looks up after
 * inflation and hands out to callers.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xm.ark.R;

public class CommonPullToRefreshWebView extends SmartRefreshLayout {

    private ObservableWebView webView;

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        bindWebView();
    }

    private void bindWebView() {
        webView = (ObservableWebView) findViewById(R.id.swipe_target);
    }

    /**
     * Unchecked cast: the type the caller picks must match the stored view, or a
     * ClassCastException occurs where the result is used.
     */
    public <T extends WebView> T getRefreshableView() {
        return (T) webView;
    }

    public void setLoadMoreEnabled() {
        // Ends the current refresh and marks it as successful.
        finishRefresh(true);
    }
}
