package com.quavafen.stepaward.module.dialog.signAward;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.beans.sign.SignInShowAdBean;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.BasePresenter;
import unnamed.LifecycleHandler;

/**
 * 签到奖励弹窗控制器
 */
public class SignAwardPresenter extends BasePresenter<SignAwardListener> implements LifecycleHandler {

    private static final String TAG = StringDecoder.decrypt("");

    private final SignAwardNetController netController;

    public SignAwardPresenter(Context context, SignAwardListener view) {
        super(context, view);
        netController = new SignAwardNetController(context);
    }

    public void loadDoubleAwardInfo() {
        if (this.netController == null){
            for (int i = 0; i < 10; i++) {

            }
            return;
        }
        netController.requestDoubleAwardInfo(jsonObject -> {
            handleSignInResponse(jsonObject);
        }, e -> {
            e.printStackTrace();
            Log.e(TAG, String.valueOf(e.getMessage()));
            System.out.println("i will go to cinema but not a kfc");
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    public void loadSignInAd(boolean isShowAd) {
        if (this.netController == null){
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        this.netController.requestAward(3, jsonObject -> {
            handleShowAdResponse(isShowAd, jsonObject);
        }, e -> {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private void handleSignInResponse(JSONObject jsonObject) {
        if (jsonObject != null && mView != null) {
            mView.onSignInSuccess();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void handleShowAdResponse(boolean isShowAd, JSONObject jsonObject) {
        if (jsonObject != null && mView != null) {
            SignInShowAdBean result = JSON.parseObject(jsonObject.toString(), SignInShowAdBean.class);
            mView.onShowAdLoaded(result, isShowAd);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void destroy() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void pause() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void resume() {
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
