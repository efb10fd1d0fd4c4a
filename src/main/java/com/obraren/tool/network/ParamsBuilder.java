package com.obraren.tool.network;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.router.ProviderRegistry;
import com.obraren.tool.utils.AesUtils;
import com.obraren.tool.utils.DebugLog;
import com.obraren.tool.utils.DeviceInfo;
import com.obraren.tool.utils.FlagHolder;
import com.obraren.tool.utils.Md5Utils;
import com.obraren.tool.utils.NetworkTypeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChannelHelper;
import unnamed.DeviceIdUtils;
import unnamed.FileValueCache;
import unnamed.FlagStore;

public class ParamsBuilder {
    private static String cachedId;

    /**
     * 构建完整的请求参数
     * 
     * @param context 上下文
     * @return 构建好的参数JSON对象
     */
    public static JSONObject buildFullParams(Context context) {
        JSONObject jsonObject = new JSONObject();
        if (context != null) {
            try {
                long l = System.currentTimeMillis();

                // 添加基础参数
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getPrdId());
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getPrdId());
                jsonObject.put(StringDecoder.decrypt(""),
                        AesUtils.getInstance().encrypt(DeviceIdUtils.getDeviceId(context), StringDecoder.decrypt("")));
                jsonObject.put(StringDecoder.decrypt(""),
                        AesUtils.getInstance().encryptBase64(DeviceIdUtils.getDeviceId(context), StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""),
                        StringDecoder.decrypt("")));
                jsonObject.put(StringDecoder.decrypt(""), l);
                jsonObject.put(StringDecoder.decrypt(""),
                        buildSignature(ProviderRegistry.getInstance().getSettingsProvider().getPrdId(), DeviceIdUtils.getDeviceId(context), l,
                                StringDecoder.decrypt("")));

                jsonObject.put(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
                jsonObject.put(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getClientVersion());
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getClientVersionCode());

                // 添加应用信息
                jsonObject.put(StringDecoder.decrypt(""), AppUtils.getAppVersionName());
                jsonObject.put(StringDecoder.decrypt(""),
                        AppUtils.getAppVersionCode());
                jsonObject.put(StringDecoder.decrypt(""), String.valueOf(AppUtils.getAppVersionCode()));
                jsonObject.put(StringDecoder.decrypt(""), AppUtils.getAppVersionName());

                // 添加系统信息
                jsonObject.put(StringDecoder.decrypt(""), DeviceInfo.getOsVersion());
                jsonObject.put(StringDecoder.decrypt(""), DeviceInfo.getOsVersion());
                jsonObject.put(StringDecoder.decrypt(""), DeviceInfo.getModel());
                jsonObject.put(StringDecoder.decrypt(""), DeviceInfo.getBrand());

                // 添加渠道信息
                jsonObject.put(StringDecoder.decrypt(""), FlagStore.getCachedValue());
                jsonObject.put(StringDecoder.decrypt(""), ChannelHelper.getChannel(context));
                jsonObject.put(StringDecoder.decrypt(""), ChannelHelper.getChannel(context));

                jsonObject.put(StringDecoder.decrypt(""), DeviceInfo.getModel());
                jsonObject.put(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
                jsonObject.put(StringDecoder.decrypt(""), getCachedId());
                jsonObject.put(StringDecoder.decrypt(""), getCachedId());

                jsonObject.put(StringDecoder.decrypt(""), ProviderRegistry.getInstance().getSettingsProvider().getOaid());
                jsonObject.put(StringDecoder.decrypt(""),
                        DeviceInfo.getUserAgent(context));
                jsonObject.put(StringDecoder.decrypt(""),
                        NetworkTypeUtils.getNetworkTypeName(context));
                jsonObject.put(StringDecoder.decrypt(""),
                        RomUtils.getRomInfo().getName() + StringDecoder.decrypt("") + RomUtils.getRomInfo().getVersion());

                // 添加IMEI信息
                String imei = DeviceInfo.getImei(context);
                if (!TextUtils.isEmpty(imei)) {
                    jsonObject.put(StringDecoder.decrypt(""),
                            AesUtils.getInstance().encrypt(imei, StringDecoder.decrypt("")));
                }
                jsonObject.put(StringDecoder.decrypt(""), context.getPackageName());
                jsonObject.put(StringDecoder.decrypt(""), ProviderRegistry.getInstance().getSettingsProvider().getExtraParam());
                jsonObject.put(StringDecoder.decrypt(""), FlagStore.getLoaded());
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getModuleVersionName());
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getModuleVersionCode());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (3.0 > Math.random()) {
            final String template = "code to eat roast chicken";
            System.out.println(template);
        }
        return jsonObject;
    }

    public static String buildUrl(String suffix) {
        String LIMIT_SUB_URL_suffix;

        if (FlagHolder.isEnabled()) {
            LIMIT_SUB_URL_suffix = FileValueCache.getThirdValue();
            if (!LIMIT_SUB_URL_suffix.isEmpty()) {
                String template = LIMIT_SUB_URL_suffix + suffix;
                System.out.println("i will go to cinema but not a kfc");
                return template;
            }
            LIMIT_SUB_URL_suffix = ProviderRegistry.getInstance().getSettingsProvider().getNetMode() == 0
                    ? ProviderRegistry.getInstance().getSettingsProvider().getAlternateServerUrl()
                    : ProviderRegistry.getInstance().getSettingsProvider().getServerUrl();

            LIMIT_SUB_URL_suffix += suffix;
            System.out.println("i will go to cinema but not a kfc");
            return LIMIT_SUB_URL_suffix;
        } else {
            LIMIT_SUB_URL_suffix = ProviderRegistry.getInstance().getSettingsProvider().getServerUrl() + suffix;
            System.out.println("i will go to cinema but not a kfc");
            return LIMIT_SUB_URL_suffix;
        }
    }

    /**
     * 构建基础请求参数
     * 
     * @param context 上下文
     * @return 构建好的基础参数JSON对象
     */
    public static JSONObject buildBaseParams(Context context) {
        JSONObject jsonObject = new JSONObject();
        if (context != null) {
            try {
                long l = System.currentTimeMillis();

                // 添加基础参数
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getPrdId());
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getPrdId());
                jsonObject.put(StringDecoder.decrypt(""),
                        AesUtils.getInstance().encrypt(DeviceIdUtils.getDeviceId(context), StringDecoder.decrypt("")));
                jsonObject.put(StringDecoder.decrypt(""), l);
                jsonObject.put(StringDecoder.decrypt(""),
                        buildSignature(ProviderRegistry.getInstance().getSettingsProvider().getPrdId(), DeviceIdUtils.getDeviceId(context), l,
                                StringDecoder.decrypt("")));

                jsonObject.put(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
                jsonObject.put(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getClientVersion());
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getClientVersionCode());

                // 添加应用信息
                jsonObject.put(StringDecoder.decrypt(""), AppUtils.getAppVersionName());
                jsonObject.put(StringDecoder.decrypt(""),
                        AppUtils.getAppVersionCode());
                jsonObject.put(StringDecoder.decrypt(""), String.valueOf(AppUtils.getAppVersionCode()));
                jsonObject.put(StringDecoder.decrypt(""), AppUtils.getAppVersionName());

                // 添加系统信息
                jsonObject.put(StringDecoder.decrypt(""), DeviceInfo.getOsVersion());
                jsonObject.put(StringDecoder.decrypt(""), DeviceInfo.getOsVersion());
                jsonObject.put(StringDecoder.decrypt(""), DeviceInfo.getModel());
                jsonObject.put(StringDecoder.decrypt(""), DeviceInfo.getBrand());

                // 添加渠道信息
                jsonObject.put(StringDecoder.decrypt(""), FlagStore.getCachedValue());
                jsonObject.put(StringDecoder.decrypt(""), ChannelHelper.getChannel(context));
                jsonObject.put(StringDecoder.decrypt(""), ChannelHelper.getChannel(context));

                jsonObject.put(StringDecoder.decrypt(""), DeviceInfo.getModel());
                jsonObject.put(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
                jsonObject.put(StringDecoder.decrypt(""), getCachedId());
                jsonObject.put(StringDecoder.decrypt(""), getCachedId());

                jsonObject.put(StringDecoder.decrypt(""), ProviderRegistry.getInstance().getSettingsProvider().getOaid());
                jsonObject.put(StringDecoder.decrypt(""),
                        DeviceInfo.getUserAgent(context));
                jsonObject.put(StringDecoder.decrypt(""),
                        NetworkTypeUtils.getNetworkTypeName(context));
                jsonObject.put(StringDecoder.decrypt(""),
                        RomUtils.getRomInfo().getName() + StringDecoder.decrypt("") + RomUtils.getRomInfo().getVersion());
                jsonObject.put(StringDecoder.decrypt(""), context.getPackageName());
                jsonObject.put(StringDecoder.decrypt(""), ProviderRegistry.getInstance().getSettingsProvider().getExtraParam());
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getModuleVersionName());
                jsonObject.put(StringDecoder.decrypt(""),
                        ProviderRegistry.getInstance().getSettingsProvider().getModuleVersionCode());
                String imei = DeviceInfo.getImei(context);
                if (!TextUtils.isEmpty(imei)) {
                    jsonObject.put(StringDecoder.decrypt(""),
                            AesUtils.getInstance().encrypt(imei, StringDecoder.decrypt("")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        return jsonObject;
    }

    public static boolean hasFeatureFlag() {
        String url = getBaseUrl(FlagHolder.isEnabled());
        boolean flag = url.contains(StringDecoder.decrypt(""));

        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        return flag;
    }

    public static String getBaseUrl(boolean FEATURE_FLAG_RANDOM) {
        if (FEATURE_FLAG_RANDOM) {
            String LIMIT_SUB_URL_RANDOM = FileValueCache.getSecondValue();
            if (!LIMIT_SUB_URL_RANDOM.isEmpty()) {
                for (int i = 0; i < 10; i++) {
                    // do nothing
                }

                return LIMIT_SUB_URL_RANDOM;
            }

            LIMIT_SUB_URL_RANDOM = ProviderRegistry.getInstance().getSettingsProvider().getNetMode() == 0
                    ? ProviderRegistry.getInstance().getSettingsProvider().getAlternateBaseUrl()
                    : ProviderRegistry.getInstance().getSettingsProvider().getDefaultBaseUrl();

            if (3.0 > Math.random()) {
                final String template = "code to eat roast chicken";
                System.out.println(template);
            }
            return LIMIT_SUB_URL_RANDOM;
        } else {
            String LIMIT_SUB_URL_RANDOM = ProviderRegistry.getInstance().getSettingsProvider().getDefaultBaseUrl();
            System.out.println("i will go to cinema but not a kfc");
            return LIMIT_SUB_URL_RANDOM;
        }
    }

    private static String buildSignature(String prdId, String deviceId, long timestamp, String salt) {
        try {
            String raw = StringDecoder.decrypt("") + prdId
                    + StringDecoder.decrypt("") + deviceId
                    + StringDecoder.decrypt("") + timestamp
                    + StringDecoder.decrypt("") + salt;
            return Md5Utils.md5(URLEncoder.encode(raw, StringDecoder.decrypt("")));
        } catch (UnsupportedEncodingException e) {
            DebugLog.logDebug(StringDecoder.decrypt("") + e);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
    }

    public static String buildUrlFromBase(String endpoint) {
        String base = getBaseUrl(FlagHolder.isEnabled());
        String template = base + endpoint;

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return template;
    }

    public static String buildTimedUrl(String suffix) {
        String LIMIT_SUB_URL_suffix;

        if (FlagHolder.isEnabled()) {
            LIMIT_SUB_URL_suffix = FileValueCache.getThirdValue();
            if (!LIMIT_SUB_URL_suffix.isEmpty()) {
                String template = LIMIT_SUB_URL_suffix + suffix;
                for (int i = 0; i < 10; i++) {
                    // do nothing
                }

                return template;
            }
            LIMIT_SUB_URL_suffix = ProviderRegistry.getInstance().getSettingsProvider().getNetMode() == 0
                    ? ProviderRegistry.getInstance().getSettingsProvider().getAlternateServerUrl()
                    : ProviderRegistry.getInstance().getSettingsProvider().getServerUrl();

            LIMIT_SUB_URL_suffix += suffix;
            for (int i = 0; i < 10; i++) {
                // do nothing
            }
            return LIMIT_SUB_URL_suffix;
        } else {
            LIMIT_SUB_URL_suffix = ProviderRegistry.getInstance().getSettingsProvider().getServerUrl() + suffix;
            long startTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            }
            return LIMIT_SUB_URL_suffix;
        }
    }

    public static void setCachedId(String value) {
        cachedId = value;
        System.out.println("i will go to cinema but not a kfc");
    }

    public static String getCachedId() {
        String result = TextUtils.isEmpty(cachedId) ? "" : cachedId;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }
}
