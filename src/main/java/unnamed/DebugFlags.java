package unnamed;

public class DebugFlags {
    public static boolean logEnabled = false;
    public static boolean debugEnabled = false;
}
