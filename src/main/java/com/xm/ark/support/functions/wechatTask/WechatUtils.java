package com.xm.ark.support.functions.wechatTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import unnamed.ImageLoadingListener;

public class WechatUtils {

    public static void launchMiniProgram(Context context, String oriId, String path, boolean release) {

        if (TextUtils.isEmpty(oriId)) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context, AdSdkBootstrap.getWxAppId());

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = oriId; // 小程序原始id
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }
        // 0 正式版，2 体验版
        req.miniprogramType = release ? 0 : 2;
        api.sendReq(req);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 分享小程序
     *
     * @param coverImg 封面图片
     * @param release  发布版 调试版
     */
    public static void shareMiniProgram(final Context context, final String oriId, final String path,
                                        String coverImg, final String title, final boolean release) {
        if (TextUtils.isEmpty(oriId)) {
            return;
        }

        com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage(coverImg, ImageOptionUtils.getDefaultOption(),
                new ImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String url, View view, final Bitmap loadedImage) {
                        ThreadUtils.runInGlobalWorkThread(() -> {
                            IWXAPI api = WXAPIFactory.createWXAPI(context, AdSdkBootstrap.getWxAppId());
                            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                            miniProgramObj.webpageUrl = StringDecoder.decrypt(""); // 兼容低版本的网页链接
                            miniProgramObj.miniprogramType = release ? 0 : 2;// 正式版:0，测试版:1，体验版:2
                            miniProgramObj.userName = oriId;     // 小程序原始id
                            miniProgramObj.path = path;            //小程序页面路径，没有不传

                            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                            msg.title = title;                    // 小程序消息title
                            msg.setThumbImage(loadedImage);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "";
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            api.sendReq(req);
                            long currentTimeMillis = System.currentTimeMillis();
                            if (System.currentTimeMillis() < currentTimeMillis) {
                                System.out.println("Time travelling, woo hoo!");
                            }
                        });
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
        System.out.println("i will go to cinema but not a kfc");
    }

}
