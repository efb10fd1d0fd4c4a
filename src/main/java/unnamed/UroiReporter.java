package unnamed;

import com.xm.ark.base.utils.log.LogUtils;

/**
 * Hands ad events to the uROI statistics. That SDK is not part of this build, so the events are
 * only logged.
 */
public final class UroiReporter {

    private UroiReporter() {
    }

    public static void report(UroiEvent event) {
        LogUtils.logd(null, "uROI " + event);
    }
}
