package com.xm.ark.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.SceneConfig;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HostProvider;
import unnamed.ResponseHandler;

/**
 * 场景信息请求
 */
public final class SceneNetworkController extends BaseContentNetworkController {
    public SceneNetworkController(Context context) {
        super(context);
    }

    @CallSuper
    @Override
    public void destroy() {
        super.destroy();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String getFunName() {
        String s = StringDecoder.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    @Override
    public String getHost() {
        String s = HostProvider.getHost();
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 聚享玩json配置
     */
    public ContentRequest<SceneConfig> getJuXiangWanConfig(String sceneId) {
        JSONObject data = new JSONObject();

        try {
            data.put(StringDecoder.decrypt(""), sceneId);
            data.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        } catch (JSONException e) {
            ContentLog.developE(e);
        }

        String url = getUrl(StringDecoder.decrypt(""));

        ContentRequest<SceneConfig> request = getRequestBuilder()
                .requestData(data)
                .url(url)
                .method(1)
                .build();

        sendRequest(request, new ResponseHandler<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig onResponse(JSONObject response) {
                SceneConfig sceneConfig = parseConfig(response);
                System.out.println("i will go to cinema but not a kfc");
                return sceneConfig;
            }

            public SceneConfig parseConfig(JSONObject jsonObject) {

                SceneConfig config = new SceneConfig();

                if (jsonObject == null) {
                    for (int i = 0; i < 10; i++) {}
                    return config;
                }

                if (ContentLog.isDebug()) {
                    ContentLog.d(StringDecoder.decrypt("") + url + StringDecoder.decrypt("") + jsonObject.toString());
                }

                Log.e(StringDecoder.decrypt(""), StringDecoder.decrypt("") + jsonObject.toString());
                config.adId = jsonObject.optString(StringDecoder.decrypt(""));
                config.adInsertId = jsonObject.optString(StringDecoder.decrypt(""));
                config.placeId = jsonObject.optString(StringDecoder.decrypt(""));

                config.id = jsonObject.optString(StringDecoder.decrypt(""));
                config.platformName = jsonObject.optString(StringDecoder.decrypt(""));

                config.sceneId = sceneId;

                System.out.println("i will go to cinema but not a kfc");
                return config;
            }
        });
        System.out.println("i will go to cinema but not a kfc");
        return request;
    }

    /**
     * 获取小蛮广告 json配置
     */
    public ContentRequest<SceneConfig> getXiaomanConfig(String sceneId) {
        JSONObject data = new JSONObject();

        try {
            data.put(StringDecoder.decrypt(""), sceneId);
            data.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        } catch (JSONException e) {
            ContentLog.developE(e);
        }

        String url = getUrl(StringDecoder.decrypt(""));

        ContentRequest<SceneConfig> request = getRequestBuilder()
                .requestData(data)
                .url(url)
                .method(1)
                .build();

        sendRequest(request, new ResponseHandler<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig onResponse(JSONObject response) {
                SceneConfig sceneConfig = parseConfig(response);
                System.out.println("i will go to cinema but not a kfc");
                return sceneConfig;
            }

            public SceneConfig parseConfig(JSONObject jsonObject) {

                SceneConfig config = new SceneConfig();

                if (jsonObject == null) {
                    System.out.println("i will go to cinema but not a kfc");
                    return config;
                }

                if (ContentLog.isDebug()) {
                    ContentLog.d(StringDecoder.decrypt("") + url + StringDecoder.decrypt("") + jsonObject.toString());
                }

                config.adId = jsonObject.optString(StringDecoder.decrypt(""));
                config.adInsertId = jsonObject.optString(StringDecoder.decrypt(""));
                config.placeId = jsonObject.optString(StringDecoder.decrypt(""));

                config.id = jsonObject.optString(StringDecoder.decrypt(""));
                config.platformName = jsonObject.optString(StringDecoder.decrypt(""));

                config.sceneId = sceneId;

                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return config;
            }
        });
        System.out.println("i will go to cinema but not a kfc");
        return request;
    }
}
