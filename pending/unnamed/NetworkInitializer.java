package unnamed;

import android.app.Application;

import com.obraren.tool.router.ProviderRegistry;

/**
 * Starts the ad network SDKs once the device is activated.
 */
public final class NetworkInitializer {

    private NetworkInitializer() {
    }

    public static void init(Application application) {
        ProviderRegistry.getInstance().getAdProvider().init(application);
    }
}
