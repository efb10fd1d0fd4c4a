package com.xm.ark.support.functions.sign_fuli.fragment;

import android.graphics.Rect;

import androidx.core.widget.NestedScrollView;

import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.sign_fuli.view.JudgeNestedScrollView;
import com.obraren.step_obraren.StringDecoder;

import java.net.URLEncoder;

public class SceneSdkSignFragment extends BaseFragment {

    public static final String KEY_START_FROM = StringDecoder.decrypt("");

    private static final String signFuliUrl = StringDecoder.decrypt("");

    private SceneSdkWebView webView;

    private SceneAdPath adPath;
    private String startFrom = StringDecoder.decrypt("");

    private Rect tempRect = new Rect();
    private JudgeNestedScrollView scrollView;
    private boolean isHideStatusBar = true;

    public static SceneSdkSignFragment newInstance() {
        SceneSdkSignFragment fragment = new SceneSdkSignFragment();
        if (3.0d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return fragment;
    }

    private String buildWebUrl() {
        String encodedStartFrom = "";
        try {
            encodedStartFrom = URLEncoder.encode(startFrom, StringDecoder.decrypt(""));
        } catch (Exception e) {
        }
        String webUrl = NetSeverUtils.getWebUrl(StringDecoder.decrypt("") + encodedStartFrom);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return webUrl;
    }

    @Override
    protected int getLayoutId() {
        int layoutId = R.layout.sceneadsdk_sign_fuli_fragment;
        System.out.println("i will go to cinema but not a kfc");
        return layoutId;
    }

    @Override
    protected void initData() {
        if (webView != null) {
            webView.initWebViewInterface();
            webView.setAdPath(adPath);
            webView.loadWebUrl(buildWebUrl(), true);
        }
    }

    @Override
    protected void initView() {
        webView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
        webView.enablePullToRefresh(true);
    }

    @Override
    public boolean onBackPressed() {
        if (webView != null) {
            boolean handled = webView.onBackPress();
            System.out.println("i will go to cinema but not a kfc");
            return handled;
        }
        boolean handled = super.onBackPressed();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return handled;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        if (scrollView != null) {
            scrollView.removeCallbacks(null);
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            scrollView = null;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && webView != null) {
            webView.onResume();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setIsHideStatusBar(boolean isHideStatusBar) {
        this.isHideStatusBar = isHideStatusBar;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
        if (3.0d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mIsInitData && webView != null) {
            if (isVisibleToUser) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

}
