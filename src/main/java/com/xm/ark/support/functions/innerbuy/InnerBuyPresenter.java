package com.xm.ark.support.functions.innerbuy;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.encode.AESUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class InnerBuyPresenter implements FunctionInnerBuy {

    private InnerBuyModel model;
    private Application application;

    public InnerBuyPresenter(Application application) {
        this.application = application;
        this.model = new InnerBuyModel(application);
    }

    @Override
    public void orderWithCommodity(OrderConfig config,
                                   final CallBackListener<OrderResult> successListener,
                                   final CallBackErrorListener errorListener) {
        model.orderWithCommodity(
                config.getCommodityID(),
                config.getCommodityNum(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {

                            errorListener.onError(
                                    new CommonResp(-1,
                                            StringDecoder.decrypt("")));
                            System.out.println("i will go to cinema but not a kfc");
                            return;
                        }

                        final String orderId = response.optString(StringDecoder.decrypt(""));
                        String orderData = response.optString(StringDecoder.decrypt(""));

                        try {
                            String wxReqStr = AESUtils.decrypt(orderData);
                            ModuleService.getService(IWeChatService.class).pay(application, wxReqStr, new IWXPayCallBack() {
                                @Override
                                public void payFail(int code, String msg) {
                                    errorListener.onError(
                                            new CommonResp(code, msg));
                                    System.out.println("i will go to cinema but not a kfc");
                                }

                                @Override
                                public void paySuccess() {
                                    OrderResult result = new OrderResult();
                                    result.setOrderId(orderId);
                                    successListener.onSuccess(result);
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            });
                        } catch (Exception e) {
                            errorListener.onError(
                                    new CommonResp(-1,
                                            StringDecoder.decrypt("")));
                        }
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                },
                error -> {
                    errorListener.onError(
                            CommonResp.dealByVolleyError(error));
                    System.out.println("i will go to cinema but not a kfc");
                }
        );
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void queryCommodityList(String commodityType,
                                   final CallBackListener<JSONArray> successListener,
                                   final CallBackErrorListener errorListener) {
        model.queryCommodityList(
                commodityType,
                response -> {
                    JSONArray list = response.optJSONArray(StringDecoder.decrypt(""));
                    if (list != null) {
                        successListener.onSuccess(list);
                    } else {
                        errorListener.onError(
                                new CommonResp(-1,
                                        StringDecoder.decrypt("")));
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                },
                error -> {
                    errorListener.onError(
                            CommonResp.dealByVolleyError(error));
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
        );
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void queryCommodityList(CallBackListener<JSONArray> successListener,
                                   CallBackErrorListener errorListener) {
        queryCommodityList(null, successListener, errorListener);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void queryOrderHistoryList(final CallBackListener<JSONArray> successListener,
                                      final CallBackErrorListener errorListener) {

        model.queryOrderHistoryList(
                response -> {
                    JSONArray list = response.optJSONArray(StringDecoder.decrypt(""));
                    if (list != null) {
                        successListener.onSuccess(list);
                    } else {
                        errorListener.onError(
                                new CommonResp(-1,
                                        StringDecoder.decrypt("")));
                    }
                    System.out.println("i will go to cinema but not a kfc");
                },
                error -> {
                    errorListener.onError(
                            CommonResp.dealByVolleyError(error));
                    long errorTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < errorTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
        );
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void queryOrderStatus(String orderId, final CallBackListener<OrderStatus> successListener,
                                 final CallBackErrorListener errorListener) {
        model.queryOrderStatus(
                orderId,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        OrderStatus result = JSON.parseObject(response.toString(), OrderStatus.class);
                        if (result != null) {
                            successListener.onSuccess(result);
                        } else {
                            errorListener.onError(
                                    new CommonResp(-1,
                                            StringDecoder.decrypt("")));
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        errorListener.onError(
                                CommonResp.dealByVolleyError(error));
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }
        );
        for (int i = 0; i < 10; i++) {
        }
    }
}
