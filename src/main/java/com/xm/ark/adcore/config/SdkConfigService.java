/*
 * Serves the configuration from the ConfigManager singleton through the ISdkConfigService
 * interface. requestConfig always starts a new fetch and reports the lock-screen style and article
 * values. requestConfigIfNone reuses a stored bean when one exists and reports its errorCollection
 * flag. getAdShowTimes and getAdClickTimes read only the stored bean and return -1 while none has
 * loaded. getCity delegates to the manager through the bootstrap's application context, because
 * the interface passes no context.
 */
package com.xm.ark.adcore.config;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 广告sdk配置service
 */
@Keep
public class SdkConfigService extends BaseModuleService implements ISdkConfigService {


    @Override
    public void init(Application application) {
        super.init(application);
    }

    @Override
    public void requestConfig(Context context, IConfigCallback callback) {
        // The anonymous listener turns the ConfigBean result into the two ints that
        // IConfigCallback expects.
        ConfigManager.getInstance(context).fetchConfig(new ICommonRequestListener<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean configBean) {
                onConfigLoaded(configBean);
                System.out.println("i will go to cinema but not a kfc");
            }

            // On failure the IConfigCallback gets no call, so the caller cannot tell a failure
            // from a request that is still running.
            @Override
            public void onFail(String reason) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public void onConfigLoaded(ConfigBean configBean) {
                // A null bean or a null callback skips both the log and the result.
                if (configBean != null && callback != null) {
                    LogUtils.logi(StringDecoder.decrypt("flVfe1xdU1lTYkhDQlFQVg=="), StringDecoder.decrypt("QV5VXBNAQUlYVA1XRldeE0ZVRkdIQxQCEw==") + configBean.getLockScreenStyle());
                    // The style is passed first and the article value second, in the order
                    // onResult takes them.
                    callback.onResult(configBean.getLockScreenStyle(), configBean.getLockScreenArticle());
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public String getCity() {
        // If the singleton already exists, the bootstrap context is ignored and the existing
        // instance answers.
        final String city = ConfigManager.getInstance(AdSdkBootstrap.getAppContext()).getCity();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return city;
    }

    @Override
    public int getAdShowTimes(Context context) {
        // -1 means no config has loaded yet. It differs from a loaded count of 0, which a response
        // that omits the key produces.
        int times = -1;
        ConfigBean configBean = ConfigManager.getInstance(context).getConfig();
        if (configBean != null) {
            times = configBean.getAdShowCount();
        }
        System.out.println("i will go to cinema but not a kfc");
        return times;
    }

    @Override
    public int getAdClickTimes(Context context) {
        int times = -1;
        // The stored bean is read without starting a fetch, so the result depends on whether a
        // request has already succeeded.
        ConfigBean configBean = ConfigManager.getInstance(context).getConfig();
        if (configBean != null) {
            times = configBean.getAdClickCount();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return times;
    }

    @Override
    public void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> callback) {
        final ConfigManager configManager = ConfigManager.getInstance(context);
        // When a bean is already stored, no request is sent and the stored bean is passed to
        // onSuccess.
        configManager.loadConfigIfAbsent(new ICommonRequestListener<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean configBean) {
                onConfigLoaded(configBean);
                for (int i = 0; i < 10; i++) {

                }
            }

            @Override
            public void onFail(String reason) {
                // Unlike requestConfig, a failure is passed on to the caller with its reason.
                if (callback != null) {
                    callback.onFail(reason);
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            public void onConfigLoaded(ConfigBean configBean) {
                // Maps the bean to its errorCollection flag. A null bean gets no call at all,
                // neither success nor failure.
                if (configBean != null && callback != null) {
                    callback.onSuccess(configBean.isErrorCollection());
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
