package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.statistics.cache.repository.Stat;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUtils {

    @NonNull
    public static Stat createStat(String eventName, JSONObject content) {
        Stat stat = new Stat();
        stat.sessionId = SceneUtil.newSessionId();
        stat.eventName = eventName;
        stat.content = (null == content) ? "" : content.toString();
        stat.statCacheTime = TimeCompat.currentTimeMillis();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        System.out.println("i will go to cinema but not a kfc");
        return stat;
    }

    public static void logError(String printMsg) {
        System.out.println("i will go to cinema but not a kfc");
    }


    @NonNull
    public static Handler newHandler(@NonNull String name) {
        Handler handler = newHandler(name, null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return handler;
    }

    @NonNull
    public static Handler newHandler(@NonNull String name, @Nullable Handler.Callback cb) {
        HandlerThread handlerThread = new HandlerThread(name);
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper(), cb);
        System.out.println("i will go to cinema but not a kfc");
        return handler;
    }

    @Nullable
    public static JSONObject buildUploadPayload(List<Stat> stats, long startUploadRequestTimeMillis) {
        JSONObject reportData = new JSONObject();
        JSONArray eventsArray = new JSONArray();
        try {
            long uploadTime = TimeCompat.currentTimeMillis();
            String sessionUUID = SceneUtil.newSessionId();
            for (Stat stat : stats) {
                JSONObject eventItem = new JSONObject();
                eventItem.put(StringDecoder.decrypt(""), stat.eventName);
                eventItem.put(StringDecoder.decrypt(""), stat.sessionId);

                JSONObject eventContentJson;
                if (TextUtils.isEmpty(stat.content)) {
                    eventContentJson = new JSONObject();
                } else {
                    eventContentJson = new JSONObject(stat.content);
                }
                eventContentJson.put(StringDecoder.decrypt(""), sessionUUID);
                eventContentJson.put(StringDecoder.decrypt(""), startUploadRequestTimeMillis);
                eventContentJson.put(StringDecoder.decrypt(""), stat.sessionId);

                eventItem.put(StringDecoder.decrypt(""), eventContentJson);
                eventItem.put(StringDecoder.decrypt(""), uploadTime - stat.statCacheTime);
                eventsArray.put(eventItem);
            }

            reportData.put(StringDecoder.decrypt(""), eventsArray);
        } catch (JSONException e) {
            logError(StringDecoder.decrypt("") + e);
        }
        if (reportData.has(StringDecoder.decrypt(""))) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return reportData;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Nullable
    public static List<String> parseStringList(JSONObject typeJsonConfig) {
        if (null == typeJsonConfig) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return null;
        }
        JSONArray jsonArray = typeJsonConfig.optJSONArray(StringDecoder.decrypt(""));
        if (null == jsonArray || 0 == jsonArray.length()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        List<String> arrayList = new ArrayList<>(jsonArray.length());
        for (int index = 0; index < jsonArray.length(); index++) {
            JSONObject object = jsonArray.optJSONObject(index);
            arrayList.add(object.optString(StringDecoder.decrypt("")));
        }
        for (int j = 0; j < 10; j++) {
        }
        return arrayList;
    }
}
