package unnamed;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.statistics.SensorsDataHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 统计事件上报
 */
class StatisticsReporter {

    private static final String EVENT_NAME = StringDecoder.decrypt("");

    private static final String PARAM_KEY = StringDecoder.decrypt("");

    private static final String SECOND_PARAM_KEY = StringDecoder.decrypt("");

    private static final String THIRD_PARAM_KEY = StringDecoder.decrypt("");

    protected static void reportEvent(String eventValue) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(PARAM_KEY, eventValue);
            SensorsDataHelper.track(EVENT_NAME, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    protected static void reportEventWithValue(String positionId, String eventValue) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(PARAM_KEY, positionId);
            jsonObject.put(SECOND_PARAM_KEY, eventValue);
            SensorsDataHelper.track(EVENT_NAME, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    protected static void reportEventWithExtra(String positionId, String eventValue) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(PARAM_KEY, positionId);
            jsonObject.put(THIRD_PARAM_KEY, eventValue);
            SensorsDataHelper.track(EVENT_NAME, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    protected static void reportEventWithVersion(String eventValue, String version) {
        reportEventWithExtra(eventValue, version);
    }
}
