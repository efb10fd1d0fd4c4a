package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.content.base.network.ContentRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a content request on top of the base NetRequest builder.
 */
public final class RequestBuilder {
    public final NetRequest.NetRequestBuilder baseBuilder;
    private JSONObject data;

    private RequestBuilder(Context context) {
        baseBuilder = NetRequest.requestBuilder(context);
    }

    public static RequestBuilder create(Context context) {
        return new RequestBuilder(context);
    }

    public RequestBuilder url(String url) {
        baseBuilder.Url(url);
        return this;
    }

    public RequestBuilder method(int method) {
        baseBuilder.Method(method);
        return this;
    }

    public RequestBuilder requestData(JSONObject data) {
        this.data = data;
        baseBuilder.Json(data);
        return this;
    }

    public RequestBuilder params(JSONObject data) {
        return requestData(data);
    }

    public RequestBuilder param(String key, Object value) {
        if (data == null) {
            data = new JSONObject();
        }
        try {
            data.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestData(data);
    }

    public RequestBuilder onError(Response.ErrorListener listener) {
        baseBuilder.Fail(listener);
        return this;
    }

    public <T> ContentRequest<T> build() {
        return new ContentRequest<>(this);
    }
}
