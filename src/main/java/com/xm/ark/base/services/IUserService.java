/*
 * Declares the user-account module contract: login, coin changes, attribution times, WeChat and
 * Ali binding, and user-info fetches, reporting results through Volley listeners or local
 * callbacks. EmptyService is the fallback when no account module is present. Several of its
 * methods fail at once: loginByAdHead, queryUserInfo and the three-argument bind pass a
 * VolleyError to the error listener, and addCoin and getUserInfoFromNet call onFail. The
 * two-argument bind delivers an unsuccessful WxBindResult. The rest log, return false, 0 or null,
 * or do nothing.
 */
package com.xm.ark.base.services;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

@Keep
public interface IUserService extends IModuleService {

    void loginByAdHead(Response.Listener<WxUserLoginResult> mResponseConsumer, Response.ErrorListener mErrorListener);

    /**
     * The result arrives through IAddCoinCallback rather than a Volley listener.
     */
    void addCoin(int coinCount, int sceneControlId, String sceneControlName, IAddCoinCallback addCoinCallback);

    void updateUserCdid(String cdid, Response.Listener<JSONObject> mResponseConsumer, Response.ErrorListener mErrorListener);

    void subtractCoin(int needCoinCount, int sceneControlId, String sceneControlName);

    void saveUserSecondAttributionTime(long time);

    void saveAliInfoToAccount(String realName);

    WxUserLoginResult getWxUserInfo();

    void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> consumer);

    void bindWeChatInfoToAccount(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> consumer, Response.ErrorListener errorListener);

    long getUserInfoCTime();

    long getUserAttributionTime();

    void queryUserInfo(Response.Listener<WxUserLoginResult> mResponseConsumer, Response.ErrorListener mErrorListener);

    void bindUuidFormAid(String aId, Response.Listener<JSONObject> mResponseConsumer, Response.ErrorListener mErrorListener);

    void bindWeChat(String openId, String token, String nickname, String headImg);

    void addJddFirstCoin(SceneAdPath scenePath);

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();

    boolean hasBindIntegralWallInfo();

    void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> commonRequestListener);


    @Keep
    final class EmptyService extends BaseModuleService implements IUserService {
        /**
         * Decoded once at class initialisation; it serves both as the logged warning and as the
         * message in the VolleyErrors and onFail calls below.
         */
        private static final String COMMON_ERROR = StringDecoder.decrypt("y62e0ai107ikEUxSV1dGXUEQ0pmM1Kmv");

        @Override
        public void loginByAdHead(Response.Listener<WxUserLoginResult> consumer, Response.ErrorListener errorConsumer) {
            LogUtils.logw((String) null, COMMON_ERROR);
            // The null check lets callers omit an error listener; the success consumer is never
            // called, so the error listener is the only signal.
            if (errorConsumer != null) {
                errorConsumer.onErrorResponse(new VolleyError(COMMON_ERROR));
            }
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void addCoin(int coinCount, int sceneControlId, String sceneControlName, IAddCoinCallback callback) {
            // The callback fires synchronously, before addCoin returns, so callers must not rely
            // on setup done after the call.
            if (callback != null) {
                callback.onFail(COMMON_ERROR);
            }
            LogUtils.logw((String) null, COMMON_ERROR);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void updateUserCdid(String cdid, Response.Listener<JSONObject> consumer, Response.ErrorListener errorListener) {
            LogUtils.logw((String) null, COMMON_ERROR);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void subtractCoin(int needCoinCount, int sceneControlId, String sceneControlName) {
            LogUtils.logw((String) null, COMMON_ERROR);
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void saveUserSecondAttributionTime(long time) {
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void saveAliInfoToAccount(String realName) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public WxUserLoginResult getWxUserInfo() {
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        @Override
        public void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> consumer) {
            LogUtils.logw((String) null, COMMON_ERROR);
            if (consumer != null) {
                WxBindResult result = new WxBindResult();
                result.setSuccess(false);
                result.setCode(-1);
                result.setMsg(StringDecoder.decrypt("y62e3rqN0LiE1JOf0IeS24GW0b6a1o+p1p2v1qi8yLuV14+/3Z+D146x0qeWUkVA0oaa14O+2ra414mf"));
                consumer.onResponse(result);
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void bindWeChatInfoToAccount(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> consumer, Response.ErrorListener errorListener) {
            LogUtils.logw((String) null, COMMON_ERROR);
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(COMMON_ERROR));
            }
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public long getUserInfoCTime() {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return 0L;
        }

        @Override
        public long getUserAttributionTime() {
            for (int i = 0; i < 10; i++) {}
            return 0L;
        }

        @Override
        public void queryUserInfo(Response.Listener<WxUserLoginResult> consumer, Response.ErrorListener errorConsumer) {
            LogUtils.logw((String) null, COMMON_ERROR);
            if (errorConsumer != null) {
                errorConsumer.onErrorResponse(new VolleyError(COMMON_ERROR));
            }
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void bindUuidFormAid(String aId, Response.Listener<JSONObject> mResponseConsumer, Response.ErrorListener mErrorListener) {
            LogUtils.logw((String) null, COMMON_ERROR);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void bindWeChat(String openId, String token, String nickname, String headImg) {
            LogUtils.logw((String) null, COMMON_ERROR);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void addJddFirstCoin(SceneAdPath scenePath) {
            LogUtils.logw((String) null, COMMON_ERROR);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public boolean hasBindWxInfo() {
            for (int i = 0; i < 10; i++) {}
            return false;
        }

        @Override
        public boolean hasBindAliInfo() {
            for (int i = 0; i < 10; i++) {}
            return false;
        }

        @Override
        public boolean hasBindIntegralWallInfo() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        @Override
        public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> commonRequestListener) {
            if (commonRequestListener != null) {
                commonRequestListener.onFail(COMMON_ERROR);
            }
            LogUtils.logw((String) null, COMMON_ERROR);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }
    }

    /**
     * Result callback for addCoin: onSuccess receives a UserInfoBean, onFail a message; the
     * fallback above only ever calls onFail.
     */
    interface IAddCoinCallback {
        void onSuccess(UserInfoBean userInfo);

        void onFail(String message);
    }
}
