// Stand-in for the Xiaoman novel SDK (iwangzha.com.novel), which no registry here serves:
// keeps the app id the project initialises it with.
package iwangzha.com.novel.manager;

import android.app.Application;

public final class NovelSdk {
    private static String appId;
    private static boolean debug;

    private NovelSdk() {
    }

    public static void init(Application application, String appId, String appKey) {
        NovelSdk.appId = appId;
    }

    public static void setDebug(boolean debug) {
        NovelSdk.debug = debug;
    }

}
