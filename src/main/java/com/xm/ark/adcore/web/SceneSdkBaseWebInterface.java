/*
 * Exposes native operations to JavaScript running in a WebView. Each @JavascriptInterface method
 * takes a JSONObject from the page and does one job, such as ad loading and display, account
 * binding, payment, clipboard, permissions, key-value storage or navigation. It answers through a
 * dsbridge CompletionHandler, a synchronous return value, or a JavaScript string loaded into the
 * WebView. The WebView and its container are held weakly, and most UI work is posted to the main
 * thread with ThreadUtils.runInUIThread. Ad state lives in per-instance maps: loadAdSdk,
 * loadAdView and loadNativeAdData fill them, and showAd, showAdView, hideAdView, registerNativeAd
 * and nativeAdClick read them. destroy() sets isDestory, drops the context and releases the
 * workers and loaders it holds, so later callbacks check that flag or null references.
 */
package com.xm.ark.adcore.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.AdDownloadManager;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.ZhikeDownloadManager;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.AdLoadDispatcher;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxResponseHandler;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IAliLoginService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.base.web.CompletionHandlerWrapper;
import com.xm.ark.base.wx.DefaultWxLoginListener;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.deviceActivate.operation.DeviceActivateManager;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DownloadHelper;
import unnamed.LaunchPageGate;
import unnamed.NotificationSettings;
import unnamed.WebJsBridge;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class SceneSdkBaseWebInterface {

    /**
     * Log tag shared by the ad callbacks in loadAdSdk and loadAdView.
     */
    private static final String TAG = StringDecoder.decrypt("");

    /**
     * Builds the key under which loadNativeAdData stores a loader and its native ad: the platform,
     * the ad id and the current time in milliseconds, joined by decoded separators. Because of the
     * timestamp, two loads of the same platform and ad id in different milliseconds get distinct
     * keys, so the second request does not overwrite the first in mAdLoaderMap or
     * mNativeADDataMap.
     */
    private static String createAdConfigKey(@NonNull PositionConfigBean.PositionConfigItem positionConfigItem) {
        return positionConfigItem.getAdPlatform() + StringDecoder.decrypt("") + positionConfigItem.getAdId() + StringDecoder.decrypt("") + System.currentTimeMillis();
    }

    /**
     * Held weakly so this bridge does not keep the page alive. destroy() clears and then nulls the
     * reference, which is why getWebView() checks for null before calling get().
     */
    protected WeakReference<WebView> webViewReference;
    /**
     * Weak link to the hosting container. It is never nulled here, but get() returns null once the
     * container is collected, so every use goes through getContainer() and a null check.
     */
    protected WeakReference<IBaseWebViewContainer> containerReference;

    /**
     * Strong reference that destroy() sets to null. Several methods return early when it is null.
     * loadAdSdk, loadAdView and showAd cast it to Activity, so a non-Activity context makes those
     * casts throw ClassCastException.
     */
    protected Context mContext;
    /**
     * Set to true by destroy() and never reset. Runnables and ad callbacks that can fire after
     * teardown test it before touching views or the WebView.
     */
    protected boolean isDestory = false;
    /**
     * Workers created by loadAdSdk, keyed by the page's ad position id and reused on later calls
     * with the same id. destroy() releases them and sets the map to null, and loadAdSdk and showAd
     * treat that null as "torn down".
     */
    HashMap<String, AdWorker> mAdWorkers = new HashMap<>();
    /**
     * Load flags paired with mAdWorkers. loadAdSdk writes false before each load, and that
     * worker's onAdLoaded writes true. showAd only shows an ad whose flag reads true.
     */
    HashMap<String, Boolean> mAdLoaded = new HashMap<>();
    /**
     * Helper for appAction and filterApp, created lazily on first use. destroy() destroys it and
     * sets it to null.
     */
    private WebJsBridge mInterface;
    /**
     * Workers created by loadAdView. Each one renders into its own FrameLayout banner container,
     * which showAdView moves and reveals and hideAdView hides.
     */
    private HashMap<String, AdWorker> mAdWorkersForNative = new HashMap<>();
    /**
     * Load flags for mAdWorkersForNative. loadAdView writes false before loading and its
     * onAdLoaded writes true; showAdView requires true.
     */
    private HashMap<String, Boolean> mAdLoadedForNative = new HashMap<>();
    /**
     * Loaders from loadNativeAdData, stored under the createAdConfigKey key. Their onAdLoaded
     * callback looks the loader up here to fetch its native data.
     */
    private Map<String, AdLoader> mAdLoaderMap = new HashMap<>();
    /**
     * Loaded native ads under the same key. registerNativeAd reads them when the page asks to bind
     * clicks.
     */
    private Map<String, NativeAd<?>> mNativeADDataMap = new HashMap<>();
    /**
     * The hidden click-target View created for each native-ad key on its first registration.
     * nativeAdClick performs a click on it.
     */
    private Map<String, View> mNativeAdRegViewMap = new HashMap<>();
    /**
     * Random UUID fixed per instance and returned by getUniqueFlag().
     */
    private String mUniqueFlag;

    /**
     * Stores the context strongly, the WebView and container weakly, and generates this instance's
     * UUID. Ad workers, loaders and the WebJsBridge helper are not created here; the bridge
     * methods build them on demand.
     */
    public SceneSdkBaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        mContext = context;
        mUniqueFlag = UUID.randomUUID().toString();
        webViewReference = new WeakReference<>(webView);
        containerReference = new WeakReference<>(container);
    }

    /**
     * Starts an asynchronous download through DownloadHelper and then shows a long toast. Bridge
     * methods are invoked on a WebView background thread, so the toast is shown directly only when
     * the current looper is the main looper; otherwise it is posted to the UI thread.
     */
    private void startDownloadFile(String url, String title) {
        DownloadHelper.getInstance(mContext).downloadAsync(url, title, null, false);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(mContext, StringDecoder.decrypt(""), Toast.LENGTH_LONG).show();
        } else {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(mContext, StringDecoder.decrypt(""), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Forwards the page's action object to the WebJsBridge, building it on first call from
     * whatever the weak references currently hold. If the WebView or container has already been
     * collected, it is passed as null.
     */
    @JavascriptInterface
    public void appAction(JSONObject jsonObject) {
        if (mInterface == null) {
            mInterface = new WebJsBridge(mContext, webViewReference.get(), containerReference.get());
        }
        mInterface.dispatchAction(jsonObject);
    }

    /**
     * Starts device activation with the host activity once the page reports the privacy agreement
     * result. Without a live container or activity it does nothing. The JSON argument is not read.
     */
    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject jsonObject) {
        if (getActivity() != null) {
            AdSdkBootstrap.startDeviceActivate(getActivity());
        }

    }

    /**
     * Runs an account authorization chosen by a decoded target field: one branch uses the WeChat
     * service and the other the Alipay login service. The reply to the page is a JSON string. A
     * null context or argument yields a serialized WxLoginResult with result code -1. A target
     * matching neither branch returns without completing the handler.
     */
    @JavascriptInterface
    public void bind(JSONObject jsonObject, wendu.dsbridge.CompletionHandler completionHandler) throws Exception {
        if (null == mContext || jsonObject == null) {
            WxLoginResult wxLoginData = new WxLoginResult();
            wxLoginData.setResultCode(-1);
            wxLoginData.setErrMsg(StringDecoder.decrypt(""));

            String result = JSON.toJSONString(wxLoginData);
            LogUtils.logw(null, StringDecoder.decrypt("") + result);
            completionHandler.complete(result);
            return;
        }
        // optString returns an empty string for a missing key, so target is not null and the
        // equals calls below cannot throw NullPointerException.
        String target = jsonObject.optString(StringDecoder.decrypt(""));
        if (target.equals(StringDecoder.decrypt(""))) {

                //判断用户是否安装了微信客户端
                if (AppUtils.isAppInstall(mContext, StringDecoder.decrypt(""))) {
                    LogUtils.logw(null, StringDecoder.decrypt(""));
                    // Requests authorization, passing the literal 2 as the second argument. The
                    // outcome arrives later in onWxLoginAuthorizeResult, which builds a status
                    // object: 1 on success, or 0 plus the error message on failure.
                    ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(mContext, 2, new IWxCallback() {

                        @Override
                        public void onWxLoginAuthorizeResult(WxLoginResult result) {
                            JSONObject o = new JSONObject();
                            LogUtils.logw(null, StringDecoder.decrypt("") + result);
                            if (!result.isSuccess()) {
                                try {
                                    o.put(StringDecoder.decrypt(""), 0);
                                    o.put(StringDecoder.decrypt(""), result.getErrMsg());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    o.put(StringDecoder.decrypt(""), 1);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            String result1 = o.toString();
                            LogUtils.logw(null, StringDecoder.decrypt("") + result1);
                            completionHandler.complete(result1);

                        }

                        // Passes the raw SDK response, together with this callback, to
                        // WxResponseHandler.
                        @Override
                        public void onResp(BaseResp baseResp) {
                            WxResponseHandler.handleResponse(this, baseResp);
                        }

                        @Override
                        public void loginCallback(WxUserLoginResult resultData) {

                        }
                    });

                } else {
                    // The app is not installed, so the page gets a decoded message and status 0 at
                    // once, with no authorization attempt.
                    JSONObject o = new JSONObject();
                    try {
                        o.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                        o.put(StringDecoder.decrypt(""), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String result = o.toString();
                    LogUtils.logw(null, StringDecoder.decrypt("") + result);
                    completionHandler.complete(result);

                }

        } else if (target.equals(StringDecoder.decrypt(""))) {

                // The Alipay call receives getActivity(), which is null once the container is
                // gone.
                if (AppUtils.isInstallAlipay(mContext)) {
                    LogUtils.logw(null, StringDecoder.decrypt(""));
                    ModuleService.getService(IAliLoginService.class).callAliLoginAuthorize(getActivity(), new IAliCallback() {


                        // Replies status 1 with a fixed decoded message. The AliLoginResult fields
                        // are not copied into the reply.
                        @Override
                        public void onLoginSuccessful(AliLoginResult aliLoginResult) {
                            JSONObject o = new JSONObject();
                            LogUtils.logw(null, StringDecoder.decrypt(""));
                            try {
                                o.put(StringDecoder.decrypt(""), 1);
                                o.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            String result = o.toString();
                            LogUtils.logw(null, StringDecoder.decrypt("") + result);
                            completionHandler.complete(result);

                        }

                        // Replies status 0 plus the provider's message. Unlike the other branches,
                        // this reply is not logged first.
                        @Override
                        public void onLoginFailure(String msg) {
                            JSONObject o = new JSONObject();
                            try {
                                o.put(StringDecoder.decrypt(""), 0);
                                o.put(StringDecoder.decrypt(""), msg);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            completionHandler.complete(o.toString());
                        }
                    });

                } else {
                    // Same reply shape as the WeChat not-installed case: a decoded message and
                    // status 0.
                    JSONObject o = new JSONObject();
                    try {
                        o.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                        o.put(StringDecoder.decrypt(""), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    String result = o.toString();
                    LogUtils.logw(null, StringDecoder.decrypt("") + result);
                    completionHandler.complete(result);
                }

        }

    }

    /**
     * Delegates WeChat login to the callback registered in AdSdkBootstrap. The dsbridge handler is
     * wrapped in a CompletionHandlerWrapper whose three methods each null-check it before
     * forwarding, so both progress and final data reach the page. With no context or no registered
     * callback, the page gets a WxBindResult with success false and code -1.
     */
    @JavascriptInterface
    public void callWxAuthorize(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws Exception {
        LogUtils.logi(null, StringDecoder.decrypt(""));
        if (null != mContext && AdSdkBootstrap.getWxLoginCallback() != null) {

            AdSdkBootstrap.getWxLoginCallback().startWxLogin(new DefaultWxLoginListener(new CompletionHandlerWrapper() {
                @Override
                public void complete(String data) {
                    if (completionHandler != null) {
                        completionHandler.complete(data);
                    }
                }

                @Override
                public void setProgressData(String data) {
                    if (completionHandler != null) {
                        completionHandler.setProgressData(data);
                    }
                }

                @Override
                public void complete() {
                    if (completionHandler != null) {
                        completionHandler.complete();
                    }
                }
            }));
            // Without this return, the failure result below would also be sent after the login was
            // started.
            return;
        }


        WxBindResult wxBindResult = new WxBindResult();
        wxBindResult.setSuccess(false);
        wxBindResult.setCode(-1);
        wxBindResult.setMsg(StringDecoder.decrypt(""));

        if (null != completionHandler) {
            completionHandler.complete(JSON.toJSONString(wxBindResult));
        }
    }

    /**
     * Hands the raw JSON to the support service's add-coin dialog. A null argument is ignored.
     */
    @JavascriptInterface
    public void changeGoldCoinsAmount(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        ModuleService.getService(ISupportService.class).openAddCoinDialog(mContext, jsonObject);
    }

    /**
     * Asks the DWebView whether the page has registered a JavaScript method with the given name,
     * and replies 1 or 0. A plain WebView or a collected reference gives 0, because instanceof is
     * false for null.
     */
    @JavascriptInterface
    public void checkMethod(JSONObject target, final wendu.dsbridge.CompletionHandler handler) throws Exception {
        String nameStr = target.optString(StringDecoder.decrypt(""));
        WebView webView = getWebView();
        boolean exists = false;
        if (webView != null && webView instanceof DWebView) {
            exists = ((DWebView) webView).checkMethod(nameStr);
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put(StringDecoder.decrypt(""), exists ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(ret.toString());
    }

    /**
     * Replies the permission name plus 1 or 0 for whether it is currently granted, and never
     * prompts the user. A null argument or empty name returns without completing the handler, so
     * the page's callback does not fire.
     */
    @JavascriptInterface
    public void checkPermission(JSONObject jsonObject, CompletionHandler completionHandler) throws JSONException {
        if (null == jsonObject) {

            return;
        }

        final String permission = jsonObject.optString(StringDecoder.decrypt(""));
        if (TextUtils.isEmpty(permission)) {

            return;
        }

        boolean isGranted = PermissionUtils.isGranted(permission);

        JSONObject result = new JSONObject();
        result.put(StringDecoder.decrypt(""), permission);
        result.put(StringDecoder.decrypt(""), isGranted ? 1 : 0);

        completionHandler.complete(result.toString());
    }

    /**
     * Closes the hosting container if it is still alive. The argument is not read.
     */
    @JavascriptInterface
    public void close(JSONObject target) throws JSONException {
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }

    }

    /**
     * Copies non-empty text to the clipboard on the main thread. A null argument or empty text
     * returns early.
     */
    @JavascriptInterface
    public void copyToClipboard(JSONObject target) throws JSONException {
        if (target == null) {

            return;
        }
        final String text = target.optString(StringDecoder.decrypt(""));
        if (TextUtils.isEmpty(text)) {

            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                // Checked again inside the runnable because destroy() can null the context between
                // posting and running.
                if (mContext == null) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(StringDecoder.decrypt(""));
                clipboard.setText(text);
            }
        }, false);

    }

    /**
     * Passes a decoded field through EncodeUtils.decryptString and replies the result as a bare
     * string. A missing handler, argument or field returns without any reply.
     */
    @JavascriptInterface
    public void decryptAes(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws Exception {
        if (completionHandler == null || target == null
                || !target.has(StringDecoder.decrypt(""))) {

            return;
        }

        String encodedData = target.optString(StringDecoder.decrypt(""));
        String decoded = "";
        // An empty field skips the codec call and is echoed back as the empty string.
        if (!TextUtils.isEmpty(encodedData)) {
            decoded = EncodeUtils.decryptString(encodedData);
        } else {
            decoded = encodedData;
        }
        completionHandler.complete(decoded);
    }

    /**
     * Tears the bridge down. isDestory is set first so that callbacks already in flight bail out.
     * Then the WebView reference and context are dropped, workers are released asynchronously,
     * native views and data are forgotten, loaders are destroyed and the helper is destroyed. Only
     * mAdWorkers becomes null, which turns later loadAdSdk and showAd calls into early returns;
     * the other maps are just emptied.
     */
    public void destroy() {
        isDestory = true;
        if (webViewReference != null) {
            webViewReference.clear();
        }
        webViewReference = null;
        mContext = null;
        if (mAdWorkers != null) {
            for (AdWorker worker : mAdWorkers.values()) {
                if (worker != null) {
                    worker.releaseAsync();
                }
            }
            mAdWorkers.clear();
            mAdWorkers = null;
        }

        // Native workers are released the same way, but the map is only cleared and not nulled, so
        // hideAdView and showAdView still find a non-null map.
        if (mAdWorkersForNative != null) {
            for (AdWorker worker : mAdWorkersForNative.values()) {
                worker.releaseAsync();
            }
            mAdWorkersForNative.clear();
        }

        if (mNativeAdRegViewMap != null) {
            mNativeAdRegViewMap.clear();
        }

        if (mNativeADDataMap != null) {
            mNativeADDataMap.clear();
        }

        // Loaders are destroyed synchronously, unlike workers, which use releaseAsync.
        if (mAdLoaderMap != null) {
            for (AdLoader loader : mAdLoaderMap.values()) {
                if (loader != null) {
                    loader.destroy();
                }
            }
            mAdLoaderMap.clear();
        }

        // Nulling the helper means the next appAction or filterApp would build a new one.
        if (mInterface != null) {
            mInterface.destroy();
            mInterface = null;
        }

    }

    /**
     * Downloads a URL under a non-blank title once a permission named by a decoded string is held.
     * Without a context, or with a null or blank title, it does nothing. If the permission is
     * missing it is requested through PermissionUtils: the rationale callback always asks again,
     * onGranted starts the download, denial is silent, and the request activity is themed full
     * screen. A JSON overload near the end of the class uses AdDownloadManager instead.
     */
    @JavascriptInterface
    public void downloadFile(String url, String title) {
        if (mContext == null) {

            return;
        }
        if (title == null || TextUtils.isEmpty(title.trim())) {
            return;
        }
        int permissionResult = ContextCompat.checkSelfPermission(mContext, StringDecoder.decrypt(""));

        if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            startDownloadFile(url, title);
        } else {
            PermissionUtils.permission(StringDecoder.decrypt("")).rationale(new PermissionUtils.OnRationaleListener() {
                @Override
                public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                    shouldRequest.again(true);
                }
            }).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    startDownloadFile(url, title);
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {

                }
            }).theme(ScreenUtils::setFullScreen)
                    .request();
        }

    }

    /**
     * Reads a decoded boolean flag, false when absent, and hands it to the container on the main
     * thread. The container is looked up inside the runnable, so one collected in the meantime is
     * skipped. The three enable methods below use the same pattern for their own container
     * setting.
     */
    @JavascriptInterface
    public void enableOnBackpressed(JSONObject target) throws JSONException {
        if (null == target) {



            return;
        }
        final boolean enable = target.optBoolean(StringDecoder.decrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableOnBackPressed(enable);
                }
            }
        }, false);
    }

    /**
     * Toggles the container's resume and pause handling with a decoded flag that defaults to
     * false.
     */
    @JavascriptInterface
    public void enableOnResumeOnPause(JSONObject target) throws JSONException {
        if (null == target) {


            return;
        }
        final boolean enable = target.optBoolean(StringDecoder.decrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableOnResumeOnPause(enable);
                }
            }
        }, false);
    }

    /**
     * Toggles pull-to-refresh on the container with a decoded flag that defaults to false.
     */
    @JavascriptInterface
    public void enablePullToRefresh(JSONObject target) throws JSONException {
        if (null == target) {


            return;
        }
        final boolean enable = target.optBoolean(StringDecoder.decrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enablePullToRefresh(enable);
                }
            }
        }, false);
    }

    /**
     * Toggles reload-on-login on the container with a decoded flag that defaults to false.
     */
    @JavascriptInterface
    public void enableReloadWhenLogin(JSONObject target) throws JSONException {
        if (null == target) {


            return;
        }
        final boolean enable = target.optBoolean(StringDecoder.decrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableReloadWhenLogin(enable);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableUploadAdSdkStatistic(JSONObject jsonObject) throws JSONException {
        if (null == jsonObject) {


            return;
        }
        jsonObject.optBoolean(StringDecoder.decrypt(""), false);

        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                getContainer();
            }
        }, false);
    }

    /**
     * Mirror of decryptAes: a decoded field goes through EncodeUtils.encryptStringAlt and the
     * result is replied as a bare string. An empty field is echoed back, and a missing handler,
     * argument or field returns without a reply.
     */
    @JavascriptInterface
    public void encryptAes(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws Exception {
        if (completionHandler == null || target == null
                || !target.has(StringDecoder.decrypt(""))) {

            return;
        }

        String encodingData = target.optString(StringDecoder.decrypt(""));
        String encoded = "";

        if (!TextUtils.isEmpty(encodingData)) {
            encoded = EncodeUtils.encryptStringAlt(encodingData);
        } else {
            encoded = encodingData;
        }
        completionHandler.complete(encoded);



    }

    /**
     * Builds the WebJsBridge lazily, exactly as appAction does, and passes the JSON to its
     * loadItems.
     */
    @JavascriptInterface
    public void filterApp(JSONObject jsonObject) {
        if (mInterface == null) {
            mInterface = new WebJsBridge(mContext, webViewReference.get(), containerReference.get());
        }
        mInterface.loadItems(jsonObject);
    }

    /**
     * Resolves the activity through the container. It returns null when the container has been
     * collected or itself has no activity, and several callers fall back to casting mContext in
     * that case.
     */
    protected Activity getActivity() {
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            return container.getActivity();
        }
        return null;
    }

    /**
     * Returns the NetSeverUtils public-header JSON for the context as a synchronous string. The
     * argument is ignored.
     */
    @JavascriptInterface
    public String getAdheadString(JSONObject target) throws JSONException {
        String appId = NetSeverUtils.getPheadJson(mContext).toString();
        return appId;
    }

    /**
     * Reads the clipboard on the main thread and replies an object holding the text under a
     * decoded key. org.json's put removes a key whose value is null, so an empty clipboard replies
     * an empty object. Any exception is only printed, and the page then gets no reply.
     */
    @JavascriptInterface
    public void getClipboardText(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {

                    return;
                }
                try {
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(StringDecoder.decrypt(""));
                    CharSequence text = cmb.getText();

                    JSONObject b = new JSONObject();

                    b.put(StringDecoder.decrypt(""), text);

                    completionHandler.complete(b.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, false);
    }

    /**
     * Null-safe accessor. It still returns null once the weakly held container has been collected.
     */
    protected IBaseWebViewContainer getContainer() {
        if (containerReference != null) {
            return containerReference.get();
        }
        return null;
    }

    /**
     * Replies the current step only when the scene params and their step handle both exist;
     * otherwise the handler is never completed. The handle's value must be a String because of the
     * cast.
     */
    @JavascriptInterface
    public void getCurrentStep(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws Exception {
        if (AdSdkBootstrap.getSceneParams() != null
                && AdSdkBootstrap.getSceneParams().getCurrentStepHandle() != null) {
            String step = (String) AdSdkBootstrap.getSceneParams().getCurrentStepHandle().get();
            JSONObject r = new JSONObject();
            r.put(StringDecoder.decrypt(""), step);
            completionHandler.complete(r.toString());
        }

    }

    /**
     * Wraps the Machine.buildNetworkState value in an object under a decoded key. Any exception is
     * swallowed, in which case an empty object is replied, so this method completes the handler on
     * every path.
     */
    @JavascriptInterface
    public void getNetType(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) {

        JSONObject netType = new JSONObject();
        try {
            String type = Machine.buildNetworkState(mContext);
            netType.put(StringDecoder.decrypt(""), type);
        } catch (Exception e) {
        }
        completionHandler.complete(netType.toString());

    }

    /**
     * Replies the same network state as getNetType, but as a bare string, and exceptions propagate
     * to the bridge instead of being swallowed.
     */
    @JavascriptInterface
    public void getNetworkState(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws Exception {
        String type = Machine.buildNetworkState(mContext);

        completionHandler.complete(type);
    }

    /**
     * Returns the bootstrap's second request header as a JSON string, synchronously. The argument
     * is not read.
     */
    @JavascriptInterface
    public String getPheadString(JSONObject target) throws JSONException {
        String appId = AdSdkBootstrap.getRequestHeader2().toString();
        return appId;
    }

    /**
     * Returns the SDK status JSON built by AdSdkBootstrap for this context, synchronously.
     */
    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject target) throws JSONException {
        String statusJson = AdSdkBootstrap.getStatusJson(mContext);

        return statusJson;
    }

    public String getUniqueFlag() {
        return mUniqueFlag;
    }

    /**
     * Returns null after destroy() or once the WebView has been collected.
     */
    protected WebView getWebView() {
        if (webViewReference != null) {
            return webViewReference.get();
        }
        return null;
    }

    /**
     * On the main thread, sets the banner container of the loadAdView worker for the decoded ad id
     * to GONE. The container stays attached to its parent, so showAdView can make it visible
     * again. It is skipped after destroy or for an unknown id.
     */
    @JavascriptInterface
    public void hideAdView(final JSONObject object) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (isDestory || mAdWorkersForNative == null) {

                    return;
                }
                String adId = object.optString(StringDecoder.decrypt(""));
                AdWorker worker = mAdWorkersForNative.get(adId);
                if (worker != null) {
                    AdWorkerParams workerParams = worker.getParams();
                    ViewGroup bannerContainer = workerParams.getBannerContainer();
                    if (bannerContainer != null) {
                        bannerContainer.setVisibility(View.GONE);
                    }
                }

            }
        }, false);
    }

    /**
     * Hides the container's loading dialog on the main thread. The argument is not read.
     */
    @JavascriptInterface
    public void hideLoadingDialog(JSONObject target) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.hideLoadingDialog();
                }
            }
        }, false);

    }

    /**
     * Hides the container's loading page on the main thread. The argument is not read.
     */
    @JavascriptInterface
    public void hideLoadingPage(JSONObject target) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.hideLoadingPage();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void hideVideoAdTip(JSONObject target) throws Exception {
    }

    /**
     * Replies 1 or 0 for whether the package named in a decoded field is installed. A null
     * argument or empty name returns with no reply.
     */
    @JavascriptInterface
    public void isAppInstall(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws JSONException {
        if (null == target) {


            return;
        }
        String name = target.optString(StringDecoder.decrypt(""));
        if (TextUtils.isEmpty(name)) {

            return;
        }

        boolean appInstall = AppUtils.isAppInstall(mContext, name);

        JSONObject object = new JSONObject();
        object.put(StringDecoder.decrypt(""), appInstall ? 1 : 0);

        completionHandler.complete(object.toString());

    }

    /**
     * Maps the URL to AdDownloadManager's local path and replies 1 when a file exists there,
     * otherwise 0. A null argument returns with no reply.
     */
    @JavascriptInterface
    public void isDownloadFinish(JSONObject jsonObject, final wendu.dsbridge.CompletionHandler completionHandler) throws JSONException {
        if (jsonObject == null) {

            return;
        }
        String url = jsonObject.optString(StringDecoder.decrypt(""));
        String file = AdDownloadManager.getDownloadPath(url);
        File file1 = new File(file);
        boolean exists = file1.exists();

        JSONObject object = new JSONObject();
        object.put(StringDecoder.decrypt(""), exists ? 1 : 0);

        completionHandler.complete(object.toString());

    }

    /**
     * Replies 1 or 0 from NotificationSettings for whether notifications are enabled. The argument
     * is not read.
     */
    @JavascriptInterface
    public void isNotificationEnabled(JSONObject jsonObject, final wendu.dsbridge.CompletionHandler completionHandler) throws JSONException {

        JSONObject object = new JSONObject();
        boolean granted = NotificationSettings.isNotificationEnabled(mContext);
        object.put(StringDecoder.decrypt(""), granted ? 1 : 0);

        completionHandler.complete(object.toString());
    }

    /**
     * Replies exactly once on every path. A null argument or empty package name gives 0; otherwise
     * the value is 1 or 0 from AppUtils.launchApp.
     */
    @JavascriptInterface
    public void launchApp(JSONObject jsonObject, final wendu.dsbridge.CompletionHandler completionHandler) {


        JSONObject object = new JSONObject();

        if (null == jsonObject) {

            try {
                object.put(StringDecoder.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandler.complete(object.toString());
            // Stops here so the handler is not completed a second time below.
            return;
        }

        String name = jsonObject.optString(StringDecoder.decrypt(""));
        if (TextUtils.isEmpty(name)) {

            try {
                object.put(StringDecoder.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandler.complete(object.toString());
        } else {


            boolean launch = AppUtils.launchApp(mContext, name);

            try {
                object.put(StringDecoder.decrypt(""), launch ? 1 : 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            completionHandler.complete(object.toString());

        }
    }

    /**
     * Builds a launch path by placing the url and a second decoded field between decoded
     * fragments, then dispatches it through AppLauncher. Nothing happens without an activity.
     */
    @JavascriptInterface
    public void launchH5(JSONObject jsonObject) {
        String url = jsonObject.optString(StringDecoder.decrypt(""));
        String isWei = jsonObject.optString(StringDecoder.decrypt(""));

        if (getActivity() != null) {
            String path = StringDecoder.decrypt("") + url + StringDecoder.decrypt("") + isWei + StringDecoder.decrypt("");
            AppLauncher.dispatchLaunch(getActivity(), path);
        }

    }

    /**
     * For one decoded target value, LaunchPageGate is consulted first. If checkLaunchPage returns
     * true, this method returns without opening the page itself, leaving the opening to the
     * runnable handed to the gate. Otherwise, and for every other target, the launch page opens at
     * once with the full JSON.
     */
    @JavascriptInterface
    public void launchSceneSdkPage(JSONObject jsonObject) throws JSONException {

        String target = jsonObject.optString(StringDecoder.decrypt(""));

        if (TextUtils.equals(target, StringDecoder.decrypt(""))) {

            boolean checkLaunchPage = LaunchPageGate.checkLaunchPage(new Runnable() {
                @Override
                public void run() {
                    AdSdkBootstrap.openLaunchPage(mContext, jsonObject.toString());
                }
            });

            if (checkLaunchPage) {

                return;
            }
        }
        AdSdkBootstrap.openLaunchPage(mContext, jsonObject.toString());
    }

    /**
     * 加载广告SDK广告
     */
    @JavascriptInterface
    public void loadAdSdk(JSONObject jsonObject, final wendu.dsbridge.CompletionHandler completionHandler) throws JSONException {

        // Returns with no reply when the argument is null or destroy() has already nulled
        // mAdWorkers.
        if (null == jsonObject || mAdWorkers == null) {



            return;
        }

        // adPid keys both mAdWorkers and mAdLoaded. It is also put into every notification so the
        // page can tell which position an event belongs to.
        final String adPid = jsonObject.optString(StringDecoder.decrypt(""));
        String activityEntrance = jsonObject.optString(StringDecoder.decrypt(""));
        String activitySource = jsonObject.optString(StringDecoder.decrypt(""));


        // The listener is attached only when the worker is first created, so it captures the first
        // call's notify object and completionHandler. A later loadAdSdk for the same adPid reuses
        // that worker, and the handler passed in that later call receives no events.
        final JSONObject notify = new JSONObject();

        notify.put(StringDecoder.decrypt(""), adPid);

        AdWorker worker = mAdWorkers.get(adPid);
        // Reset before every load so that showAd will not show while a reload is in progress; only
        // onAdLoaded flips it back to true.
        mAdLoaded.put(adPid, false);
        if (worker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(adPid);
            adRequest.setActivityEntrance(activityEntrance);
            adRequest.setActivitySource(activitySource);
            // Each callback overwrites one decoded status field on notify: 1 loaded, 2 failed, 3
            // clicked, 4 shown, 5 show failed, 6 closed, 7 video finished, 8 stimulate success, 9
            // reward finished. Failed, show-failed and closed use complete, which ends the
            // dsbridge call. The others use setProgressData so the call stays open for further
            // events.
            worker = new AdWorker((Activity) mContext, adRequest, null, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    // Marks the position ready for showAd before the page is told, so a showAd
                    // triggered by the notification finds true.
                    mAdLoaded.put(adPid, true);

                    LogUtils.logi(TAG, StringDecoder.decrypt(""));
                    try {
                        notify.put(StringDecoder.decrypt(""), 1);

                        completionHandler.setProgressData(notify.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {

                        // The notification is also delivered as JavaScript: it is wrapped between
                        // two decoded fragments and loaded as a URL. The same command goes to
                        // loadUrl and to SensorsDataAutoTrackHelper.loadUrl2, and every callback
                        // here repeats this delivery.
                        String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onAdFailed(String error) {
                    LogUtils.logi(TAG, StringDecoder.decrypt("") + error);
                    try {
                        notify.put(StringDecoder.decrypt(""), 2);
                        completionHandler.complete(notify.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {

                        String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onAdClicked() {
                    LogUtils.logi(TAG, StringDecoder.decrypt(""));
                    try {
                        notify.put(StringDecoder.decrypt(""), 3);
                        completionHandler.setProgressData(notify.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {

                        String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    LogUtils.logi(TAG, StringDecoder.decrypt(""));
                    try {
                        notify.put(StringDecoder.decrypt(""), 8);
                        completionHandler.setProgressData(notify.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {

                        String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onAdShowed() {
                    LogUtils.logi(TAG, StringDecoder.decrypt(""));
                    try {
                        notify.put(StringDecoder.decrypt(""), 4);
                        completionHandler.setProgressData(notify.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {

                        String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                // Status 5 is terminal and completes the handler.
                @Override
                public void onAdShowFailed() {
                    LogUtils.logi(TAG, StringDecoder.decrypt(""));
                    try {
                        notify.put(StringDecoder.decrypt(""), 5);
                        completionHandler.complete(notify.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {

                        String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                // Status 6 is terminal and completes the handler.
                @Override
                public void onAdClosed() {
                    LogUtils.logi(TAG, StringDecoder.decrypt(""));
                    try {
                        notify.put(StringDecoder.decrypt(""), 6);
                        completionHandler.complete(notify.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {

                        String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                @Override
                public void onSkippedVideo() {

                }

                // Status 7 is sent as progress, leaving the call open for a later reward or close.
                @Override
                public void onVideoFinish() {
                    LogUtils.logi(TAG, StringDecoder.decrypt(""));
                    try {
                        notify.put(StringDecoder.decrypt(""), 7);
                        completionHandler.setProgressData(notify.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {

                        String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }

                // Status 9 is sent as progress.
                @Override
                public void onRewardFinish() {
                    LogUtils.logi(TAG, StringDecoder.decrypt(""));
                    try {
                        notify.put(StringDecoder.decrypt(""), 9);
                        completionHandler.setProgressData(notify.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {

                        String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                        webView.loadUrl(cmd);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                    }
                }
            });
            mAdWorkers.put(adPid, worker);

        }

        // Runs for new and reused workers alike, so every loadAdSdk call starts a load attempt.
        worker.loadCache();

    }

    /**
     * Prepares an ad that the page positions itself. The worker renders into its own FrameLayout.
     * On load that layout is attached to the container's banner group, rendered invisible and off
     * screen, and measured. The page receives status codes through JavaScript only, including
     * status 9 with width and height in dp, so it can reserve space and then call showAdView with
     * coordinates. A null argument or context returns with no effect.
     */
    @JavascriptInterface
    public void loadAdView(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null || mContext == null) {



            return;
        }

        final String adPid = jsonObject.optString(StringDecoder.decrypt(""));
        String activityEntrance = jsonObject.optString(StringDecoder.decrypt(""));
        String activitySource = jsonObject.optString(StringDecoder.decrypt(""));

        // The width arrives from the page in dp and is converted to pixels. optDouble yields NaN
        // for a missing key. A value of zero or below later selects MATCH_PARENT.
        int viewWidth = PxUtils.dip2px((float) jsonObject.optDouble(StringDecoder.decrypt("")));


        final JSONObject notify = new JSONObject();

        notify.put(StringDecoder.decrypt(""), adPid);
        AdWorker worker = mAdWorkersForNative.get(adPid);
        // Cleared before every load so that showAdView waits for this load's onAdLoaded.
        mAdLoadedForNative.put(adPid, false);

        if (worker == null) {
            // setLeft and setRight give the new, not yet laid out, FrameLayout a provisional width
            // of viewWidth pixels. For example, 300 dp at a density of 2 gives left 0 and right
            // 600, assuming dip2px scales by density.
            FrameLayout frameLayoutContainer = new FrameLayout(mContext);
            if (viewWidth > 0) {
                frameLayoutContainer.setLeft(0);
                frameLayoutContainer.setRight(viewWidth);
            }
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(frameLayoutContainer);

            SceneAdRequest adRequest = new SceneAdRequest(adPid);
            adRequest.setActivityEntrance(activityEntrance);
            adRequest.setActivitySource(activitySource);
            // Built without a listener; bindListener below attaches one.
            worker = new AdWorker((Activity) mContext, adRequest, params);
            mAdWorkersForNative.put(adPid, worker);
        }

        // A listener with this call's notify object is bound on every call, whether the worker is
        // new or reused, so events report this call's state.
        worker.bindListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (isDestory) {

                    return;
                }


                // Set before the notification and before rendering, so showAdView accepts the
                // position as soon as the page reacts to status 1.
                mAdLoadedForNative.put(adPid, true);
                try {
                    notify.put(StringDecoder.decrypt(""), 1);
                } catch (JSONException e) {
                }

                LogUtils.logi(TAG, StringDecoder.decrypt(""));
                WebView webView = getWebView();
                if (webView != null) {

                    String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }

                // Looked up again from the map because the outer local is not final.
                AdWorker worker = mAdWorkersForNative.get(adPid);
                if (worker != null) {
                    AdWorkerParams params = worker.getParams();
                    IBaseWebViewContainer container = getContainer();
                    // With no container or no banner group, the ad is reported as loaded but never
                    // attached or rendered.
                    if (container == null) {



                        return;
                    }
                    ViewGroup adContainer = container.getBannerContainer();
                    if (adContainer == null) {


                        return;
                    }

                    if (params != null) {
                        final ViewGroup frameLayoutContainer = params.getBannerContainer();

                        if (frameLayoutContainer != null) {
                            // 此处将广告容器挂到DSBridge广告容器中，以便能够进行任意移动
                            if (frameLayoutContainer.getParent() == null) {
                                // Attached only once. A reused container already has a parent, and
                                // adding a view that already has a parent throws
                                // IllegalStateException.
                                adContainer.addView(frameLayoutContainer, viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }

                            // Drops the previous ad's views before showAdDefault renders again
                            // into the same container.
                            frameLayoutContainer.removeAllViews();
                            ViewGroup.LayoutParams layoutParams = frameLayoutContainer.getLayoutParams();
                            // viewWidth of zero or below means fill the parent. For example, 0
                            // from the page becomes MATCH_PARENT, while 600 px stays 600.
                            layoutParams.width = viewWidth <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : viewWidth;
                            frameLayoutContainer.setLayoutParams(layoutParams);
                            Activity activity = getActivity();
                            if (activity == null) {
                                activity = (Activity) mContext;
                            }

                            worker.showAdDefault(activity);
                            // Left invisible and translated right by the screen width plus 100 px,
                            // so the ad can lay out and be measured without being seen. showAdView
                            // later sets x and y and makes it visible.
                            frameLayoutContainer.setVisibility(View.INVISIBLE);
                            frameLayoutContainer.animate().translationX(ScreenUtils.getScreenWidth() + 100).setDuration(0).start();

                            // Posting defers measurement until after the next layout pass, when
                            // getHeight() can be non-zero.
                            frameLayoutContainer.post(() -> {
                                reportHeight(notify, viewWidth, frameLayoutContainer, adPid, webView);
                            });


                        }

                    }
                }
            }


            // Adds status 9 and the width in dp to notify, then sends it together with the height
            // in dp. If the container still measures zero height, a layout-change listener is
            // installed instead and reports once a later layout gives a usable size. The WebView
            // passed in was captured in onAdLoaded, not looked up again here.
            private void reportHeight(JSONObject notify, int viewWidth, ViewGroup frameLayoutContainer, String adPid1, WebView webView1) {
                try {
                    notify.put(StringDecoder.decrypt(""), 9);
                    notify.put(StringDecoder.decrypt(""), PxUtils.px2dip(viewWidth));
                    int height = frameLayoutContainer.getHeight();
                    if (height <= 0) {
                        LogUtils.logi(TAG, StringDecoder.decrypt(""));
                        View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                if (isDestory) {

                                    return;
                                }

                                int newHeight = v.getHeight();
                                // Only a positive requested width and a height above 50 px count
                                // as a real layout. For example, 600 px wide and 320 px tall is
                                // reported as the dp equivalents. With viewWidth 0 (MATCH_PARENT)
                                // this listener never reports.
                                if (viewWidth > 0 && newHeight > 50) {
                                    try {
                                        notify.put(StringDecoder.decrypt(""), PxUtils.px2dip(newHeight));
                                        LogUtils.logi(TAG, StringDecoder.decrypt("") + adPid1 + StringDecoder.decrypt("") + viewWidth + StringDecoder.decrypt("") + newHeight);
                                        if (webView1 != null) {

                                            String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                                            webView1.loadUrl(cmd);
                                            SensorsDataAutoTrackHelper.loadUrl2(webView1, cmd);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // The listener removes itself after its first report and
                                    // clears the tag, so later layout passes stay silent.
                                    Object oldObj = frameLayoutContainer.getTag();
                                    if (oldObj instanceof View.OnLayoutChangeListener) {
                                        frameLayoutContainer.removeOnLayoutChangeListener((View.OnLayoutChangeListener) oldObj);
                                        frameLayoutContainer.setTag(null);
                                    }
                                }
                            }
                        };

                        // The listener is kept in the view's tag so that a repeated reportHeight
                        // on the same reused container removes the earlier listener before adding
                        // the new one, leaving at most one attached.
                        Object oldObj = frameLayoutContainer.getTag();
                        if (oldObj instanceof View.OnLayoutChangeListener) {
                            frameLayoutContainer.removeOnLayoutChangeListener((View.OnLayoutChangeListener) oldObj);
                        }
                        frameLayoutContainer.setTag(layoutListener);
                        frameLayoutContainer.addOnLayoutChangeListener(layoutListener);

                    } else {
                        notify.put(StringDecoder.decrypt(""), PxUtils.px2dip(height));
                        LogUtils.logi(TAG, StringDecoder.decrypt("") + adPid1 + StringDecoder.decrypt("") + viewWidth + StringDecoder.decrypt("") + height);
                        if (webView1 != null) {
                            String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                            webView1.loadUrl(cmd);
                            SensorsDataAutoTrackHelper.loadUrl2(webView1, cmd);
                        }
                    }
                } catch (JSONException e) {
                }
            }

            // Status 2 reaches the page only through the JavaScript URL; this flow has no dsbridge
            // handler.
            @Override
            public void onAdFailed(String error) {
                if (isDestory) {

                    return;
                }

                try {
                    notify.put(StringDecoder.decrypt(""), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {

                    String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }
                LogUtils.logi(TAG, StringDecoder.decrypt("") + error);
            }

            // Status 3 for a click, sent as JavaScript.
            @Override
            public void onAdClicked() {
                try {
                    notify.put(StringDecoder.decrypt(""), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {

                    String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }
                LogUtils.logi(TAG, StringDecoder.decrypt(""));

            }

            // Status 6 for a close. The container is left attached.
            @Override
            public void onAdClosed() {
                try {
                    notify.put(StringDecoder.decrypt(""), 6);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {

                    String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }
                LogUtils.logi(TAG, StringDecoder.decrypt(""));
            }

            // Status 5 when the ad could not be shown.
            @Override
            public void onAdShowFailed() {
                try {
                    notify.put(StringDecoder.decrypt(""), 5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {

                    String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }
                LogUtils.logi(TAG, StringDecoder.decrypt(""));
            }

            // Status 4 once the ad has been displayed.
            @Override
            public void onAdShowed() {
                try {
                    notify.put(StringDecoder.decrypt(""), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {

                    String cmd = StringDecoder.decrypt("") + notify.toString() + StringDecoder.decrypt("");
                    webView.loadUrl(cmd);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, cmd);
                }
                LogUtils.logi(TAG, StringDecoder.decrypt(""));
            }
        });

        // Starts a load for new and reused workers alike.
        worker.loadCache();
    }

    /**
     * Loads a native ad whose raw material goes back to the page as JSON for custom rendering. The
     * argument is parsed with fastjson into a position config item. Its platform selects an
     * AdSource, and AdLoadDispatcher builds a loader for the current activity. A null argument
     * returns with no reply. An unparsable item or unknown platform replies a decoded string.
     */
    @JavascriptInterface
    public void loadNativeAdData(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws Exception {
        if (target == null) {


            return;
        }
        String json = target.toString();
        PositionConfigBean.PositionConfigItem configItem = JSON.parseObject(json, PositionConfigBean.PositionConfigItem.class);
        if (configItem == null) {
            if (completionHandler != null) {
                completionHandler.complete(StringDecoder.decrypt(""));
            }


            return;
        }

        AdSource source = AdSourceManager.getInstance(AdSdkBootstrap.getSceneParams()).getSource(configItem.getAdPlatform());
        if (source == null) {
            if (completionHandler != null) {
                completionHandler.complete(StringDecoder.decrypt(""));
            }


            return;
        }
        // This key is written into the reply. registerNativeAd and nativeAdClick only work when
        // the page sends it back.
        final String adId = createAdConfigKey(configItem);
        AdLoader adLoader = AdLoadDispatcher.createLoader(getActivity(), source, configItem, new AdEventListener() {
            @Override
            public void onAdLoaded() {

                // The lookup succeeds because the loader is put into mAdLoaderMap before load() is
                // called below.
                AdLoader loader = mAdLoaderMap.get(adId);
                if (loader != null) {
                    NativeAd<?> sceneHighECPMAad = loader.getNativeADData();
                    // No native data means no reply, leaving the page's callback pending.
                    if (sceneHighECPMAad == null) {

                        return;
                    }

                    JSONObject jsonObject = sceneHighECPMAad.toJSONData();
                    try {
                        jsonObject.put(StringDecoder.decrypt(""), adId);
                    } catch (JSONException e) {
                    }

                    // Stored so registerNativeAd can bind click views later. The key is already
                    // inside the JSON, which is wrapped between decoded fragments.
                    mNativeADDataMap.put(adId, sceneHighECPMAad);
                    if (completionHandler != null) {
                        completionHandler.complete(StringDecoder.decrypt("") + jsonObject.toString() + StringDecoder.decrypt(""));
                    }
                }

            }

            @Override
            public void onAdFailed(String error) {
                if (completionHandler != null) {
                    // The error text is wrapped in the same decoded fragments as a success reply.
                    completionHandler.complete(StringDecoder.decrypt("") + error + StringDecoder.decrypt(""));
                }
            }
        }, null, configItem.getAdId());
        SceneAdRequest adRequest = new SceneAdRequest(configItem.getAdId());
        adLoader.setSceneAdRequest(adRequest);
        // Registered before load() so that even a callback fired synchronously inside load() finds
        // the loader.
        mAdLoaderMap.put(adId, adLoader);
        adLoader.load();


    }

    /**
     * Opens the SDK login for any non-null argument. The argument's contents and the handler are
     * not used, so the page gets no reply.
     */
    @JavascriptInterface
    public void login(JSONObject jsonObject, final wendu.dsbridge.CompletionHandler completionHandler) {
        if (jsonObject == null) {


            return;
        }

        AdSdkBootstrap.gotoLogin();
    }

    /**
     * On the main thread, binds the native ad for the decoded key, then performs a click on its
     * stored click view. Nothing is clicked if no view is recorded for that key.
     */
    @JavascriptInterface
    public void nativeAdClick(final JSONObject object) {
        if (object == null) {


            return;
        }

        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                registerNativeAd(object);

                String adId = object.optString(StringDecoder.decrypt(""));
                View clickRegView = mNativeAdRegViewMap.get(adId);
                if (clickRegView != null) {
                    clickRegView.performClick();
                }

            }
        }, false);
    }

    /**
     * Tells the container on the main thread that a refresh has finished.
     */
    @JavascriptInterface
    public void onRefreshComplete(JSONObject target) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.onRefreshComplete();
                }
            }
        }, false);


    }


    /**
     * Opens the web page through AdSdkBootstrap.launchWebPage when an activity is available. The
     * argument is not read.
     */
    @JavascriptInterface
    public void openLogoutPage(JSONObject jsonObject) {

        if (getActivity() != null) {
            AdSdkBootstrap.launchWebPage(getActivity());
        }
    }

    /**
     * Opens the app's settings screen through NotificationSettings. The argument is not read.
     */
    @JavascriptInterface
    public void openNotification(JSONObject target) throws JSONException {
        NotificationSettings.openAppSettings(mContext);

    }

    @JavascriptInterface
    public void openOfferWall(JSONObject jsonObject) throws JSONException {


    }

    /**
     * Reads the token id from one decoded key, falling back to a second key when the first is
     * empty. It builds a SceneAdPath from entrance and source and opens the lucky wheel. The
     * handler is never completed.
     */
    @JavascriptInterface
    public void openWheelPage(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws JSONException {
        if (target == null) {


            return;
        }

        String tokenId = target.optString(StringDecoder.decrypt(""));
        if (TextUtils.isEmpty(tokenId)) {
            tokenId = target.optString(StringDecoder.decrypt(""));
        }

        String entrance = target.optString(StringDecoder.decrypt(""));
        String source = target.optString(StringDecoder.decrypt(""));
        SceneAdPath adPath = new SceneAdPath(entrance,source);

        AdSdkBootstrap.openLuckyWheel(tokenId,adPath);

    }

    /**
     * Handles one decoded pay type. A null context or argument replies status 0 with a decoded
     * message. For the matching type, on the main thread, the order payload is read, passed
     * through AESUtils.decrypt and handed to the WeChat service's pay: a decrypt exception replies
     * 0, and the payment outcome replies 1, or 0 with its message. Any other pay type gets no
     * reply.
     */
    @JavascriptInterface
    public void pay(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws JSONException {

        if (null == mContext || target == null) {

            JSONObject ret = new JSONObject();
            try {
                ret.put(StringDecoder.decrypt(""), 0);
                ret.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandler.complete(ret.toString());
            return;
        }


        String payType = target.optString(StringDecoder.decrypt(""));
        if (payType.equals(StringDecoder.decrypt(""))) {
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        String payServerResult = "";
                        try {
                            payServerResult = target.optString(StringDecoder.decrypt(""));

                            payServerResult = AESUtils.decrypt(payServerResult);
                            LogUtils.logi(TAG, StringDecoder.decrypt(""));

                        } catch (Exception e) {
                            e.printStackTrace();
                            JSONObject ret = new JSONObject();
                            try {
                                ret.put(StringDecoder.decrypt(""), 0);
                                ret.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            } catch (JSONException je) {
                                e.printStackTrace();
                            }

                            completionHandler.complete(ret.toString());
                            // Stops here so a failed decrypt never reaches the pay call.
                            return;
                        }
                        ModuleService.getService(IWeChatService.class).pay(mContext, payServerResult, new IWXPayCallBack() {


                            @Override
                            public void paySuccess() {
                                JSONObject ret = new JSONObject();
                                try {
                                    ret.put(StringDecoder.decrypt(""), 1);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                completionHandler.complete(ret.toString());


                            }


                            @Override
                            public void payFail(int code, String msg) {
                                JSONObject ret = new JSONObject();
                                try {
                                    ret.put(StringDecoder.decrypt(""), 0);
                                    ret.put(StringDecoder.decrypt(""), msg);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                completionHandler.complete(ret.toString());


                            }

                        });

                    }
                }, false);
        }


    }

    /**
     * Triggers the container's pull-to-refresh on the main thread.
     */
    @JavascriptInterface
    public void pullToRefresh(JSONObject target) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.pullToRefresh();
                }
            }
        }, false);

    }

    @JavascriptInterface
    public void refreshWebViewSize(JSONObject target) {

    }

    /**
     * Binds a loaded native ad to the container's native ad group once per key. The first call
     * creates a detached View as the click target, records it, and registers it both singly and as
     * a one-element list. Later calls find the recorded view and skip registration. Unknown keys,
     * a gone container or a null context do nothing.
     */
    @JavascriptInterface
    public void registerNativeAd(JSONObject object) {
        if (object == null) {


            return;
        }
        String adIdKey = object.optString(StringDecoder.decrypt(""));
        NativeAd<?> sceneHighECPMAd = mNativeADDataMap.get(adIdKey);
        if (sceneHighECPMAd != null) {
            ThreadUtils.runInUIThread(() -> {
                IBaseWebViewContainer container = getContainer();
                if (container != null && mContext != null) {
                    View clickView = mNativeAdRegViewMap.get(adIdKey);
                    if (clickView == null) {
                        clickView = new View(mContext);
                        // Recorded before registering so that nativeAdClick can find the view and
                        // repeated calls do not register again.
                        mNativeAdRegViewMap.put(adIdKey, clickView);
                        List<View> clickViews = new ArrayList<>();
                        clickViews.add(clickView);
                        // 增加布局点击事件
                        sceneHighECPMAd.registerView(container.getNativeAdGroup(), clickView);
                        // 增加额外的点击区域
                        sceneHighECPMAd.registerView(container.getNativeAdGroup(), clickViews);
                    }
                }
            }, false);
        }
    }

    /**
     * Reloads the container on the main thread, using the runInUIThread overload without the
     * boolean argument.
     */
    @JavascriptInterface
    public void reload(JSONObject target) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.reload();
                }
            }
        });

    }

    /**
     * Replies the permission name with status 1 right away if it is already granted. Otherwise the
     * system request runs, and grant replies 1 while denial replies -1 plus a decoded message. The
     * result object is shared with the callback and mutated there. A null argument or empty name
     * returns with no reply.
     */
    @JavascriptInterface
    public void requestPermission(JSONObject jsonObject, CompletionHandler completionHandler) throws JSONException {
        if (jsonObject == null) {


            return;
        }

        String permission = jsonObject.optString(StringDecoder.decrypt(""));
        if (TextUtils.isEmpty(permission)) {


            return;
        }

        JSONObject result = new JSONObject();
        result.put(StringDecoder.decrypt(""), permission);

        boolean granted = PermissionUtils.isGranted(permission);
        if (granted) {
            result.put(StringDecoder.decrypt(""), 1);
            completionHandler.complete(result.toString());
        } else {
            PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    try {
                        result.put(StringDecoder.decrypt(""), 1);
                        completionHandler.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDenied() {
                    try {
                        result.put(StringDecoder.decrypt(""), -1);
                        result.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                        completionHandler.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            })
                    .request();
        }
    }

    /**
     * Returns synchronously a value from a preferences file named by a decoded string, under the
     * page's key with a decoded prefix. A missing or empty stored value falls back to the page's
     * default. For example, with nothing stored and default "x", the result is "x".
     */
    @JavascriptInterface
    public String sGetItem(JSONObject target) {

        String key = target.optString(StringDecoder.decrypt(""));
        String defStr = target.optString(StringDecoder.decrypt(""), "");
        String fixKey = StringDecoder.decrypt("") + key;
        SharePrefenceUtils prefenceUtils = new SharePrefenceUtils(mContext, StringDecoder.decrypt(""));
        String storeValue = prefenceUtils.getString(fixKey);
        if (!TextUtils.isEmpty(storeValue)) {
            defStr = storeValue;
        }
        return defStr;
    }

    /**
     * Removes the entry under the same prefixed key that sSetItem and sGetItem use.
     */
    @JavascriptInterface
    public void sRemoveItem(JSONObject target) {

        SharePrefenceUtils prefenceUtils = new SharePrefenceUtils(mContext, StringDecoder.decrypt(""));
        String key = target.optString(StringDecoder.decrypt(""));
        String fixKey = StringDecoder.decrypt("") + key;
        prefenceUtils.remove(fixKey);

    }

    /**
     * Stores the value under the prefixed key and returns true on every call. A missing value is
     * stored as an empty string, and sGetItem treats that as absent and returns the default.
     */
    @JavascriptInterface
    public boolean sSetItem(JSONObject target) {

        String key = target.optString(StringDecoder.decrypt(""));
        String value = target.optString(StringDecoder.decrypt(""));
        String fixKey = StringDecoder.decrypt("") + key;
        SharePrefenceUtils prefenceUtils = new SharePrefenceUtils(mContext, StringDecoder.decrypt(""));
        prefenceUtils.putString(fixKey, value);
        return true;
    }

    /**
     * Posts an event through AdSdkBootstrap, named by the decoded callback field and carrying the
     * msg field. Missing fields are sent as empty strings.
     */
    @JavascriptInterface
    public void sendMessage(JSONObject target) throws Exception {
        if (null == target) {


            return;
        }

        String callback = target.optString(StringDecoder.decrypt(""));
        String msg = target.optString(StringDecoder.decrypt(""));
        AdSdkBootstrap.postEvent(callback, msg);
    }

    /**
     * Passes the whole JSON, as a string, to the container on the main thread.
     */
    @JavascriptInterface
    public void setActionButtons(final JSONObject target) throws JSONException {
        ThreadUtils.runInUIThread(() -> {
            IBaseWebViewContainer container = getContainer();
            if (container != null) {
                container.setActionButtons(target.toString());
            }
        }, false);
    }

    /**
     * A missing key stores an empty string, because optString returns "" by default.
     */
    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject target) throws JSONException {
        // 保存启动来源
        AdSdkBootstrap.setSessionKey(target.optString(StringDecoder.decrypt("")));
    }

    /**
     * Shows a loadAdSdk worker only when its load flag is true. On the main thread it re-checks
     * isDestory, because destroy() may run between this check and the posted runnable. The
     * activity falls back to the context cast when the container has none.
     */
    @JavascriptInterface
    public void showAd(JSONObject target) throws JSONException {
        if (mAdWorkers == null) {


            return;
        }

        final String adPid = target.optString(StringDecoder.decrypt(""));
        final AdWorker worker = mAdWorkers.get(adPid);
        if (worker != null && mAdLoaded.get(adPid)) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (isDestory) {


                        return;
                    }

                    Activity activity = getActivity();
                    if (activity == null) {
                        activity = (Activity) mContext;
                    }

                    worker.showAdDefault(activity);
                }
            }, false);
        }
    }

    /**
     * Converts page coordinates from dp to pixels, where optInt gives 0 for a missing key. Then,
     * on the main thread, it moves the loaded banner container with a zero-duration animation and
     * makes it visible. For example, x 10 and y 200 at a density of 3 become 30 and 600 px,
     * overriding the off-screen translation set in loadAdView.
     */
    @JavascriptInterface
    public void showAdView(JSONObject target) throws JSONException {
        if (null == target) {


            return;
        }

        final int x = PxUtils.dip2px(target.optInt(StringDecoder.decrypt("")));
        final int y = PxUtils.dip2px(target.optInt(StringDecoder.decrypt("")));
        final String adPid = target.optString(StringDecoder.decrypt(""));
        final AdWorker worker = mAdWorkersForNative.get(adPid);
        if (worker != null && mAdLoadedForNative.get(adPid)) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (isDestory) {


                        return;
                    }

                    AdWorkerParams workerParams = worker.getParams();
                    if (workerParams != null) {
                        ViewGroup bannerContainer = workerParams.getBannerContainer();
                        if (bannerContainer != null) {
                            bannerContainer.animate().setDuration(0).x(x).y(y).start();
                            bannerContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }, false);
        }
    }

    /**
     * Parses the argument into an AdModuleExcitationBean with fastjson; a null argument passes
     * null. The container then shows the exit reward view on the main thread.
     */
    @JavascriptInterface
    public void showExitRewardView(JSONObject target) throws Exception {
        AdModuleExcitationBean decodeBean = null;
        if (target != null) {
            decodeBean = JSON.parseObject(target.toString(), AdModuleExcitationBean.class);
        }

        final AdModuleExcitationBean beanFinal = decodeBean;
        ThreadUtils.runInUIThread(() -> {
            IBaseWebViewContainer container = getContainer();
            if (container != null) {

                container.showExitRewardView(beanFinal);
            }
        });


    }

    /**
     * Takes activity entrance and source from a decoded nested object when it is present, and
     * passes the full JSON, or an empty string for a null argument, to the winning dialog.
     */
    @JavascriptInterface
    public void showGeneralWinningDialog(JSONObject target) throws JSONException {
        SceneAdPath adPath = new SceneAdPath();
        if (target != null) {
            JSONObject adPathJsonObject = target.optJSONObject(StringDecoder.decrypt(""));
            if (adPathJsonObject != null) {
                String activityEntrance = adPathJsonObject.optString(StringDecoder.decrypt(""));
                String activitySource = adPathJsonObject.optString(StringDecoder.decrypt(""));
                adPath.setActivityEntrance(activityEntrance);
                adPath.setActivitySource(activitySource);
            }
        }

        AdSdkBootstrap.showWinningDialogByType((target != null ? target.toString() : ""), adPath);
    }

    /**
     * Shows the container's loading dialog on the main thread.
     */
    @JavascriptInterface
    public void showLoadingDialog(JSONObject target) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.showLoadingDialog();
                }
            }
        }, false);

    }

    /**
     * Shows the container's loading page on the main thread.
     */
    @JavascriptInterface
    public void showLoadingPage(JSONObject target) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.showLoadingPage();
                }
            }
        }, false);

    }

    /**
     * Same parsing as showExitRewardView, but the container shows the regular reward view.
     */
    @JavascriptInterface
    public void showRewardView(JSONObject target) throws Exception {
        AdModuleExcitationBean decodeBean = null;
        if (target != null) {
            decodeBean = JSON.parseObject(target.toString(), AdModuleExcitationBean.class);
        }

        final AdModuleExcitationBean beanFinal = decodeBean;
        ThreadUtils.runInUIThread(() -> {
            IBaseWebViewContainer container = getContainer();
            if (container != null) {

                container.showRewardView(beanFinal);
            }
        });


    }

    @JavascriptInterface
    public void showVideoAdTip(JSONObject target) throws Exception {
        if (null == target) {


            return;
        }
    }

    /**
     * Signs the body through AdSdkBootstrap.signRequest and replies it under a decoded key. An
     * empty body skips signing and replies an empty string.
     */
    @JavascriptInterface
    public void signRequestBody(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws Exception {
        JSONObject result = new JSONObject();
        String originBody = target.optString(StringDecoder.decrypt(""));
        String signedBody = "";

        if (!TextUtils.isEmpty(originBody)) {
            signedBody = AdSdkBootstrap.signRequest(originBody);
        }
        result.put(StringDecoder.decrypt(""), signedBody);

        completionHandler.complete(result.toString());

    }

    /**
     * Prepares logout, closes the container, runs the configured before-logout hint class and
     * records the cancel state with the current time, in that order. The hint class is
     * instantiated by reflection and cast to IBeforeLogoutHint. Any exception there, including
     * instantiation or cast errors, is caught and logged, so updateCancelState still runs.
     */
    @JavascriptInterface
    public void sureLogoutAccount(JSONObject object) throws Exception {
        LogoutHintActivity.prepareLogout(mContext);

        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }

        try {
            if (AdSdkBootstrap.getSceneParams().getBeforeLogoutHint() != null) {
                ((IBeforeLogoutHint) AdSdkBootstrap.getSceneParams().getBeforeLogoutHint().newInstance()).run();
            }
        }catch (Exception e) {
            e.printStackTrace();
            LogUtils.logw(null, e.getMessage());

        }


        DeviceActivateManager.getInstance().updateCancelState(true,true,System.currentTimeMillis());
    }

    /**
     * Shows a short toast with a non-empty decoded message on the main thread, re-checking the
     * context inside the runnable.
     */
    @JavascriptInterface
    public void toast(JSONObject target) throws JSONException {
        if (null == target) {


            return;
        }

        final String message = target.optString(StringDecoder.decrypt(""));
        if (TextUtils.isEmpty(message)) {


            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {


                    return;
                }
                ToastUtils.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        }, false);

    }

    /**
     * Binds stored WeChat user info to the account without user interaction. A missing context, a
     * missing login callback or missing user info each reply a WxBindResult with success false and
     * code -1 plus a decoded message. Otherwise the user service performs the bind and its result
     * is forwarded as JSON.
     */
    @JavascriptInterface
    public void tryBindWxSilent(JSONObject target, final wendu.dsbridge.CompletionHandler completionHandler) throws Exception {
        LogUtils.logi(null, StringDecoder.decrypt(""));
        if (null == mContext || AdSdkBootstrap.getWxLoginCallback() == null) {
            WxBindResult wxBindResult = new WxBindResult();
            wxBindResult.setSuccess(false);
            wxBindResult.setCode(-1);
            wxBindResult.setMsg(StringDecoder.decrypt(""));

            if (null != completionHandler) {
                completionHandler.complete(JSON.toJSONString(wxBindResult));
            }
            return;
        }

        if (AdSdkBootstrap.getWxLoginCallback().getWxUserInfo() == null) {
            WxBindResult wxBindResult = new WxBindResult();
            wxBindResult.setSuccess(false);
            wxBindResult.setCode(-1);
            wxBindResult.setMsg(StringDecoder.decrypt(""));

            if (null != completionHandler) {
                completionHandler.complete(JSON.toJSONString(wxBindResult));
            }
            return;
        }

        ModuleService.getService(IUserService.class).bindWeChatInfoToAccount(AdSdkBootstrap.getWxLoginCallback().getWxUserInfo(),
                wxBindResult ->{
                    if (null != completionHandler) {
                        completionHandler.complete(JSON.toJSONString(wxBindResult) );
                    }
                }
                );

    }

    /**
     * Sends the container a tip status integer read from a decoded key, 0 when missing, on the
     * main thread.
     */
    @JavascriptInterface
    public void updateTipStatus(final JSONObject object) throws JSONException {
        if (object == null) {


            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {

                    container.updateTipStatus(object.optInt(StringDecoder.decrypt("")));
                }

            }
        }, false);

    }

    /**
     * Reports activity entrance and source through StatsReporter.trackInstall. Without a context
     * it does nothing.
     */
    @JavascriptInterface
    public void uploadActivityShow(final JSONObject object) {
        if (null == mContext) {


            return;
        }


        String activityEntrance = object.optString(StringDecoder.decrypt(""));
        String activitySource = object.optString(StringDecoder.decrypt(""));
        StatsReporter.getInstance(mContext).trackInstall(activityEntrance, activitySource);

    }

    /**
     * Opens the launch page with the full JSON directly, without the LaunchPageGate check used by
     * launchSceneSdkPage.
     */
    @JavascriptInterface
    public void zjtxNewUserDialog(JSONObject object) throws JSONException {
        AdSdkBootstrap.openLaunchPage(mContext, object.toString());
    }
    /**
     * Uses a decoded key field as the download identity. If no file exists at its path,
     * AdDownloadManager starts downloading the link under that key and a toast is shown; if the
     * file exists, the installer is launched for it. In both cases the install receiver is
     * registered and the completed task for the link is removed. An empty key does nothing.
     */
    @JavascriptInterface
    public void downloadFile(JSONObject jsonObject) {
        if (jsonObject == null) {

            return;
        }
        String link = jsonObject.optString(StringDecoder.decrypt(""));

        String key = jsonObject.optString(StringDecoder.decrypt(""));
        if (!TextUtils.isEmpty(key)) {
            String filePath = AdDownloadManager.getDownloadPath(key);
            File file = new File(filePath);
            if (!file.exists()) {

                AdDownloadManager.getInstance(mContext.getApplicationContext())
                        .download(key, link, true);

                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.makeText(mContext, StringDecoder.decrypt(""), Toast.LENGTH_LONG).show();

                    }
                });
            } else {
                AppUtils.gotoInstall(mContext, file);
            }
            AdSdkBootstrap.registerInstallReceiver();
            ZhikeDownloadManager.getInstance().removeCompletedTask(link);
        }

    }

    @JavascriptInterface
    public void launchMini(JSONObject jsonObject) throws JSONException {
        if (null == jsonObject) {


            return;
        }



    }
}
