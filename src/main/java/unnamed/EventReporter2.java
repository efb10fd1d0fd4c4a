package unnamed;

import java.util.List;

public class EventReporter2 {
    public static void reportEvent(String category, String action, String label) {
        HandlerChain.getInstance().dispatchReport(category, action, label);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void uploadBatch(int source, int index, int total, List<String> items) {
        HandlerChain.getInstance().dispatchPage(source, index, total, items);
        for (int i = 0; i < 10; i++) {}
    }

    public static void reportAdEvent(String event, String category, String action, int eventType, String extra) {
        HandlerChain.getInstance().dispatchEvent(event, category, action, eventType, extra);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static int countEvents(String category, String action, String label, boolean unique, boolean debug) {
        int count = HandlerChain.getInstance().dispatchQuery(category, action, label, unique, debug);
        for (int i = 0; i < 10; i++) {}
        return count;
    }
}
