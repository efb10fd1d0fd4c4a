package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;

import com.xm.ark.adcore.ad.controller.RemoveListenerUtils;
import com.xm.ark.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.xm.ark.adcore.ad.lifecycle.LifecycleBinder;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

public abstract class LifeCycleLoader {

    private String tag = StringDecoder.decrypt("");
    protected LifecycleObserver lifecycleObserver;
    protected LifecycleBinder.LifecycleBinding observable;

    private void handlerOnCreate() {
        LogUtils.logi(tag(), this + StringDecoder.decrypt(""));
        onCreate();
    }

    private void handlerOnDestroy() {
        LogUtils.logi(tag(), this + StringDecoder.decrypt(""));
        onDestroy();
    }

    private void handlerOnPause() {
        LogUtils.logi(tag(), this + StringDecoder.decrypt(""));
        onPause();
    }

    private void handlerOnResume() {
        LogUtils.logi(tag(), this + StringDecoder.decrypt(""));
        onResume();
    }

    private void handlerOnStart() {
        LogUtils.logi(tag(), this + StringDecoder.decrypt(""));
        onStart();
    }

    private void handlerOnStop() {
        LogUtils.logi(tag(), this + StringDecoder.decrypt(""));
        onStop();
    }

    private String tag() {
        if (this instanceof AdLoader) {
            return ((AdLoader) this).AD_LOG_TAG;
        }
        return tag;
    }

    protected void onCreate() {
    }

    protected void onStart() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onStop() {
    }

    protected void onDestroy() {
    }

    protected void checkAndRemoveInSpecialType(ViewGroup container, int sourceTag, AdSourceType[] types) {
        boolean inSpec = false;
        for (AdSourceType loaderType : types) {
            if (loaderType.getType() == sourceTag) {
                inSpec = true;
                break;
            }
        }
        if (inSpec && container != null) {
            RemoveListenerUtils.attachRemoveListener(container, null, this::removeObserver);
        }
    }
    protected LifecycleObserver getLifecycleObserver() {
        if (lifecycleObserver == null) {
            lifecycleObserver = new AutoUnregisterLifeObserver() {
                @Override
                public void onCreate() {
                    handlerOnCreate();
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onStart() {
                    handlerOnStart();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onResume() {
                    handlerOnResume();
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onPause() {
                    handlerOnPause();
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onStop() {
                    handlerOnStop();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }


                @Override
                public void onDestroy() {
                    handlerOnDestroy();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            };
        }
        return lifecycleObserver;
    }
    protected void postDoShow(ViewGroup container, int sourceTag, AdSourceType[] types) {
        checkAndRemoveInSpecialType(container, sourceTag, types);
    }

    protected void preDoShow(Activity activity) {
        reInitObservable(activity);
    }


    protected void reInitObservable(Activity activity) {
        removeObserver();
        if (activity != null && !activity.isDestroyed()) {
            observable = LifecycleBinder.bindObserver(activity, getLifecycleObserver());

        }

    }


    protected void removeObserver() {
        if (observable != null) {
            LogUtils.logi(tag, StringDecoder.decrypt(""));
            observable.removeObserver2(getLifecycleObserver());

        }
    }
}
