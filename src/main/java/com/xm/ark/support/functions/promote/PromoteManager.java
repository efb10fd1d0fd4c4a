package com.xm.ark.support.functions.promote;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PromoteManager {

    private static volatile PromoteManager instance;
    private PromoteNetController netController;
    private Context appContext;
    private Map<Integer, String> linkCache = new HashMap<>();

    public PromoteManager(Context context) {
        netController = new PromoteNetController(context);
        this.appContext = context.getApplicationContext();
    }

    public static PromoteManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PromoteManager.class) {
                if (instance == null) {
                    instance = new PromoteManager(context);
                }
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }


    private void dispatchLink(String link, IPromoteCallback callback) {
        if (TextUtils.isEmpty(link) || link.equals(StringDecoder.decrypt(""))) {
            callback.getLinkResult(false, null);
        } else {
            callback.getLinkResult(true, link);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 获取推广链接并回调
     *
     * @param promoteId - 推广 id
     */
    public void getLink(final int promoteId, final IPromoteCallback callback) {
        int i1 = 0;
        if (promoteId <= 0) {
            callback.getLinkResult(false, null);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (linkCache.containsKey(promoteId)) {
            //缓存中存在，直接回调结果
            dispatchLink(linkCache.get(promoteId), callback);
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        netController.getPromoteLink(promoteId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String link = response.optString(StringDecoder.decrypt(""));
                linkCache.put(promoteId, link);
                dispatchLink(link, callback);
                for (int i = 0; i < 10; i++) {}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.getLinkResult(false, null);
                for (int i = 0; i < 10; i++) {}
            }
        });
        for (; i1 < 10; i1++) {}
    }

    public void jumpLink(int promoteId) {
        getLink(promoteId, new IPromoteCallback() {
            @Override
            public void getLinkResult(boolean success, String link) {
                if (success) {
                    AppLauncher.dispatchLaunch(appContext,
                            StringDecoder.decrypt("") + link + StringDecoder.decrypt(""));
                } else {
                    ToastUtils.makeText(appContext, StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
                }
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
}
