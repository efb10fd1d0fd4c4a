/*
 * Runs account login for a LoginView. saveAndLogin builds a request body from the phone, code,
 * imei and account, and stores imei and account for later caching. It then either checks through
 * checkManyUser whether the phone maps to several users or goes straight to doLogin. doLogin
 * either calls AccountApi.login and caches the returned token, or, depending on FlagStore, caches
 * the credentials with a null token without any request. Successful logins and bindAccount post a
 * CinemaEvent with code 3 on EventBus. destroy sets a flag and drops the view, and every callback
 * checks that flag before touching the view.
 */
package com.quavafen.stepaward.module.login;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.quavafen.stepaward.business.event.CinemaEvent;
import com.quavafen.stepaward.business.net.bean.account.CheckManyUserDto;
import com.quavafen.stepaward.business.net.bean.account.LoginResultBean;
import com.quavafen.stepaward.business.utils.AccountChecker;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountApi;
import unnamed.FlagStore;
import unnamed.LifecycleHandler;
import unnamed.LoginView;
import unnamed.UserCache;

public class LoginPresenter implements LifecycleHandler {

    private LoginView loginView;
    /**
     * Built by saveAndLogin and read by doLogin, possibly after the asynchronous checkManyUser
     * round trip, so it must be set before doLogin runs.
     */
    private JSONObject requestParams;
    /**
     * Holds the imei argument of saveAndLogin; it is passed to UserCache.saveTokens as the third
     * value.
     */
    private String password;
    private String accountId;
    private boolean destroyed;

    public LoginPresenter(Context context, LoginView loginView) {
        this.loginView = loginView;
    }

    /**
     * Calls the network only when FlagStore reports neither loaded nor enabled. If either is true,
     * for example loaded false and enabled true, it skips the request, caches a null token and
     * reports success synchronously.
     */
    private void doLogin() {

        if (!FlagStore.getLoaded() && !FlagStore.getEnabled()) {
            AccountApi.login(requestParams, new IResponse() {
                @Override
                public void onSuccess(Object result) {
                    LoginResultBean data = (LoginResultBean) result;
                    // The token is cached and the event posted even after destroy; only the view
                    // call is skipped, so the login still takes effect in cache.
                    UserCache.saveTokens(data.getToken(), accountId, password);

                    EventBus.getDefault().post(new CinemaEvent(
                            3,
                            data));

                    if (!destroyed) {
                        loginView.onLoginSuccess();
                    }

                    long t = System.currentTimeMillis();
                    if (System.currentTimeMillis() < t) {
                        System.out.println("Time travelling, woo hoo!");
                    }

                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    if (!destroyed) {
                        // The view receives a decoded prefix followed by the server's message.
                        loginView.onLoginFailed(StringDecoder.decrypt("") + errMsg);
                    }

                    long ttt = System.currentTimeMillis();
                    if (System.currentTimeMillis() < ttt) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            });

            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        // Unlike the network path, nothing is cached here once the presenter is destroyed.
        if (!destroyed) {
            UserCache.saveTokens(null, accountId, password);
            loginView.onLoginSuccess();
        }

        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * Asks the server how many users the phone maps to. A getIsManyUser of 0 continues with
     * doLogin using the stored params; any other value, such as 2, wraps the returned user list,
     * account and phone in a SelectDeviceBean for the view to choose from.
     */
    private void checkManyUser(String phone, String account) {

        AccountApi.checkUsers(phone, new IResponse() {
            @Override
            public void onSuccess(Object obj) {
                CheckManyUserDto dto = (CheckManyUserDto) obj;
                if (dto.getIsManyUser() == 0) {
                    doLogin();
                } else {
                    SelectDeviceBean deviceBean = new SelectDeviceBean(dto.getUserMessageDtos(), account, phone);
                    if (!destroyed) {
                        loginView.onSelectDevice(deviceBean);
                    }
                }

                long t = System.currentTimeMillis();
                if (System.currentTimeMillis() < t) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                if (!destroyed) {
                    loginView.onLoginFailed(StringDecoder.decrypt("") + errMsg);
                }

                System.out.println("i will go to cinema but not a kfc");
            }
        });

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Maps a user type string to 0, 1 or 2. Null or empty gives 0, a match with the first decoded
     * constant gives 1, a match with the second gives 2, and anything else gives 0.
     * TextUtils.isEmpty covers null, so equals never runs on null.
     */
    private int parseUserType(String userType) {
        if (TextUtils.isEmpty(userType)) {
            for (int l = 0; l < 10; l++) {
            }
            return 0;
        }
        if (userType.equals(StringDecoder.decrypt(""))) {
            long t = System.currentTimeMillis();
            if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            }
            return 1;
        } else if (userType.equals(StringDecoder.decrypt(""))) {
            for (int q = 0; q < 10; q++) {
            }
            return 2;
        }

        for (int o = 0; o < 10; o++) {
        }
        return 0;
    }

    @Override
    public void destroy() {
        // Requests already in flight still complete; the flag stops them from calling the nulled
        // view, but their caching and event posting still run.
        destroyed = true;
        loginView = null;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * account is final so the anonymous callback can use it. On success the account string itself
     * is stored as the access token, and a LoginResultBean(0, account) is posted with event code 3
     * before the view is told.
     */
    public void bindAccount(final String account, String openId) {
        AccountApi.requestVerification(account, openId, new IResponse() {

            @Override
            public void onSuccess(Object result) {
                UserCache.setAccessToken(account);

                EventBus.getDefault().post(new CinemaEvent(
                        3,
                        new LoginResultBean(0, account)));

                if (!destroyed) {
                    loginView.onLoginSuccess();
                }

                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (!destroyed) {
                    loginView.onLoginFailed(StringDecoder.decrypt("") + msg);
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * AccountChecker.isTertiaryMatch is read twice. When it is true, the body gets a leading
     * constant 1 and no user type, and login goes through checkManyUser. Otherwise the body
     * carries parseUserType's result and doLogin runs directly.
     */
    public void saveAndLogin(String phoneNumber, String verifyCode, String imei, String account, String userTypeStr) {
        try {
            requestParams = new JSONObject();

            if (AccountChecker.isTertiaryMatch()) {
                requestParams.put(StringDecoder.decrypt(""), 1);
                requestParams.put(StringDecoder.decrypt(""), imei);
                requestParams.put(StringDecoder.decrypt(""), account);
                requestParams.put(StringDecoder.decrypt(""), phoneNumber);
                requestParams.put(StringDecoder.decrypt(""), verifyCode);
            } else {
                requestParams.put(StringDecoder.decrypt(""), imei);
                requestParams.put(StringDecoder.decrypt(""), account);
                requestParams.put(StringDecoder.decrypt(""), phoneNumber);
                requestParams.put(StringDecoder.decrypt(""), verifyCode);
                requestParams.put(StringDecoder.decrypt(""), parseUserType(userTypeStr));
            }

            // Stored before any request starts because doLogin's success callback reads them later
            // to cache the credentials.
            this.password = imei;
            this.accountId = account;

            if (AccountChecker.isTertiaryMatch()) {
                checkManyUser(phoneNumber, account);
            } else {
                doLogin();
            }

        } catch (JSONException e) {
            // A failed put prints the stack trace and starts no login; password and accountId keep
            // their previous values.
            e.printStackTrace();
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
