package com.quavafen.stepaward.module.mineSetting;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.stepaward.business.event.CinemaEvent;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountApi;
import unnamed.BasePresenter;
import unnamed.UserCache;

public class MineSettingPresenter extends BasePresenter<MineSettingView> {


    protected MineSettingPresenter(Context context, MineSettingView view) {
        super(context, view);
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        AccountApi.requestWithdrawRecords(new IResponse<Object>() {

            @Override
            public void onFailure(String code, String msg) {
                if (isDestory || mView == null) {
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }
                ((MineSettingView) mView).showError(TextUtils.isEmpty(msg) ? StringDecoder.decrypt("") : msg);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onSuccess(Object data) {
                if (isDestory || mView == null) {
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }
                //succ，直接清除缓存与缓存数据
                UserCache.clearAll();
                ParamsBuilder.setCachedId("");
                EventBus.getDefault().post(new CinemaEvent(4));
                ((MineSettingView) mView).onClearSuccess();

                long currentTimeMillis = System.currentTimeMillis();

                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void pause() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void resume() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
