package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.config.ConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.jindou_pendant.view.WatchAdDelegateDialog;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;
import com.obraren.step_obraren.StringDecoder;

import java.lang.ref.WeakReference;

public class VideoAdTransitionController {
    private static volatile VideoAdTransitionController instance;

    private TransitionDismissListener dismissListener;
    private long lastShowTime;
    private AdWorker adWorker;
    private SceneAdRequest adRequest;
    private boolean waitingForAd = false;

    private WatchAdDelegateDialog watchAdDialog;

    private VideoAdTransitionController() {
    }

    public static VideoAdTransitionController getIns() {
        if (instance == null) {
            synchronized (VideoAdTransitionController.class) {
                if (instance == null) {
                    instance = new VideoAdTransitionController();
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return instance;
    }

    public interface TransitionDismissListener {
        void dismiss();
    }

    private final RunnableWithContext adClosedAction = new RunnableWithContext() {
        @Override
        public void run() {
            if (adWorker != null && mActivityWeakReference.get() != null) {
                adWorker.showAdDefault(mActivityWeakReference.get());
            }
            System.out.println("i will go to cinema but not a kfc");

        }
    };

    /**
     * 发放奖励
     */
    private void grantReward() {

        JindouFloatController.getInstance().requestReward(new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig jindouFloatConfig) {
                if (jindouFloatConfig != null) {
                    GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
                    bean.setReward(jindouFloatConfig.getCoin());
                    bean.setIsShowMoreBtn(1);
                    bean.setMoreBtnJumpType(-1);
                    bean.setMoreBtnText(StringDecoder.decrypt(""));
                    bean.setFlowPosition(StringDecoder.decrypt(""));
                    bean.setIsShowAd(1);
                    AdSdkBootstrap.showWinningDialogWithBean(bean, adRequest);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFail(String s) {
                LogUtils.logw(null, StringDecoder.decrypt("") + s);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    private void loadAndShowAd(Activity activity, SceneAdRequest sceneAdRequest) {
        adRequest = sceneAdRequest;
        adWorker = new AdWorker(activity, sceneAdRequest);
        adWorker.bindListener(new AdEventListener() {

            private void runTransition(Activity activity) {
                adClosedAction.runWithContext(activity);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdLoaded() {
                if (waitingForAd) {
                    adClosedAction.runWithContext(activity);
                } else {
                    // show the ad no earlier than 2 seconds after the transition started
                    ThreadUtils.runInUIThreadDelayed(
                            () -> runTransition(activity),
                            2000L - (System.currentTimeMillis() - lastShowTime));
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdFailed(String s) {
                ToastUtils.makeText(activity, StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
                cleanupAction.run();
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdClosed() {
                cleanupAction.run();
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onRewardFinish() {
                grantReward();
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        adWorker.loadCache();
    }

    private Runnable cleanupAction = () -> {
        cleanup();
    };

    private void cleanup() {
        if (watchAdDialog != null) {
            watchAdDialog.dismiss();
            watchAdDialog = null;
        }
        if (dismissListener != null) {
            dismissListener.dismiss();
            dismissListener = null;
        }
        if (adWorker != null) {
            adWorker.releaseAsync();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void showTransitionIfNeed(final Context context, VideoAdTransitionBean bean, TransitionDismissListener listener) {
        if (System.currentTimeMillis() - lastShowTime < 2000L) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        lastShowTime = System.currentTimeMillis();
        waitingForAd = false;
        dismissListener = listener;
        if (context instanceof Activity) {
            watchAdDialog = new WatchAdDelegateDialog(context);
            if (!TextUtils.isEmpty(bean.getAdId())) {
                loadAndShowAd((Activity) context, bean.getAdRequest());
            } else {
                ThreadUtils.runInUIThreadDelayed(cleanupAction, 2000L);
            }

            ConfigBean configBean = ConfigManager.getInstance(context.getApplicationContext()).getConfig();
            String floatingDraw = configBean == null ? StringDecoder.decrypt("") : configBean.getFloatingDraw();
            String floatingDrawMsg = configBean == null ? "" : configBean.getFloatingDrawMsg();

            if (TextUtils.equals(floatingDraw, StringDecoder.decrypt(""))) {
                // 显示控件
                if (TextUtils.isEmpty(floatingDrawMsg)) {
                    bean.setTips(StringDecoder.decrypt(""));
                }

                watchAdDialog.show(bean);
            } else if (TextUtils.equals(floatingDraw, StringDecoder.decrypt(""))) {
                // 显示控件
                if (TextUtils.isEmpty(floatingDrawMsg)) {
                    bean.setTips(StringDecoder.decrypt(""));
                }

                watchAdDialog.show(bean);
            } else {
                if (!TextUtils.isEmpty(bean.getAdId())) {
                    waitingForAd = true;
                } else {
                    ThreadUtils.runInUIThreadDelayed(cleanupAction, 0);
                }
            }
        } else {
            LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            ThreadUtils.runInUIThreadDelayed(cleanupAction, 0);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private static abstract class RunnableWithContext implements Runnable {
        protected WeakReference<Activity> mActivityWeakReference;

        protected void runWithContext(Activity activity) {
            mActivityWeakReference = new WeakReference<>(activity);
            this.run();
        }
    }

}
