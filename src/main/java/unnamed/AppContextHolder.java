package unnamed;

import com.obraren.tool.utils.DebugLog;

/**
 * The app-wide values that the tool's helpers log with.
 */
public class AppContextHolder {

    /** The app's log tag: the prefix that DebugLog puts before its tags. */
    public static String getLogTag() {
        return DebugLog.tagPrefix;
    }
}
