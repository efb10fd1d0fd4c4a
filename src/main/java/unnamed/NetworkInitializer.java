package unnamed;

import android.app.Application;

import com.obraren.tool.network.core.NetworkManager;

/**
 * Hands the application to the app's HTTP layer before the first request.
 */
public class NetworkInitializer {

    public static void init(Application application) {
        NetworkManager.getInstance().init(application);
    }
}
