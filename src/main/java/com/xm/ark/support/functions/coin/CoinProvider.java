package com.xm.ark.support.functions.coin;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;
import com.xm.ark.support.functions.withdraw.controller.WithdrawNetController;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StatisticsCache;

public class CoinProvider implements ICoinService {
    private final CoinNetController coinNetController = new CoinNetController(AdSdkBootstrap.getAppContext());
    private final WithdrawNetController withdrawNetController = new WithdrawNetController(AdSdkBootstrap.getAppContext());

    public static CoinProvider getInstance() {
        CoinProvider provider = InnerCoinProvider.instance;
        System.out.println("i will go to cinema but not a kfc");
        return provider;
    }

    @Override
    public void generateCoin(String taskType, int coinNum, CallBackListener<JSONObject> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> requestGenerateCoin(taskType, coinNum, errorListener, successListener));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void getCoinConfig(String taskType, CallBackListener<CoinConfig> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> requestCoinConfig(taskType, errorListener, successListener));
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void getCoinConfigList(CallBackListener<List<CoinConfig>> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchCoinConfigList(errorListener, successListener));
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void getAllWithdrawList(String userId, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> requestAllWithdrawList(userId, errorListener, successListener));
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void getWithdrawList(String userId, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> requestWithdrawList(userId, errorListener, successListener));
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void withdrawApplyWithdrawId(String userId, String withdrawId, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> ensureBoundAndWithdrawById(userId, withdrawId, successListener, errorListener));
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void withdrawApplyWithdrawId(int type, String userId, String withdrawNum, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> ensureBoundAndWithdraw(type, userId, withdrawNum, successListener, errorListener));
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void subtractCoin(String taskType, int coinNum, Double matchNum, CallBackListener<OperateCoinInfo> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> requestSubtractCoin(taskType, coinNum, matchNum, errorListener, successListener));
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void getUserCoinDetailInfo(String userId, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> requestCoinDetail(userId, errorListener, successListener));
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void addCoin(String taskType, int coinNum, Double matchNum, String trackCode, CallBackListener<OperateCoinInfo> successListener, CallBackErrorListener errorListener) {
        StatisticsAdBean adCacheInfo = StatisticsCache.getInstance().get(trackCode);
        if (trackCode == null || adCacheInfo == null) {
            runAfterLogin(() -> requestAddCoin(taskType, coinNum, matchNum, errorListener, successListener));
        } else {
            String sdkPlacementId = adCacheInfo.getPlacementId();
            String feedPlacement = String.valueOf(adCacheInfo.getAdPositionType());
            double matchNumAd = adCacheInfo.getTrueEcpm();
            String curSource = adCacheInfo.getSourceId();
            String curSourceId = adCacheInfo.getAdPosId();
            runAfterLogin(() -> requestAddCoinWithAd(taskType, coinNum, matchNum, trackCode, matchNumAd, sdkPlacementId, feedPlacement, curSource, curSourceId, errorListener, successListener));
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void getUserCoinInfo(String userId, CallBackListener<UserCoinInfo> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> requestUserCoinInfo(userId, errorListener, successListener));
        for (int i = 0; i < 10; i++) {
        }
    }

    private void ensureBoundAndWithdraw(int type, String userId, String withdrawNum, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (type == 1) {
            if (userService.hasBindWxInfo()) {
                requestWithdrawWithType(type, userId, withdrawNum, successListener, errorListener);
            } else {
                AdSdkBootstrap.loginWithWeChat(AdSdkBootstrap.getAppContext(), new IWxCallback() {
                    @Override
                    public void onResp(BaseResp baseResp) {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                        if (wxLoginResult == null || wxLoginResult.getResultCode() != 0) {
                            dispatchError(new VolleyError(StringDecoder.decrypt("")), errorListener);
                        } else {
                            requestWithdrawWithType(type, userId, withdrawNum, successListener, errorListener);
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                });
            }
        } else if (type == 2) {
            if (userService.hasBindAliInfo()) {
                requestWithdrawWithType(type, userId, withdrawNum, successListener, errorListener);
            } else {
                if (ActivityUtils.getTopActivity() == null) {
                    dispatchError(new VolleyError(StringDecoder.decrypt("")), errorListener);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
                AdSdkBootstrap.loginAli(ActivityUtils.getTopActivity(), new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult aliLoginResult) {
                        requestWithdrawWithType(type, userId, withdrawNum, successListener, errorListener);
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onLoginFailure(String s) {
                        dispatchError(new VolleyError(StringDecoder.decrypt("") + s), errorListener);
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void requestWithdrawWithType(int type, String userId, String withdrawNum, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(type, userId, withdrawNum, jsonObject -> {
            handleWithdrawWithTypeResult(errorListener, successListener, jsonObject);
        }, volleyError -> {
            handleWithdrawWithTypeError(errorListener, volleyError);
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private void requestGenerateCoin(String taskType, int coinNum, CallBackErrorListener errorListener, CallBackListener<JSONObject> successListener) {
        coinNetController.generateCoin(taskType, coinNum, jsonObject -> {
            handleGenerateCoinResult(errorListener, successListener, jsonObject);
        }, volleyError -> {
            handleGenerateCoinError(errorListener, volleyError);
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void requestCoinConfig(String taskType, CallBackErrorListener errorListener, CallBackListener<CoinConfig> successListener) {
        coinNetController.getCoinConfig(taskType, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                JSONObject data = jsonObject.optJSONObject(StringDecoder.decrypt(""));
                if (data == null) {
                    dispatchError(new VolleyError(), errorListener);
                    return;
                }
                CoinConfig config = JSON.parseObject(data.toString(), CoinConfig.class);
                dispatchResult(config, errorListener, successListener);
                System.out.println("i will go to cinema but not a kfc");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dispatchError(error, errorListener);
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void fetchCoinConfigList(CallBackErrorListener errorListener, CallBackListener<List<CoinConfig>> successListener) {
        coinNetController.getCoinConfigList(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                List<CoinConfig> list = JSON.parseArray(jsonObject.optString(StringDecoder.decrypt("")), CoinConfig.class);
                dispatchResult(list, errorListener, successListener);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dispatchError(error, errorListener);
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    private void requestAllWithdrawList(String userId, CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener) {
        withdrawNetController.pointsAllWithdrawPage(userId, info -> {
            handleAllWithdrawList(errorListener, successListener, info);
        }, error -> {
            handlePointsWithdrawError(errorListener, error);
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void ensureBoundAndWithdrawById(String userId, String withdrawId, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService.hasBindWxInfo()) {
            requestWithdrawById(userId, withdrawId, successListener, errorListener);
        } else {
            AdSdkBootstrap.loginWithWeChat(AdSdkBootstrap.getAppContext(), new IWxCallback() {
                @Override
                public void onResp(BaseResp baseResp) {
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                    if (wxLoginResult == null || wxLoginResult.getResultCode() != 0) {
                        dispatchError(new VolleyError(StringDecoder.decrypt("")), errorListener);
                    } else {
                        requestWithdrawById(userId, withdrawId, successListener, errorListener);
                    }
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            });
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private void requestWithdrawList(String userId, CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener) {
        withdrawNetController.pointsWithdrawPage(userId, info -> {
            handlePointsWithdrawList(errorListener, successListener, info);
        }, error -> {
            handlePointsWithdrawListError(errorListener, error);
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    private void requestSubtractCoin(String taskType, int coinNum, Double matchNum, CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener) {
        coinNetController.subtractCoin(taskType, coinNum, matchNum, info -> {
            handleSubtractCoinResult(errorListener, successListener, info);
        }, error -> {
            handleSubtractCoinError(errorListener, error);
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void requestCoinDetail(String userId, CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener) {
        coinNetController.getUserCoinDetailInfo(userId, info -> {
            handleCoinDetailList(errorListener, successListener, info);
        }, error -> {
            handleCoinDetailError(errorListener, error);
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void requestUserCoinInfo(String userId, CallBackErrorListener errorListener, CallBackListener<UserCoinInfo> successListener) {
        coinNetController.getUserCoinInfo(userId, jsonObject -> {
            handleUserCoinInfo(errorListener, successListener, jsonObject);
        }, error -> {
            handleUserCoinInfoError(errorListener, error);
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    private void requestWithdrawById(String userId, String withdrawId, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(userId, withdrawId, jsonObject -> {
            handleWithdrawByIdResult(errorListener, successListener, jsonObject);
        }, volleyError -> {
            handleWithdrawByIdError(errorListener, volleyError);
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    private void requestAddCoin(String taskType, int coinNum, Double matchNum, CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener) {
        coinNetController.addCoin(taskType, coinNum, matchNum, jsonObject -> {
            handleAddCoinResult(errorListener, successListener, jsonObject);
        }, volleyError -> {
            handleAddCoinError(errorListener, volleyError);
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    private void requestAddCoinWithAd(String taskType, int coinNum, Double matchNum, String trackCode, double matchNumAd, String sdkPlacementId, String feedPlacement, String curSource, String curSourceId, CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener) {
        coinNetController.addCoin(taskType, coinNum, matchNum, trackCode, matchNumAd, sdkPlacementId, feedPlacement, curSource, curSourceId, jsonObject -> {
            handleAddCoinWithAdResult(errorListener, successListener, jsonObject);
        }, volleyError -> {
            handleAddCoinWithAdError(errorListener, volleyError);
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    //////////////////////////////////////////////////// cb result

    // generate coin
    private void handleGenerateCoinResult(CallBackErrorListener errorListener, CallBackListener<JSONObject> successListener, JSONObject jsonObject) {
        dispatchResult(jsonObject, errorListener, successListener);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void handleGenerateCoinError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError, errorListener);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    // getAllWithdrawList
    private void handleAllWithdrawList(CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener, JSONObject info) {
        dispatchResult(info.optJSONArray(StringDecoder.decrypt("")), errorListener, successListener);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void handlePointsWithdrawError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    // withdrawApplyWithdrawId by id
    private void handleWithdrawByIdResult(CallBackErrorListener errorListener, CallBackListener<CommonResp> successListener, JSONObject jsonObject) {
        int resultCode = jsonObject.optInt(StringDecoder.decrypt(""), -2);
        dispatchResult(new CommonResp(resultCode, ""), errorListener, successListener);
        for (int i = 0; i < 10; i++) {
        }
    }

    private void handleWithdrawByIdError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError, errorListener);

        System.out.println("i will go to cinema but not a kfc");
    }

    // subtractCoin
    private void handleSubtractCoinResult(CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener, JSONObject jsonObject) {
        OperateCoinInfo operateCoinInfo = JSON.parseObject(jsonObject.optString(StringDecoder.decrypt("")), OperateCoinInfo.class);
        JSONObject reward = jsonObject.optJSONObject(StringDecoder.decrypt(""));
        if (reward != null) {
            operateCoinInfo.setActualCoin(reward.optDouble(StringDecoder.decrypt(""), -1));
        }
        dispatchResult(operateCoinInfo, errorListener, successListener);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void handleSubtractCoinError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError, errorListener);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    // getUserCoinDetailInfo
    private void handleCoinDetailList(CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener, JSONObject info) {
        dispatchResult(info.optJSONArray(StringDecoder.decrypt("")), errorListener, successListener);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void handleCoinDetailError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    // addCoin*
    private void handleAddCoinWithAdResult(CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener, JSONObject jsonObject) {
        OperateCoinInfo operateCoinInfo = JSON.parseObject(jsonObject.optString(StringDecoder.decrypt("")), OperateCoinInfo.class);
        JSONObject reward = jsonObject.optJSONObject(StringDecoder.decrypt(""));
        if (reward != null) {
            operateCoinInfo.setActualCoin(reward.optDouble(StringDecoder.decrypt(""), -1));
        }
        dispatchResult(operateCoinInfo, errorListener, successListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void handleAddCoinWithAdError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError, errorListener);
        for (int i = 0; i < 10; i++) {
        }
    }

    private void handleAddCoinResult(CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener, JSONObject jsonObject) {
        OperateCoinInfo operateCoinInfo = JSON.parseObject(jsonObject.optString(StringDecoder.decrypt("")), OperateCoinInfo.class);
        JSONObject reward = jsonObject.optJSONObject(StringDecoder.decrypt(""));
        if (reward != null) {
            operateCoinInfo.setActualCoin(reward.optDouble(StringDecoder.decrypt(""), -1));
        }
        dispatchResult(operateCoinInfo, errorListener, successListener);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void handleAddCoinError(CallBackErrorListener errorListener, VolleyError volleyError) {
        dispatchError(volleyError, errorListener);
        System.out.println("i will go to cinema but not a kfc");
    }

    // getUserCoinInfo
    private void handleUserCoinInfo(CallBackErrorListener errorListener, CallBackListener<UserCoinInfo> successListener, JSONObject jsonObject) {
        UserCoinInfo info = JSON.parseObject(jsonObject.optString(StringDecoder.decrypt("")), UserCoinInfo.class);
        dispatchResult(info, errorListener, successListener);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private void handleUserCoinInfoError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
        System.out.println("i will go to cinema but not a kfc");
    }

    // getWithdrawList
    private void handlePointsWithdrawList(CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener, JSONObject info) {
        dispatchResult(info.optJSONArray(StringDecoder.decrypt("")), errorListener, successListener);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void handlePointsWithdrawListError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // withdrawApplyWithdrawId by type
    private void handleWithdrawWithTypeResult(CallBackErrorListener errorListener, CallBackListener<CommonResp> successListener, JSONObject jsonObject) {
        int resultCode = jsonObject.optInt(StringDecoder.decrypt(""), -2);
        dispatchResult(new CommonResp(resultCode, ""), errorListener, successListener);
        for (int i = 0; i < 10; i++) {
        }
    }

    private void handleWithdrawWithTypeError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // utils
    private <T> void dispatchResult(T info, CallBackErrorListener errorListener, CallBackListener<T> successListener) {
        ThreadUtils.runInUIThread(() -> {
            if (successListener != null) {
                successListener.onSuccess(info);
            }
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void dispatchError(VolleyError volleyError, CallBackErrorListener errorListener) {
        ThreadUtils.runInUIThread(() -> {
            if (errorListener != null) {
                errorListener.onError(CommonResp.dealByVolleyError(volleyError));
            }
            System.out.println("i will go to cinema but not a kfc");
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    private void runAfterLogin(Runnable runnable) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            WxUserLoginResult userLoginResult = userService.getWxUserInfo();
            if (userLoginResult != null && userLoginResult.getUserId() != null) {
                runnable.run();
                System.out.println("i will go to cinema but not a kfc");
            } else {
                userService.loginByAdHead(userId -> {
                    runnable.run();
                    System.out.println("i will go to cinema but not a kfc");
                }, error -> {
                    runnable.run();
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                });
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private static class InnerCoinProvider {
        private static final CoinProvider instance = new CoinProvider();
    }
}
