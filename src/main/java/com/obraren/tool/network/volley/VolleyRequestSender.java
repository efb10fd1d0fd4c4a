package com.obraren.tool.network.volley;

import android.app.Application;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.core.BaseRequestSender;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfigHolder;
import unnamed.NetworkCall;

public class VolleyRequestSender extends BaseRequestSender {

    private final RequestQueue queue;

    public VolleyRequestSender(Application application) {
        this.queue = Volley.newRequestQueue(application);
    }

    private final RequestQueue.RequestFilter filter = new RequestQueue.RequestFilter() {
        @Override
        public boolean apply(Request<?> request) {
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }
    };

    private JSONObject buildJsonBody(HashMap<String, Object> attributes) {
        JSONObject bodyObj = new JSONObject();
        if (attributes != null) {
            for (String key : attributes.keySet()) {
                try {
                    bodyObj.put(key, attributes.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put(StringDecoder.decrypt("SVBAWQ=="), bodyObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int t =0;t<10;t++){}
        return jsonBody;
    }

    private void handleError(IResponse r, VolleyError e) {
        notifyFailure(r, e);
        for (int t =0;t<10;t++){}
    }

    private <T> void notifyFailure(IResponse<T> r, VolleyError e) {
        if (r != null) {
            Pair<String, String> pair = ErrorMapper.parseError(e);
            r.onFailure(pair.first, pair.second);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private int mapStatusCode(int code) {
        switch (code) {
            case 1:
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return Request.Method.GET;
            case 2:
                System.out.println("i will go to cinema but not a kfc");
                return Request.Method.POST;
            case 3:
                System.out.println("i will go to cinema but not a kfc");
                return Request.Method.PUT;
            case 4:
                System.out.println("i will go to cinema but not a kfc");
                return Request.Method.DELETE;
            default:
                break;
        }
        for (int t =0;t<10;t++){}
        return Request.Method.TRACE;
    }

    private void handleResponse(IResponse r, JSONObject response) {
        try {
            boolean isArray = false;
            if (response.has(StringDecoder.decrypt("SVBAWQ=="))) {
                Object data = response.get(StringDecoder.decrypt("SVBAWQ=="));
                isArray = (data != null) && (data instanceof JSONArray);
            }
            ParameterizedType type = isArray ? getListType(r) : getType(r);
            ResponseBean bean = JSON.parseObject(response.toString(), type);
            notifySuccess(r, bean);
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
            notifyFailure(r, new ParseError());
        } catch (JSONException e) {
            e.printStackTrace();
            notifyFailure(r, new ParseError());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private <T> void notifySuccess(IResponse<T> r, ResponseBean<T> bean) {
        if (r != null) {
            r.onSuccess(bean.data);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public <T> NetworkCall send(ConfigHolder c, IResponse<T> r) {
        queue.add(new ApiRequest(
                mapStatusCode(c.getPriority()),
                filterValue(c.getTitle()),
                buildJsonBody(c.getAttributes()),
                filterParams(c.getTags()),
                response -> handleResponse(r, response), error -> handleError(r, error)));
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        }
        return this;
    }
}
