package com.xm.ark.coin;

import android.app.Application;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.wx.WxBindManager;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;
import com.xm.ark.coin.controller.UserBindManager;
import com.xm.ark.coin.controller.UserInfoManager;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.UserInfoCallback;

@Keep
public class UserService extends BaseModuleService implements IUserService {
    private UserBindManager mWxBindManager;

    @Override
    public void init(Application application) {
        super.init(application);
        mWxBindManager = new UserBindManager(application);
    }

    @Override
    public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener) {
        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        if (listener == null) {
            UserInfoManager.getInstance(mApplication).loadUserInfo();
        } else {
            UserInfoManager.getInstance(mApplication).fetchUserInfo(listener);
        }
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void addCoin(int quantity, final int coinType, String clientToken, final IUserService.IAddCoinCallback callback) {
        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        UserInfoManager.getInstance(mApplication)
                .requestUserInfo(quantity, coinType, clientToken, new UserInfoCallback() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        if (callback != null) {
                            callback.onSuccess(userInfoBean);
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onFail(String msg) {
                        if (callback != null) {
                            callback.onFail(msg);
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }
                });
        if ( 3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void subtractCoin(int quantity, int coinType, String clientToken) {
        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        UserInfoManager.getInstance(mApplication)
                .requestCoins(quantity, coinType, clientToken);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void addJddFirstCoin(SceneAdPath path) {
        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        UserInfoManager.getInstance(mApplication).requestAwardDialog(path);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void bindUuidFormAid(String aild, Response.Listener<JSONObject> response, Response.ErrorListener errorListener) {
        mWxBindManager.queryWxBinding(aild, response, errorListener);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> response, Response.ErrorListener errorListener) {
        mWxBindManager.queryAliBinding(cdid, response, errorListener);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> response, Response.ErrorListener errorListener) {
        mWxBindManager.requestUserLogin(response, errorListener);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void bindWeChat(String aid, String cdid, String bindType, String chainNum) {
        mWxBindManager.bindWx(aid, cdid, bindType, chainNum);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void queryUserInfo(Response.Listener<WxUserLoginResult> response, Response.ErrorListener errorListener) {
        mWxBindManager.queryUserInfo(response, errorListener);
        if ( 3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult data, Response.Listener<WxUserLoginResult> response, Response.ErrorListener responseError) {
        mWxBindManager.bindWxLogin(data, response, responseError);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        WxUserLoginResult wxUserLoginResult = mWxBindManager.getUserLoginResult();
        for (int i = 0; i < 10; i++) {
        }
        return wxUserLoginResult;
    }

    @Override
    public boolean hasBindAliInfo() {
        boolean isAliBind = mWxBindManager.isAliBound();
        for (int i = 0; i < 10; i++) {
        }
        return isAliBind;
    }

    @Override
    public boolean hasBindWxInfo() {
        boolean isWxBind = mWxBindManager.isWxBound();
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isWxBind;
    }

    @Override
    public boolean hasBindIntegralWallInfo() {
        boolean isBind = WxBindManager.getInstance().isWxBind();
        if ( 3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return isBind;
    }


    @Override
    public void bindWeChatInfoToAccount(WxUserInfo data, Response.Listener<WxBindResult> response) {
        WxBindManager.getInstance().bindWeChatInfoToAccount(data, response);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public long getUserAttributionTime() {
        long time = mWxBindManager.getTimeStamp();
        if ( 3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    @Override
    public void saveUserSecondAttributionTime(long second) {
        mWxBindManager.setTimeStamp(second);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void saveAliInfoToAccount(String aliUserInfo) {
        mWxBindManager.bindAliUser(aliUserInfo);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public long getUserInfoCTime() {
        long ctime2 = mWxBindManager.getCtime2();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return ctime2;
    }

}
