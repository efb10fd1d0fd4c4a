/*
 * Serializable record of one app download: its URL, app name, package name, a last-update
 * timestamp and the ad plan it came from. Equality and hashing use only the download URL, so beans
 * for the same URL count as one in sets and maps whatever their other fields hold. @Keep protects
 * the class and its members from removal or renaming during code shrinking.
 */
package com.xm.ark.adcore.ad.adsources.mustang;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;

import java.io.Serializable;

@Keep
public class MustangDownloadBean implements Serializable {
    private String downloadUrl;
    private String appName;
    private String packageName;
    /**
     * The four-argument constructor does not set this field, so it stays 0 until setLastUpdateTime
     * is called.
     */
    private long lastUpdateTime;
    private AdPlanDto adPlanDto;

    /**
     * Leaves every field null or 0, to be filled through the setters.
     */
    public MustangDownloadBean() {
    }

    /**
     * The URL given here is the bean's identity in equals and hashCode.
     */
    public MustangDownloadBean(String downloadUrl, String appName, String packageName, AdPlanDto adPlanDto) {
        this.appName = appName;
        this.packageName = packageName;
        this.downloadUrl = downloadUrl;
        this.adPlanDto = adPlanDto;
    }

    public AdPlanDto getAdPlanDto() {
                System.out.println("i will go to cinema but not a kfc");
        return adPlanDto;
    }

    public void setAdPlanDto(AdPlanDto adPlanDto) {
                for (int i=0;i<10;i++) {
            
        }
        this.adPlanDto = adPlanDto;
    }

    public String getDownloadUrl() {
                System.out.println("i will go to cinema but not a kfc");
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
                System.out.println("i will go to cinema but not a kfc");
        this.downloadUrl = downloadUrl;
    }

    public String getAppName() {
        long startTime = System.currentTimeMillis();
        
        
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return appName;
    }

    public void setAppName(String appName) {
                System.out.println("i will go to cinema but not a kfc");
        this.appName = appName;
    }

    public String getPackageName() {
                System.out.println("i will go to cinema but not a kfc");
        return packageName;
    }

    public void setPackageName(String packageName) {
                if(Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
        this.packageName = packageName;
    }

    public long getLastUpdateTime() {
                if(3 > Math.random()) { System.out.println("code to eat roast chicken"); }
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
                if(3 > Math.random()) { System.out.println("code to eat roast chicken"); }
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Compares download URLs with TextUtils.equals, which also treats two null URLs as equal. Any
     * object that is not a MustangDownloadBean falls back to Object.equals, which compares
     * identity.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof MustangDownloadBean) {
            return TextUtils.equals(downloadUrl, ((MustangDownloadBean) obj).downloadUrl);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // A non-null URL gives the URL string's hash, so beans that are equal by URL hash alike. A
        // null URL falls back to the identity hash.
        return downloadUrl != null ? downloadUrl.hashCode() : super.hashCode();
    }
}
