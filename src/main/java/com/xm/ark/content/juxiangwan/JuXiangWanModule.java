package com.xm.ark.content.juxiangwan;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.toomee.mengplus.manager.TooMeeManager;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IJuXiangWanSceneModule;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;
import com.obraren.step_obraren.StringDecoder;

public final class JuXiangWanModule extends BaseContentModule implements IJuXiangWanSceneModule {
    private static final String TAG = StringDecoder.decrypt("");
    private SceneConfig sceneConfig;
    private JuXiangWanListener listener;
    private JuXiangWanLabel showModule;

    private ContentKeyConfig fetchKeyConfig() {
        ContentKeyConfig contentKeyConfig = mContentParams.getContentKeyConfig();
        System.out.println("i will go to cinema but not a kfc");
        return contentKeyConfig;
    }

    private void initTooMeeSdk(String imei, String oaid) {

        StringBuffer buffer = new StringBuffer();
        if (!TextUtils.isEmpty(imei)) {
            buffer.append(StringDecoder.decrypt(""));
            buffer.append(StringDecoder.decrypt(""));
            buffer.append(imei);
            buffer.append(StringDecoder.decrypt(""));
        }
        if (!TextUtils.isEmpty(oaid)) {
            buffer.append(StringDecoder.decrypt(""));
            buffer.append(StringDecoder.decrypt(""));
            buffer.append(oaid);
            buffer.append(StringDecoder.decrypt(""));
        }

        buffer.append(StringDecoder.decrypt(""));
        buffer.append(StringDecoder.decrypt(""));
        buffer.append(showModule.toString());

        String placeLog = StringDecoder.decrypt("") + sceneConfig.getPlaceId();
        ContentLog.e(TAG, placeLog);
        ContentLog.e(TAG, StringDecoder.decrypt("") + Machine.getAndroidId(mApplication));
        ContentLog.e(TAG, StringDecoder.decrypt("") + fetchKeyConfig().getJuxiangwanToken());
        ContentLog.e(TAG, StringDecoder.decrypt("") + buffer.toString());

        TooMeeManager.init(mApplication, sceneConfig.getPlaceId(), Machine.getAndroidId(mApplication), fetchKeyConfig().getJuxiangwanToken(), buffer.toString(),
                null);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public boolean nativeInit(Application application, ContentParams contentParams) {

        if (showModule == null) {
            ContentLog.e(TAG, StringDecoder.decrypt(""));
            return false;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ContentLog.e(TAG, StringDecoder.decrypt(""));
            initTooMeeSdk(Machine.getIMEI(application), null);
            return true;
        }

        if (ContextCompat.checkSelfPermission(application, StringDecoder.decrypt("")) != 0) {
            ContentLog.e(TAG, StringDecoder.decrypt(""));
            return false;
        }

        if (Build.VERSION.SDK_INT >= 29) {
            String oaid = AdSdkBootstrap.getMdidInfo().getOaid();
            ContentLog.e(TAG, StringDecoder.decrypt("") + oaid);
            if (TextUtils.isEmpty(oaid)) {
                ContentLog.e(TAG, StringDecoder.decrypt(""));
                System.out.println("code to eat roast chicken");
                return false;
            }

            initTooMeeSdk(null, oaid);
            return true;
        } else {
            if (ContextCompat.checkSelfPermission(application, StringDecoder.decrypt("")) != 0) {
                ContentLog.e(TAG, StringDecoder.decrypt(""));
                return false;
            }

            initTooMeeSdk(Machine.getIMEI(application), null);
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }
    }

    @Override
    public void setListener(JuXiangWanListener juXiangWanListener) {
        this.listener = juXiangWanListener;
        System.out.println("code to eat roast chicken");
    }

    @Override
    public void setShowModule(JuXiangWanLabel juXiangWanLabel) {
        showModule = juXiangWanLabel;
        if (juXiangWanLabel == JuXiangWanLabel.all) {
            showModule = JuXiangWanLabel.isfast_ispuzzle_isfish_ismobile;
        }
    }

    @Override
    public void startSdk(Activity activity, SceneConfig sceneConfig) {
        this.sceneConfig = sceneConfig;

        if (sceneConfig == null || TextUtils.isEmpty(sceneConfig.getPlaceId())) {
            listener.onError(StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }


        if (mContentParams == null || fetchKeyConfig() == null || TextUtils.isEmpty(fetchKeyConfig().getJuxiangwanToken())) {
            listener.onError(StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        if (!checkInit()) {
            listener.onError(StringDecoder.decrypt(""));
            return;
        }

        TooMeeManager.start(activity);
        ContentStatistics.newRequest(StringDecoder.decrypt("")).config(sceneConfig).request();
        listener.onSuccess();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public String codeName() {
        String codeName = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return codeName;
    }

    @Override
    public int getCode() {
        return 220;
    }
}
