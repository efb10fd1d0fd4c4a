package com.quavafen.stepaward.module.setting;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.stepaward.business.event.CinemaEvent;
import com.quavafen.stepaward.business.utils.AccountChecker;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountApi;
import unnamed.LifecycleHandler;
import unnamed.UserCache;

public class SettingPresenter implements LifecycleHandler {

    private boolean isDestroyed;
    private SettingView view;


    public SettingPresenter(Context context, SettingView view) {
        this.view = view;
    }


    @Override
    public void destroy() {
        isDestroyed = true;
        view = null;

        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        if (AccountChecker.isTertiaryMatch()) {
            AccountApi.requestWithdrawRecords(new IResponse<Object>() {

                @Override
                public void onFailure(String code, String msg) {
                    if (!isDestroyed) {
                        view.showError(TextUtils.isEmpty(msg) ? StringDecoder.decrypt("") : msg);
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onSuccess(Object data) {
                    //清除数据并发送事件
                    UserCache.clearAll();
                    ParamsBuilder.setCachedId("");
                    EventBus.getDefault().post(new CinemaEvent(4));
                    //清除成功
                    if (!isDestroyed) {
                        view.onClearSuccess();
                    }

                    for (int i = 0; i < 10; i++) {
                    }
                }
            });
        } else {
            //直接清除数据并发送事件
            UserCache.clearAll();
            ParamsBuilder.setCachedId("");
            EventBus.getDefault().post(new CinemaEvent(4));
            if (!isDestroyed) {
                view.onClearSuccess();
            }
        }

        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
