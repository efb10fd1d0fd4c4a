package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.loader.AdVersionRegistry;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PersistentCounter;

public class PositionConfigNetController extends BaseNetController {
    public PositionConfigNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
        return funName;
    }

    @Override
    protected String getNewUrl(final String dataName) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), dataName);
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
        return url;
    }


    private static final String configPath = StringDecoder.decrypt("");

    public void requestConfig(Response.Listener<JSONObject> success,
                              Response.ErrorListener error) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(),
                StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
        SecurityNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                .Url(url).Success(success)
                .Fail(error).Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30 * 1000, 3, 1.0f))
                .build().request();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void requestPositionStat(String json, Response.Listener<JSONObject> success,
                                    Response.ErrorListener error) {
        String url;
        if (AdSdkBootstrap.getSceneParams().isSupportGroupPackages()) {
            url = getNewUrl(StringDecoder.decrypt(""));
        } else {
            url = getNewUrl(StringDecoder.decrypt(""));
        }

        try {
            JSONObject jsonData = new JSONObject();
            jsonData.put(StringDecoder.decrypt(""), json);
            jsonData.put(StringDecoder.decrypt(""), PersistentCounter.getInstance().getCount());
            AdVersionRegistry.VersionInfo versionInfo = AdVersionRegistry.loadVersionInfo(StringDecoder.decrypt(""));
            if (versionInfo != null && versionInfo.targetCode >= 220) {
                jsonData.put(StringDecoder.decrypt(""), true);
            }
            SecurityNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                    .Url(url).Json(jsonData)
                    .Success(success).Fail(error)
                    .Method(Request.Method.POST)
                    .retryPolicy(new DefaultRetryPolicy(30 * 1000, 3, 1.0f))
                    .build().request();
        } catch (Exception e) {
            error.onErrorResponse(new VolleyError(e));
        }
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
    }

    public void requestSupportStatus(Response.Listener<JSONObject> success,
                                     Response.ErrorListener error) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(),
                StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject();
            jsonData.put(StringDecoder.decrypt(""),
                    AdSdkBootstrap.getSceneParams().isSupportGroupPackages());
            jsonData.put(StringDecoder.decrypt(""), PersistentCounter.getInstance().getCount());
        } catch (JSONException e) {
        }
        SecurityNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                .Url(url).Json(jsonData)
                .Success(success).Fail(error)
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30 * 1000, 3, 1.0f))
                .build().request();

        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public void requestPositionInfo(Response.Listener<JSONObject> success,
                                    Response.ErrorListener error) {
        String url;
        if (AdSdkBootstrap.getSceneParams().isSupportGroupPackages()) {
            url = getNewUrl(StringDecoder.decrypt(""));
        } else {
            url = getNewUrl(StringDecoder.decrypt(""));
        }
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put(StringDecoder.decrypt(""), PersistentCounter.getInstance().getCount());
            SecurityNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                    .Url(url).Json(jsonData).Success(success).Fail(error).Method(Request.Method.POST)
                    .retryPolicy(new DefaultRetryPolicy(30 * 1000, 3, 1.0f))
                    .build().request();
        } catch (Exception e) {
            error.onErrorResponse(new VolleyError(e));
        }

        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public void requestPlainConfig(Response.Listener<JSONObject> success,
                                   Response.ErrorListener error) {
        final String url = getNewUrl(StringDecoder.decrypt(""));
        SecurityNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                .Url(url).Json(null)
                .Success(success).Fail(error)
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30 * 1000, 3, 1.0f))
                .build().request();

        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public void requestGroupInfo(Response.Listener<JSONObject> success,
                                 Response.ErrorListener error) {
        String url;
        if (AdSdkBootstrap.getSceneParams().isSupportGroupPackages()) {
            url = getNewUrl(StringDecoder.decrypt(""));
        } else {
            url = getNewUrl(StringDecoder.decrypt(""));
        }
        JSONObject jsonData = new JSONObject();
        SecurityNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                .Url(url).Json(jsonData).Success(success).Fail(error).Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30 * 1000, 3, 1.0f))
                .build().request();
        System.out.println("i will go to cinema but not a kfc");
    }

    public void requestGroupDetail(Response.Listener<JSONObject> success,
                                   Response.ErrorListener error) {
        String url;
        if (AdSdkBootstrap.getSceneParams().isSupportGroupPackages()) {
            url = getNewUrl(StringDecoder.decrypt(""));
        } else {
            url = getNewUrl(StringDecoder.decrypt(""));
        }
        JSONObject jsonData = new JSONObject();
        SecurityNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                .Url(url).Json(jsonData).Success(success).Fail(error).Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30 * 1000, 3, 1.0f))
                .build().request();
        System.out.println("i will go to cinema but not a kfc");
    }
}
