package unnamed;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.step_obraren.StringDecoder;

public class AdLoadGate {

    private static boolean visible;

    private static boolean loaded;

    private static boolean shown;

    public static void setVisible(boolean isVisible) {
        visible = isVisible;
        if (isVisible && loaded && !shown) {
            String eventName = StringDecoder.decrypt("");
            AdSdkBootstrap.postEvent(eventName, "");
            shown = true;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static void reset() {
        visible = false;
        loaded = false;
        shown = false;
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void setLoaded(boolean isLoaded) {
        loaded = isLoaded;
        if (visible && isLoaded && !shown) {
            String eventName = StringDecoder.decrypt("");
            AdSdkBootstrap.postEvent(eventName, "");
            shown = true;
        }

        System.out.println("i will go to cinema but not a kfc");
    }

}
