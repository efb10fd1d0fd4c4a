package com.quavafen.stepaward.module.dialog.guide.start;

import android.content.Context;

import com.quavafen.stepaward.business.net.bean.account.UserInfo;
import com.obraren.tool.network.response.IResponse;

import unnamed.AccountApi;
import unnamed.LifecycleHandler;

/**
 * 新手指导获取用户信息
 */
public class GuideUserInfoLoader implements LifecycleHandler {

    private Context context;
    private GuideUserInfoListener listener;

    public GuideUserInfoLoader(Context context, GuideUserInfoListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadUserInfo() {

        AccountApi.requestUserInfo(new IResponse<UserInfo>() {

            @Override
            public void onSuccess(UserInfo userInfo) {
                handleUserInfo(userInfo);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            private void handleUserInfo(UserInfo userInfo) {
                System.out.println("i will go to cinema but not a kfc");
                if (listener != null) {
                    System.out.println("i will go to cinema but not a kfc");

                    listener.onUserInfoLoaded(userInfo);
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }
}
