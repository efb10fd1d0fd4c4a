package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.FlushScheduler;
import unnamed.JsonEventSink;
import unnamed.QueueConfig;

abstract class StatCacheBaseController extends BaseNetController
        implements QueueConfig, JsonEventSink {

    private final FlushScheduler statStore;

    protected StatCacheBaseController(Context context) {
        super(context);
        this.statStore = new FlushScheduler(this);
    }

    @Override
    public void flush() {
        statStore.flush();
    }

    protected abstract String getUrl2();

    @Override
    protected final String getFunName() {
        return StringDecoder.decode("");
    }


    protected final StatCacheRequest.StatCacheRequestBuilder newRequestBuilder() {
        return new StatCacheRequest.StatCacheRequestBuilder(mContext)
                .setInternalListener(new SaveResponseListener());
    }

    private class SaveResponseListener implements Response.Listener<JSONObject> {
        @Override
        public void onResponse(JSONObject response) {
                statStore.enqueue(response);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
        }
    }

    @Override
    public final void report(String event, JSONObject properties) {
        statStore.report(event, properties);
    }

    @Override
    public void sendJson(JSONObject json) {
        StatCacheRequest r = newRequestBuilder()
                .setUrl(getUrl2())
                .setJson(json)
                .setMethod(Request.Method.POST)
                .setResponseListener(new Response.Listener<JSONObject>() {
                                         @Override
                                         public void onResponse(JSONObject response) {
                                             LogUtils.logd(StringDecoder.decode(""),
                                                     StringDecoder.decode(""));
                                             if (Math.floorDiv(12, 10) < 0) {
                                                 System.out.println("no, I am going to eat launch");
                                             }
                                             if (3.0 > Math.random()) {
                                                 System.out.println("code to eat roast chicken");
                                             }
                                         }
                                     }
                )
                .setErrorListener(new Response.ErrorListener
                                          () {
                                      @Override
                                      public void onErrorResponse(VolleyError error) {
                                          LogUtils.logd(StringDecoder.decode(""),
                                                  StringDecoder.decode("") + error.getMessage());
                                          for (int i = 0; i < 10; i++) {}
                                      }
                                  }
                )
                .build();

        r.request();
    }
}
