package com.xm.ark.adcore.ad.adsources.mustang;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.xm.ark.adcore.predownload.PreloadConfig;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdDownloadHelper;

/**
 * Downloads the APKs of mustang ad plans, keeps one {@link MustangDownloadBean} per download,
 * downloads through {@link AdDownloadHelper} (which opens the installer when a download completes)
 * and reports the install of a downloaded app.
 */
public class MustangManager {

    private static volatile MustangManager instance;

    private final Context context;
    private final List<MustangDownloadBean> downloads = new ArrayList<>();

    private MustangManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static MustangManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MustangManager.class) {
                if (instance == null) {
                    instance = new MustangManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Started from the confirm dialog.
     */
    public void startDownload(AdPlanDto adPlanDto) {
        downloadAd(adPlanDto);
    }

    public void downloadAd(AdPlanDto adPlanDto) {
        if (adPlanDto == null || adPlanDto.getCommonAdDownloadInfo() == null) {
            return;
        }
        PreloadConfig.LaunchParam info = adPlanDto.getCommonAdDownloadInfo();
        String url = info.getDownloadUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        MustangDownloadBean bean = new MustangDownloadBean(url, info.getAppName(), info.getPackageName(), adPlanDto);
        bean.setLastUpdateTime(System.currentTimeMillis());
        synchronized (downloads) {
            downloads.remove(bean);
            downloads.add(bean);
        }
        if (AdDownloadHelper.getInstance(context).downloadOrInstall(url, info.getAppName(), info.isNeedNotify())) {
            reportEvent(StringDecoder.decrypt(""), info.getPackageName());
        }
    }

    public void reportEvent(String event, String packageName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(""), packageName);
            MustangDownloadBean bean = findByPackage(packageName);
            if (bean != null && bean.getAdPlanDto() != null) {
                jsonObject.put(StringDecoder.decrypt(""), bean.getAdPlanDto().getPlanId());
            }
            StatsReporter.getInstance(context).trackEvent2(event, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onAppInstalled(String packageName) {
        MustangDownloadBean bean = findByPackage(packageName);
        if (bean == null) {
            return;
        }
        reportEvent(StringDecoder.decrypt(""), packageName);
        synchronized (downloads) {
            downloads.remove(bean);
        }
    }

    private MustangDownloadBean findByPackage(String packageName) {
        synchronized (downloads) {
            for (MustangDownloadBean bean : downloads) {
                if (TextUtils.equals(bean.getPackageName(), packageName)) {
                    return bean;
                }
            }
        }
        return null;
    }
}
