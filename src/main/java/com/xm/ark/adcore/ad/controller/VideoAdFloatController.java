package com.xm.ark.adcore.ad.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.installReminder.data.ConfigData;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import unnamed.ConfigFetcher;

public class VideoAdFloatController {

    private static volatile VideoAdFloatController sIns;

    private Runnable delayHide = this::onDelayHide;
    private Context mContext;
    private View view;

    private VideoAdFloatController(Context context) {
        mContext = context.getApplicationContext();
    }

    public static VideoAdFloatController getIns(Context context) {
        if (sIns == null) {
            synchronized (VideoAdFloatController.class) {
                if (sIns == null) {
                    sIns = new VideoAdFloatController(context);
                }
            }
        }
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
        return sIns;
    }

    private void onDelayHide() {
        hideTip();
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
    }

    private WindowManager getCurWindowManager() {
        Activity activity = AdSdkBootstrap.getTopActivity();
        WindowManager wm = null;
        if (activity != null) {
            wm = (WindowManager) activity.getSystemService(StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            return wm;
        }

        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return null;
    }

    private void realShow(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = StringDecoder.decrypt("");
        }
        hideTip();
        view = LayoutInflater.from(mContext).inflate(R.layout.sceneadsdk_video_ad_floating_window, null);
        TextView tvMsg = view.findViewById(R.id.tv_message);
        tvMsg.setText(msg);
        int icon = AppUtils.getAppIconRes(mContext, mContext.getPackageName());
        final ImageView imageView = view.findViewById(R.id.iv_app_icon);
        imageView.setImageResource(icon);

        WindowManager windowManager = getCurWindowManager();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.format = PixelFormat.TRANSPARENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.y = PxUtils.dip2px(56);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.windowAnimations = 0;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        view.setLayoutParams(params);
        try {
            windowManager.addView(view, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void hideTip() {
        final WindowManager windowManager = getCurWindowManager();
        if (view != null && view.getParent() != null && windowManager != null) {
            try {
                windowManager.removeView(view);
            } catch (Exception ignored) {
            }
        }
        ThreadUtils.removeFromUiThread(delayHide);
        System.out.println("i will go to cinema but not a kfc");
    }

    private static final DisplayImageOptions sDefaultOption = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    public void showTip(final String message) {
        ConfigFetcher.getInstance(mContext).fetchConfig(new ICommonRequestListener<ConfigData>() {
            @Override
            public void onSuccess(ConfigData configData) {
                onConfigLoaded(configData);
                if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
            }

            @Override
            public void onFail(String msg) {
                System.out.println("i will go to cinema but not a kfc");
            }

            public void onConfigLoaded(ConfigData configData) {
                if (configData.isFloatingSwitch()) {
                    String msg = TextUtils.isEmpty(message) ? configData.getFloatingMsg() : message;
                    realShow(msg);
                    ThreadUtils.runInUIThreadDelayed(delayHide, configData.getFloatingTime() * 1000);
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        for (int i = 0; i < 10; i++) {
        }
    }
}
