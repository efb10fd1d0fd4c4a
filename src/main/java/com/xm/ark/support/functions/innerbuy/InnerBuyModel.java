package com.xm.ark.support.functions.innerbuy;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyModel extends BaseNetController {
    private static final String commodityListUrl = StringDecoder.decrypt("");
    private static final String orderUrl = StringDecoder.decrypt("");
    private static final String orderStatusUrl = StringDecoder.decrypt("");
    private static final String orderHistoryUrl = StringDecoder.decrypt("");

    protected InnerBuyModel(Context context) {
        super(context);
    }

    @Override
    protected String getHost() {
        String hostCommerceNew = NetSeverUtils.getHostCommerceNew();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hostCommerceNew;
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return funName;
    }

    public void orderWithCommodity(String commodityId, int commodityNum,
                                   Response.Listener<JSONObject> successListener,
                                   Response.ErrorListener errorListener) {

        JSONObject paramBody = new JSONObject();

        final String url = getUrl(orderUrl);

        try {
            paramBody.put(StringDecoder.decrypt(""), commodityId);
            paramBody.put(StringDecoder.decrypt(""), commodityNum);
        } catch (JSONException e) {
        }

        SecurityNetRequest request = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(paramBody)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build();
        request.request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void queryCommodityList(String commodityType,
                                   Response.Listener<JSONObject> successListener,
                                   Response.ErrorListener errorListener) {

        JSONObject paramBody = null;

        final String url = getUrl(commodityListUrl);

        if (!TextUtils.isEmpty(commodityType)) {

            paramBody = new JSONObject();
            try {
                paramBody.put(StringDecoder.decrypt(""), commodityType);
            } catch (JSONException e) {
            }
        }

        SecurityNetRequest request = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(paramBody)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build();
        request.request();
        System.out.println("i will go to cinema but not a kfc");
    }

    public void queryOrderHistoryList(Response.Listener<JSONObject> successListener,
                                      Response.ErrorListener errorListener) {

        JSONObject paramBody = null;

        final String url = getUrl(orderHistoryUrl);

        SecurityNetRequest request = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(paramBody)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build();
        request.request();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void queryOrderStatus(String orderId, Response.Listener<JSONObject> successListener,
                                 Response.ErrorListener errorListener) {

        JSONObject paramBody = null;

        final String url = getUrl(orderStatusUrl);

        if (!TextUtils.isEmpty(orderId)) {

            paramBody = new JSONObject();
            try {
                paramBody.put(StringDecoder.decrypt(""), orderId);
            } catch (JSONException e) {
            }
        }

        SecurityNetRequest request = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(paramBody)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build();
        request.request();
        System.out.println("i will go to cinema but not a kfc");
    }
}
