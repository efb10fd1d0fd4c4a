package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a content request through the base NetRequest, with the content request as its listener.
 */
public final class RequestDelegate {
    private final Sender sender;

    public RequestDelegate(RequestBuilder builder) {
        sender = new Sender(builder.baseBuilder);
    }

    public void setListener(Response.Listener listener) {
        sender.setListener(listener);
    }

    public void setErrorListener(Response.ErrorListener listener) {
        sender.setErrorListener(listener);
    }

    /**
     * A cancelled request still goes out if already sent, but no listener hears of it.
     */
    public void cancel() {
        sender.setListener(null);
        sender.setErrorListener(null);
    }

    public void execute() {
        sender.request();
    }

    public JSONObject transformJson() {
        return sender.json();
    }

    public String transformHearer(boolean usePublicMethod) throws JSONException {
        return sender.header(usePublicMethod);
    }

    private static final class Sender extends NetRequest {

        Sender(NetRequestBuilder builder) {
            super(builder);
        }

        @SuppressWarnings("unchecked")
        void setListener(Response.Listener listener) {
            mListener = listener;
        }

        void setErrorListener(Response.ErrorListener listener) {
            mErrorListener = listener;
        }

        JSONObject json() {
            return transformJson();
        }

        String header(boolean open) throws JSONException {
            return transformHearer(open);
        }
    }
}
