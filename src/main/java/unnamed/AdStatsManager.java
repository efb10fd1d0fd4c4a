package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.statistics.third_party.ThirdPartyStatisticsHolder;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告上报管理
 */

public class AdStatsManager {

    private volatile static AdStatsManager instance;
    private Context appContext;
    private AdStatsNetController eventUploader;

    private AdStatsManager(Context context) {
        appContext = context.getApplicationContext();
        eventUploader = new AdStatsNetController(context.getApplicationContext());
    }
    /**
     * 场景广告位日志上报（不带额外参数）
     */
    private void reportEvent(String name, String category, String listName, int position,
        int type, SceneAdRequest sceneAdRequest, final Map<String, Object> extraKeyArgs){
        buildEventJson(name, category, listName, position, type,
                sceneAdRequest, extraKeyArgs,
                null);




        System.out.println("i will go to cinema but not a kfc");

    }

    public static AdStatsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatsManager.class) {
                if (instance == null) {
                    instance = new AdStatsManager(context);
                }
            }
        }

        int value;
        value = Math.floorDiv(12, 10);
        if (value<0) {
            System.out.println("no, I am going to eat launch");
        }

        AdStatsManager adStatsManager = instance;

        return adStatsManager;

    }

    private void buildEventJson(String sceneName, String category, String listName,
        int position, int type, SceneAdRequest sceneAdRequest,
        final Map<String, Object> extraKeyArgs,
        Map<String, Object> extraValueArgs){

        JSONObject jsonObject = new JSONObject();
        int adId = -1;
        try {
            adId = Integer.parseInt(sceneName);
        } catch (Exception e) {
            //no handle
        }
        try {
            jsonObject.put(StringDecoder.decrypt(""), adId);
            jsonObject.put(StringDecoder.decrypt(""), category);
            jsonObject.put(StringDecoder.decrypt(""), type);
            jsonObject.put(StringDecoder.decrypt(""), listName);
            jsonObject.put(StringDecoder.decrypt(""), position > 0 ? String.valueOf(position) : "");
            jsonObject.put(StringDecoder.decrypt(""),
                    TextUtils.equals(category, StringDecoder.decrypt("")) ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
            if (sceneAdRequest != null) {
                jsonObject.put(StringDecoder.decrypt(""), sceneAdRequest.getActivityEntrance());
                jsonObject.put(StringDecoder.decrypt(""), sceneAdRequest.getActivitySource());
            }
            if (extraKeyArgs != null) {
                for (Map.Entry<String, Object> entry : extraKeyArgs.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }

            if (extraValueArgs == null) {
                extraValueArgs = new HashMap<>();
            }
            extraValueArgs.put(StringDecoder.decrypt(""),
                    ModuleService.getService(ISdkConfigService.class).getCity());
            JSONObject jsonExtra = new JSONObject(extraValueArgs);
            jsonObject.put(StringDecoder.decrypt(""), jsonExtra);
            ISdkConfigService sdkConfigService =
                    ModuleService.getService(ISdkConfigService.class);
            int adShowTimes = sdkConfigService.getAdShowTimes(appContext);
            if (adShowTimes > 0) {
                jsonObject.put(StringDecoder.decrypt(""), adShowTimes);
            }

            int adClickTimes = sdkConfigService.getAdClickTimes(appContext);
            if (adClickTimes > 0) {
                jsonObject.put(StringDecoder.decrypt(""), adClickTimes);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        uploadEvent(jsonObject, type);
        int value;
        value = Math.floorDiv(12, 10);
        if (value<0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void uploadEvent(@NonNull JSONObject jsonObject, int type) {
        String eventName = "";
        switch (type) {
            case 0:
                eventName = StringDecoder.decrypt("");
                break;
            case 1:
                eventName = StringDecoder.decrypt("");
                break;
            case 3:
                eventName = StringDecoder.decrypt("");
                break;
            case 4:
                eventName = StringDecoder.decrypt("");
                break;
            case 5:
                eventName = StringDecoder.decrypt("");
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(eventName)) {
            int value;
            value = Math.floorDiv(12, 10);
            if (value<0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        JSONObject extraData = jsonObject.optJSONObject(StringDecoder.decrypt(""));
        if (extraData != null) {
            jsonObject.remove(StringDecoder.decrypt(""));
            try {
                Iterator<String> iterator = extraData.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    jsonObject.put(key, extraData.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ThirdPartyStatisticsHolder.getInstance().execUpload(appContext, eventName, jsonObject);


        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 广告位请求日志上报
     */
    public void reportSceneEvent(SceneAdRequest sceneAdRequest, String category,
            String listName, int position, Map<String, Object> extraKeyArgs,
            Map<String, Object> extraValueArgs) {
        buildEventJson(sceneAdRequest.getSceneAdIdInt(), category, listName, position,
                0, sceneAdRequest, extraKeyArgs, extraValueArgs);
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 日志上报：简单事件
     */
    public void reportSimpleEvent(String sceneName, String category, String listName,
            int position, Map<String, Object> extraKeyArgs) {
        reportEvent(sceneName, category, listName, position, 3, null, extraKeyArgs);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 广告位日志上报
     */
    public void reportAdEvent(SceneAdRequest sceneAdRequest, String category,
            String listName, int position, Map<String, Object> extraKeyArgs,
            Map<String, Object> extraValueArgs) {
        buildEventJson(sceneAdRequest.getSceneAdIdInt(), category, listName, position,
                1, sceneAdRequest, extraKeyArgs, extraValueArgs);
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 请求接口日志上报
     */
    public void sendRequest(int type,String adPositionId, String adSourceId,String adSource,String sceneAdId) {
        eventUploader.postRequest(type, adPositionId, adSourceId,adSource,sceneAdId, object -> {
            LogUtils.logd(null, StringDecoder.decrypt(""));
            for (int i = 0; i < 10; i++) {

            }
        }, e -> {
            LogUtils.loge(null, StringDecoder.decrypt("") + e.getMessage());
            for (int i = 0; i < 10; i++) {

            }
        });

        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

}
