package com.xm.ark.support.functions.coin;

import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * 金币体系接口
 */
public interface ICoinService {

    void generateCoin(String taskType, int coinNum, CallBackListener<JSONObject> successListener, CallBackErrorListener errorListener);

    void getCoinConfig(String taskType, CallBackListener<CoinConfig> successListener, CallBackErrorListener errorListener);

    void getCoinConfigList(CallBackListener<List<CoinConfig>> successListener, CallBackErrorListener errorListener);

    void getAllWithdrawList(String userId, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener);

    void getWithdrawList(String userId, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener);

    void withdrawApplyWithdrawId(String userId, String withdrawId, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener);

    void withdrawApplyWithdrawId(int type, String userId, String withdrawNum, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener);

    void subtractCoin(String taskType, int coinNum, Double matchNum, CallBackListener<OperateCoinInfo> successListener, CallBackErrorListener errorListener);

    void getUserCoinDetailInfo(String userId, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener);

    void addCoin(String taskType, int coinNum, Double matchNum, String trackCode, CallBackListener<OperateCoinInfo> successListener, CallBackErrorListener errorListener);

    void getUserCoinInfo(String userId, CallBackListener<UserCoinInfo> successListener, CallBackErrorListener errorListener);
}
