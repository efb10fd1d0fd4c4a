// Stand-in for the phone maker's open device-id SDK that AdSdkManager wraps (no registry serves it):
// this device has no maker id service, so no id is supported and none is given.
package unnamed;

import android.content.Context;

public class IdHelper {

    public static final class Holder {
        public static final IdHelper INSTANCE = new IdHelper();

        private Holder() {
        }
    }

    public boolean isSupported(Context context) {
        return false;
    }

    public String getId(Context context, String idType) {
        return null;
    }
}
