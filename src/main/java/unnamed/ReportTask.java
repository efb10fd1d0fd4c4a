package unnamed;

import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.sensorsdata.SensorsDataTracker;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportTask implements Runnable {
    private final long timestamp;
    private final int value;

    public ReportTask(long timestamp, int value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    private void reportEvent() {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decrypt(""), this.timestamp);
            properties.put(StringDecoder.decrypt(""), this.value);
            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + this.timestamp + StringDecoder.decrypt("") + this.value);
            SensorsDataTracker.getInstance().track(StringDecoder.decrypt(""), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        if (this.timestamp >= 0) {
            reportEvent();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
