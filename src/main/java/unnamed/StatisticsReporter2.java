package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.xm.ark.adcore.ad.controller.AdEventReporter;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.ad.statistics.bean.BaseStatisticsBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.statistics.third_party.ThirdPartyStatisticsHolder;
import com.obraren.step_obraren.StringDecoder;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter2 {

    private static class SingletonHolder {
        private static final StatisticsReporter2 instance = new StatisticsReporter2();
    }


    private static final Map<Integer,String> resultCodeMessages=new HashMap<>();


    /**
     * 用于打印日志
     */
    public static String logTag = StringDecoder.decrypt("");

    static {

        resultCodeMessages.put(310001, StringDecoder.decrypt(""));
        resultCodeMessages.put(40021, StringDecoder.decrypt(""));
        resultCodeMessages.put(40006, StringDecoder.decrypt(""));
        resultCodeMessages.put(40004, StringDecoder.decrypt(""));
        resultCodeMessages.put(40003, StringDecoder.decrypt(""));
        resultCodeMessages.put(20001, StringDecoder.decrypt(""));
        resultCodeMessages.put(6000, StringDecoder.decrypt(""));
        resultCodeMessages.put(5004, StringDecoder.decrypt(""));
        resultCodeMessages.put(200, "");

    }

    private final Map<String, Object> baseParams;

    public static void reportAdPosEvent(StatisticsAdBean reportBean) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getAdPosId());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getSessionId());
            jsonObject.put(StringDecoder.decrypt(""), AdLoaderConfig.getInstance().getConfigId());
            jsonObject.put(StringDecoder.decrypt(""), AdSdkBootstrap.getParams().isSupportGroupPackages());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(jsonObject, reportBean);
        StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void reportEmpty(StatisticsAdBean reportBean) {
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 存放广告位字段
     */
    private static void putPositionFields(StatisticsAdBean bean, JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecoder.decrypt(""), bean.getPositionId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdPosId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdPosDbId());

            String vAdPosId = bean.getvAdPosId();
            if (TextUtils.isEmpty(vAdPosId)) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdPosId());
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdPosName());
            } else {
                jsonObject.put(StringDecoder.decrypt(""), vAdPosId);
                jsonObject.put(StringDecoder.decrypt(""), bean.getvAdPosName());
            }

            jsonObject.put(StringDecoder.decrypt(""), bean.getAdPosName());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdPositionType());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdPositionTypeName());
            jsonObject.put(StringDecoder.decrypt(""), bean.getShowLimit());
            jsonObject.put(StringDecoder.decrypt(""), bean.getEcpmLimit());

            jsonObject.put(StringDecoder.decrypt(""), AdLoaderConfig.getInstance().getConfigId());
            jsonObject.put(StringDecoder.decrypt(""), AdSdkBootstrap.getParams().isSupportGroupPackages());
            jsonObject.put(StringDecoder.decrypt(""), bean.getLoadMode());

            if (!TextUtils.isEmpty(bean.getCsjRequestId())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getCsjRequestId());
            }

            if (!TextUtils.isEmpty(bean.getPlacementRequestId())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getPlacementRequestId());
            }

            IUserService userService = ModuleService.getService(IUserService.class);
            if (userService != null) {
                WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
                if (wxUserInfo != null) {
                    String currentIp = wxUserInfo.getCurrentIp();
                    String currentCity = wxUserInfo.getCurrentCity();
                    jsonObject.put(StringDecoder.decrypt(""), currentIp);
                    jsonObject.put(StringDecoder.decrypt(""), currentCity);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}

    }

    public static void reportAdEvent(StatisticsAdBean bean) {

        if (null == bean) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        JSONObject jsonObject = new JSONObject();

        putAdFields(bean, jsonObject);
        putEventData(jsonObject, bean);
        StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);

        for (int i = 0; i < 10; i++) {}

    }

    public static void reportAdBeanEvent(StatisticsAdBean bean) {

        JSONObject jsonObject = new JSONObject();
        try {
            putAdBeanFields(bean, jsonObject);
            jsonObject.put(StringDecoder.decrypt(""), bean.getTake());
            jsonObject.put(StringDecoder.decrypt(""), bean.isFill());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsReporter2.getInstance().uploadEvent(StringDecoder.decrypt(""), jsonObject);

        System.out.println("i will go to cinema but not a kfc");
    }

    public static void reportAdClick(StatisticsAdBean bean) {

        if (null == bean) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(bean, jsonObject);

            jsonObject.put(StringDecoder.decrypt(""), bean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decrypt(""), bean.getUnitRequestType());
            jsonObject.put(StringDecoder.decrypt(""), bean.getStartRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdClickTake());
            jsonObject.put(StringDecoder.decrypt(""), bean.isInstall());

            putEventData(jsonObject, bean);
            StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportAdDisplay(StatisticsAdBean bean) {

        if (null == bean) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();
        putAdFields(bean, jsonObject);
        putEventData(jsonObject, bean);
        StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static void reportAdBeanRequest(StatisticsAdBean bean) {

        JSONObject jsonObject = new JSONObject();
        try {
            putAdBeanFields(bean, jsonObject);
            jsonObject.put(StringDecoder.decrypt(""), bean.isSuccess());
            jsonObject.put(StringDecoder.decrypt(""), bean.getResultCode());
            jsonObject.put(StringDecoder.decrypt(""), bean.getResultMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsReporter2.getInstance().uploadEvent(StringDecoder.decrypt(""), jsonObject);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }


    public static void reportAdImpression(StatisticsAdBean bean,int code, String errorMessage) {

        if (null == bean) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(bean, jsonObject);
            jsonObject.put(StringDecoder.decrypt(""), code);
            jsonObject.put(StringDecoder.decrypt(""), errorMessage);
            jsonObject.put(StringDecoder.decrypt(""), bean.getImpressionType());
            jsonObject.put(StringDecoder.decrypt(""), bean.getImpressionOrder());

            jsonObject.put(StringDecoder.decrypt(""), bean.getStartRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdImpressionTake());

            if (bean.getAdPoolCachePlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdPoolCachePlacementEcpm());
            }

            jsonObject.put(StringDecoder.decrypt(""), bean.getTodayImpTimes());
            jsonObject.put(StringDecoder.decrypt(""), bean.getTotalImpTimes());

            putEventData(jsonObject, bean);
            if (code == 200) {
                StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
            } else {
                StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void reportAdRequest(StatisticsAdBean bean,int code, String errorMessage) {

        if (null == bean) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }

        /**
         * 过滤数据上报
         */
        if (!bean.isSourceRequestUpload()) {
            if (AdSdkBootstrap.isDebug()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    putAdFields(bean, jsonObject);
                    jsonObject.put(StringDecoder.decrypt(""), code);
                    jsonObject.put(StringDecoder.decrypt(""), errorMessage);
                    jsonObject.put(StringDecoder.decrypt(""), bean.getStartRequestTime());
                    jsonObject.put(StringDecoder.decrypt(""), bean.getFinishRequestTime());
                    jsonObject.put(StringDecoder.decrypt(""), bean.getAdRequestTake());

                    JSONObject jsonFilter = new JSONObject();
                    jsonFilter.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    jsonFilter.put(StringDecoder.decrypt(""), jsonObject);

                    LogUtils.logd(logTag, JsonUtils.formatJson(jsonFilter.toString()));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }

        /**
         * 是否属于不上报的广告
         */
        if (bean.getStgType().equals(StringDecoder.decrypt(""))) {
            if (!StringDecoder.decrypt("").equals(bean.getPriority())) {
                if (!matchesResultCode(code, errorMessage)) {
                    if (AdSdkBootstrap.isDebug()) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            putAdFields(bean, jsonObject);
                            jsonObject.put(StringDecoder.decrypt(""), code);
                            jsonObject.put(StringDecoder.decrypt(""), errorMessage);
                            jsonObject.put(StringDecoder.decrypt(""), bean.getStartRequestTime());
                            jsonObject.put(StringDecoder.decrypt(""), bean.getFinishRequestTime());
                            jsonObject.put(StringDecoder.decrypt(""), bean.getAdRequestTake());

                            JSONObject jsonFilter = new JSONObject();
                            jsonFilter.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            jsonFilter.put(StringDecoder.decrypt(""), jsonObject);

                            LogUtils.logd(logTag, JsonUtils.formatJson(jsonFilter.toString()));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    for (int i = 0; i < 10; i++) {}
                    return;
                }
            } else {
                LogUtils.logi(logTag, StringDecoder.decrypt(""));
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(bean, jsonObject);
            jsonObject.put(StringDecoder.decrypt(""), code);
            jsonObject.put(StringDecoder.decrypt(""), errorMessage);
            jsonObject.put(StringDecoder.decrypt(""), bean.getStartRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdRequestTake());
            putEventData(jsonObject, bean);
            StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");

    }

    private static boolean matchesResultCode(int code, String errorMessage) {
        if (resultCodeMessages.containsKey(code)) {
            String matchMessage = resultCodeMessages.get(code);

            if (TextUtils.isEmpty(matchMessage)) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }

            if (matchMessage != null) {
                if (matchMessage.contains(StringDecoder.decrypt(""))) {
                    String[] matchMessageList = matchMessage.split(StringDecoder.decrypt(""));
                    for (String errorSubMessage: matchMessageList) {
                        if (errorSubMessage.equals(errorMessage)) {
                            for (int i = 0; i < 10; i++) {}
                            return true;
                        }
                    }
                } else {
                    boolean matched = matchMessage.equals(errorMessage);
                    System.out.println("i will go to cinema but not a kfc");
                    return matched;
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    public static void reportAdWin(StatisticsAdBean bean) {

        if (null == bean) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(bean, jsonObject);

            jsonObject.put(StringDecoder.decrypt(""), bean.getImpressionType());
            jsonObject.put(StringDecoder.decrypt(""), bean.getImpressionOrder());

            jsonObject.put(StringDecoder.decrypt(""), bean.getStartRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdImpressionTake());

            if (bean.getWinAdPoolCachePlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getWinAdPoolCachePlacementEcpm());
            }

            putEventData(jsonObject, bean);
            StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

    }

    public static void reportConfigResult(StatisticsAdBean bean) {

        JSONObject jsonObject = new JSONObject();
        try {
            putPositionFields(bean, jsonObject);
            jsonObject.put(StringDecoder.decrypt(""), bean.getStgType());
            jsonObject.put(StringDecoder.decrypt(""), bean.getStgId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getStgName());
            jsonObject.put(StringDecoder.decrypt(""), bean.getCrowdId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdModule());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdModuleName());
            jsonObject.put(StringDecoder.decrypt(""), bean.getConfigResultCode());
            jsonObject.put(StringDecoder.decrypt(""), bean.getConfigResultMessage());
            jsonObject.put(StringDecoder.decrypt(""), bean.getStartRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdRequestTake());
            jsonObject.put(StringDecoder.decrypt(""), bean.getSessionId());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        putEventData(jsonObject, bean);

        StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        System.out.println("i will go to cinema but not a kfc");

    }

    public static void reportSerializedBean(BaseStatisticsBean bean) {

        String json = JSON.toJSONString(bean, new AnnotatedFieldFilter(bean.getClass()));
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");

    }

    private Map<String, Object> buildBaseParams() {

        Map<String, Object> properties = new HashMap<>();

        properties.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        properties.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));

        String systemVersion = android.os.Build.VERSION.RELEASE;
        if (systemVersion == null) {
            systemVersion = StringDecoder.decrypt("");
        }

        properties.put(StringDecoder.decrypt(""), systemVersion);
        properties.put(StringDecoder.decrypt(""), systemVersion);

        properties.put(StringDecoder.decrypt(""), StatisticsDataAUtils.getMatchedManufacturer());
        properties.put(StringDecoder.decrypt(""), StatisticsDataAUtils.getMatchedManufacturer());

        properties.put(StringDecoder.decrypt(""), Build.BRAND);

        String model = android.os.Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            properties.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            properties.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        } else {
            properties.put(StringDecoder.decrypt(""), model.trim());
            properties.put(StringDecoder.decrypt(""), model.trim());
        }

        try {//取得APP版本号的代码
            Context context = AdSdkBootstrap.getAppContext();
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            properties.put(StringDecoder.decrypt(""), pi.versionName);
            properties.put(StringDecoder.decrypt(""), pi.versionCode);
            properties.put(StringDecoder.decrypt(""), pi.versionName);
        } catch (Exception e) {
        }

        /**
         * 以下处理屏幕方向与宽高
         */
        DisplayMetrics displayMetrics = AdSdkBootstrap.getAppContext().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        try {
            WindowManager windowManager = (WindowManager) AdSdkBootstrap.getAppContext().getSystemService(StringDecoder.decrypt(""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }

            properties.put(StringDecoder.decrypt(""), StatisticsDataAUtils.pickValueIfNotZeroOrTwo(rotation, width, height));
            properties.put(StringDecoder.decrypt(""), StatisticsDataAUtils.pickValueIfZeroOrTwo(rotation, width, height));
            properties.put(StringDecoder.decrypt(""), StatisticsDataAUtils.pickValueIfNotZeroOrTwo(rotation, width, height));
            properties.put(StringDecoder.decrypt(""), StatisticsDataAUtils.pickValueIfZeroOrTwo(rotation, width, height));
        } catch (Exception ignored) {
            properties.put(StringDecoder.decrypt(""), width);
            properties.put(StringDecoder.decrypt(""), height);
            properties.put(StringDecoder.decrypt(""), width);
            properties.put(StringDecoder.decrypt(""), height);
        }

        String deviceAndroidId = Machine.getDeviceAndroidId(AdSdkBootstrap.getAppContext());
        if (!TextUtils.isEmpty(deviceAndroidId)) {
            properties.put(StringDecoder.decrypt(""), deviceAndroidId);
            properties.put(StringDecoder.decrypt(""), deviceAndroidId);
        }

        properties.put(StringDecoder.decrypt(""), AdSdkBootstrap.getPrdId());

        properties.put(StringDecoder.decrypt(""), 22501);
        properties.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));

        properties.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        properties.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));

        Map<String, Object> unmodifiableMap = Collections.unmodifiableMap(properties);
        System.out.println("i will go to cinema but not a kfc");
        return unmodifiableMap;
    }

    public static void reportAdInstall(StatisticsAdBean bean) {

        if (null == bean) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(bean, jsonObject);
            jsonObject.put(StringDecoder.decrypt(""), bean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decrypt(""), bean.getUnitRequestType());
            jsonObject.put(StringDecoder.decrypt(""), bean.getStartRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdClickTake());
            jsonObject.put(StringDecoder.decrypt(""), bean.isInstall());

            putEventData(jsonObject, bean);
            StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static void reportEvent(String type, JSONObject jsonObject) {
        StatisticsReporter2.getInstance().uploadEvent(type, jsonObject);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private static void putEventData(JSONObject jsonObject, StatisticsAdBean bean) {
        if (bean.getEventDataJsonObject() != null) {
            StatisticsDataAUtils.copyJson(bean.getEventDataJsonObject(), jsonObject);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void reportAdRequestValue(StatisticsAdBean bean, int value) {

        if (null == bean) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(bean, jsonObject);
            jsonObject.put(StringDecoder.decrypt(""), bean.getStartRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdRequestTake());
            jsonObject.put(StringDecoder.decrypt(""), value);

            putEventData(jsonObject, bean);
            StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");

    }

    /**
     * 存放广告请求参数字段
     */
    private static void putAdFields(StatisticsAdBean bean, JSONObject jsonObject) {

        putPositionFields(bean, jsonObject);

        try {
            jsonObject.put(StringDecoder.decrypt(""), bean.getSourceId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getPlacementId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getMediation());
            jsonObject.put(StringDecoder.decrypt(""), bean.getMediationId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getStgId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getStgName());
            jsonObject.put(StringDecoder.decrypt(""), bean.getCrowdId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdModule());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdModuleName());
            jsonObject.put(StringDecoder.decrypt(""), bean.getStgType());
            long stratifyBestWaiting = bean.getStratifyBestWaiting();
            if (stratifyBestWaiting != -1) {
                jsonObject.put(StringDecoder.decrypt(""), stratifyBestWaiting);
            }

            if (!TextUtils.isEmpty(bean.getAderIds())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAderIds());
            }

            if (!TextUtils.isEmpty(bean.getAdAppName())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdAppName());
            }

            if (!TextUtils.isEmpty(bean.getAdAppPackageName())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdAppPackageName());
            }

            if (!TextUtils.isEmpty(bean.getAdAppDeveloperName())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdAppDeveloperName());
            }

            if (!TextUtils.isEmpty(bean.getAdReflectionAbnormalClassName())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdReflectionAbnormalClassName());
            }

            if (!TextUtils.isEmpty(bean.getAdvertiser())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdvertiser());
            }

            if (!TextUtils.isEmpty(bean.getAdTitle())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdTitle());
            }

            if (!TextUtils.isEmpty(bean.getAdDesc())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdDesc());
            }

            if (bean.getPromotionPrdEcpm() != null) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getPromotionPrdEcpm());
            }

            jsonObject.put(StringDecoder.decrypt(""), bean.getAdEcpm());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdEcpmReveal());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdType());

            String adStyleName = bean.getAdStyleName();
            if (!TextUtils.isEmpty(adStyleName)) {
                jsonObject.put(StringDecoder.decrypt(""), adStyleName);
            }
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdStyle());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdMode());

            jsonObject.put(StringDecoder.decrypt(""), bean.getPriority());
            jsonObject.put(StringDecoder.decrypt(""), bean.getWeight());
            jsonObject.put(StringDecoder.decrypt(""), bean.getSessionId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getReqSessionId());

            if (!TextUtils.isEmpty(bean.getSourceSessionId())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getSourceSessionId());
            }


            if (!TextUtils.isEmpty(bean.getAdSdkVersionName())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdSdkVersionCode());
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdSdkVersionName());
            }

            if (!TextUtils.isEmpty(bean.getFillAdpos())) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getFillType());
                jsonObject.put(StringDecoder.decrypt(""),bean.getFillAdpos());
            }

            boolean extraValueEnabled = AdLoaderConfig.isExtraValueEnabled();
            jsonObject.put(StringDecoder.decrypt(""), extraValueEnabled);
            if (extraValueEnabled) {
                Double aDouble = AdLoaderConfig.getExtraValue();
                if (aDouble != null) {
                    jsonObject.put(StringDecoder.decrypt(""),aDouble.doubleValue());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private static void putAdBeanFields(StatisticsAdBean bean, JSONObject jsonObject) throws JSONException {
        jsonObject.put(StringDecoder.decrypt(""), bean.getAdPosId());
        jsonObject.put(StringDecoder.decrypt(""), bean.getSessionId());
        jsonObject.put(StringDecoder.decrypt(""), bean.getAdScene());
        jsonObject.put(StringDecoder.decrypt(""), bean.getAdPosName());
        jsonObject.put(StringDecoder.decrypt(""), bean.getAdPositionType());
        jsonObject.put(StringDecoder.decrypt(""), bean.getAdPositionTypeName());

        if (TextUtils.isEmpty(bean.getvAdPosId())) {
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdPosId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdPosName());
        } else {
            jsonObject.put(StringDecoder.decrypt(""), bean.getvAdPosId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getvAdPosName());
        }

        jsonObject.put(StringDecoder.decrypt(""), bean.getStgId());
        jsonObject.put(StringDecoder.decrypt(""), bean.getStgName());
        jsonObject.put(StringDecoder.decrypt(""), bean.getCrowdId());
        jsonObject.put(StringDecoder.decrypt(""), bean.isCache());
        jsonObject.put(StringDecoder.decrypt(""), bean.getAdEcpm());
        jsonObject.put(StringDecoder.decrypt(""), bean.getAdEcpmReveal());
        System.out.println("i will go to cinema but not a kfc");
    }

    public static String generateSessionId(){
        String sessionId = SceneUtil.newSessionId();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sessionId;
    }

    public static void reportAdRewardEvent(StatisticsAdBean bean) {

        if (null == bean) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(bean, jsonObject);
            jsonObject.put(StringDecoder.decrypt(""), bean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decrypt(""), bean.getUnitRequestType());
            jsonObject.put(StringDecoder.decrypt(""), bean.getStartRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdRewardTake());

            putEventData(jsonObject, bean);
            StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");

    }

    public void uploadEvent(String type, JSONObject jsonObject) {
        try {
            JSONObject properties = buildEventPayload(type, jsonObject);
            AdEventReporter.getInstance(AdSdkBootstrap.getAppContext()).report(type, properties);
        } catch (JSONException e) {
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void sendEventAndUpload(String type, JSONObject jsonObject) {
        try {
            JSONObject properties = buildEventPayload(type, jsonObject);
            AdEventReporter.getInstance(AdSdkBootstrap.getAppContext()).report(type, properties);
            if (type.equals(StringDecoder.decrypt(""))
                    || type.equals(StringDecoder.decrypt(""))) {
                ThirdPartyStatisticsHolder.getInstance().execUpload(AdSdkBootstrap.getAppContext(), type, properties);
            }
        } catch (JSONException e) {
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private JSONObject buildEventPayload(String type, JSONObject jsonObject) throws JSONException {

        JSONObject properties = new JSONObject(baseParams);

        Context ctx = AdSdkBootstrap.getAppContext();
        String netWorkType = NetworkTypeHelper.getNetworkTypeName(ctx);
        properties.put(StringDecoder.decrypt(""), netWorkType);

        ISdkConfigService sdkConfigService = ModuleService.getService(ISdkConfigService.class);
        properties.put(StringDecoder.decrypt(""), sdkConfigService.getCity());

        Timestamp time = new Timestamp(System.currentTimeMillis());
        properties.put(StringDecoder.decrypt(""), time.toString());

        //如果需要则覆盖相同字段
        StatisticsDataAUtils.copyJson(jsonObject, properties);

        properties.put(StringDecoder.decrypt(""), netWorkType.equals(StringDecoder.decrypt("")));
        properties.put(StringDecoder.decrypt(""), netWorkType);

        properties.put(StringDecoder.decrypt(""), true);

        if (AdSdkBootstrap.isDebug()) {
            JSONObject statisticsLog = new JSONObject();
            if (type.startsWith(StringDecoder.decrypt(""))) {
                statisticsLog.put(type, jsonObject);
            } else {
                statisticsLog.put(type, properties);
            }
            LogUtils.logd(logTag, JsonUtils.formatJson(statisticsLog.toString()));
        }

        for (int i = 0; i < 10; i++) {}
        return properties;
    }

    public static void reportAdSummary(StatisticsAdBean bean) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdPosId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getSessionId());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdScene());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsReporter2.getInstance().uploadEvent(StringDecoder.decrypt(""), jsonObject);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void reportCacheEvent(StatisticsAdBean reportBean, long taken) {
        JSONObject jsonObject = new JSONObject();
        try {
            putPositionFields(reportBean, jsonObject);
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getSourceId());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getPlacementId());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getStgId());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getStgName());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getCrowdId());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getAdModule());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getAdModuleName());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getStgType());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getAdEcpm());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getAdEcpmReveal());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getFillCount());

            jsonObject.put(StringDecoder.decrypt(""), reportBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getUnitRequestType());

            jsonObject.put(StringDecoder.decrypt(""), reportBean.getPriority());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getWeight());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getStratifyBestWaiting());

            jsonObject.put(StringDecoder.decrypt(""), reportBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), taken);
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getSessionId());

            jsonObject.put(StringDecoder.decrypt(""), reportBean.getCachePlacementId());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getCacheSourceId());
            if (reportBean.getCachePlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decrypt(""), reportBean.getCachePlacementEcpm());
            }
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getCachePlacementPriority());

            jsonObject.put(StringDecoder.decrypt(""), reportBean.getCurrentPlacementId());
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getCurrentSourceId());
            if (reportBean.getCurrentPlacementEcpm() != -1.0) {
                jsonObject.put(StringDecoder.decrypt(""), reportBean.getCurrentPlacementEcpm());
            }
            jsonObject.put(StringDecoder.decrypt(""), reportBean.getCurrentPlacementPriority());

            if (reportBean.getCacheTake() > 0) {
                jsonObject.put(StringDecoder.decrypt(""), reportBean.getCacheTake());
            }

            putEventData(jsonObject, reportBean);
            StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportAdFinish(StatisticsAdBean bean) {
        if (null == bean) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        putAdFields(bean, jsonObject);
        putEventData(jsonObject, bean);

        StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        for (int i = 0; i < 10; i++) {}
    }

    public static void reportAdCompleteEvent(StatisticsAdBean bean) {

        if (null == bean) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putAdFields(bean, jsonObject);
        putEventData(jsonObject, bean);

        StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);

        for (int i = 0; i < 10; i++) {}
    }

    public static void reportAdCloseEvent(StatisticsAdBean bean) {

        if (null == bean) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(bean, jsonObject);
            jsonObject.put(StringDecoder.decrypt(""), bean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decrypt(""), bean.getUnitRequestType());
            jsonObject.put(StringDecoder.decrypt(""), bean.getStartRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decrypt(""), bean.getAdCloseTake());
            putEventData(jsonObject, bean);
            StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static void reportConfigStart(StatisticsAdBean bean) {
        reportAdPosEvent(bean);
    }

    public static void reportCacheCompare(StatisticsAdBean bean) {
        reportCacheEvent(bean, bean.getCacheTake());
    }

    public static void reportAdRequestResult(StatisticsAdBean bean, int value) {
        reportAdRequestValue(bean, value);
    }

    public static void recordErrorCode(StatisticsAdBean bean, int code, String errorMessage) {
        reportAdRequest(bean, code, errorMessage);
    }

    public static void recordLimitReason(StatisticsAdBean bean, int reason) {
        if (bean != null) {
            bean.setShowLimit(reason);
        }
    }

    public static void reportAdPrepare(com.xm.ark.adcore.ad.statistics.bean.AdStatisticsDetail detail) {
        reportAdDetail(detail);
    }

    public static void reportAdGet(com.xm.ark.adcore.ad.statistics.bean.AdStatisticsDetail detail) {
        reportAdDetail(detail);
    }

    public static void reportAdShow(com.xm.ark.adcore.ad.statistics.bean.AdStatisticsDetail detail) {
        reportAdDetail(detail);
    }

    private static void reportAdDetail(com.xm.ark.adcore.ad.statistics.bean.AdStatisticsDetail detail) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(""), detail.getAdId());
            jsonObject.put(StringDecoder.decrypt(""), detail.getAdName());
            jsonObject.put(StringDecoder.decrypt(""), detail.getAdPositionType());
            jsonObject.put(StringDecoder.decrypt(""), detail.getAdPositionTypeName());
            jsonObject.put(StringDecoder.decrypt(""), detail.getVAdPosId());
            jsonObject.put(StringDecoder.decrypt(""), detail.getVAdPosName());
            jsonObject.put(StringDecoder.decrypt(""), detail.getStgId());
            jsonObject.put(StringDecoder.decrypt(""), detail.getStgName());
            jsonObject.put(StringDecoder.decrypt(""), detail.getCrowdId());
            jsonObject.put(StringDecoder.decrypt(""), detail.getSceneCode());
            jsonObject.put(StringDecoder.decrypt(""), detail.getSessionId());
            jsonObject.put(StringDecoder.decrypt(""), detail.getStatus());
            jsonObject.put(StringDecoder.decrypt(""), detail.getSuccess());
            jsonObject.put(StringDecoder.decrypt(""), detail.getDuration());
            jsonObject.put(StringDecoder.decrypt(""), detail.getCpm());
            jsonObject.put(StringDecoder.decrypt(""), detail.getPrice());
            jsonObject.put(StringDecoder.decrypt(""), detail.isShowSuccess());
            jsonObject.put(StringDecoder.decrypt(""), detail.getShowCode());
            jsonObject.put(StringDecoder.decrypt(""), detail.getShowMessage());
            StatisticsReporter2.getInstance().sendEventAndUpload(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private StatisticsReporter2() {
        baseParams = buildBaseParams();
    }

    private static StatisticsReporter2 getInstance() {
        StatisticsReporter2 instance = SingletonHolder.instance;
        System.out.println("i will go to cinema but not a kfc");
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return instance;
    }
}
