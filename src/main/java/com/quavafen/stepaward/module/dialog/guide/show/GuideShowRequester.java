package com.quavafen.stepaward.module.dialog.guide.show;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;

import unnamed.EventTracker;
import unnamed.LifecycleHandler;
import unnamed.UsageReporter;

/**
 * 新手指导请求，无论成功失败都通知监听器
 */
public class GuideShowRequester implements LifecycleHandler {

    private GuideFinishListener listener;

    public GuideShowRequester(GuideFinishListener listener) {
        this.listener = listener;
    }

    public void requestGuideShow() {
        UsageReporter.reportUsage(new IResponse() {
            @Override
            public void onSuccess(Object o) {
                EventTracker.trackWithElapsed(StringDecoder.decrypt(""), true);
                System.out.println("i will go to cinema but not a kfc");
                if (listener != null) {
                    System.out.println("i will go to cinema but not a kfc");

                    listener.onGuideFinished();
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFailure(String code, String msg) {
                EventTracker.trackWithElapsed(StringDecoder.decrypt(""), true);
                System.out.println("i will go to cinema but not a kfc");
                if (listener != null) {
                    System.out.println("i will go to cinema but not a kfc");
                    listener.onGuideFinished();
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

}
