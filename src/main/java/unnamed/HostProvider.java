package unnamed;

import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetSeverUtils;

/**
 * Host of the content server, and the error a failed content request reports.
 */
public final class HostProvider {

    private HostProvider() {
    }

    public static String getHost() {
        return NetSeverUtils.getBaseHost();
    }

    /**
     * A failure without a message gets the class name of its cause, so listeners always have text.
     */
    public static VolleyError convertError(VolleyError error) {
        if (error == null) {
            return new VolleyError();
        }
        if (error.getMessage() == null && error.getCause() != null) {
            return new VolleyError(error.getCause().toString(), error);
        }
        return error;
    }
}
