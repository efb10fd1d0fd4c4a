/*
 * JavaScript bridge for a DWebView that turns JSON requests into download, install and settings
 * actions on an AppDownloadManager and reports results back to the page. dispatchAction reads an
 * action name and picks one of five branches; two of these first request a permission through
 * PermissionRequestActivity and continue in a result callback. loadItems converts a JSON array
 * into AdSourceInfo objects for the manager. onEvent is the one path back to JavaScript: it is
 * used by the permission handlers on denial, and this bridge is handed to the manager as its
 * callback. destroy releases the manager and sets it to null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.xm.ark.adcore.web.WebViewHelper;
import com.xm.ark.adcore.web.appOffer.permission.PermissionRequestActivity;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebJsBridge extends BaseWebInterface implements VarargsCallback {
    private AppDownloadManager handler;

    public WebJsBridge(Context context, WebView webView, IBaseWebViewContainer callback) {
        super(context, webView, callback);
        // The manager receives this bridge as its VarargsCallback. Every action method below uses
        // the manager without a null check, so none of them may run after destroy.
        handler = new AppDownloadManager(context, this);
    }

    /**
     * 处理权限请求结果
     */
    private void handlePairPermissionResult(String appUrl, String appName, Boolean isGranted, Boolean isPermissionRequested) {
        // On grant, the download starts with the given name and URL. On denial, one of two event
        // strings is sent to the page, chosen by whether the permission was actually requested.
        if (isGranted) {
            handler.startDownload(appName, appUrl);
        } else {
            onEvent(StringDecoder.decrypt(isPermissionRequested ? "" : ""));
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    /**
     * 处理权限请求结果的回调方法
     *
     * @param appName   应用名称
     * @param isGranted 是否授予权限
     * @param isPermissionRequested     是否请求了权限
     */
    private void handleSinglePermissionResult(String appName, Boolean isGranted, Boolean isPermissionRequested) {
        // Same shape as handlePairPermissionResult, but it installs using the single value passed
        // in; dispatchAction passes the URL field here as appName.
        if (isGranted) {
            handler.installApk(appName);
        } else {
            onEvent(StringDecoder.decrypt(isPermissionRequested ? "" : ""));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void destroy() {
        // The null check makes a second destroy call harmless, and the manager is released before
        // the base class's destroy runs.
        if (handler != null) {
            handler.release();
            handler = null;
        }
        super.destroy();
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 加载广告源信息
     *
     * @param adSourceInfoList 广告源信息JSON对象
     */
    public void loadItems(JSONObject adSourceInfoList) {
        LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        if (adSourceInfoList == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        // Null input or a missing array returns before bindItems, so the manager keeps its current
        // items.
        JSONArray sources = adSourceInfoList.optJSONArray(StringDecoder.decrypt(""));
        if (sources == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // Capacity is the raw array length; entries that are not JSON objects are skipped, so the
        // list can end up shorter.
        List<AdSourceInfo> adSourceInfos = new ArrayList<>(sources.length());

        for (int i = 0; i < sources.length(); i++) {
            JSONObject adSourceInfo = sources.optJSONObject(i);
            if (adSourceInfo == null) {
                continue;
            }
            AdSourceInfo adSource = new AdSourceInfo();
            // optString fills a missing key with the library's default instead of throwing.
            adSource.setAdSource(adSourceInfo.optString(StringDecoder.decrypt("")));
            adSource.setSceneId(adSourceInfo.optString(StringDecoder.decrypt("")));
            adSource.setSourceName(adSourceInfo.optString(StringDecoder.decrypt("")));
            adSourceInfos.add(adSource);
        }

        // An array with no usable entries still calls bindItems, passing an empty list.
        handler.bindItems(adSourceInfos);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 发送事件
     */
    @Override
    public void onEvent(Object... params) {
        // The first parameter is cast to String for logging, so callers must pass a String first;
        // with no parameters a fixed message is logged instead.
        LogUtils.logd(StringDecoder.decrypt(""), params.length == 0 ? StringDecoder.decrypt("") : (String) params[0]);
        // The web view is read through a reference that may already be cleared, and in that case
        // the event is dropped.
        DWebView webView = (DWebView) webViewReference.get();
        if (webView == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        // All parameters are packed into one JavaScript call on a fixed function name and
        // evaluated in the page.
        String call = WebViewHelper.buildJsCall(StringDecoder.decrypt(""), params);
        WebViewHelper.evaluateJs(webView, call);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 执行动作
     */
    public void dispatchAction(JSONObject data) {
        LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt(""));

        if (data == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        String action = data.optString(StringDecoder.decrypt(""));
        if (action == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        // Actions are compared against fixed names in order and the first match wins; an unknown
        // action matches no branch and does nothing.
        if (action.equals(StringDecoder.decrypt(""))) {
            handler.openAppDetailsSettings();
        } else if (action.equals(StringDecoder.decrypt(""))) {
            // An empty URL is ignored in this branch and in the URL-based branches that follow.
            String appUrl = data.optString(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(appUrl)) {
                handler.cancelDownload(appUrl);
            }
        } else if (action.equals(StringDecoder.decrypt(""))) {
            String appUrl = data.optString(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(appUrl)) {
                // The callback runs later with the result, and the URL is passed on as the value
                // that handleSinglePermissionResult installs.
                PermissionRequestActivity.start(mContext, new String[]{StringDecoder.decrypt("")}, (isGranted, isPermissionRequested) -> {
                    handleSinglePermissionResult(appUrl, isGranted, isPermissionRequested);
                });
            }
        } else if (action.equals(StringDecoder.decrypt(""))) {
            String appUrl = data.optString(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(appUrl)) {
                handler.launchOrDownload(appUrl);
            }
        } else if (action.equals(StringDecoder.decrypt(""))) {
            String appName = data.optString(StringDecoder.decrypt(""));
            String appUrl = data.optString(StringDecoder.decrypt(""));
            // Both name and URL must be non-empty before the permission request is made; otherwise
            // the action is dropped without notice.
            if (!TextUtils.isEmpty(appUrl) && !TextUtils.isEmpty(appName)) {
                PermissionRequestActivity.start(mContext, new String[]{StringDecoder.decrypt("")}, (isGranted, isPermissionRequested) -> {
                    handlePairPermissionResult(appUrl, appName, isGranted, isPermissionRequested);
                });
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
