package com.xm.ark.adcore.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonConfirmDialog;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.StringEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.OnWebRefreshListener;
import unnamed.StringPair;
import unnamed.AdEvent;
import unnamed.ResultEvent;

public class SceneSdkWebView extends RelativeLayout implements IBaseWebViewContainer,
        CommonWebChromeClient.FileChooserCallback {
    protected boolean DEBUG = AdSdkBootstrap.isDebugMode();
    protected final String TAG = getClass().getSimpleName(); //调试TAG
    protected final long LOAD_TIME_OUT = 30000;
    protected Handler mHandler;//处理超时任务的Handler
    protected Runnable mTimeoutRunnable;//超时Runnable
    protected boolean mHasError = false;//页面是否加载失败
    protected boolean mIsTimeout = false;//页面是否超时
    protected boolean mLoadSuccess = false;//页面是否加载成功
    protected ObservableWebView mContentWebView;
    protected CommonPullToRefreshWebView mPullToRefreshWebView;
    protected CommonPageLoading mPageLoading;
    protected CommonErrorView mNodataView;
    protected String mUrl;
    protected boolean mWithHead = true;//加载网页时是否带上head字段
    private boolean takeOverBackPressed;//是否由h5页面托管返回事件
    protected SceneSdkBaseWebInterface mWebAppInterface;
    private WebViewCallback mWebLoadListener;
    protected boolean whenLoginReloadPage;//是否登陆成功后恢复当前Url
    private CommonWebChromeClient.FileChooserCallback mOpenFileChooserCallBack;
    private boolean mUsePost = true;
    ViewGroup mNativeAdGroup;
    private String mPostData; //post网页时，传入需要的数据
    private RefreshCompleteListener mOnRefreshProxyListener;//刷新完成监听
    private PageLoadedListener mILoadListener;//加载完成监听
    private ObservableWebView.ScrollListener mOnScrollChangedCallback;
    private ViewGroup mFlAdContainer;
    private boolean mHadHandleFinishRender = false;
    protected boolean callbackWhenResumAndPause = true;
    private boolean mHadUploadResponse = false;
    private boolean mHadUploadFinishEvent = false;
    private long mStartLoadTime;
    private DayRewardFloatView mDayRewardFloatView;

    private SceneAdPath mAdPath = null;

    public SceneSdkWebView(Context context) {
        super(context);
    }

    public SceneSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        EventBusUtil.register(this);
        initView();
        initData();
        System.out.println("i will go to cinema but not a kfc");
    }

    private void initData() {
        initHandler();
        initTimeoutRunable();
    }

    /**
     * 初始化Handler
     */
    private void initHandler() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 初始化超时任务
     */
    protected void initTimeoutRunable() {
        mTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                mIsTimeout = true;
                mHasError = true;
                if (mPullToRefreshWebView != null) {
                    mPullToRefreshWebView.finishRefresh();
                }
                hideContentView();
                hideLoadingPage();
                showNoDataView();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
    }

    protected void initView() {
        mNodataView = (CommonErrorView) findViewById(R.id.no_data_view);
        mNodataView.setRefrshBtClickListner(v -> {
            loadUrl();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mPageLoading = (CommonPageLoading) findViewById(R.id.page_loading);
        mPullToRefreshWebView = (CommonPullToRefreshWebView) findViewById(R.id.share_order_webView);
        mPullToRefreshWebView.setEnableLoadMore(false);
        enablePullToRefresh(false);

        mFlAdContainer = (ViewGroup) findViewById(R.id.fl_ad_container);
        initWebView();
    }

    protected void initWebView() {
        mContentWebView = (ObservableWebView) mPullToRefreshWebView.getRefreshableView();
        mContentWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //设置WebView 属性
        WebViewHelper.setupWebView(getContext(), mContentWebView, DEBUG);
        //设置webview Chrome类
        mContentWebView.setWebChromeClient(new CommonWebChromeClient(this) {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mHadHandleFinishRender || newProgress < 100) {
                    if (!Machine.isNetworkOK(getContext())) {
                        mHasError = true;
                    }
                } else {
                    if (mILoadListener != null) {
                        mILoadListener.onLoaded();
                    }

                    onRefreshComplete();
                    if (mIsTimeout) {
                        mIsTimeout = false;
                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                        return;
                    } else {
                        mHadHandleFinishRender = true;
                    }
                    if (!mHasError) {
                        mLoadSuccess = true;
                        hideLoadingPage();
                        hideNoDataView();
                        showContentView();
                        showRefreshWebView();
                    } else {
                        showNoDataView();
                        hideLoadingPage();
                        hideContentView();
                        hideRefreshWebView();
                        mHasError = false;
                    }
                    if (mHandler != null && mTimeoutRunnable != null) {
                        mHandler.removeCallbacks(mTimeoutRunnable);
                    }
                    if (mWebLoadListener != null) {
                        mWebLoadListener.onComplete();
                    }
                    if (!mHadUploadResponse) {
                        Map<String, Object> hashMap = new HashMap<>();
                        hashMap.put(StringDecoder.decrypt(""), System.currentTimeMillis() - mStartLoadTime);
                        hashMap.put(StringDecoder.decrypt(""), view.getUrl());
                        StatsReporter.getInstance(getContext()).trackEventMap(StringDecoder.decrypt(""), hashMap);
                        mHadUploadResponse = true;
                    }
                }
                if (mWebLoadListener != null) {
                    mWebLoadListener.onProgressChanged(newProgress);
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (mWebLoadListener != null) {
                    mWebLoadListener.onReceivedTitle(title);
                }
                System.out.println("i will go to cinema but not a kfc");
            }


        });

        //设置WebView Client
        mContentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mHasError = false;
                mLoadSuccess = false;
                mHadHandleFinishRender = false;
                LogUtils.logi(TAG, StringDecoder.decrypt(""));
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                uploadFinishEvent(view, true);
                for (int i = 0; i < 10; i++) {
                }
            }

            /**
             * android api 23以下 网页加载回调
             */
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (Build.VERSION.SDK_INT < 23) {
                    mHasError = true;
                    LogUtils.logi(TAG, StringDecoder.decrypt(""));
                }
                uploadFinishEvent(view, false);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            /**
             * android api 23及以上 网页加载回调
             */
            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    mHasError = true;
                    LogUtils.logi(TAG, StringDecoder.decrypt(""));
                }
                uploadFinishEvent(view, false);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            /**
             * 证书校验失败时取消加载
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (WebViewHelper.launchUrl(getContext(), url)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return true;
                }
                mLoadSuccess = false;
                mHasError = false;

                try {
                    JSONObject params = new JSONObject();
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (mAdPath != null) {
                        JSONObject pathJson = new JSONObject();
                        pathJson.put(StringDecoder.decrypt(""), mAdPath.getActivityEntrance());
                        pathJson.put(StringDecoder.decrypt(""), mAdPath.getActivitySource());
                        params.put(StringDecoder.decrypt(""), pathJson);
                        extraHeaders.put(StringDecoder.decrypt(""), pathJson.toString());

                    }
                    Uri targetUri = Uri.parse(url);
                    if (mWithHead && mUrl != null && !TextUtils.isEmpty(targetUri.getHost())
                            && targetUri.getHost().equalsIgnoreCase(Uri.parse(mUrl).getHost())) {
                        JSONObject headJson = NetSeverUtils.getPheadJson(getContext());
                        params.put(StringDecoder.decrypt(""), headJson);
                        extraHeaders.put(StringDecoder.decrypt(""), headJson.toString());
                        params.put(StringDecoder.decrypt(""), AdSdkBootstrap.getRequestHeader2());
                        extraHeaders.put(StringDecoder.decrypt(""), AdSdkBootstrap.getRequestHeader2().toString());
                    }
                    if (mPostData != null && !TextUtils.isEmpty(mPostData)) {
                        JSONObject postData = new JSONObject(mPostData);
                        Iterator<String> iterator = postData.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            params.put(key, postData.get(key));
                        }
                    }
                    if (mUsePost) {
                        WebViewHelper.postJsonData(view, url, params);
                    } else {
                        String info = params.toString();
                        if (TextUtils.isEmpty(info) || info.equals(StringDecoder.decrypt(""))) {
                            view.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url);
                        } else {
                            view.loadUrl(url, extraHeaders);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url, extraHeaders);
                        }

                    }
                } catch (Exception e) {

                }
                mHadUploadResponse = false;
                mHadUploadFinishEvent = false;
                mHadHandleFinishRender = false;
                mStartLoadTime = System.currentTimeMillis();
                if (mWebLoadListener != null) {
                    mWebLoadListener.onUrlChanged(url);
                }
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }
        });
        mContentWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                CommonConfirmDialog dialog = new CommonConfirmDialog(getActivity());
                String fileName = "";
                if (url != null) {
                    for (String pathSegment : url.split(StringDecoder.decrypt(""))) {
                        if (!TextUtils.isEmpty(pathSegment) && pathSegment.contains(StringDecoder.decrypt(""))) {
                            fileName = pathSegment.substring(0, pathSegment.indexOf(StringDecoder.decrypt(""))
                                    + StringDecoder.decrypt("").length());
                            break;
                        }
                    }
                }
                if (TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(contentDisposition)) {
                    int startIndex = contentDisposition.indexOf(StringDecoder.decrypt(""));
                    if (startIndex >= 0) {
                        fileName = contentDisposition.substring(startIndex + 9);
                    }
                }
                try {
                    fileName = URLDecoder.decode(fileName, StringDecoder.decrypt(""));
                } catch (Exception e) {

                }
                String domain = "";
                if (url != null) {
                    Uri requestUri = Uri.parse(url);
                    domain = requestUri.getHost();

                }

                String finalFileName = fileName;
                dialog.setTitle(StringDecoder.decrypt(""));
                dialog.setSubTitle(String.format(StringDecoder.decrypt(
                        ""),
                        domain, !TextUtils.isEmpty(fileName) ? (StringDecoder.decrypt("") + fileName +
                                StringDecoder.decrypt("")) : ""));
                dialog.setPositiveText(StringDecoder.decrypt(""));
                dialog.setNegativeText(StringDecoder.decrypt(""));
                dialog.setListener(new CommonConfirmDialog.ConfirmListener() {
                    @Override
                    public void onPositive() {
                        dialog.dismiss();
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onNegative() {
                        try {
                            mWebAppInterface.downloadFile(finalFileName, url);
                        } catch (Exception e) {

                        }
                        dialog.dismiss();
                        System.out.println("i will go to cinema but not a kfc");
                    }
                });
                dialog.show();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        mContentWebView.setOnScrollChangedCallback(mOnScrollChangedCallback);
        mPullToRefreshWebView.setOnRefreshListener(new OnWebRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout viewConfig) {
                if (mContentWebView != null) {
                    reFreshData();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
    }

    private void uploadFinishEvent(WebView view, boolean running) {
        if (!mHadUploadFinishEvent) {
            mHadUploadFinishEvent = true;
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decrypt(""), System.currentTimeMillis() - mStartLoadTime);
            hashMap.put(StringDecoder.decrypt(""), view.getUrl());
            hashMap.put(StringDecoder.decrypt(""), running);
            StatsReporter.getInstance(getContext()).trackEventMap(StringDecoder.decrypt(""), hashMap);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    /**
     * 初始化js交互接口
     */
    public void initWebViewInterface() {
        initWebViewInterface(null);
    }

    public void initWebViewInterface(IBaseWebViewContainer container) {
        if (mContentWebView == null) {
            return;
        }
        if (container == null) {
            mWebAppInterface = new SceneSdkBaseWebInterface(getContext(), mContentWebView, this);
        } else {
            mWebAppInterface = new SceneSdkBaseWebInterface(getContext(), mContentWebView, container);
        }
        mContentWebView.setJavascriptInterface(mWebAppInterface);
    }

    /**
     * 释放WebView及相关资源
     */
    public void destroy() {
        if (mPullToRefreshWebView != null) {
            mPullToRefreshWebView.finishRefresh();
            mPullToRefreshWebView.clearAnimation();
            mPullToRefreshWebView = null;
        }
        if (mContentWebView != null) {
            WebViewHelper.destroyWebView(mContentWebView);
            mContentWebView = null;
        }
        if (mWebAppInterface != null) {
            mWebAppInterface.destroy();
            mWebAppInterface = null;
        }
        if (mPageLoading != null) {
            mPageLoading.clearAnimation();
            mPageLoading = null;
        }
        if (mNodataView != null) {
            mNodataView.setRefrshBtClickListner(null);
            mNodataView = null;
        }
        if (mWebLoadListener != null) {
            mWebLoadListener = null;
        }
        setLoadListener(null);
        setFileChooserCallBack(null);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        mTimeoutRunnable = null;
        EventBusUtil.unregister(this);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 添加额外的js交互对象
     *
     * @param object 任意对象
     */
    public void addJavascriptInterface(Object object) {
        mContentWebView.addJavascriptInterface(object);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 加载url
     */
    protected void loadUrl() {
        mIsTimeout = false;
        mHadUploadResponse = false;
        mHadUploadFinishEvent = false;
        mHadHandleFinishRender = false;
        mStartLoadTime = System.currentTimeMillis();


        if (mContentWebView != null && mWebAppInterface != null) {
            mLoadSuccess = false;
            mHasError = false;
            showLoadingPage();//加载中动画
            onRefreshComplete();
            hideNoDataView();//断网无网页面消失
            hideContentView();//显示内容消失

            if (mHandler != null && mTimeoutRunnable != null) {
                mHandler.removeCallbacks(mTimeoutRunnable);//超时任务消除
                mHandler.postDelayed(mTimeoutRunnable, LOAD_TIME_OUT);//开启超时任务
            }
            try {
                //1.构造请求参数
                JSONObject params = new JSONObject();
                HashMap<String, String> extraHeaders = new HashMap<>();
                if (mAdPath != null) {
                    JSONObject pathJson = new JSONObject();
                    pathJson.put(StringDecoder.decrypt(""), mAdPath.getActivityEntrance());
                    pathJson.put(StringDecoder.decrypt(""), mAdPath.getActivitySource());
                    params.put(StringDecoder.decrypt(""), pathJson);
                    extraHeaders.put(StringDecoder.decrypt(""), pathJson.toString());
                }
                if (mWithHead) {
                    JSONObject headJson = NetSeverUtils.getPheadJson(getContext());
                    params.put(StringDecoder.decrypt(""), headJson);
                    extraHeaders.put(StringDecoder.decrypt(""), headJson.toString());
                    params.put(StringDecoder.decrypt(""), AdSdkBootstrap.getRequestHeader2());
                    extraHeaders.put(StringDecoder.decrypt(""), AdSdkBootstrap.getRequestHeader2().toString());
                }
                if (mPostData != null && !TextUtils.isEmpty(mPostData)) {
                    JSONObject postData = new JSONObject(mPostData);
                    Iterator<String> iterator = postData.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        params.put(key, postData.get(key));
                    }
                }
                //2.交给webview处理
                if (mUsePost) {
                    WebViewHelper.postJsonData(mContentWebView, mUrl, params);
                } else {
                    String info = params.toString();
                    if (TextUtils.isEmpty(info) || info.equals(StringDecoder.decrypt(""))) {
                        mContentWebView.loadUrl(mUrl);
                        SensorsDataAutoTrackHelper.loadUrl2(mContentWebView, mUrl);
                    } else {
                        mContentWebView.loadUrl(mUrl, extraHeaders);
                        SensorsDataAutoTrackHelper.loadUrl2(mContentWebView, mUrl, extraHeaders);
                    }
                }
            } catch (Exception e) {

            }
        }
        //3.上报统计
        if (mUrl != null) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decrypt(""), mUrl);
            StatsReporter.getInstance(getContext()).trackEventMap(StringDecoder.decrypt(""), hashMap);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 加载没有Post数据的网页
     *
     * @param url      网页地址
     * @param withHead 是否附加Head数据
     */
    public void loadWebUrl(String url, boolean withHead) {
        mUsePost = false;
        mUrl = url;
        mWithHead = withHead;
        loadUrl();
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 启用下拉刷新组件
     */
    @Override
    public void enablePullToRefresh(boolean enable) {
        if (mPullToRefreshWebView != null) {
            mPullToRefreshWebView.setEnableRefresh(enable);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 下拉刷新
     */
    @Override
    public void pullToRefresh() {
        if (mPullToRefreshWebView != null) {
            mPullToRefreshWebView.autoRefresh();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onRefreshComplete() {
        if (mPullToRefreshWebView != null) {
            mPullToRefreshWebView.finishRefresh();
        }
        if (mOnRefreshProxyListener != null) {
            mOnRefreshProxyListener.onComplete();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void showLoadingPage() {
        ViewUtils.show(mPageLoading);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(mPageLoading);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void goBack() {
        if (mContentWebView != null) {
            mContentWebView.goBack();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 加载post网页
     *
     * @param url      网页地址
     * @param postData post数据
     * @param withHead 是否要传送公共参数
     */
    public void postWebUrl(String url, String postData, boolean withHead) {
        mUrl = url;
        mUsePost = true;
        mWithHead = withHead;
        mPostData = postData;
        loadUrl();
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 关闭页面
     */
    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    protected void showNoDataView() {
        ViewUtils.show(mNodataView);//断网无网页面展示
        System.out.println("i will go to cinema but not a kfc");
    }

    protected void hideNoDataView() {
        ViewUtils.hide(mNodataView);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 展示内容页面
     */
    protected void showContentView() {
        ViewUtils.show(mContentWebView);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 隐藏内容页面
     */
    protected void hideContentView() {
        ViewUtils.hide(mContentWebView);
        System.out.println("i will go to cinema but not a kfc");
    }


    public WebView getWebView() {
        System.out.println("i will go to cinema but not a kfc");
        return mContentWebView;
    }


    public interface RefreshCompleteListener {
        void onComplete();
    }

    public interface PageLoadedListener {
        void onLoaded();
    }

    /**
     * 设定刷新完成监听
     */
    public void setOnRefreshProxyListener(RefreshCompleteListener listener) {
        this.mOnRefreshProxyListener = listener;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setLoadListener(PageLoadedListener listener) {
        this.mILoadListener = listener;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 设定滚动监听
     */
    public void setOnScrollChangedCallback(ObservableWebView.ScrollListener callback) {
        mOnScrollChangedCallback = callback;
        if (mContentWebView != null) {
            mContentWebView.setOnScrollChangedCallback(callback);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 开启或关闭返回事件托管给H5 默认为关闭
     */
    @Override
    public void enableOnBackPressed(boolean enable) {
        takeOverBackPressed = enable;
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 是否开启onResume和onPause回调
     */
    @Override
    public void enableOnResumeOnPause(boolean enable) {
        callbackWhenResumAndPause = enable;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * 开启或关闭登陆成功后重新加载当前网页 默认为关闭
     */
    @Override
    public void enableReloadWhenLogin(boolean enable) {
        whenLoginReloadPage = enable;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 返回第一次加载url
     */
    public String getFirstUrl() {
        System.out.println("i will go to cinema but not a kfc");
        return mUrl;
    }

    @Override
    public void updateTipStatus(int num) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public boolean canGoBack() {
        boolean canGoBack = mContentWebView != null && mContentWebView.canGoBack();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return canGoBack;
    }

    @Override
    public ViewGroup getBannerContainer() {
        for (int i = 0; i < 10; i++) {
        }
        return mFlAdContainer;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        if (mNativeAdGroup == null) {
            mNativeAdGroup = (ViewGroup) findViewById(R.id.native_ad_group);
        }
        System.out.println("i will go to cinema but not a kfc");
        return mNativeAdGroup;
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> uploadMsgs) {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.showFileChooserCallBack(uploadMsgs);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void reFreshData() {
        if (mContentWebView != null) {
            if (mHasError) {
                loadUrl();
            } else {
                WebViewHelper.evaluateJs(mContentWebView, StringDecoder.decrypt(""));
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setFileChooserCallBack(CommonWebChromeClient.FileChooserCallback openFileChooserCallBack) {
        mOpenFileChooserCallBack = openFileChooserCallBack;
        System.out.println("i will go to cinema but not a kfc");
    }


    @Override
    public void hideLoadingDialog() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void showLoadingDialog() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void setActionButtons(String buttonBase64) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Activity getActivity() {
        Context context = getContext();
        if (context instanceof Activity) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return (Activity) context;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public void onPause() {

        if (callbackWhenResumAndPause) {
            WebViewHelper.evaluateJs(mContentWebView, StringDecoder.decrypt(""));
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void onResume() {
        if (mWebAppInterface != null) {
            WebViewHelper.postMessageEvent(0, mWebAppInterface.getUniqueFlag());
        }
        if (callbackWhenResumAndPause) {
            WebViewHelper.evaluateJs(mContentWebView, StringDecoder.decrypt(""));
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * 返回TRUE则表示返回事件已交给H5处理
     */
    public boolean onBackPress() {
        if (takeOverBackPressed) {
            WebViewHelper.evaluateJs(mContentWebView, StringDecoder.decrypt(""));
        }

        for (int i = 0; i < 10; i++) {
        }
        return takeOverBackPressed;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(StringEvent event) {
        if (event == null || mContentWebView == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (event.getWhat() == 1) {
            if (whenLoginReloadPage) {
                loadUrl();
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(AdEvent event) {
        if (!mOnNotify || event == null || mContentWebView == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        switch (event.getWhat()) {
            case 0:
                StringPair stringPair = event.getData();
                LogUtils.logi(TAG, StringDecoder.decrypt("") + stringPair.getSecond());
                WebViewHelper.evaluateJs(mContentWebView,
                        WebViewHelper.buildJsCall(
                                StringDecoder.decrypt(""),
                                stringPair.getFirst(), stringPair.getSecond()
                        ));
                break;
            default:
                break;
        }


        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private boolean mOnNotify = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(ResultEvent event) {
        if (event == null || mContentWebView == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        switch (event.getWhat()) {
            case 0:
                String uniqueFlag = "";
                if (mWebAppInterface != null && event.getData() != null) {
                    uniqueFlag = mWebAppInterface.getUniqueFlag();
                    mOnNotify = uniqueFlag.equals(event.getData());
                } else {
                    mOnNotify = true;
                }
                LogUtils.logi(TAG, StringDecoder.decrypt("") + uniqueFlag
                        + StringDecoder.decrypt("") + mOnNotify);
                break;
            default:
                break;
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 重新加载url
     */
    @Override
    public void reload() {
        loadUrl();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void reLoadUrl() {
        if (mContentWebView != null) {
            mContentWebView.reload();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 设定自定义webview的网页加载状况监听
     */
    public void setCusWebLoadListener(WebViewCallback listener) {
        this.mWebLoadListener = listener;
        System.out.println("i will go to cinema but not a kfc");
    }


    protected JSONObject getPostData() {
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    protected void hideRefreshWebView() {
        ViewUtils.hide(mPullToRefreshWebView);
        for (int i = 0; i < 10; i++) {
        }
    }

    protected void showRefreshWebView() {
        ViewUtils.show(mPullToRefreshWebView);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdPath(SceneAdPath adPath) {
        this.mAdPath = adPath;
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean adModuleExcitationBean) {
        if (adModuleExcitationBean != null) {
            new DayRewardExitTipDialog(getActivity()).showForModule(adModuleExcitationBean);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showRewardView(AdModuleExcitationBean adModuleExcitationBean) {
        if (mDayRewardFloatView == null) {
            mDayRewardFloatView = (DayRewardFloatView) ((ViewStub) findViewById(R.id.day_reward_container)).inflate();
        }
        mDayRewardFloatView.setAuto(false);
        mDayRewardFloatView.setData(adModuleExcitationBean);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
