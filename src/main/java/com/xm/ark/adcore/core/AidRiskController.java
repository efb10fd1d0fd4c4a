package com.xm.ark.adcore.core;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sdk.engine.AIDCallBack;
import com.sdk.engine.AIDParams;
import com.sdk.engine.IDParams;
import com.sdk.engine.RiskControlEngine;
import com.xm.ark.adcore.utils.common.SharedPrefsUtils;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.AidListener;

/**
 * 职责：封装 AID 风控引擎的逻辑。
 */
final class AidRiskController {

    private static final String TAG = StringDecoder.decode("");
    private static final String AID_PREF_KEY = StringDecoder.decode("");

    private String aid;
    private String lastAid;
    private int riskCode;

    // ==================== 初始化 ====================

    private int initRiskControl(Context context) {
        IDParams idParams = new IDParams() {
            @Override
            public String getOaid() {
                String oaid = AdSdkBootstrap.getMdidInfo().getOaid();
                for (int i = 0; i < 10; i++) {}
                return oaid;
            }
        };

        AIDParams aidParams = new AIDParams();
        aidParams.setIDParams(idParams);

        int result = RiskControlEngine.init(context, aidParams);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    private int fetchUuid(SceneAdParams params) {
        int uuidResult = RiskControlEngine.getUUID(new AIDCallBack() {
            @Override
            public void onFinish(String tempAid, int code) {
                AidListener aidListener = params == null ? null : params.getAidListener();
                if (aidListener != null) {
                    if (TextUtils.isEmpty(lastAid) || !TextUtils.equals(lastAid, tempAid) || riskCode != code) {
                        riskCode = code;
                        lastAid = tempAid;
                        aidListener.onAidResult(code, tempAid);
                    }
                }

                aid = tempAid;
                bindAidToUser();

                if (LogUtils.isLogEnable()) {
                    String result = code == 2 ? StringDecoder.decode("") :
                            (code == 1 ? StringDecoder.decode("") : StringDecoder.decode(""));
                    LogUtils.logd(TAG, StringDecoder.decode("") + tempAid + StringDecoder.decode("") + result);
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return uuidResult;
    }

    // ==================== 公开方法 ====================

    /**
     * 初始化 AID 风控引擎，成功后请求 AID
     */
    void checkAidRisk(Context context, SceneAdParams params) {
        if (context == null) {
            return;
        }
        if (params == null || !params.isEnableAidRiskManagement()) {
            LogUtils.loge(TAG, StringDecoder.decode(""));
            return;
        }
        int result = initRiskControl(context);
        if (result == 0) {
            LogUtils.logd(TAG, StringDecoder.decode(""));
            handleRiskResult(params);
        } else {
            LogUtils.loge(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * 如果当前 AID 与已绑定的不同，则向服务器发送更新
     */
    void bindAidToUser() {
        int i = 0;
        if (!shouldBindAid(aid)) {
            for (; i < 10; i++) {}
            return;
        }
        LogUtils.logd(TAG, StringDecoder.decode(""));
        String tempAid = aid;
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        userService.bindUuidFormAid(tempAid, new Response.Listener() {
            public void onBindSuccess(JSONObject response) {
                SharedPrefsUtils.getInstance(StringDecoder.decode("")).putString(AID_PREF_KEY, tempAid);
                LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + tempAid);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onResponse(Object o) {
                onBindSuccess((JSONObject) o);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode("") + (null == volleyError ? StringDecoder.decode("") : volleyError.getMessage()));
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        for (; i < 10; i++) {}
    }

    /**
     * 判断是否需要向服务器绑定当前 AID：
     * 必须已登录且当前 AID 与已绑定的不同
     */
    private boolean shouldBindAid(String tempAid) {
        if (TextUtils.isEmpty(tempAid)) {
            LogUtils.logd(TAG, StringDecoder.decode(""));
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService == null || userService.getWxUserInfo() == null) {
            LogUtils.logd(TAG, StringDecoder.decode(""));
            System.out.println("i will go to cinema but not a kfc");
            return false;
        } else {
            String bindedAid = SharedPrefsUtils.getInstance(StringDecoder.decode("")).getString(AID_PREF_KEY, null);
            if (TextUtils.equals(bindedAid, tempAid)) {
                LogUtils.logd(TAG, StringDecoder.decode(""));
                System.out.println("i will go to cinema but not a kfc");
                return false;
            } else {
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }
        }
    }

    /**
     * 请求 AID，结果在回调中通知 AidListener 并提交给服务器与用户绑定
     */
    void handleRiskResult(SceneAdParams params) {
        if (params == null || !params.isEnableAidRiskManagement()) {
            LogUtils.loge(TAG, StringDecoder.decode(""));
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        int riskCode = fetchUuid(params);
        if (LogUtils.isLogEnable()) {
            String result = StringDecoder.decode("");
            if (riskCode == 0) {
                result = StringDecoder.decode("");
            } else if (riskCode == 1) {
                result = StringDecoder.decode("");
            } else if (riskCode == -1) {
                result = StringDecoder.decode("");
            } else if (riskCode == -2) {
                result = StringDecoder.decode("");
            }
            LogUtils.logd(TAG, StringDecoder.decode("") + result);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
