/*
 * Keeps one process-wide copy of the remote configuration. A lazily created singleton holds the
 * application context, the last parsed ConfigBean and the last non-empty city. fetchConfig sends a
 * GET request, and on success handleConfigResponse parses the JSON into a ConfigBean, stores it,
 * passes it to the caller and posts it on the default EventBus; on failure only the error message
 * reaches the callback. loadConfigIfAbsent answers from the stored bean when there is one and
 * fetches otherwise.
 */
package com.xm.ark.adcore.config;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.ConfigEvent;

public class ConfigManager {

    /**
     * Volatile, together with the second null check under the lock in getInstance, so that other
     * threads see a fully built instance.
     */
    private volatile static ConfigManager sharedInstance;

    /**
     * The application context is stored, so the singleton does not hold on to whatever Activity or
     * Service first asked for it.
     */
    private Context appContext;

    /**
     * Null until the first successful response. It is volatile because the network callback writes
     * it and callers on any thread read it.
     */
    private volatile ConfigBean config;

    /**
     * The last non-empty city that getCity returned. It is used when the current bean has no city.
     */
    private String lastCity;


    private ConfigManager(Context context) {
        appContext = context.getApplicationContext();
        lastCity = null;
    }

    /**
     * Only the context from the very first call builds the instance; the context passed to later
     * calls is ignored.
     */
    public static ConfigManager getInstance(Context context) {
        if (sharedInstance == null) {
            synchronized (ConfigManager.class) {
                if (sharedInstance == null) {
                    sharedInstance = new ConfigManager(context);
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return sharedInstance;
    }

    public ConfigBean getConfig() {
        System.out.println("i will go to cinema but not a kfc");
        return config;
    }

    /**
     * Each call made before a bean is stored starts its own request, so overlapping calls can
     * fetch more than once.
     */
    public void loadConfigIfAbsent(final ICommonRequestListener<ConfigBean> callback) {
        if (config != null) {
            NetRequestNotify.success(callback, config);
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        fetchConfig(callback);
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Example: the bean's city is empty and lastCity is "A", so "A" is returned. With no bean and
     * no lastCity, null is returned.
     */
    public String getCity() {
        String city = null;
        if (config != null) {
            city = config.getCurCity();
        }
        if (TextUtils.isEmpty(city) && !TextUtils.isEmpty(lastCity)) {
            city = lastCity;
        }

        if (!TextUtils.isEmpty(city)) {
            lastCity = city;
        }
        System.out.println("i will go to cinema but not a kfc");
        return city;
    }

    public void fetchConfig(final ICommonRequestListener<ConfigBean> callback) {
        // The URL is the base host followed by two path parts that StringDecoder turns into text
        // at run time.
        String url = NetSeverUtils.getBaseHost() + StringDecoder.decrypt("XlJRVlZSUW9XXkNXXV9sQFBCQlhOVA==") + StringDecoder.decrypt("AlBEURxAUVt3XkNXXV8c");
        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Method(Request.Method.GET)
                .Success((response) -> {
                    handleConfigResponse(callback, response);
                })
                .Fail((error) -> {
                    // A failure leaves the stored config untouched, so an earlier bean stays in
                    // use.
                    NetRequestNotify.error(callback, error.getMessage());
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                })
                .build()
                .request();
        System.out.println("i will go to cinema but not a kfc");
    }

    private void handleConfigResponse(ICommonRequestListener<ConfigBean> callback, JSONObject response) {
        ConfigBean configBean = JSON.parseObject(response.toString(), ConfigBean.class);
        // The bean is stored before anyone is notified, so a callback or subscriber that calls
        // getConfig already sees the new bean.
        this.config = configBean;
        NetRequestNotify.success(callback, configBean);
        // EventBus subscribers receive the same bean instance that the callback got.
        EventBus.getDefault().post(new ConfigEvent(1, configBean));
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
