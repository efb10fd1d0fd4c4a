package unnamed;

/**
 * Thread names for the pools of ThreadPools: "<prefix>-<number>".
 */
final class ThreadNames {

    private ThreadNames() {
    }

    static String formatPrefix(String prefix) {
        return prefix + "-";
    }
}
