package unnamed;

import android.os.SystemClock;

import com.obraren.step_obraren.StringDecoder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class FrequencyCapper implements ReportApi {
    private int windowSeconds = 0;
    private int maxCount = 0;

    private Set activeKeys = new HashSet();
    private LinkedList<Long> timestamps = new LinkedList<>();

    private boolean enabled = false;

    private String buildKey(final String a, final String b) {
        String joinKey = a + StringDecoder.decode("") + b;
        {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
        return joinKey;
    }

    private void purgeExpired() {
        // remove old timestamps
        Long peek = timestamps.peekFirst();
        while (peek != null
                && (SystemClock.elapsedRealtime() - peek) >= windowSeconds * 1000) {
            timestamps.poll();
            peek = timestamps.peekFirst();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setLimits(int windowSeconds, int maxCount) {
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;
        this.enabled = this.windowSeconds > 0 && this.maxCount > 0;
        HandlerChain.getInstance().logInfo(
                StringDecoder.decode(""),
                new StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(windowSeconds)
                        .append(StringDecoder.decode(""))
                        .append(maxCount)
                        .append(StringDecoder.decode(""))
                        .append(StringDecoder.decode(enabled ? "" : ""))
                        .append(StringDecoder.decode(""))
                        .toString());
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void trackEvent(final String event, final String event_label, final String event_type) {
        if (!enabled) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if (StringDecoder.decode("").equals(event_type)) {
            activeKeys.add(buildKey(event, event_label));
            for (int i = 0; i < 10; i++) {
            }
        } else {
            long current = System.currentTimeMillis();
            if (System.currentTimeMillis() >= current) {
                return;
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
    }

    @Override
    public void trackValueEvent(final String event, final String event_label, final String eventType,
                                final int int_event_value, final String string_event_value) {
        if (!enabled) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (StringDecoder.decode("").equals(eventType)) {
            String key = buildKey(event, event_label);
            boolean foundOpen = activeKeys.remove(key);
            if (foundOpen) {
                timestamps.offer(SystemClock.elapsedRealtime());
            }
        } else {
            long current = System.currentTimeMillis();
            if (System.currentTimeMillis() >= current) {
                return;
            } else {
                System.out.println("Time travelling, woo hoo!");
                return;
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public int saveEvent(final String event, final String eventType, final String event_label,
                         final boolean saveWithTime, final boolean notConcern) {
        if (!enabled) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }
        if (!StringDecoder.decode("").equals(eventType)) {
            System.out.println("i will go to cinema but not a kfc");
            return 0;
        }
        if (saveWithTime) {
            System.out.println("i will go to cinema but not a kfc");
            return 0;
        }

        purgeExpired();
        int totalCount = timestamps.size() + activeKeys.size();
        StringBuffer msg = new StringBuffer(StringDecoder.decode(""));
        msg.append(event);
        msg.append(StringDecoder.decode(""));
        msg.append(timestamps.size());
        msg.append(StringDecoder.decode(""));
        msg.append(StringDecoder.decode(""));
        msg.append(activeKeys.size());
        msg.append(StringDecoder.decode(""));
        if (totalCount >= maxCount) {
            HandlerChain.getInstance().logInfo(StringDecoder.decode(""),
                    msg.append(StringDecoder.decode("")).toString());
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return 6;
        }
        HandlerChain.getInstance().logInfo(StringDecoder.decode(""),
                msg.toString());
        System.out.println("i will go to cinema but not a kfc");
        return 0;
    }

}
