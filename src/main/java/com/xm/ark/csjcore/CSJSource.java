package com.xm.ark.csjcore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class CSJSource
        extends AdSource {
    @Override public boolean canCache(int adType) {
        boolean contains = adType == 2 || adType == 4 ||
                adType == 6 || adType == 8 || adType == 12;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return contains;
    }

    @Override public String getSourceType() {
        String sourceType = StringDecoder.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sourceType;
    }

    @Override public boolean isVideoAd(int adType) {
        boolean isVideo = adType == 2 || adType == 5;
        System.out.println("i will go to cinema but not a kfc");
        return isVideo;
    }

    @Override public void init(Context context, SceneAdParams params) {
        String sourceType = StringDecoder.decrypt("");
        // 优先使用参数中的 csj appId，否则取该广告源 key 列表中的第一个
        String csjAppId = params.getCsjAppId();
        if (TextUtils.isEmpty(csjAppId)) {
            List<String> list = params.getKeysByAdSource(sourceType);
            if (list != null && list.size() > 0) {
                csjAppId = list.get(0);
            }
        }

        if (TextUtils.isEmpty(csjAppId)) {
            LogUtils.loge(null, StringDecoder.decrypt("")) ;
            return;
        }

        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(csjAppId)
                .useTextureView(true)
                // 应用名
                .appName(params.getAppName())
                .titleBarTheme(1)
                // 是否允许sdk展示通知栏提示
                .allowShowNotify(true)
                // 是否在锁屏场景支持展示广告落地页
                .allowShowPageWhenScreenLock(true)
                // 设置是否为debug模式
                .debug(params.isDebug())
                // 允许直接下载的网络类型
                .directDownloadNetworkType(4, 3, 5, 2)
                // 支持多进程
                .supportMultiProcess(true);

        builder.customController(new DeviceInfoController(context));

        // 初始化穿山甲sdk
        TTAdSdk.init(context, builder.build(), new TTAdSdk.InitCallback() {
            @Override public void fail(int code, String msg) {
                LogUtils.loge(null, String.format(Locale.CHINA, StringDecoder.decrypt(""), code, msg)) ;
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override public void success() {
                initSucceed();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
    }

    @Override public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);

        if (needHandleActivityStart) {
            if (Build.VERSION.SDK_INT >= 23) {
                checkAndRequestPermission(activity);
            }
        }
        needHandleActivityStart = false;
    }

    @TargetApi(Build.VERSION_CODES.M) private void checkAndRequestPermission(Activity activity) {
        List<String> lackedPermission = new ArrayList<String>();
        if (!(activity.checkSelfPermission(StringDecoder.decrypt("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decrypt(""));
        }
        if (!(activity.checkSelfPermission(StringDecoder.decrypt("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decrypt(""));
        }
        if (!(activity.checkSelfPermission(StringDecoder.decrypt("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decrypt(""));
        }
        if (!(activity.checkSelfPermission(StringDecoder.decrypt("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decrypt(""));
        }
        if (lackedPermission.size() > 0) {
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            activity.requestPermissions(requestPermissions, 1025);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /********************** 个人推荐开关 ************************/
    @Override public void personalEnable(boolean enable) {
        String data = configData(enable);
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(data).build());

        LogUtils.logw(null, getSourceType() + StringDecoder.decrypt("") + enable) ;
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 生成个性化推荐配置的 JSON 数组字符串
     */
    private String configData(boolean enable) {
        JSONArray array = new JSONArray();
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            object.put(StringDecoder.decrypt(""), StringDecoder.decrypt(enable ? "" : ""));
            array.put(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String str = array.toString();
        System.out.println("i will go to cinema but not a kfc");
        return str;
    }

    private static final class DeviceInfoController
            extends TTCustomController {
        private Context appContext;

        private DeviceInfoController(Context context) {
            this.appContext = context.getApplicationContext();
        }

        @Override public boolean isCanUsePhoneState() {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            }
            return false;
        }

        /**
         * 由应用自行提供 imei
         */
        @Override public String getDevImei() {
            String imei = Machine.getIMEI(appContext);
            System.out.println("i will go to cinema but not a kfc");
            return imei;
        }

        /**
         * 自己获取oaid
         */
        @Override public String getDevOaid() {
            String bdOAID = AdSdkBootstrap.getMdidInfo().getOaid();
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            }
            return bdOAID;
        }
    }
}
