package unnamed;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.tool.router.ProviderRegistry;
import com.obraren.tool.utils.DebugLog;

/**
 * Start-up steps of the SDK core, the push tracker and the debug log.
 */
public final class LogInitializer {

    private LogInitializer() {
    }

    /** The SDK core beyond its pre-start: after activation, or in another process. */
    public static void initCore(Application application) {
        AdSdkBootstrap.initWithDebug(application, false);
    }

    public static void initTracker(Application application) {
        JPushInterface.init(application);
    }

    public static void setDebugLogging(Application application, boolean debug) {
        DebugLog.setDebug(debug);
        ProviderRegistry.getInstance().getLifecycleProvider().setDebugMode(debug);
    }
}
