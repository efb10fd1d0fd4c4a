package com.quavafen.web.handle.lottery;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.ecpm.model.EcpmModel;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.router.ProviderRegistry;
import com.obraren.tool.utils.AesUtils;
import com.obraren.tool.network.response.IResponse;

public class LotteryRequestHandler {
    public static void requestLottery() {
        final EncryptBean encryptBean = new EncryptBean();
        final LotteryCallbackBean callbackBean = new LotteryCallbackBean();

        new EcpmModel(Utils.getApp()).requestTimestamp(new IResponse<Long>() {
            @Override
            public void onSuccess(Long timestamp) {
                onTimestampReceived(timestamp);
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String code, String message) {
                callbackBean.setCode(1);
                callbackBean.setError_message(StringDecoder.decode(""));
                AdSdkBootstrap.postEvent(StringDecoder.decode(""),
                        new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean));
                System.out.println("i will go to cinema but not a kfc");
            }

            public void onTimestampReceived(Long timestamp) {
                try {
                    encryptBean.setTimestamp(timestamp);

                    String ecpmKey = ProviderRegistry.getInstance().getShareProvider().getEcpmKey();
                    String ecpmSecret = ProviderRegistry.getInstance().getShareProvider().getEcpmSecret();

                    if (TextUtils.isEmpty(ecpmKey) || TextUtils.isEmpty(ecpmSecret)) {
                        LogUtils.loge(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                        return;
                    }

                    String content = new GsonBuilder().disableHtmlEscaping().create().toJson(encryptBean);

                    String encryptContent = AesUtils.getInstance().encryptHex(content,
                            StringDecoder.decode(""), ecpmKey, ecpmSecret);

                    callbackBean.setSignE(encryptContent);
                    callbackBean.setCode(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AdSdkBootstrap.postEvent(StringDecoder.decode(""),
                        new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean));
                System.out.println("i will go to cinema but not a kfc");
            }

        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
