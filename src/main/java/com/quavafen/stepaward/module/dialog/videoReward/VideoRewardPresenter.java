/*
 * Sends a reward request through RequestSender and tells the attached VideoRewardView when the
 * request completes. mContext and mView come from BasePresenter, and a null in either counts as
 * detached. The presenter checks this before sending and again in each callback, because the
 * response can arrive after the view is gone. The success and failure paths both end in
 * onRewardGranted, so the view gets the same notification whichever way the request ends, unless
 * it has detached.
 */
package com.quavafen.stepaward.module.dialog.videoReward;

import android.content.Context;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;

import org.json.JSONObject;

import unnamed.BasePresenter;
import unnamed.RequestSender;

public class VideoRewardPresenter extends BasePresenter<VideoRewardView> {

    public VideoRewardPresenter(Context context, VideoRewardView view) {
        super(context, view);
    }

    /**
     * True when either the context or the view reference is null; used as the guard for every call
     * into mView here.
     */
    private boolean isViewDetached() {
        return mContext == null || mView == null;
    }

    /**
     * Passes fillCoin, watchNum and couldNum to RequestSender unchanged and returns at once; the
     * outcome arrives later through the IResponse callbacks, and nothing is sent if the view is
     * already detached.
     */
    public void requestReward(int fillCoin, int watchNum, int couldNum) {

        if (isViewDetached()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        RequestSender.sendRequest(fillCoin, watchNum, couldNum, new IResponse() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast to JSONObject, so any other result type throws
                // ClassCastException before the view is notified.
                JSONObject data = (JSONObject) result;
                LogUtils.loge(StringDecoder.decrypt(""), data.toString());
                // Checked again because the view may have detached while the request was in
                // flight.
                if (!isViewDetached()) {
                    (mView).onRewardGranted();
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                LogUtils.loge(StringDecoder.decrypt(""), msg);
                // A failure is logged with the server message and then treated like success for
                // the view, unless the view has detached, in which case it returns without
                // notifying.
                if (isViewDetached()) {
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() < l) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return;
                }
                (mView).onRewardGranted();
                System.out.println("i will go to cinema but not a kfc");
            }
        });

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void pause() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void resume() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void destroy() {
        for (int p = 0; p < 10; p++) {
        }
    }
}
