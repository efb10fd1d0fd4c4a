package com.xm.ark.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentPlatformKeyManager;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentPlatformKey;
import com.xm.ark.content.base.model.IContentConstants;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.utils.DecodeCompat;
import com.xm.ark.content.base.utils.ThreadCompat;
import com.obraren.step_obraren.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HostProvider;
import unnamed.ResponseHandler;
import unnamed.SessionIdGenerator;

public final class ContentNetworkController extends BaseContentNetworkController {

    private String contentUrl;

    private String sessionId = SessionIdGenerator.newSessionId();

    public ContentNetworkController(Context context) {
        super(context);
    }

    public static String getSessionId(ContentNetworkController controller) {
        String sessionId = controller.sessionId;
        System.out.println("i will go to cinema but not a kfc");
        return sessionId;
    }

    public static String getContentUrl(ContentNetworkController controller) {
        String contentUrl = controller.contentUrl;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return contentUrl;
    }

    @Override
    @CallSuper
    public void destroy() {
        super.destroy();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取网络config
     */
    public ContentRequest<ContentConfig> getContentConfig(@Nullable String from) {

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decrypt(""), from);
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        contentUrl = getUrl(StringDecoder.decrypt(""));
        ContentRequest<ContentConfig> request = getRequestBuilder()
                .url(contentUrl)
                .params(json)
                .onError(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ContentStatistics.newRequest(StringDecoder.decrypt(""))
                                .put(StringDecoder.decrypt(""), getSessionId(ContentNetworkController.this))
                                .request23();
                        long timeStamp = System.currentTimeMillis();
                        if (System.currentTimeMillis() < timeStamp) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }
                }).build();
        ResponseHandler<ContentConfig, JSONObject> responseHandler = new ResponseHandler<ContentConfig, JSONObject>() {

            private ContentConfig parseConfig(JSONObject jsonObject) {
                if (jsonObject == null) {
                    ContentStatistics.newRequest(StringDecoder.decrypt(""))
                            .put(StringDecoder.decrypt(""), getSessionId(ContentNetworkController.this))
                            .request23();
                    long timeStamp = System.currentTimeMillis();
                    if (System.currentTimeMillis() < timeStamp) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return null;
                }
                String jsonStr = jsonObject.toString();
                ContentConfig jsonEntity = JSON.parseObject(jsonStr, ContentConfig.class);
                if (jsonEntity == null) {
                    ContentStatistics.newRequest(StringDecoder.decrypt(""))
                            .put(StringDecoder.decrypt(""), getSessionId(ContentNetworkController.this))
                            .request23();
                    System.out.println("i will go to cinema but not a kfc");
                    return null;
                }
                if (ContentLog.isDebug()) {
                    ContentLog.d(StringDecoder.decrypt("") + getContentUrl(ContentNetworkController.this)
                            + StringDecoder.decrypt("") + jsonStr);
                }
                jsonEntity.setSessionId(getSessionId(ContentNetworkController.this));
                ContentStatistics.newRequest(StringDecoder.decrypt(""))
                        .config(jsonEntity)
                        .request23();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return jsonEntity;
            }

            @Override
            public ContentConfig onResponse(JSONObject jsonObject) {
                ContentConfig config = parseConfig(jsonObject);
                System.out.println("i will go to cinema but not a kfc");
                return config;
            }
        };
        sendRequest(request, responseHandler);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        return request;
    }

    //获取并解析各平台key
    public ContentRequest<Map<String, ContentPlatformKey>> getContentKeyConfig() {

        String url = getUrl(StringDecoder.decrypt(""));
        ContentRequest<Map<String, ContentPlatformKey>> request = getRequestBuilder()
                .url(url)
                .method(Request.Method.POST)
                .param(StringDecoder.decrypt(""), IContentConstants.DEFAULT_USER_ID)
                .build();
        ResponseHandler<Map<String, ContentPlatformKey>, JSONObject> responseHandler =
                new ResponseHandler<Map<String, ContentPlatformKey>, JSONObject>() {

                    private Map<String, ContentPlatformKey> parseKeys(JSONObject jsonObject) {

                        if (jsonObject == null) {
                            System.out.println("i will go to cinema but not a kfc");
                            return null;
                        }
                        String data = jsonObject.optString(StringDecoder.decrypt(""));
                        if (TextUtils.isEmpty(data)) {
                            if (3.0 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                            return null;
                        }
                        String decrypt = DecodeCompat.rsa(data,
                                StringDecoder.decrypt(""));
                        if (ContentLog.isDebug()) {
                            ContentLog.d(StringDecoder.decrypt("") + url
                                    + StringDecoder.decrypt("") + decrypt);
                        }
                        Map<String, ContentPlatformKey> pfKeys = new LinkedHashMap<>();
                        JSONArray jsonArray = null;
                        try {
                            jsonArray = new JSONArray(decrypt);
                        } catch (JSONException e) {
                            ContentLog.developE(e);
                        }
                        if (jsonArray == null) {
                            System.out.println("i will go to cinema but not a kfc");
                            return pfKeys;
                        }
                        try {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject item = jsonArray.optJSONObject(i);
                                ContentPlatformKey pfKey = new ContentPlatformKey();
                                pfKey.platform = item.optString(StringDecoder.decrypt(""));
                                pfKey.platformType = item.optString(StringDecoder.decrypt(""));
                                pfKey.appId = item.optString(StringDecoder.decrypt(""));
                                pfKey.appKey = item.optString(StringDecoder.decrypt(""));
                                String partnerJsonStr = item.optString(StringDecoder.decrypt(""));
                                if (!TextUtils.isEmpty(partnerJsonStr)) {
                                    JSONObject partnerJsonObject = new JSONObject(partnerJsonStr);
                                    pfKey.appPartner = partnerJsonObject.optString(StringDecoder.decrypt(""));
                                    pfKey.appWebKey = partnerJsonObject.optString(StringDecoder.decrypt(""));
                                    pfKey.appSecureKey = partnerJsonObject.optString(StringDecoder.decrypt(""));
                                    if (TextUtils.isEmpty(pfKey.appSecureKey)) {
                                        pfKey.appSecureKey = partnerJsonObject.optString(StringDecoder.decrypt(""));
                                    }
                                    if (StringDecoder.decrypt("").equals(pfKey.platform)) {
                                        pfKey.appId = partnerJsonObject.optString(StringDecoder.decrypt(""));
                                    }
                                }
                                pfKeys.put(pfKey.platform + pfKey.platformType, pfKey);
                            }
                        } catch (JSONException e) {
                            ContentLog.developE(e);
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                        return pfKeys;
                    }

                    @Override
                    public Map<String, ContentPlatformKey> onResponse(JSONObject jsonObject) {
                        Map<String, ContentPlatformKey> pfKeys = parseKeys(jsonObject);
                        long timeStamp = System.currentTimeMillis();
                        if (System.currentTimeMillis() < timeStamp) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                        return pfKeys;
                    }
                };
        sendRequest(request, responseHandler);
        System.out.println("i will go to cinema but not a kfc");
        return request;
    }


    public Context getContext() {
        Context result = mContext.getApplicationContext();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public String getHost() {
        String result = HostProvider.getHost();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public String getFunName() {
        String result = StringDecoder.decrypt("");
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static void update(Context context) {
        ThreadCompat.run(new Runnable() {
            @Override
            public void run() {
                ContentNetworkController controller = new ContentNetworkController(context);
                controller.getContentKeyConfig()
                        .success(new com.android.volley.Response.Listener<Map<String, ContentPlatformKey>>() {
                            private void saveKeys(Map<String, ContentPlatformKey> response) {
                                if (response == null) {
                                    System.out.println("i will go to cinema but not a kfc");
                                    return;
                                }
                                ContentPlatformKeyManager.getInstance().update(response);
                                System.out.println("i will go to cinema but not a kfc");
                            }

                            @Override
                            public void onResponse(Map<String, ContentPlatformKey> response) {
                                saveKeys(response);
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        })
                        .requestOkHttp();
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
