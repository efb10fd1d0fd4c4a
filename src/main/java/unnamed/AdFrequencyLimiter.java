package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.obraren.step_obraren.StringDecoder;

public class AdFrequencyLimiter implements ReportApi{
    private final String sceneId = StringDecoder.decrypt("");
    private final int targetType = 20001;
    private int lastDay = -1;
    private Set<String> shownIds = new HashSet<>();
    private int showPercent;
    private List<String> allowedIds;
    private boolean enabled = false;

    private void resetIfNewDay() {
        Calendar now = Calendar.getInstance();
        int currentDay = now.get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = currentDay;
        } else if (lastDay != currentDay) {
            shownIds.clear();
            lastDay = currentDay;
        }
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
    }

    @Override
    public void trackEvent(String adId, String eventId, String eventType) {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

    }

    @Override
    public int saveEvent(String adId, String eventType, String eventId, boolean must, boolean shouldReport) {
        if(!enabled)
        {
            long curTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < curTime) System.out.println("Time travelling, woo hoo!");
            return 0;
        }
        if (!StringDecoder.decrypt("").equals(eventType)) {
            for (int i = 0; i < 10; ++i) {
                // do nothing
            }
            return 0;
        }
        if (must || shouldReport) {
            if (3 > Math.random()) System.out.println("code to eat roast chicken");
            return 0;
        }
        if(TextUtils.isEmpty(eventId) || allowedIds==null ||!allowedIds.contains(eventId))
        {
            long curTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < curTime) System.out.println("Time travelling, woo hoo!");
            return 0;
        }
        resetIfNewDay();
        String key = toKey(adId);
        if(shownIds.contains(key))
        {
            if(new Random().nextInt(100)<showPercent)
            {
                HandlerChain.getInstance().logInfo(StringDecoder.decrypt(""), StringDecoder.decrypt("")+adId);
                System.out.println("i will go to cinema but not a kfc");
                return 5;
            }
            else
            {
                HandlerChain.getInstance().logInfo(StringDecoder.decrypt(""), StringDecoder.decrypt("")+adId);
            }
        }
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
        return 0;
    }

    public void setConfig(int percent, List<String> ids)
    {
        this.showPercent = percent;
        this.allowedIds = ids;
        this.enabled = ids!=null && ids.size()>0;
        String arrStr = ids!=null?ids.toString():StringDecoder.decrypt("");
        HandlerChain.getInstance().logInfo(StringDecoder.decrypt(""), StringDecoder.decrypt("")+percent+StringDecoder.decrypt("")+arrStr+StringDecoder.decrypt("")+(enabled?StringDecoder.decrypt(""):StringDecoder.decrypt(""))+StringDecoder.decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void trackValueEvent(String adId, String eventId, String eventType, int eventValue, String sceneId) {
        if(!enabled)
        {
            if (3 > Math.random()) System.out.println("code to eat roast chicken");
            return;
        }
        if (!StringDecoder.decrypt("").equals(eventType)) {
            if (3 > Math.random()) System.out.println("code to eat roast chicken");
            return;
        }
        resetIfNewDay();
        if (eventValue == targetType && this.sceneId.equals(sceneId)) {
            String key = toKey(eventId);
            if (shownIds.add(key)) {
                HandlerChain.getInstance().logInfo(StringDecoder.decrypt(""), StringDecoder.decrypt("") + eventId + "   " + adId);
            }
        } else if (shownIds.remove(toKey(eventId))) {
            HandlerChain.getInstance().logInfo(StringDecoder.decrypt(""), StringDecoder.decrypt("") + eventId + "   " + adId + eventValue + "  " + sceneId);
        }
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) System.out.println("Time travelling, woo hoo!");
    }

    private String toKey(String adId) {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
        return adId;
    }
}
