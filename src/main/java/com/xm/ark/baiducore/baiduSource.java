package com.xm.ark.baiducore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

public class baiduSource extends AdSource {
    private static final String PREF_KEY_PERMISSION_INIT = StringDecoder.decrypt("");
    private static final String SOURCE_TYPE = StringDecoder.decrypt("");

    public baiduSource() {
    }

    @TargetApi(23)
    private void checkAndRequestPermission(Activity activity) {
        if (activity.checkSelfPermission(StringDecoder.decrypt("")) != 0) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }

        if (activity.checkSelfPermission(StringDecoder.decrypt("")) != 0) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }

        if (activity.checkSelfPermission(StringDecoder.decrypt("")) != 0 || activity.checkSelfPermission(StringDecoder.decrypt("")) != 0) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }

        SharePrefenceUtils prefs = new SharePrefenceUtils(activity, StringDecoder.decrypt(""));
        String key = PREF_KEY_PERMISSION_INIT;
        if (!prefs.getBoolean(key, false)) {
            prefs.putBoolean(key, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    private void initBaiduSdk(Context context, SceneAdParams params) {
       new BDAdConfig.Builder()
                .setAppName(params.getAppName())
                .setAppsid(params.getBaiduAppId())
                .build(context.getApplicationContext()).init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
    }

    @Override
    public boolean canCache(int adType) {
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    @Override
    public String getSourceType() {
        String sourceType = SOURCE_TYPE;

        for(int i = 0; i < 10; ++i) {
        }

        return sourceType;
    }

    @Override
    public void init(Context context, SceneAdParams params) {
        if (TextUtils.isEmpty(params.getBaiduAppId())) {
            LogUtils.loge(null, StringDecoder.decrypt(""));
            return;
        } else {
            String processName = AppUtils.getCurProcessName(context);
            if (Build.VERSION.SDK_INT >= 28 && !context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }

            if (processName != null && processName.startsWith(context.getPackageName())) {
                this.initBaiduSdk(context, params);
                this.initSucceed();
            }
        }

        try {
            int errorCode = MdidSdkHelper.InitSdk(AdSdkBootstrap.getAppContext(), true, (isSupported, supplier) -> {
                if (supplier != null) {
                    String oaid = supplier.getOAID();
                    LogUtils.logw(null, StringDecoder.decrypt("") + oaid);
                }
            });
            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + errorCode);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);
        if (this.needHandleActivityStart && Build.VERSION.SDK_INT >= 23) {
            this.checkAndRequestPermission(activity);
        }

        this.needHandleActivityStart = false;
    }

    @Override
    public boolean isVideoAd(int adType) {
        boolean isVideo;
        if (adType != 6 && adType != 5) {
            isVideo = false;
        } else {
            isVideo = true;
        }

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }

        return isVideo;
    }
}
