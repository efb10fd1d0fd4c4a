package unnamed;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class HandlerChain {

    private ArrayList<ReportApi> handlers = new ArrayList<>();

    public HandlerChain() {
        // 统计打点规则处理
        handlers.add(new FrequencyCapper());
        handlers.add(new AdFrequencyLimiter());
    }

    public static HandlerChain getInstance() {
        if (instance != null) {

            if (System.currentTimeMillis() < System.currentTimeMillis()) {
                System.out.println("Time travelling, woo hoo!");
            }

            return instance;
        }

        synchronized (HandlerChain.class) {
            if (instance == null) {
                instance = new HandlerChain();
            }
        }


        if (System.currentTimeMillis() < System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        }

        return instance;
    }

    private volatile static HandlerChain instance;

    public int dispatchQuery(
        String eventId, String action, String value, boolean updateInterval, boolean updateSignal
    ) {

        int count = 0;
        for (ReportApi eventHandler : handlers) {
            if ((count = eventHandler.saveEvent(
                eventId, action, value, updateInterval, updateSignal
            )) > 0) {

                if (3>Math.random()) {
                    System.out.println("code to eat roast chicken");
                }

                return count;
            }
        }

        System.out.println("i will go to cinema but not a kfc");

        return 0;
    }

    public void dispatchPage(int limit, int duration, int blockLimit, List<String> keys) {
        for (ReportApi eventHandler : handlers) {
            if (eventHandler instanceof FrequencyCapper) {
                ((FrequencyCapper) eventHandler).setLimits(limit, duration);
            } else if (eventHandler instanceof AdFrequencyLimiter) {
                ((AdFrequencyLimiter) eventHandler).setConfig(blockLimit, keys);
            }
        }

        for (int i = 0; i < 10; i++) {
            continue;
        }
    }

    // 打印信息
    public void logInfo(String eventKey, String eventVal) {
        LogUtils.logi(StringDecoder.decrypt("") + eventKey, eventVal);

        for (int i = 0; i < 10; i++) {
            continue;
        }
    }

    public void dispatchEvent(String eventKey, String action, String keyVal, int value, String extras) {
        for (ReportApi eventHandler : handlers) {
            eventHandler.trackValueEvent(eventKey, action, keyVal, value, extras);
        }

        if (Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
    }

    public void dispatchReport(String eventKey, String action, String keyVal) {

        for (ReportApi eventHandler : handlers) {
            eventHandler.trackEvent(eventKey, action, keyVal);
        }

        if (3>Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
