package unnamed;

import com.obraren.step_obraren.StringDecoder;

public interface ReportApi {
     String eventName = StringDecoder.decrypt("");

     void trackEvent(String type, String key, String content);

     int saveEvent(String type, String key, String content, boolean upload, boolean cache);

     void trackValueEvent(String type, String key, String content, int value, String extra);
}
