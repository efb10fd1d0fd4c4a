/*
 * Static helpers for preparing and managing WebViews. initWebView applies the JavaScript, storage,
 * zoom, cache, database and geolocation settings. It then registers the view in a process-wide
 * list of weak references and, on old platform levels, removes three named JavaScript interfaces.
 * openExternalUrl decides whether a URL should be handed to another app through an intent, using
 * isUnsupportedUrl to drop some URLs. containsMarker checks a URL for either of two substrings,
 * and evaluateJs runs a non-blank script on a dsbridge view. The list is read and written only
 * while holding the class lock.
 */
package com.quavafen.stepaward.business.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obraren.tool.statistics.SensorsDataHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import wendu.dsbridge.DWebView;

import static com.obraren.step_obraren.StringDecoder.decrypt;

public class WebViewHelper {
    /**
     * Uses weak references so that registered views can still be garbage collected. The list is
     * created on the first registration and guarded by the WebViewHelper class lock.
     */
    private static ArrayList<WeakReference<WebView>> webViews;

    private static boolean isUnsupportedUrl(String url) {
        // True for null or for any URL starting with one of three prefixes. openExternalUrl treats
        // such URLs as handled without launching anything.
        boolean unsupported = url == null
                || url.startsWith(decrypt(""))
                || url.startsWith(decrypt(""))
                || url.startsWith(decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
        return unsupported;
    }

    /**
     * 是否含有标记符
     */
    public static boolean containsMarker(String url) {
        // A null or empty URL returns false before any contains check runs.
        boolean contains = !TextUtils.isEmpty(url)
                && (url.contains(decrypt("")) || url.contains(decrypt("")));
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return contains;
    }

    /**
     * url must be non-null. URLs with either of the first two prefixes return false and are left
     * to the caller. Every other URL returns true, whether or not an activity was started.
     */
    public static boolean openExternalUrl(Context context, String url) {
        if (url.startsWith(decrypt(""))
                || url.startsWith(decrypt(""))) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return false;
        }

        if (isUnsupportedUrl(url)) {
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }

        // A failure to start the activity, such as no app handling the intent, is swallowed, and
        // the method still reports true.
        try {
            context.startActivity(new Intent(decrypt(""), Uri.parse(url)));
        } catch (Exception e) {
        }

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }

    /**
     * Adds the view only once. Repeat calls with the same view leave the list unchanged.
     */
    public static void registerWebView(WebView webView) {
        if (webView == null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }

        synchronized (WebViewHelper.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }

            boolean exists = false;

            ArrayList<WeakReference<WebView>> toRemove = new ArrayList<>();
            // Collects null or cleared references while scanning for the view.
            for (WeakReference<WebView> wv : webViews) {
                if (wv == null) {
                    toRemove.add(wv);
                    continue;
                }
                if (wv.get() == null) {
                    toRemove.add(wv);
                    continue;
                }

                // Compared with ==, so only the very same instance counts as already registered.
                if (wv.get() == webView) {
                    exists = true;
                    break;
                }
            }

            // Stale references are only purged when the WebView is newly added
            if (!exists) {
                // Removal happens after the loop, so the list is never changed while it is being
                // iterated.
                webViews.removeAll(toRemove);
                webViews.add(new WeakReference<>(webView));
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 移除JavascriptInterface，避免使用WebView的addJavascriptInterface完成注册后，
     * 对于Android 4.2以下的使用反射获取全局对象进行调用而导致的安全问题。
     */
    public static void removeJavascriptInterfaces(WebView webView) {
        // Runs only below API 17 (JELLY_BEAN_MR1). A null view is ignored.
        if (webView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(decrypt(""));
            webView.removeJavascriptInterface(decrypt(""));
            webView.removeJavascriptInterface(decrypt(""));
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * A null view returns before any setting is applied. A view whose getSettings is null still
     * gets a WebChromeClient, but it is neither registered nor stripped of interfaces.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(Context context, WebView webView, boolean debug) {
        if (webView == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // 设置WebView调试所需要的环境
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This flag applies to every WebView in the process, not only this one.
            WebView.setWebContentsDebuggingEnabled(debug);
        }

        webView.setWebChromeClient(new WebChromeClient());

        // 取得设置对象
        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        // 允许JavaScript执行
        webSettings.setJavaScriptEnabled(true);
        // JavaScript自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // APPCache支持
        webSettings.setAppCacheEnabled(true);
        // DOMStorage支持
        webSettings.setDomStorageEnabled(true);

        // WebView Viewport标签支持
        webSettings.setUseWideViewPort(true);
        // 加载页面以Overview模式显示
        webSettings.setLoadWithOverviewMode(true);
        // WebView的缩放功能支持
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        // 隐藏内置缩放控件
        webSettings.setDisplayZoomControls(false);

        // 允许文件访问
        webSettings.setAllowFileAccess(true);
        // 图片自动加载支持
        webSettings.setLoadsImagesAutomatically(true);
        // 缓存管理API的使用
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 不支持多窗口
        webSettings.setSupportMultipleWindows(false);

        // 启用数据库存储
        webSettings.setDatabaseEnabled(true);

        // getDir creates the private directory if it is missing, and its path becomes the database
        // location.
        File databaseDir = context.getDir(decrypt(""), Context.MODE_PRIVATE);
        webSettings.setDatabasePath(databaseDir.getPath());

        // Geolocation支持
        webSettings.setGeolocationEnabled(true);

        // Only views that reach this point, with non-null settings, are tracked.
        registerWebView(webView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 on, compatibility mode lets some insecure content load on secure pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        removeJavascriptInterfaces(webView);

        SensorsDataHelper.showX5WebView(webView);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Skips null views and null, empty or whitespace-only scripts. Exceptions during evaluation
     * are printed rather than thrown, so callers get no failure signal.
     */
    public static void evaluateJs(DWebView dWebView, String script) {
        try {
            if (dWebView != null && script != null && !TextUtils.isEmpty(script.trim())) {
                dWebView.evaluateJavascript(script);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
