package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

public abstract class AdSource {

    protected boolean needHandleActivityStart = true;

    private volatile boolean ready;

    /**
     * 广告源类型
     *
     * @return 广告源类型
     */
    public abstract String getSourceType();

    public String getRealSourceType() {
        return getSourceType();
    }

    @Deprecated
    public boolean isVideoAd(int adSlot) {
        return false;
    }

    @Deprecated
    public boolean canCache(int adSlot) {
        return true;
    }

    /**
     * 广告源初始化
     *
     * @param context 上下文
     * @param config  广告源配置文件
     */
    public abstract void init(Context context, SceneAdParams config);

    protected void initFailed() {
        ready = false;
    }

    public void initSucceed() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void setRealSourceType(String realSourceType) {

    }

    public void initWhenActivityStart(Activity activity) {

    }

    public void personalEnable(boolean personalEnable) {
        LogUtils.logw(null, getSourceType() + StringDecoder.decrypt(""));
    }

    public String getVersionName() {
        return null;
    }

    public int getVersionCode() {
        return 0;
    }

}
