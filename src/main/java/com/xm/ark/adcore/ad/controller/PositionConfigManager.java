package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.data.EcpmRankConfig;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.listener.AdLoadListener;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.loader.config.AdLoadConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.QuavafenServerError;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdConfigCache;

public class PositionConfigManager {
    private static final String logTag = StringDecoder.decrypt("");

    private Context appContext;
    private PositionConfigNetController netController;
    private static volatile PositionConfigManager instance;

    private PositionConfigManager(Context context){
        appContext = context.getApplicationContext();
        netController = new PositionConfigNetController(appContext);
        init();
    }

    private void init(){

    }

    //*********************业务逻辑处理 start ******************//

    private void onConfigLoaded(String cpCode, String aSAPositionID, AdLoadListener listener, JSONObject responseBody){
        PositionConfigBean resultConfig = null;
        if(responseBody != null){
            resultConfig = JSON.parseObject(responseBody.toString(), PositionConfigBean.class);
            resultConfig.setLocalCacheConfig(false);
        }
        dispatchBean(cpCode, aSAPositionID, listener, resultConfig);
        //保存到本地缓存
        AdConfigCache.savePositionConfig(aSAPositionID, resultConfig);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private void onConfigError(String aSAPositionID, String cpCode, AdLoadListener listener, VolleyError error){
        //优先尝试从本地缓存获取
        PositionConfigBean resultConfig = AdConfigCache.loadPositionConfig(aSAPositionID);
        if(resultConfig != null){
            resultConfig.setLocalCacheConfig(true);
            dispatchBean(cpCode, aSAPositionID, listener, resultConfig);
            System.out.println("i will go to cinema but not a kfc");
            return ;
        }

        int code = -1;
        String errorMessage = error.getMessage();
        if(error instanceof QuavafenServerError){
            errorMessage = StringDecoder.decrypt("") + errorMessage;
            code = ((QuavafenServerError)error).getErrorCode();
        }else if(error instanceof ParseError){
            StringBuilder sb = new StringBuilder();
            StackTraceElement[] stackTraceElements = error.getStackTrace();
            for (StackTraceElement element : stackTraceElements){
                sb.append(StringDecoder.decrypt("")).append(element.toString());
            }
            errorMessage += sb.toString();
        }

        if(listener != null){
            listener.onFail(code, errorMessage);
        }
        for (int i = 0; i < 10; i++) {}
    }

    private void onHighEcpmConfigLoaded(ICommonRequestListener listener, JSONObject responseBody){
        HighEcpmPositionConfigBean resultConfig = JSON.parseObject(responseBody.toString(), HighEcpmPositionConfigBean.class);
        //这里需要补充一些数据
        if(resultConfig != null){
            if(resultConfig.successPoolConfigs != null){
                for(HighEcpmPositionConfigBean.SuccessPositionConfigItem item : resultConfig.successPoolConfigs){

                    item.setCpAdPosId(item.getAdPoolId());
                    item.setVAdPosId(item.getAdPoolId());
                    item.setAdPosName(item.getAdPoolName());

                    applyBeanToItems(null, item.getAdPoolId(), item, item.getAdConfig());
                    applyBeanToItems(null, item.getAdPoolId(), item, item.getBidConfigs());
                }
            }

            if(resultConfig.errorPoolConfigs != null){
                for(HighEcpmPositionConfigBean.ErrorPositionConfigItem item : resultConfig.errorPoolConfigs){

                    item.setCpAdPosId(item.getAdPoolId());
                    item.setVAdPosId(item.getAdPoolId());
                    item.setAdPosName(item.getAdPoolName());

                    applyBeanToItems(null, item.getAdPoolId(), item, item.getAdConfig());
                    applyBeanToItems(null, item.getAdPoolId(), item, item.getBidConfigs());
                }
            }

        }

        listener.onSuccess(resultConfig);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
    //*********************业务逻辑处理 end ******************//

    // *********************     初始化及单例 start ************************/
    public static PositionConfigManager getInstance(Context context){
        if(instance == null){
            synchronized (PositionConfigManager.class){
                try {
                    if(instance == null){
                        instance = new PositionConfigManager(context);
                    }
                } catch (Throwable e) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    throw e;
                }
            }
        }
        PositionConfigManager result = instance;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
    // *********************     初始化及单例 end ************************/


    //*****************************具体业务方法 start *****************************/


    private void applyBeanToItems(String cpCode, String mainCodeKey,
                                             PositionConfigBean resultConfig,
                                             ArrayList<PositionConfigBean.PositionConfigItem> items){
        if(items == null) {
            for (int i = 0; i < 10; i++) {}
            return;
        }

        for(PositionConfigBean.PositionConfigItem item : items){
            item.setVAdPosId(resultConfig.getVAdPosId());
            item.setVadPosName(resultConfig.getVadPosName());
            item.setAdProductID(cpCode);
            item.setAdPositionID(mainCodeKey);

            //stageId
            item.setStgId(resultConfig.getStgId());
            item.setStgName(resultConfig.getStgName());
            //人群Id
            item.setCrowdId(resultConfig.getCrowdId());
            //moduleId
            item.setModuleId(resultConfig.getModuleId());
            item.setModuleName(resultConfig.getModuleName());

            //计费平台代码
            item.setCpAdPosId(resultConfig.getCpAdPosId());
            //广告位名称
            item.setAdPosName(resultConfig.getAdPosName());
            //广告位类型
            item.setAdPositionType(resultConfig.getAdPositionType());
            //广告位类型名称
            item.setAdPositionTypeName(resultConfig.getAdPositionTypeName());
            //最大展示次数
            item.setMaxShowCount(resultConfig.getShowLimit());
            item.setEcpmLimit(resultConfig.getEcpmLimit());

            item.setMuted(resultConfig.getMuted());
        }
        for (int i = 0; i < 10; i++) {}
    }

    //分发事件
    private void dispatchBean(String cpCode, String aSAPositionID, AdLoadListener listener, PositionConfigBean resultConfig){
        //已经没有listener，不用回调，这里提前拦截
        if(listener == null){
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return ;
        }

        if(resultConfig == null){
            listener.onFail(-1, StringDecoder.decrypt(""));
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return ;
        }

        //如果是空白列表，先检测是否有阶梯广告，有也能展示
        if(resultConfig.isEmpty()){
            if(!TextUtils.isEmpty(resultConfig.getStgId())){
                //有阶梯广告，直接返回
                listener.onSuccess(resultConfig);
            }else{
                listener.onFail(-1, StringDecoder.decrypt(""));
            }
            System.out.println("i will go to cinema but not a kfc");
            return ;
        }

        applyBeanToItems(cpCode, aSAPositionID, resultConfig, resultConfig.getAdConfig());
        applyBeanToItems(cpCode, aSAPositionID, resultConfig, resultConfig.getBidConfigs());

        listener.onSuccess(resultConfig);
        for (int i = 0; i < 10; i++) {}
    }

    //*****************************具体业务方法 end *****************************/

    public void requestGlobalConfig(ICommonRequestListener<GlobalConfigBean> listener){
        netController.requestPlainConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseBody) {
                GlobalConfigBean resultConfig = JSON.parseObject(responseBody.toString(), GlobalConfigBean.class);
                listener.onSuccess(resultConfig);
                System.out.println("i will go to cinema but not a kfc");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFail(error.getMessage());
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    public void requestProdIdMappings(ICommonRequestListener<List<AdProdID2PosAdIDBean>> listener){
        netController.requestGroupInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseBody) {
                JSONArray dataArray = responseBody.optJSONArray(StringDecoder.decrypt(""));
                if(dataArray == null){
                    listener.onFail(null);
                }else{
                    List<AdProdID2PosAdIDBean> resultBeanList = JSON.parseArray(dataArray.toString(), AdProdID2PosAdIDBean.class);
                    listener.onSuccess(resultBeanList);
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFail(null);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void requestPreLoad(ICommonRequestListener<PreLoadBean> listener){
        netController.requestGroupDetail(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseBody) {
                PreLoadBean resultBean =
                        JSON.parseObject(responseBody.toString(), PreLoadBean.class);
                if(resultBean != null){
                    listener.onSuccess(resultBean);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }else{
                    listener.onFail(StringDecoder.decrypt(""));
                    for (int i = 0; i < 10; i++) {}
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFail(error.getMessage());
                for (int i = 0; i < 10; i++) {}
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    public void requestLoaderConfig(ICommonRequestListener<AdLoadConfig> listener){
        netController.requestSupportStatus(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseBody) {
                AdLoadConfig resultBean =
                        JSON.parseObject(responseBody.toString(), AdLoadConfig.class);

                listener.onSuccess(resultBean);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFail(error.getMessage());
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void requestDataConfig(ICommonRequestListener<EcpmRankConfig> listener){
        netController.requestConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseBody) {
                EcpmRankConfig resultBean =
                        JSON.parseObject(responseBody.toString(), EcpmRankConfig.class);

                listener.onSuccess(resultBean);
                for (int i = 0; i < 10; i++) {}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFail(error.getMessage());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    public void requestHighEcpmConfig(final ICommonRequestListener<HighEcpmPositionConfigBean> listener){
        netController.requestPositionInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseBody) {

                onHighEcpmConfigLoaded(listener, responseBody);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFail(error.getMessage());
                for (int i = 0; i < 10; i++) {}
            }
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void requestPositionConfig(final String cpCode, final String aSAPositionID, final AdLoadListener listener){
        netController.requestPositionStat(aSAPositionID, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseBody) {
                onConfigLoaded(cpCode, aSAPositionID, listener, responseBody);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onConfigError(aSAPositionID, cpCode, listener, error);
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

}
