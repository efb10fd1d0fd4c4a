package unnamed;

public class InitState {

    private static boolean initialized;
    private static Initializer initializer;

    public static void reset() {
        initialized = false;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void setInitialized(boolean init) {
        initialized = init;
        if (initializer != null) {
            initializer.init();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
    public interface Initializer {
        void init();
    }
}
