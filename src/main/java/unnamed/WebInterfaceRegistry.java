package unnamed;

import android.util.Pair;

import com.xm.ark.base.common.BaseWebInterface;

public class WebInterfaceRegistry {

    private CloseCallback callback;
    private Pair<String, Class<? extends BaseWebInterface>> pendingRoute;

    private static volatile WebInterfaceRegistry instance;

    public static WebInterfaceRegistry getInstance() {

        if (instance == null) {
            synchronized (WebInterfaceRegistry.class) {
                if (instance == null) {
                    instance = new WebInterfaceRegistry();
                }
            }
        }
        return instance;
    }
    public CloseCallback createCloseCallback() {
        CloseCallback closeCallback = this.callback;
        this.callback = null;
        return closeCallback;
    }

    public void registerInterface(
            String coinType,
            Class<? extends BaseWebInterface> webInterfaceCls) {
        this.pendingRoute = new Pair<>(coinType, webInterfaceCls);
    }

    public void postRunnable(CloseCallback callback) {
        this.callback = callback;
    }

    public Pair<String, Class<? extends BaseWebInterface>> getJsInterfaceEntry() {
        Pair<String, Class<? extends BaseWebInterface>> pair = this.pendingRoute;
        this.pendingRoute = null;
        return pair;
    }
}
