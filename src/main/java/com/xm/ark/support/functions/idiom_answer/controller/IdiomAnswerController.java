package com.xm.ark.support.functions.idiom_answer.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.config.ConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.data.GetExtraRewardResultBean;
import com.xm.ark.support.functions.idiom_answer.data.HomeDataBean;
import com.xm.ark.support.functions.idiom_answer.event.GetExtraRewardResultEvent;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 成语答题 数据请求控制器
 */
public class IdiomAnswerController {

    private volatile static IdiomAnswerController instance;
    private final Context appContext;

    //成语答题首页数据
    private static final String homeDataPath = StringDecoder.decrypt("");

    //成语答题 提交答案
    private static final String submitAnswerPath = StringDecoder.decrypt("");
    // 请求额外奖励列表
    private static final String extraRewardListPath = StringDecoder.decrypt("");
    //请求额外奖励
    private static final String extraRewardPath = StringDecoder.decrypt("");
    //请求翻倍
    private static final String doubleRewardPath = StringDecoder.decrypt("");

    private int adShowIntervalTimes = 3;//广告显示间隔数,默认是3

    //答对题目数
    private int continuousRightCount;
    //答题次数
    private int continuousCount;

    private IdiomAnswerController(Context context){
        this.appContext = context.getApplicationContext();
    }

    public static IdiomAnswerController getIns(Context context) {
        if (instance == null) {
            synchronized (IdiomAnswerController.class) {
                if (instance == null) {
                    instance = new IdiomAnswerController(context);
                }
            }
        }

        return instance;
    }

    /**
     * 请求失败时保留默认的广告显示间隔
     */
    public void getHomeData(final ICommonRequestListener<HomeDataBean> listener) {
        String baseHost = NetSeverUtils.getBaseHost();
        String url = baseHost + homeDataPath;

        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        HomeDataBean dataBean = JSON.parseObject(response.toString(), HomeDataBean.class);
                        adShowIntervalTimes = dataBean.getAdShowIntervalAnswerTimes();

                        NetRequestNotify.success(listener, dataBean);
                    }
                }).Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                NetRequestNotify.error(listener, e.getMessage());
            }
        })
                .Method(Request.Method.GET)
                .build().request();
    }

    public void submitAnswer(int subjectId,String answer,final ICommonRequestListener<AnswerResultData> listener){
        String baseHost = NetSeverUtils.getBaseHost();
        String url = baseHost + submitAnswerPath;
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put(StringDecoder.decrypt(""), answer);
            paramsObj.put(StringDecoder.decrypt(""), subjectId);
        } catch (JSONException e) {

        }

        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Json(paramsObj)
                .Success(response -> handleAnswerSuccess(listener,response))
                .Fail(e -> handleAnswerFail(listener,e))
                .Method(Request.Method.POST)
                .build().request();
    }

    private void handleAnswerSuccess(final ICommonRequestListener<AnswerResultData> listener,JSONObject response){
        AnswerResultData dataBean = JSON.parseObject(response.toString(), AnswerResultData.class);
        if(dataBean.getAwardCoin() > 0){
            continuousRightCount++;
        }
        continuousCount++;

        NetRequestNotify.success(listener, dataBean);
    }

    private void handleAnswerFail(final ICommonRequestListener<AnswerResultData> listener,VolleyError e){
        NetRequestNotify.error(listener, e.getMessage());
        NetErrorHandler.handleNetError(appContext,e);
    }

    public void getExtraRewardList(final ICommonRequestListener<ExtraRewardData> listener) {
        String baseHost = NetSeverUtils.getBaseHost();
        String url = baseHost + extraRewardListPath;

        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ExtraRewardData dataBean = JSON.parseObject(response.toString(), ExtraRewardData.class);
                        NetRequestNotify.success(listener, dataBean);
                    }
                }).Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                NetRequestNotify.error(listener, e.getMessage());
            }
        })
                .Method(Request.Method.GET)
                .build().request();
    }

    public void getExtraReward(int level) {
        String baseHost = NetSeverUtils.getBaseHost();
        String url = baseHost + extraRewardPath;
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put(StringDecoder.decrypt(""), level);
        } catch (JSONException e) {

        }

        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Json(paramsObj)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        GetExtraRewardResultBean resultBean = JSON.parseObject(response.toString(), GetExtraRewardResultBean.class);
                        resultBean.setLevel(level);
                        EventBus.getDefault().post(new GetExtraRewardResultEvent(1,resultBean));
                    }
                }).Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {

                EventBus.getDefault().post(new GetExtraRewardResultEvent(2));
                NetErrorHandler.handleNetError(appContext,e);
            }
        })
                .Method(Request.Method.POST)
                .build().request();
    }

    public int getShowAdInterval(){
        ConfigBean configBean = ConfigManager.getInstance(appContext).getConfig();
        return configBean == null ? 0 :configBean.getIdiomPopInterval();
    }

    public int getAdShowIntervalWhenAnswerRightTimes(){
        return adShowIntervalTimes <=0 ? 3 : adShowIntervalTimes;
    }

    public void requestDoubleReward(final ICommonRequestListener<Integer> listener) {
        String baseHost = NetSeverUtils.getBaseHost();
        String url = baseHost + doubleRewardPath;

        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        int awardCoin = response.optInt(StringDecoder.decrypt(""));
                        NetRequestNotify.success(listener, awardCoin);
                    }
                }).Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                NetRequestNotify.error(listener, e.getMessage());
            }
        })
                .Method(Request.Method.POST)
                .build().request();
    }

    public int getContinuousRightCount() {
        return continuousRightCount;
    }

    public int getContinuousCount() {
        return continuousCount;
    }
}
