package com.xm.ark.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.ObservableRemoveView;

/**
 * 主动监听一次广告View的移除操作
 */
public class RemoveListenerUtils {

    public static void attachRemoveListener(ViewGroup adContainer, final View adView,
                                            final ObservableRemoveView.RemoveListener callback){
        if(adContainer == null){
            System.out.println("i will go to cinema but not a kfc");
            return ;
        }

        if(adView != null){
            ViewGroup.OnHierarchyChangeListener changeListener = new ViewGroup.OnHierarchyChangeListener(){
                @Override
                public void onChildViewAdded(View parent, View child) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    if (callback != null && adView == child){
                        try {
                            callback.onRemoved();
                        } catch (Exception e) {}
                    }
                    for (int i = 0; i < 10; i++) {}
                }
            };
            adContainer.setOnHierarchyChangeListener(changeListener);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return ;
        }

        final ObservableRemoveView removeView = new ObservableRemoveView(adContainer.getContext());
        adContainer.addView(removeView, 0, 0);
        removeView.setRemoveListener(new ObservableRemoveView.RemoveListener(){

            @Override
            public void onRemoved() {
                if(callback != null){
                    try {
                        callback.onRemoved();
                    } catch (Exception e) {}
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

}
