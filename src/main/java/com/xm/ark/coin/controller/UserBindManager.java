package com.xm.ark.coin.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.controller.AdEventReporter;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBindManager {

    private final WxBindNetController wxBindController;

    private boolean aliBound;
    private boolean wxBound;

    final private List<Response.Listener<WxUserLoginResult>> successListeners;
    final private List<Response.ErrorListener> errorListeners;
    private WxUserLoginResult userLoginResult;

    private long ctime;
    private long timeStamp;
    private static final String MMKV_ID = StringDecoder.decode("");
    private static final String KEY_CTIME = StringDecoder.decode("");
    private static final String KEY_TIME_STAMP = StringDecoder.decode("");

    public UserBindManager(Context context) {
        this.wxBindController = new WxBindNetController(context);
        this.successListeners = new CopyOnWriteArrayList<>();
        this.errorListeners = new CopyOnWriteArrayList<>();
        MMKV mmkv = MMKVUtils.mmkvWithID(MMKV_ID);
        timeStamp = mmkv.decodeLong(KEY_TIME_STAMP);
        ctime = mmkv.decodeLong(KEY_CTIME);
    }

    private void updateCtime(long ctime) {
        if (ctime == 0) return;
        this.ctime = ctime;
        MMKVUtils.mmkvWithID(MMKV_ID).encode(KEY_CTIME, this.ctime);
    }

    private void handleWxLoginResponse(Response.Listener<WxUserLoginResult> listener, JSONObject response) {

        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + response);

        userLoginResult = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        updateCtime(userLoginResult.getCtime());
        if (userLoginResult != null && userLoginResult.isBindWeixinFlag()) {
            wxBound = true;
        }
        if (listener != null) listener.onResponse(userLoginResult);
    }

    private void handleWxBindResult(JSONObject response) {
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + response);
        userLoginResult = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        updateCtime(userLoginResult.getCtime());
        if (userLoginResult != null && userLoginResult.isBindWeixinFlag()) {
            wxBound = true;
        }
    }

    public void bindWx(String iconUrl, String nickName, String openId, String unionId) {
        if (wxBound) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        wxBindController.bindWx(iconUrl, nickName, openId, unionId, this::handleWxBindResult, error -> {
            LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
        });
    }

    public void bindWxLogin(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> onWxSignSuccessListener, Response.ErrorListener errorListener) {
        if (wxLoginResult == null) {
            if (errorListener != null) errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            return;
        }
        WxLoginResult.UserInfo userInfo = wxLoginResult.getUserInfo();
        String nickName = userInfo != null ? userInfo.getNickName() : "";
        String headImageUrl = userInfo != null ? userInfo.getIconUrl() : "";
        wxBindController.bindWx(headImageUrl,
                nickName,
                wxLoginResult.getOpenId(),
                wxLoginResult.getUnionId(),
                response -> handleWxLoginResponse(onWxSignSuccessListener, response), error -> {
                    LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                    if (errorListener != null) errorListener.onErrorResponse(error);
                });
    }

    private void handleLoginSuccess(JSONObject response) {
        userLoginResult = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        if (userLoginResult != null) {
            DeviceActivateManager.getInstance().setUserLoginState(true);
            wxBound = userLoginResult.isBindWeixinFlag();
            aliBound = userLoginResult.isBindAliFlag();
            TimeCompat.updateCurrentTime(userLoginResult.getCurrentTimeStamp());
            updateCtime(userLoginResult.getCtime());
        }

        for (Response.Listener<WxUserLoginResult> listener : successListeners) {
            if (listener != null) listener.onResponse(userLoginResult);
        }
        successListeners.clear();
        errorListeners.clear();
    }

    private void handleLoginError(VolleyError error) {
        DeviceActivateManager.getInstance().setUserLoginState(false);
        List<Response.ErrorListener> pendingErrorListeners = new CopyOnWriteArrayList<>(errorListeners);
        successListeners.clear();
        errorListeners.clear();
        for (Response.ErrorListener listener : pendingErrorListeners) {
            if (listener != null) listener.onErrorResponse(error);
        }
        // 上报登录错误日志
        reportLoginError(error);
    }

    public static void reportLoginError(VolleyError error) {
        int code = 500;
        String msg = "";
        if (error instanceof QuavafenServerError) {
            code = ((QuavafenServerError) error).getErrorCode();
            msg = ((QuavafenServerError) error).getMessage();
        } else {
            code = 500;
            msg = error.getMessage();
        }
        JSONObject extData = new JSONObject();
        try {
            extData.put(StringDecoder.decode(""), code);
            extData.put(StringDecoder.decode(""), msg);
            extData.put(StringDecoder.decode(""), Machine.isNetworkOK(AdSdkBootstrap.getAppContext()));
            extData.put(StringDecoder.decode(""), NetUtil.isVPN());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdEventReporter.getInstance(AdSdkBootstrap.getAppContext()).report(StringDecoder.decode(""), extData);
    }

    public void requestUserLogin(Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener) {
        if (userLoginResult != null) {
            if (successListener != null) successListener.onResponse(userLoginResult);
            return;
        }
        if (!successListeners.isEmpty() || !errorListeners.isEmpty()) {
            if (successListener != null) successListeners.add(successListener);
            if (errorListener != null) errorListeners.add(errorListener);
            LogUtils.logi(null, StringDecoder.decode(""));
        } else {
            if (successListener != null) successListeners.add(successListener);
            if (errorListener != null) errorListeners.add(errorListener);
            wxBindController.fetchLoginState(this::handleLoginSuccess, this::handleLoginError);
        }
    }

    public void queryUserInfo(Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener) {
        wxBindController.fetchUserInfo(response -> {
            if (successListener != null) {
                WxUserLoginResult bindingResult = JSON.parseObject(response.toString(), WxUserLoginResult.class);
                successListener.onResponse(bindingResult);
            }
        }, error -> {
            if (errorListener != null) {
                LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                errorListener.onErrorResponse(error);
            }
        });
    }

    public void queryWxBinding(String openId, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        if (userLoginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(""), openId);
        wxBindController.queryBindings(map, successListener, errorListener);
    }

    public void queryAliBinding(String aliUserId, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        if (userLoginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(""), aliUserId);
        wxBindController.queryBindings(map, successListener, errorListener);
    }

    public void bindAliUser(String aliUserId) {
        if (TextUtils.isEmpty(aliUserId) || userLoginResult == null) {
            return;
        }
        userLoginResult.setAliUserId(aliUserId);
        userLoginResult.setBindAliFlag(true);

        aliBound = true;
    }

    public WxUserLoginResult getUserLoginResult() {
        return userLoginResult;
    }

    public boolean isWxBound() {
        return wxBound;
    }

    public boolean isAliBound() {
        return aliBound;
    }

    /**
     * 获取ctime
     * <pre>
     *     {@link WxUserLoginResult#getCtime()}
     * </pre>
     */
    public long getCtime2() {
        return ctime;
    }

    /**
     * 获取时间戳，未设置时返回 ctime
     *
     * @return 时间戳
     */
    public long getTimeStamp() {
        return timeStamp > 0 ? timeStamp : ctime;
    }

    /**
     * 设置并保存时间戳
     */
    public void setTimeStamp(long timeStamp) {
        if (timeStamp == 0) return;
        this.timeStamp = timeStamp;
        MMKVUtils.mmkvWithID(MMKV_ID).encode(KEY_TIME_STAMP, this.timeStamp);
    }
}
