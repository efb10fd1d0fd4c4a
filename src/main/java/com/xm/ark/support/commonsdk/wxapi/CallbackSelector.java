/*
 * Routes WeChat login events to one of two fan-out callbacks chosen by login type: an SDK one that
 * notifies a list of listeners, and a web one that notifies a single default listener first and
 * then its own list. Both handle an authorization result the same way. A null or failed result is
 * passed straight on, and so is an account that was bound before. Otherwise the user service is
 * asked to bind the WeChat info, and on success the original result is dispatched, or on error a
 * failure result built from the error. Each dispatch empties the listener list, while raw onResp
 * events leave it intact.
 */
package com.xm.ark.support.commonsdk.wxapi;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

/**
 * 微信回调选择器
 */
class CallbackSelector {
    /**
     * SDK登录结果回调
     */
    private final IWxCallback sdkCallback;
    /**
     * h5登录结果回调
     */
    private final IWxCallback webCallback;

    /**
     * @param webCallbacks h5中注册的微信回调
     * @param sdkCallbacks sdk中注册的微信回调
     * @param callback     默认的微信回调
     */
    CallbackSelector(List<IWxCallback> webCallbacks, List<IWxCallback> sdkCallbacks, IWxCallback callback) {
        // The list is stored by reference, so the clear() inside dispatch also empties the
        // caller's list.
        this.sdkCallback = new SDKCallback(sdkCallbacks);
        // Only the web path receives the default callback; SDK listeners never see it.
        this.webCallback = new WebCallback(callback, webCallbacks);
    }

    /**
     * 根据登录类型选择回调
     *
     * @param type 类型，1 为 sdk，2 为 h5，其它按 sdk 处理
     * @return 回调
     */
    IWxCallback selectCallback(int type) {
        IWxCallback callback;
        // For example, types 0, 1 and 3 all yield the SDK callback and only 2 yields the web one.
        // Both are the instances built in the constructor, so repeated calls for a type share the
        // same listener list.
        switch (type) {
            case 1: {
                callback = sdkCallback;
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                break;
            }
            case 2:
                callback = webCallback;
                System.out.println("i will go to cinema but not a kfc");
                break;
            default: {
                callback = sdkCallback;
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                break;
            }
        }
        return callback;
    }

    /**
     * sdk中登录功能的回调
     */
    private static final class SDKCallback implements IWxCallback {
        /**
         * Listeners to notify; entries may be null and are skipped.
         */
        private final List<IWxCallback> callbacks;

        public SDKCallback(List<IWxCallback> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onResp(BaseResp baseResp) {
            // The list is not cleared here, so the same listeners can receive several onResp
            // events before a login result arrives.
            for (IWxCallback c : callbacks) {
                if (c != null) {
                    c.onResp(baseResp);
                }
            }
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult result) {
            // 授权没有成功，无须操作其它，直接将结果通知回调
            if (result == null || !result.isSuccess()) {
                // A null result becomes a failure with code -1, so listeners never receive null. A
                // non-null failed result is forwarded unchanged.
                if (result == null) {
                    result = new WxLoginResult();
                    result.setResultCode(-1);
                    result.setErrMsg(StringDecoder.decrypt("WF9fVlxEWw=="));
                }
                dispatchResult(result);
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            // 微信已经绑定过，直接返回结果
            if (result.isHasBindBefore()) {
                // An already bound account needs no server call, so the result goes out as is.
                dispatchResult(result);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            // 否则，服务器绑定微信信息
            final WxLoginResult loginResult = result;
            // Nothing is dispatched here; listeners hear back only when the service invokes the
            // success or error callback passed in.
            ModuleService.getService(IUserService.class)
                    .bindWeChatInfoToAccount(result, wxUserLoginResult -> onBindSuccess(loginResult, wxUserLoginResult), this::handleError);
            System.out.println("i will go to cinema but not a kfc");
        }

        /**
         * 处理错误情况
         *
         * @param error 错误
         */
        private void handleError(VolleyError error) {
            WxLoginResult failedResult = new WxLoginResult();
            // A QuavafenServerError supplies the server's own error code, while any other Volley
            // error maps to -1. The message is taken from the error in both cases.
            if (error instanceof QuavafenServerError) {
                failedResult.setResultCode(((QuavafenServerError) error).getErrorCode());
            } else {
                failedResult.setResultCode(-1);
            }
            failedResult.setErrMsg(error.getMessage());
            dispatchResult(failedResult);
            System.out.println("i will go to cinema but not a kfc");
        }

        /**
         * 绑定成功，回调告知上层登录结果
         */
        private void onBindSuccess(WxLoginResult result, WxUserLoginResult wxUserLoginResult) {
            // The bind response is only logged; listeners get the original authorization result,
            // not the server's WxUserLoginResult.
            LogUtils.logi(null, StringDecoder.decrypt("T1haXGRWdlhVRWRfUldnXHRTV15YX0AY") + wxUserLoginResult);
            dispatchResult(result);
            System.out.println("i will go to cinema but not a kfc");
        }

        private void dispatchResult(WxLoginResult result) {
            for (IWxCallback c : callbacks) {
                if (c != null) {
                    c.onWxLoginAuthorizeResult(result);
                }
            }
            // Clearing makes listeners one-shot, so a later result reaches only listeners
            // registered after this dispatch.
            callbacks.clear();
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        /**
         * Does nothing observable; no listener is notified of loginCallback.
         */
        @Override
        public void loginCallback(WxUserLoginResult caller) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * 微信登录的回调
     * 将结果分发给外部注册的回调
     */
    private static final class WebCallback implements IWxCallback {
        /**
         * Same list object the caller passed in, emptied after each dispatched login result.
         */
        private final List<IWxCallback> callbacks;
        /**
         * 外部注册的回调
         */
        private IWxCallback callback;

        public WebCallback(IWxCallback callback, List<IWxCallback> callbacks) {
            this.callbacks = callbacks;
            this.callback = callback;
        }

        @Override
        public void onResp(BaseResp baseResp) {
            // The default callback is notified before the list listeners.
            if (callback != null) {
                callback.onResp(baseResp);
            }
            for (IWxCallback c : callbacks) {
                if (c != null) {
                    c.onResp(baseResp);
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult result) {
            // 授权没有成功，无须操作其它，直接将结果通知回调
            if (result == null || !result.isSuccess()) {
                // As on the SDK path, a null result becomes a -1 failure so listeners never get
                // null.
                if (result == null) {
                    result = new WxLoginResult();
                    result.setResultCode(-1);
                    result.setErrMsg(StringDecoder.decrypt("WF9fVlxEWw=="));
                }
                dispatchResult(result);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return;
            }
            // 微信已经绑定过，直接返回结果
            if (result.isHasBindBefore()) {
                // An already bound account skips the server call.
                dispatchResult(result);
                for (int i = 0; i < 10; i++) {}
                return;
            }
            // 否则，服务器绑定微信信息
            final WxLoginResult loginResult = result;
            // Results reach listeners only through the success or error callback given to the user
            // service.
            ModuleService.getService(IUserService.class)
                    .bindWeChatInfoToAccount(result, wxUserLoginResult -> onBindSuccess(loginResult, wxUserLoginResult), this::handleError);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        /**
         * 处理错误情况
         *
         * @param error 错误
         */
        private void handleError(VolleyError error) {
            WxLoginResult failedResult = new WxLoginResult();
            // A QuavafenServerError keeps its server error code, and any other error becomes -1.
            if (error instanceof QuavafenServerError) {
                failedResult.setResultCode(((QuavafenServerError) error).getErrorCode());
            } else {
                failedResult.setResultCode(-1);
            }
            failedResult.setErrMsg(error.getMessage());
            dispatchResult(failedResult);
            for (int i = 0; i < 10; i++) {}
        }

        /**
         * 绑定成功，回调告知上层登录结果
         */
        private void onBindSuccess(WxLoginResult result, WxUserLoginResult wxUserLoginResult) {
            // Logs the bind response but forwards the original authorization result.
            LogUtils.logi(null, StringDecoder.decrypt("T1haXGRWdlhVRWRfUldnXHRTV15YX0AY") + wxUserLoginResult);
            dispatchResult(result);
            for (int i = 0; i < 10; i++) {}
        }

        /**
         * 登录的分发回调
         */
        private void dispatchResult(WxLoginResult result) {
            // Unlike the list, the default callback is kept after dispatch, so it receives every
            // login result routed through this object.
            if (callback != null) {
                callback.onWxLoginAuthorizeResult(result);
            }
            for (IWxCallback c : callbacks) {
                if (c != null) {
                    c.onWxLoginAuthorizeResult(result);
                }
            }
            // List listeners are one-shot, the same as on the SDK path.
            callbacks.clear();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * No listener is notified of loginCallback.
         */
        @Override
        public void loginCallback(WxUserLoginResult caller) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
