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

import org.json.JSONObject;

import unnamed.ConfigEvent;

public class AdConfigManager {

    private volatile static AdConfigManager instance;

    private Context context;

    private volatile ConfigBean config;

    private String lastCity;

    private AdConfigManager(Context context) {
        this.context = context.getApplicationContext();
        lastCity = null;
    }

    private void onConfigLoaded(final ICommonRequestListener<ConfigBean> listener, JSONObject configJSON) {
        ConfigBean configBean = JSON.parseObject(configJSON.toString(), ConfigBean.class);
        config = configBean;
        NetRequestNotify.success(listener, configBean);
        org.greenrobot.eventbus.EventBus.getDefault().post(new ConfigEvent(1, configBean));
    }

    public static AdConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager(context);
                }
            }
        }

        return instance;
    }

    public void requestConfig(final ICommonRequestListener<ConfigBean> listener) {
        String url = NetSeverUtils.getBaseHost() + StringDecoder.decode("") + StringDecoder.decode("");

        NetRequest.requestBuilder(context)
                .Url(url)
                .Method(Request.Method.GET)
                .Success(jsonObject -> onConfigLoaded(listener, jsonObject))
                .Fail(volleyError -> NetRequestNotify.error(listener, volleyError.getMessage()))
                .build()
                .request();
    }

    public ConfigBean getConfig() {
        return config;
    }

    /**
     * 获取当前城市
     * @return 当前城市
     */
    public String getCurCity() {
        String city = null;

        if (config != null) {
            city = config.getCurCity();
        }

        if (TextUtils.isEmpty(city) && !TextUtils.isEmpty(lastCity)) {
            city = lastCity;
        }

        if (!TextUtils.isEmpty(city)){
            lastCity = city;
        }

        return city;
    }

    /**
     * 如果从网络获取到配置信息，就直接走回调
     * 如果没有则向服务器请求获取
     *
     * @param listener 请求的回调
     */
    public void loadConfig(ICommonRequestListener<ConfigBean> listener) {
        if (config != null) {
            NetRequestNotify.success(listener, config);
            return;
        }

        requestConfig(listener);
    }
}
