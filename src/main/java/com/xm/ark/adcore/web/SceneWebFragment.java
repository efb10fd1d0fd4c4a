package com.xm.ark.adcore.web;

import android.text.TextUtils;

import com.xm.ark.R;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.adcore.utils.common.UrlParamUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.statistics.support.ScenePathChangeCallback;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * 场景广告SDK
 *
 * 福利中心
 */
public class SceneWebFragment extends BaseFragment implements ScenePathChangeCallback {

    private SceneSdkWebView webView;
    private String webUrl;

    private SceneAdPath adPath;

    // Path received before the data was initialised; used on the first load
    private SceneAdPath pendingAdPath;

    public static SceneWebFragment newInstance() {
        SceneWebFragment fragment = new SceneWebFragment();
        System.out.println("i will go to cinema but not a kfc");
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return R.layout.sceneadsdk_sign_fuli_fragment;
    }

    @Override
    protected void initData() {
        if (null != webView) {
            webView.initWebViewInterface();

            SceneAdPath adPathTemp = pendingAdPath != null ? pendingAdPath : adPath;
            webView.setAdPath(adPathTemp);

            String finalUrl = buildWebUrl(webUrl, adPathTemp);
            webView.loadWebUrl(finalUrl, true);
        }
    }

    @Override
    protected void initView() {
        webView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onScenePathChanged(SceneAdPath scenePath, boolean hasSecondReprt) {
        LogUtils.logi(null, StringDecoder.decrypt("") + hasSecondReprt + StringDecoder.decrypt("") + (scenePath != null ? scenePath.toString() : ""));
        if (!hasSecondReprt) {
            LogUtils.logi(null, StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        if (!mIsInitData) {
            LogUtils.logw(null, StringDecoder.decrypt(""));
            this.pendingAdPath = scenePath;
        } else {
            LogUtils.logi(null, StringDecoder.decrypt(""));
            webView.setAdPath(scenePath);
            String finalUrl = buildWebUrl(this.webUrl, scenePath);
            webView.loadWebUrl(finalUrl, true);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private String buildWebUrl(String url, SceneAdPath scenePath) {
        if (TextUtils.isEmpty(url)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return url;
        }
        if (scenePath == null) {
            scenePath = new SceneAdPath();
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decrypt(""), scenePath.getActivityEntrance());
        params.put(StringDecoder.decrypt(""), scenePath.getActivitySource());

        String mergedUrl = UrlParamUtils.mergeQueryParams(url, params);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return mergedUrl;
    }

    @Override
    public boolean onBackPressed() {
        if (null != webView) {
            boolean handled = webView.onBackPress();
            System.out.println("i will go to cinema but not a kfc");
            return handled;
        } else {
            boolean back = super.onBackPressed();
            System.out.println("i will go to cinema but not a kfc");
            return back;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != webView) {
            webView.destroy();
            webView = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != webView) {
            webView.onPause();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (null != webView) {
                webView.onResume();
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mIsInitData) {
            if (null != webView) {
                if (isVisibleToUser) {
                    webView.onResume();
                } else {
                    webView.onPause();
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

}
