package com.xm.ark.support.functions;

import android.content.Context;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 金币体系相关API
 */
public class FunctionCoin {

    /**
     * 获取金币配置
     */
    public static void getCoinConfig(String userId, CallBackListener<CoinConfig> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getCoinConfig(userId, callBackListener, callBackErrorListener);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获取用户金币信息
     */
    public static void getUserCoinInfo(String userId, CallBackListener<UserCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getUserCoinInfo(userId, callBackListener, callBackErrorListener);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 增加金币
     *
     * @param addCoinNum      增加的金币数量
     */
    public static void addCoin(String userId, int addCoinNum, double alias, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener) {
        addCoin(userId, addCoinNum, alias,null, callBackListener, callBackErrorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 增加金币
     *
     * @param addCoinNum      增加的金币数量
     */
    public static void addCoin(String userId, int addCoinNum, double alias, String remarkKey, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener) {
        if (alias == 0) {
            CoinProvider.getInstance().addCoin(userId, addCoinNum, null, remarkKey, callBackListener, callBackErrorListener);
        } else {
            CoinProvider.getInstance().addCoin(userId, addCoinNum, alias, remarkKey, callBackListener, callBackErrorListener);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 减少金币
     *
     * @param subCoinNum      减少金币数
     */
    public static void subtractCoin(String userId, int subCoinNum, double alias, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener callBackErrorListener) {
        if (alias == 0) {
            CoinProvider.getInstance().subtractCoin(userId, subCoinNum, null, callBackListener, callBackErrorListener);
        } else {
            CoinProvider.getInstance().subtractCoin(userId, subCoinNum, alias, callBackListener, callBackErrorListener);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * 生成金币
     */
    public static void generateCoin(String userId, int nums, CallBackListener<JSONObject> callBackListener, CallBackErrorListener callBackErrorListener) {

        CoinProvider.getInstance().generateCoin(userId, nums, callBackListener, callBackErrorListener);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * 所有的金币配置
     */
    public static void getCoinConfigList(CallBackListener<List<CoinConfig>> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getCoinConfigList(callBackListener, callBackErrorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 用户的金币明细
     */
    public static void getUserCoinDetailInfo(String userId, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getUserCoinDetailInfo(userId, callBackListener, callBackErrorListener);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获取提现列表
     */
    public static void getWithdrawList(String userId, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getWithdrawList(userId, callBackListener, callBackErrorListener);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取全部提现列表
     */
    public static void getAllWithdrawList(String userId, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().getAllWithdrawList(userId, callBackListener, callBackErrorListener);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 提现申请
     *
     * @param sourceType       来源类型
     * @param withdrawId       提现id
     */
    public static void withdrawApplyWithdrawId(int sourceType, String userId, String withdrawId, CallBackListener<CommonResp> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().withdrawApplyWithdrawId(sourceType, userId, withdrawId, callBackListener, callBackErrorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 提现申请
     *
     * @param withdrawId       提现id
     */
    public static void withdrawApplyWithdrawId(String userId, String withdrawId, CallBackListener<CommonResp> callBackListener, CallBackErrorListener callBackErrorListener) {
        CoinProvider.getInstance().withdrawApplyWithdrawId(userId, withdrawId, callBackListener, callBackErrorListener);
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * 打开提现Activity
     */
    public static void launchWithDrawActivity(Context context, String withdrawId) {
        try {
            JSONObject launchPageConfig = new JSONObject();
            JSONObject pageArgs = new JSONObject();
            launchPageConfig.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            launchPageConfig.put(StringDecoder.decrypt(""), pageArgs);
            pageArgs.put(StringDecoder.decrypt(""), NetSeverUtils.getHost2() + StringDecoder.decrypt("") + withdrawId);
            pageArgs.put(StringDecoder.decrypt(""), true);
            AdSdkBootstrap.openLaunchPage(context, launchPageConfig.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    /**
     * 打开提现Dialog
     */
    public static void launchWithDrawDialog(Context context, String withdrawId) {
        try {
            JSONObject launchPageConfig = new JSONObject();
            JSONObject pageArgs = new JSONObject();
            launchPageConfig.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            launchPageConfig.put(StringDecoder.decrypt(""), pageArgs);
            pageArgs.put(StringDecoder.decrypt(""), NetSeverUtils.getHost2() + StringDecoder.decrypt("") + withdrawId);
            pageArgs.put(StringDecoder.decrypt(""), 1);
            AdSdkBootstrap.openLaunchPage(context, launchPageConfig.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
