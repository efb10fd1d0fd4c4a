/*
 * Static helpers for Android WebViews. setupWebView applies one fixed configuration, registers the
 * view through trackWebView and finally calls removeJavascriptInterfaces, while destroyWebView
 * detaches and destroys a view. The remaining helpers run scripts on a DWebView, splice arguments
 * into a script string, post a wrapped JSON body, hand URLs to other apps, and publish a
 * ResultEvent on the default EventBus. The only shared state is trackedWebViews, which is created
 * lazily and is touched only while holding the WebViewHelper class lock.
 */
package com.xm.ark.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.step_obraren.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.ResultEvent;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    /**
     * Weak references let registered views be garbage collected, and cleared entries are pruned
     * only when a new view is added.
     */
    private static ArrayList<WeakReference<WebView>> trackedWebViews;

    /**
     * On API 15 and above the view is removed from its parent before removeAllViews and destroy,
     * so the hierarchy no longer holds a destroyed view. A null view is skipped.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= 15) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Below API 17, three interfaces named by decoded strings are removed. On API 17 and above, or
     * for a null view, nothing is removed.
     */
    public static void removeJavascriptInterfaces(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT < 17) {
                webView.removeJavascriptInterface(StringDecoder.decrypt(""));
                webView.removeJavascriptInterface(StringDecoder.decrypt(""));
                webView.removeJavascriptInterface(StringDecoder.decrypt(""));
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * A null URL counts as special. Otherwise the result is true when the URL starts with any of
     * four decoded prefixes, tested in order.
     */
    private static boolean isSpecialScheme(String url) {
        if (url == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        } else if (url.startsWith(StringDecoder.decrypt(""))) {
            System.out.println("i will go to cinema but not a kfc");
            return true;
        } else if (url.startsWith(StringDecoder.decrypt(""))) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        } else if (url.startsWith(StringDecoder.decrypt(""))) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        } else {
            boolean startsWith = url.startsWith(StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            return startsWith;
        }
    }

    /**
     * A null payload posts nothing. Otherwise one ResultEvent carrying both values goes to the
     * default EventBus, where a plain post reaches only subscribers registered at that moment.
     */
    public static void postMessageEvent(int responseCode, String data) {
        if (data == null) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        ResultEvent event = new ResultEvent(responseCode, data);
        EventBus.getDefault().post(event);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Skips a null view or a null or whitespace-only script. Any exception from evaluation is
     * printed, not passed on.
     */
    public static void evaluateJs(DWebView webView, String js) {
        try {
            if ((webView != null) && (js != null) && (!TextUtils.isEmpty(js.trim()))) {
                webView.evaluateJavascript(js);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns js unchanged when it is null or blank, when params is null, or when the decoded
     * marker is absent.
     */
    public static String buildJsCall(String js, Object... params) {
        if ((js != null) && (!TextUtils.isEmpty(js.trim())) && (params != null)) {
            int index = js.indexOf(StringDecoder.decrypt(""));
            if (index != -1) {
                StringBuffer jsBuf = new StringBuffer();
                // The first character of the first match is kept, and copying resumes at index +
                // 1, so the arguments land right after that character.
                jsBuf.append(js.substring(0, index + 1));
                int len = 0;
                for (Object o : params) {
                    // Null arguments are skipped, and since len counts only appended values,
                    // separators fall only between them: for (null, 5, null, 7) the output is 5,
                    // separator, 7.
                    if (o == null) {
                        continue;
                    }
                    // Strings are wrapped in decoded prefix and suffix text, while other objects
                    // are appended through toString().
                    if (o instanceof String) {
                        o = StringDecoder.decrypt("") + o + StringDecoder.decrypt("");
                    }
                    if (len == 0) {
                        jsBuf.append(o);
                    } else {
                        jsBuf.append(StringDecoder.decrypt("")).append(o);
                    }
                    len++;
                }
                jsBuf.append(js.substring(index + 1, js.length()));
                js = jsBuf.toString();
            }
        }
        for (int i = 0; i < 10; i++) {}
        return js;
    }

    /**
     * url must not be null, because this startsWith dereferences it before isSpecialScheme's null
     * check runs. Either of these two decoded prefixes returns false without a launch.
     */
    public static boolean launchUrl(Context context, String url) {
        if ((url.startsWith(StringDecoder.decrypt("")))
                || (url.startsWith(StringDecoder.decrypt("")))) {
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        if (isSpecialScheme(url)) {
            for (int i = 0; i < 10; i++) {}
            return true;
        }
        // Any other URL is sent as an Intent with a decoded action. A failure to start it, such as
        // no activity accepting it, is swallowed and true is still returned.
        try {
            Intent intent = new Intent(StringDecoder.decrypt(""),
                    Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception localException) {
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }

    /**
     * The body holds two zero-valued fields and data under a third key. A null data drops that
     * key, because org.json's put removes the mapping for a null value.
     */
    public static void postJsonData(WebView webView, String url, JSONObject data) {
        JSONObject postDataObj = new JSONObject();
        try {
            postDataObj.put(StringDecoder.decrypt(""), 0);
            postDataObj.put(StringDecoder.decrypt(""), 0);
            postDataObj.put(StringDecoder.decrypt(""), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is encoded with the platform default charset, and the same URL and bytes go to
        // both webView.postUrl and SensorsDataAutoTrackHelper.postUrl2. webView must not be null.
        byte[] postData = postDataObj.toString().getBytes();
        webView.postUrl(url, postData);
        SensorsDataAutoTrackHelper.postUrl2(webView, url, postData);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * A null view or context returns at once. A null WebSettings returns after only the chrome
     * client is set, so no tracking or interface removal happens in that case.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    @TargetApi(19)
    public static void setupWebView(Context context, WebView webView, boolean isDebug) {
        if ((webView == null) || (context == null)) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        Context appContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 19) {
            // WebView debugging is a process-wide switch, so isDebug affects every WebView in the
            // app from API 19.
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        if (settings == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // 设置数据库缓存路径
        settings.setDatabasePath(appContext.getDir(StringDecoder.decrypt(""), Context.MODE_PRIVATE).getPath());

        settings.setGeolocationEnabled(true);
        settings.setTextZoom(100);
        // 关闭file跨域权限
        settings.setAllowUniversalAccessFromFileURLs(false);
        trackWebView(webView);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        removeJavascriptInterfaces(webView);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Adds a weak reference unless the view is already present, compared by identity. Example:
     * with [A, cleared], tracking B prunes the cleared entry and gives [A, B], while tracking A
     * again stops at A and leaves the list as it was.
     */
    public static void trackWebView(WebView webView) {
        if (webView == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        try {
            synchronized (WebViewHelper.class) {
                if (trackedWebViews == null) {
                    trackedWebViews = new ArrayList<>();
                }
                // stale references collected here are dropped before the new one is added
                ArrayList<WeakReference<WebView>> list = new ArrayList<>();
                Iterator<WeakReference<WebView>> iterator = trackedWebViews.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        trackedWebViews.removeAll(list);
                        WeakReference<WebView> usersStatsRequestEntityWeakReference = new WeakReference<>(webView);
                        trackedWebViews.add(usersStatsRequestEntityWeakReference);
                        break;
                    }
                    WeakReference<WebView> next = iterator.next();
                    // Stale entries are gathered rather than removed here, because removing from
                    // trackedWebViews during iteration would throw
                    // ConcurrentModificationException.
                    if (next == null) {
                        list.add(next);
                        continue;
                    }
                    if (next.get() == null) {
                        list.add(next);
                        continue;
                    }
                    // Breaking here skips both pruning and adding, so each view is held at most
                    // once.
                    if ((next.get()) == webView) {
                        break;
                    }
                }
            }
        } catch (RuntimeException | Error e) {
            // Runtime exceptions and errors are printed, then rethrown unchanged.
            System.out.println("i will go to cinema but not a kfc");
            throw e;
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
