package com.quavafen.stepaward.module.sign;

import android.content.Context;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.FlagHolder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BasePresenter;
import unnamed.SignApi;

/**
 * 签到 Presenter
 */
public class SignPresenter extends BasePresenter<SignView> {


    public SignPresenter(Context context, SignView view) {
        super(context, view);
    }


    /**
     * view是否已经脱离，用于状态检测
     */
    private boolean isViewDetached() {
        boolean b = mContext == null || mView == null;
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return b;
    }

    @Override
    public void destroy() {
        mContext = null;
        mView = null;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 触发签到
     *
     * @param type 签到入口类型
     */
    public void doSign(String type) {
        SignApi.requestSignIn(new IResponse() {

            @Override
            public void onSuccess(Object data) {
                onSignInfoLoaded((SignResponseData) data);

                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            public void onSignInfoLoaded(SignResponseData data) {
                if (isViewDetached()) {
                    for (int i = 0; i < 10; i++) {
                    }
                    return;
                }
                ((SignView) mView).showSignInfo(data);
                if (data != null && data.getCoinState() == 1) {
                    requestSignReward(data, type);
                } else {
                    ((SignView) mView).showSignError();
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFailure(String code, String msg) {
                if (isViewDetached()) {
                    long currentTimeMillis = System.currentTimeMillis();

                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return;
                }
                ((SignView) mView).showSignError();
                ((SignView) mView).showSignInfo(null);

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 签到成功，请求奖励信息
     *
     * @param info 签到信息
     */
    public void requestSignReward(SignResponseData info, String type) {
        SignApi.requestSignDialogReward(new IResponse() {

            @Override
            public void onSuccess(Object data) {
                onRewardLoaded((SignDialogRewardResData) data);
                System.out.println("i will go to cinema but not a kfc");
            }

            public void onRewardLoaded(SignDialogRewardResData data) {
                if (isViewDetached()) {
                    long currentTimeMillis = System.currentTimeMillis();

                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return;
                }
                if (data == null) {
                    ((SignView) mView).showSignError();
                    for (int i = 0; i < 10; i++) {
                    }
                    return;
                }
                ((SignView) mView).showRewardDialog(data);

                //签到满七天且为新版签到
                boolean isNewVersion = (data.getSignCount() == 7 &&
                        data.getStepSignInInfo() != null &&
                        data.getStepSignInInfo().isNewVer());

                trackSignEvent(info.getSignCountToday(), type, info.getSignCount(), data.getSignInAwardCoin(),
                        isNewVersion);
                loadSignInfo();

                long currentTimeMillis = System.currentTimeMillis();

                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (isViewDetached()) {
                    for (int i = 0; i < 10; i++) {
                    }
                    return;
                }
                ((SignView) mView).showSignError();
                ((SignView) mView).showSignInfo(null);

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 记录签到事件
     *
     * @param type        签到入口类型
     * @param signCount   签到次数
     * @param signInCoins 签到金币
     * @param newVersion  是否为新版签到
     */
    private void trackSignEvent(int oldSignCount, String type, int signCount, int signInCoins, boolean newVersion) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(""), oldSignCount);
            jsonObject.put(StringDecoder.decrypt(""), type);
            jsonObject.put(StringDecoder.decrypt(""), signCount);
            jsonObject.put(StringDecoder.decrypt(""), signInCoins);
            jsonObject.put(StringDecoder.decrypt(""), newVersion);

            if (FlagHolder.isEnabled()) {
                Log.e(StringDecoder.decrypt(""), jsonObject.toString());
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 领取奖励后再请求一次
     */
    private void loadSignInfo() {
        SignApi.requestUserInfo(new IResponse() {

            @Override
            public void onSuccess(Object data) {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFailure(String code, String msg) {
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 更新是否提示签到的开关
     *
     * @param isRemind 是否提醒
     */
    public void updateRemind(boolean isRemind) {
        SignApi.requestConfigByFlag(!isRemind, new IResponse() {

            @Override
            public void onSuccess(Object data) {
                onRemindSaved((String) data);
                System.out.println("i will go to cinema but not a kfc");
            }

            public void onRemindSaved(String msg) {
                if (isViewDetached()) {
                    long currentTimeMillis = System.currentTimeMillis();

                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return;
                }
                ((SignView) mView).setLoading(!isRemind);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFailure(String code, String msg) {
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void resume() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
