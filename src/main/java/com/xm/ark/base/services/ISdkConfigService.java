package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.adcore.config.IConfigCallback;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.base.IModuleService;

/**
 * The SDK's remote config: fetched once, then read by the other modules.
 */
public interface ISdkConfigService extends IModuleService {

    void requestConfig(Context context, IConfigCallback callback);

    void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> callback);

    String getCity();

    int getAdShowTimes(Context context);

    int getAdClickTimes(Context context);
}
