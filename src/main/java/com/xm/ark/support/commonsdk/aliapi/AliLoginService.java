package com.xm.ark.support.commonsdk.aliapi;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.services.IAliLoginService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.support.commonsdk.aliapi.util.CompressorUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class AliLoginService extends BaseModuleService implements IAliLoginService {

    private static final String TAG = StringDecoder.decode("");

    private long aiLoginTime;
    private AliLoginNetController aliLoginNetController;

    /**
     * 支付宝登陆
     *
     * @param authInfo
     */
    private void aliLogin(final Activity activity, final String authInfo, final IAliCallback iAliCallback) {

        CommonCachedExecutors.runInThread(() -> {
            try {
                Class.forName(StringDecoder.decode(""));
                if (AppUtils.isInstallAlipay(activity.getApplicationContext())) {
                    aliLoginTrack(1, StringDecoder.decode(""), null, null);
                } else {
                    aliLoginTrack(1, StringDecoder.decode(""), null, null);
                }
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> result = authTask.authV2(authInfo, true);
                AuthResult authResult = new AuthResult(result, true);
                String resultStatus = authResult.getResultStatus();
                LogUtils.logi(TAG, StringDecoder.decode("") + resultStatus);
                if (TextUtils.equals(StringDecoder.decode(""), resultStatus)) {
                    //获取用户id
                    String appId = authResult.getAlipayOpenId();
                    String userId = authResult.getUserId();
                    aliLoginTrack(2, StringDecoder.decode(""),
                            userId, appId);

                    aliLoginNetController.bindAli(appId, userId, response -> {
                        //绑定成功
                        ModuleService.getService(IUserService.class).saveAliInfoToAccount(userId);

                        AliLoginResult loginResult = new AliLoginResult();
                        loginResult.setAliUserId(userId);
                        iAliCallback.onLoginSuccessful(loginResult);
                        String successString = StringDecoder.decode("");
                        LogUtils.logi(TAG, successString);
                        bindingAliUserIdTrack(true, successString, userId, appId);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }, (VolleyError error) -> {
                        String errorText = StringDecoder.decode("")
                                + error.toString();
                        LogUtils.logi(TAG, errorText);
                        iAliCallback.onLoginFailure(errorText);
                        bindingAliUserIdTrack(false, errorText, userId, appId);
                        for (int i = 0; i < 10; i++) {}
                    });
                } else {
                    //其他状态值则为授权失败
                    String failure = String.format(
                            StringDecoder.decode(""),
                            resultStatus, authResult.getMemo());
                    iAliCallback.onLoginFailure(StringDecoder.decode("")
                            + resultStatus);
                    aliLoginTrack(3, failure, null, null);
                }
            } catch (ClassNotFoundException e) {
                String notdefind = StringDecoder.decode("");
                iAliCallback.onLoginFailure(notdefind);
                aliLoginTrack(3, notdefind, null, null);
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 支付宝授权流程
     *
     * @param type         流程节点1开始 2成功 3失败
     * @param message      埋点message
     * @param alipayUserId 支付宝userid
     * @param alipayAppId  支付宝绑定字段 alipayAppId
     */
    private void aliLoginTrack(int type, String message, String alipayUserId, String alipayAppId) {
        JSONObject map = new JSONObject();
        try {
            map.put(StringDecoder.decode(""), type);
            map.put(StringDecoder.decode(""), message);
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            if (!TextUtils.isEmpty(alipayUserId)) {
                map.put(StringDecoder.decode(""), alipayUserId);
            }
            if (!TextUtils.isEmpty(alipayAppId)) {
                map.put(StringDecoder.decode(""), alipayAppId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkBootstrap.trackEvent(StringDecoder.decode(""), map);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 绑定支付宝信息的埋点
     */
    private void bindingAliUserIdTrack(boolean isSuccess, String message, String alipayUserId, String alipayAppId) {
        JSONObject map = new JSONObject();
        try {
            map.put(StringDecoder.decode(""), isSuccess);
            map.put(StringDecoder.decode(""), message);
            if (!TextUtils.isEmpty(alipayUserId)) {
                map.put(StringDecoder.decode(""), alipayUserId);
            }
            if (!TextUtils.isEmpty(alipayAppId)) {
                map.put(StringDecoder.decode(""), alipayAppId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkBootstrap.trackEvent(StringDecoder.decode(""), map);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 获取支付宝登陆签名
     *
     * @param activity
     */
    private void getAiLoginSign(final Activity activity, final IAliCallback iAliCallback) {
        if (aiLoginTime != 0L && System.currentTimeMillis() - aiLoginTime < 1000) {
            LogUtils.logi(TAG, StringDecoder.decode(""));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        aiLoginTime = System.currentTimeMillis();
        aliLoginNetController.getAiLoginSign(response -> {
            try {
                if (response != null && response.has(StringDecoder.decode(""))) {
                    aliLogin(activity, CompressorUtils.decompress(response.getString(StringDecoder.decode(""))),
                            iAliCallback);
                } else {
                    loginSignFailure(StringDecoder.decode(""),
                            iAliCallback);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                loginSignFailure(StringDecoder.decode(""),
                        iAliCallback);
            }
            System.out.println("i will go to cinema but not a kfc");
        }, error -> {
            loginSignFailure(StringDecoder.decode(""), iAliCallback);
            System.out.println("i will go to cinema but not a kfc");
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void loginSignFailure(String message, IAliCallback iAliCallback) {
        iAliCallback.onLoginFailure(message);
        aliLoginTrack(3, message, null, null);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 支付宝授权
     *
     * @param activity
     */
    @Override
    public void callAliLoginAuthorize(Activity activity, IAliCallback iAliCallback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService.hasBindAliInfo()) {
            bindingAliUserIdTrack(true,
                    StringDecoder.decode(""),
                    userService.getWxUserInfo().getAliUserId(), null);
            AliLoginResult result = new AliLoginResult();
            result.setAliUserId(userService.getWxUserInfo().getAliUserId());
            iAliCallback.onLoginSuccessful(result);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        } else {
            getAiLoginSign(activity, iAliCallback);
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void init(Application application) {
        super.init(application);
        aliLoginNetController = new AliLoginNetController(mApplication);
    }
}
