package com.xm.ark.content.xiaoman.scene;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.bx.xmsdk.XMSdk;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;
import com.obraren.step_obraren.StringDecoder;

import unnamed.XiaomanEntranceImpl;
import unnamed.XiaomanFragmentImpl;

public final class XiaomanModule
        extends BaseContentModule
        implements IXiaomanSceneModule {
    public static final String TAG = StringDecoder.decrypt("");

    @Override
    public String codeName() {
        String name = StringDecoder.decrypt("");
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

    @Override
    public int getCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 220;
    }

    @Override
    public boolean nativeInit(Application application, ContentParams params) {
        XMSdk.setDebug(AdSdkBootstrap.isDebugMode());
        ContentKeyConfig contentKeyConfig = mContentParams.getContentKeyConfig();
        String appKey = contentKeyConfig == null
                ? null
                : contentKeyConfig.getXiaomanSceneAppKey();
        String secretKey = contentKeyConfig == null
                ? null
                : contentKeyConfig.getXiaomanSceneSecretKey();
        if (contentKeyConfig != null
                && !TextUtils.isEmpty(appKey)
                && !TextUtils.isEmpty(secretKey)) {
            XMSdk.init(mApplication, appKey, secretKey);
            mInit = true;
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }
        ContentLog.notSupport(TAG, StringDecoder.decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    @Override
    public XiaomanEntrance loadEntrance(final String scene) {
        checkInit();
        XiaomanEntranceImpl entrance = new XiaomanEntranceImpl(scene);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return entrance;
    }

    @Override
    public XiaomanFragment loadFragment(Activity activity, String scene, String pageId, String extra) {
        checkInit();
        XiaomanFragmentImpl fragment = new XiaomanFragmentImpl(activity, scene, pageId, extra);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return fragment;
    }

    public static String getUserId() {
        IUserService userService = ModuleService.getService(IUserService.class);
        WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
        if (wxUserInfo == null) {
            String androidId = Machine.getAndroidId(userService.getApplicationContext());
            for (int i = 0; i < 10; i++) {
            }
            return androidId;
        }

        String userId = wxUserInfo.getUserId();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return userId;
    }
}
