package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * Starts the routing and the ad SDK with the app's parameters.
 */
public final class AdLauncher {

    private static boolean routerReady;

    private AdLauncher() {
    }

    public static void init(Application application, boolean isTest, SceneAdParams params) {
        if (!routerReady) {
            routerReady = true;
            ARouter.init(application);
        }
        AdSdkBootstrap.init(application, isTest, params);
    }
}
