package com.xm.ark.support.functions.coin;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.encode.AESUtils;
import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONObject;

public class CoinNetController extends BaseNetController {


    /**
     * 用于生成nonce
     */
    private long nonce = System.currentTimeMillis() + UUID.randomUUID().hashCode();

    /**
     * 生成下一个nonce
     */
    private long nextNonce() {
        nonce = System.nanoTime() + nonce;
        System.out.println("i will go to cinema but not a kfc");
        return nonce;
    }

    protected CoinNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        for (int i = 0; i < 10; i++) {
            ;
        }
        return funName;
    }

    /**
     * 获取金币配置列表
     */
    public void getCoinConfigList(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * 获取金币配置
     */
    public void getCoinConfig(String adAppId, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decrypt(""), adAppId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 添加金币
     */
    public void addCoin(String adAppId, int actionType, Double multiple, String adLevel, Double adSection, String adType, String adActionType, String adAction,
                        String extAdInfo, Response.Listener<JSONObject> success,
                        Response.ErrorListener fail) {
        String url = getUrl(StringDecoder.decrypt(""));

        try {
            JSONObject json = new JSONObject();
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt(""), actionType);
            if (multiple != null) {
                data.put(StringDecoder.decrypt(""), roundHalfUpCoin(multiple.doubleValue()).toString());
            }
            data.put(StringDecoder.decrypt(""), adLevel);
            if (adSection != null) {
                data.put(StringDecoder.decrypt(""), adSection.doubleValue());
            }
            data.put(StringDecoder.decrypt(""), adAction);
            data.put(StringDecoder.decrypt(""), adType);
            data.put(StringDecoder.decrypt(""), extAdInfo);
            data.put(StringDecoder.decrypt(""), adActionType);
            data.put(StringDecoder.decrypt(""), adAppId);
            data.put(StringDecoder.decrypt(""), nextNonce());
            LogUtils.logv(StringDecoder.decrypt(""), StringDecoder.decrypt("") + data.toString());
            String encrypt = AESUtils.encrypt(data.toString());
            json.put(StringDecoder.decrypt(""), encrypt);
            SecurityNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 添加金币
     */
    public void addCoin(String adAppId, int actionType, Double multiple, Response.Listener<JSONObject> success,
                        Response.ErrorListener fail) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt(""), actionType);
            if (multiple != null) {
                data.put(StringDecoder.decrypt(""), roundHalfUpCoin(multiple.doubleValue()).toString());
            }
            data.put(StringDecoder.decrypt(""), adAppId);
            data.put(StringDecoder.decrypt(""), nextNonce());
            LogUtils.logv(StringDecoder.decrypt(""), StringDecoder.decrypt("") + data.toString());
            String encrypt = AESUtils.encrypt(data.toString());
            json.put(StringDecoder.decrypt(""), encrypt);
            SecurityNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 生成金币
     */
    public void generateCoin(String adAppId, int actionType, Response.Listener<JSONObject> success,
                             Response.ErrorListener fail) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decrypt(""), actionType);
            json.put(StringDecoder.decrypt(""), adAppId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * 减少金币
     */
    public void subtractCoin(String adAppId, int actionType, Double multiple, Response.Listener<JSONObject> success,
                             Response.ErrorListener fail) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt(""), actionType);
            if (multiple != null) {
                data.put(StringDecoder.decrypt(""), roundHalfUpCoin(multiple.doubleValue()).toString());
            }
            data.put(StringDecoder.decrypt(""), adAppId);
            data.put(StringDecoder.decrypt(""), nextNonce());
            String encrypt = AESUtils.encrypt(data.toString());
            json.put(StringDecoder.decrypt(""), encrypt);
            SecurityNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取用户的简要金币信息
     */
    public void getUserCoinInfo(String adAppId, Response.Listener<JSONObject> success,
                                Response.ErrorListener fail) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decrypt(""), adAppId);
            SecurityNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long callableReturns = System.currentTimeMillis();
        if (System.currentTimeMillis() < callableReturns) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public BigDecimal roundHalfUpCoin(double coin) {
        BigDecimal rounded = new BigDecimal(coin).setScale(3, BigDecimal.ROUND_HALF_UP);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return rounded;
    }


    /**
     * 获得该用户的详细金币信息
     */
    public void getUserCoinDetailInfo(String adAppId, Response.Listener<JSONObject> success,
                                      Response.ErrorListener fail) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decrypt(""), adAppId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
