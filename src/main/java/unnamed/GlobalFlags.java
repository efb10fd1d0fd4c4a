package unnamed;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.step_obraren.StringDecoder;

public class GlobalFlags {
    private static boolean loggingEnabled;
    private static boolean debugEnabled;
    private static boolean trackingEnabled;

    public static void setFlags(boolean logging, boolean tracking) {
        loggingEnabled = logging;
        trackingEnabled = tracking;
        if (debugEnabled) {
            String eventName = StringDecoder.decrypt("");
            AdSdkBootstrap.postEvent(eventName, trackingEnabled + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setDebugEnabled(boolean debug) {
        debugEnabled = debug;
        if (loggingEnabled) {
            String eventName = StringDecoder.decrypt("");
            AdSdkBootstrap.postEvent(eventName, trackingEnabled + "");
        }

        for (int i = 0; i < 10; i++) {}
    }

    public static void reset() {
        loggingEnabled = false;
        debugEnabled = false;
        trackingEnabled = false;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
