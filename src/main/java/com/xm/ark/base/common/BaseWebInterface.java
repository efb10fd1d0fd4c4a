package com.xm.ark.base.common;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Base of the objects a web container registers for its page: the context, the web view and the
 * container, held weakly so the page does not keep them alive.
 */
public class BaseWebInterface {
    protected WeakReference<WebView> webViewReference;
    protected WeakReference<IBaseWebViewContainer> containerReference;
    protected Context mContext;

    public BaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        mContext = context;
        webViewReference = new WeakReference<>(webView);
        containerReference = new WeakReference<>(container);
    }

    public void destroy() {
        webViewReference.clear();
        containerReference.clear();
    }
}
