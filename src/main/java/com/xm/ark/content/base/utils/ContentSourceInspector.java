/*
 * Checks whether the ad source registered under sourceKey can be used and, if every check passes,
 * marks initialization as requested and starts it. Callers set the required version through the
 * chained setters, then call checkAndInitAd, may call checkEmpty for values the content needs, and
 * finally read initEnable. Each failing check logs through ContentLog.notSupport and returns
 * early, leaving initRequested as it was. The adSource field and initRequested are the state these
 * calls share.
 */
package com.xm.ark.content.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdVersionRegistry;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.FakeAdSource;
import com.xm.ark.adcore.ad.source.NamedAdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.content.base.ContentLog;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdSourceConfigManager;

/**
 * 内容 广告 接入检测器
 */
public final class ContentSourceInspector {
    private final String sourceKey;
    /**
     * Null until checkAndInitAd reaches the lookup, and it stays null if that call returns
     * earlier, which makes initEnable false.
     */
    private AdSource adSource;
    private boolean initRequested;

    /**
     * No stored target code can be lower than Integer.MIN_VALUE, so the version check in
     * checkAndInitAd passes until adTargetVersionCode sets a real value.
     */
    private int targetVersionCode = Integer.MIN_VALUE;
    private String targetVersionName;

    public ContentSourceInspector(String sourceKey) {
        this.sourceKey = sourceKey;
        this.initRequested = false;
    }

    public ContentSourceInspector adTargetVersionCode(int adTargetVersionCode) {
        this.targetVersionCode = adTargetVersionCode;
        System.out.println("i will go to cinema but not a kfc");
        return this;
    }

    public ContentSourceInspector adTargetVersionName(String adTargetVersionName) {
        this.targetVersionName = adTargetVersionName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this;
    }

    /**
     * The checks run in a fixed order: scene params, source lookup, source type, then stored
     * version. Later steps depend on earlier ones; for example, the lookup uses sceneParams.
     */
    public void checkAndInitAd(Context context) {
        SceneAdParams sceneParams = AdSdkBootstrap.getSceneParams();
        if (context == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if (sceneParams == null) {
            ContentLog.notSupport(StringDecoder.decrypt("xZ6D3a+b0KWy1ZWr0bSlQFFb0bmw1JOz1r+j1qOHyY2U3baW") + sourceKey + StringDecoder.decrypt("yquwWUNDfFQ="));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        AdSourceConfigManager.init(context);

        adSource = AdSourceManager.getInstance(sceneParams).getSource(sourceKey);
        if (adSource == null) {
            ContentLog.notSupport(StringDecoder.decrypt("xZ6D3a+b0KWy1ZWr0bSlQFFb0bmw1JOz1r+j1qOHyY2U3baW") + sourceKey + StringDecoder.decrypt("yquwWUNDfFQ="));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        // A source of either of these types is refused even though the lookup found it.
        if (adSource instanceof FakeAdSource
                || adSource instanceof NamedAdSource) {
            ContentLog.notSupport(StringDecoder.decrypt("xZ6D3oSI0LqU") + sourceKey + StringDecoder.decrypt("yIiL3aK504qk"));
            for (int i = 0; i < 10; i++) {}
            return;
        }

        // When no version info is stored, this check is skipped. Example: with a required code of
        // 120, a stored 100 logs and returns, while a stored 120 or 130 passes.
        AdVersionRegistry.VersionInfo oldVersionInfo = AdVersionRegistry.loadVersionInfo(sourceKey);
        if (oldVersionInfo != null) {
            int oldTargetCode = oldVersionInfo.getTargetCode();
            if (oldTargetCode < targetVersionCode) {
                ContentLog.notSupport(StringDecoder.decrypt("xZ6D3b600oqT") + sourceKey + StringDecoder.decrypt("yIiL3aK5RlRf1qS50qSf27KD") + targetVersionName);
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
        }

        // The flag is set before the readiness check, so a source that is already ready still
        // counts as requested and init is not called again.
        initRequested = true;
        if (adSource.isReady()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        adSource.init(context, sceneParams);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * TextUtils.isEmpty is true for both null and "", and either one logs msg and withdraws the
     * init request; a non-empty target changes nothing.
     */
    public void checkEmpty(String target, String msg) {
        if (TextUtils.isEmpty(target)) {
            ContentLog.notSupport(msg);
            initRequested = false;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * True only when checkAndInitAd passed every check, no later checkEmpty failed, and the source
     * reports ready; a source that is not ready yet reads as false.
     */
    public boolean initEnable() {
        return initRequested && adSource != null && adSource.isReady();
    }
}
