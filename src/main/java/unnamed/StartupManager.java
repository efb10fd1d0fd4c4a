package unnamed;

import android.app.Application;

import com.xm.ark.adcore.core.AdSdkBootstrap;

/**
 * Starts the SDK's background work: with the app's channel once it is known, and the periodic ad
 * start-up task.
 */
public final class StartupManager {

    private StartupManager() {
    }

    public static void start(Application application) {
        AdStartupManager.start();
    }

    public static void startWithChannel(Application application, String channel) {
        if (AdSdkBootstrap.getSceneParams() != null) {
            AdSdkBootstrap.getSceneParams().setChannel(channel);
        }
        start(application);
    }
}
