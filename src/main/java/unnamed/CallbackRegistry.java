package unnamed;

public class CallbackRegistry {

    public interface Callback2 {
        void init();
        void onEvent();
    }

    private static boolean enabled;
    private static Callback2 callback;

    public static void setCallback(Callback2 callback) {
        CallbackRegistry.callback = callback;
    }

    public static void setEnabled(boolean enabled) {
        CallbackRegistry.enabled = enabled;
        if (callback != null) {
            callback.init();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void fireEvent() {

        if (callback != null) callback.onEvent();
        if (3>Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
