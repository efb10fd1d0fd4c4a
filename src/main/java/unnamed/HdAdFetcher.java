package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdBean;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class HdAdFetcher {
    private static final String LOG_TAG = StringDecoder.decrypt("");
    private static volatile HdAdFetcher instance;
    private Context context;
    private final FunNetController adRequester;

    private HdAdFetcher(Context context) {
        this.context = context.getApplicationContext();
        this.adRequester = new FunNetController(this.context);
    }

    private void notifyFail(final HdAdListener hdAdListener, final String message) {
        LogUtils.logi(null, message);
        if (hdAdListener == null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                hdAdListener.onFail(message);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static HdAdFetcher getInstance(Context context) {
        if (instance == null) {
            synchronized (HdAdFetcher.class) {
                if (instance == null) {
                    instance = new HdAdFetcher(context);
                }
            }
        }
        HdAdFetcher result = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public void fetchHdAd(String url, final HdAdListener hdAdListener) {
        this.adRequester.fetchJsonData(url, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                final HdAdBean hdAdBean = JSON.parseObject(response.optString(StringDecoder.decrypt("")), HdAdBean.class);
                if (hdAdBean == null) {
                    HdAdFetcher.this.notifyFail(hdAdListener, StringDecoder.decrypt(""));
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                } else if (TextUtils.isEmpty(hdAdBean.getJumpProtocol())) {
                    HdAdFetcher.this.notifyFail(hdAdListener, StringDecoder.decrypt(""));
                    System.out.println("i will go to cinema but not a kfc");
                } else {
                    if (hdAdListener != null) {
                        ThreadUtils.runInUIThread(new Runnable() {
                            @Override
                            public void run() {
                                HdAdData hdAdData = new HdAdData(hdAdBean, hdAdListener);
                                hdAdListener.onAdLoaded(hdAdData);
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        });
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                HdAdFetcher.this.notifyFail(hdAdListener, error.getMessage());
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

    public void requestUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        NetWorker.getRequestQueue(this.context).add(new JsonObjectRequest(0, url, new JSONObject(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                LogUtils.logi(HdAdFetcher.LOG_TAG, StringDecoder.decrypt(""));
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                for (int i = 0; i < 10; i++) {}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.logi(HdAdFetcher.LOG_TAG, StringDecoder.decrypt("") + error.getMessage());
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }));
        System.out.println("i will go to cinema but not a kfc");
    }
}
