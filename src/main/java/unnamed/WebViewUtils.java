package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obraren.step_obraren.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 使用WebView时, 使用此工具可以对WebView进行最基本的并且必要的初始化.
 */
public class WebViewUtils {

    private static ArrayList<WeakReference<WebView>> webViews;

    /**
     * 移除 WebView 的危险接口或实现，防止 Android 4.1 或更早系统中被 hack 执行任意 Java 代码。
     */
    public static void removeJsInterfaces(WebView webView) {
        if (webView == null) {
            return;
        }

        if (Build.VERSION.SDK_INT < 17) {
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
            webView.removeJavascriptInterface(StringDecoder.decode(""));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(19)
    public static void setupWebView(Context context, WebView webView, boolean debug) {
        if (webView == null || context == null) {
            return;
        }

        Context appContext = context.getApplicationContext();

        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(debug);
        }

        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();

        if (webSettings == null) {
            return;
        }

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true); //设置显示缩放按钮

        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);              //开启 database storage 存储api权限
        webSettings.setDatabasePath(appContext.getDir(StringDecoder.decode(""), 0).getPath());   //设置数据库路径
        webSettings.setGeolocationEnabled(true);           //启用地理定位
        webSettings.setTextZoom(100);

        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        addWebView(webView);

        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        removeJsInterfaces(webView);
    }

    /**
     * 添加一个弱引用类型的 WebView 对象到列表中
     */
    public static void addWebView(WebView webView) {
        if (webView == null) {
            return;
        }

        synchronized (WebViewUtils.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }
            ArrayList<WeakReference<WebView>> delList = new ArrayList<>();
            for (WeakReference<WebView> w : webViews) {
                if (w == null) {
                    delList.add(w);
                    continue;
                }

                WebView wv = w.get();
                if (wv == null) {
                    delList.add(w);
                    continue;
                }

                if (wv == webView) {
                    return;
                }
            }

            webViews.removeAll(delList);

            webViews.add(new WeakReference<>(webView));
        }
    }

    /**
     * 销毁 WebView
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
    }
}
