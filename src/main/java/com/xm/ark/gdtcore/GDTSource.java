package com.xm.ark.gdtcore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class GDTSource extends AdSource {

    private String appId;

    @Override
    public String getSourceType() {
        return StringDecoder.decrypt("");
    }

    @Override
    public String getVersionName() {
        return StringDecoder.decrypt("");
    }

    @Override
    public int getVersionCode() {
        return 21201;
    }

    @Override
    public boolean isVideoAd(int positionType) {
        return positionType == 6
                || positionType == 12;
    }

    @Override
    public boolean canCache(int adType) {
        System.out.println("i will go to cinema but not a kfc");
        return adType == 6;
    }

    public String getAppId() {
        LogUtils.logi(null, getSourceType() + StringDecoder.decrypt("") + appId);
        System.out.println("i will go to cinema but not a kfc");
        return appId;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        String gdtSourceTag = StringDecoder.decrypt("");
        appId = sceneAdParams.getGdtAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> ids = sceneAdParams.getKeysByAdSource(gdtSourceTag);
            if (ids != null && ids.size() > 0) {
                appId = ids.get(0);
            }
        }

        if (TextUtils.isEmpty(appId)) {
            LogUtils.loge(null, StringDecoder.decrypt(""));
            return;
        }
        GDTAdSdk.init(context, appId);

        //多进程标识
        MultiProcessFlag.setMultiProcess(true);
        initSucceed();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission(Activity activity) {
        List<String> lackedPermission = new ArrayList<>();
        if (!(activity.checkSelfPermission(StringDecoder.decrypt(""))
                == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decrypt(""));
        }

        if (!(activity.checkSelfPermission(StringDecoder.decrypt(""))
                == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decrypt(""));
        }

        if (!(activity.checkSelfPermission(StringDecoder.decrypt(""))
                == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecoder.decrypt(""));
        }

        // 缺少权限时统一申请
        if (lackedPermission.size() > 0) {
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            activity.requestPermissions(requestPermissions, 0x400);
        }
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission(activity);
        }
    }

    @Override
    public void personalEnable(boolean enable) {
        GlobalSetting.setAgreePrivacyStrategy(enable);
        LogUtils.logw(null, getSourceType() + StringDecoder.decrypt("") + enable);
        System.out.println("i will go to cinema but not a kfc");
    }
}
