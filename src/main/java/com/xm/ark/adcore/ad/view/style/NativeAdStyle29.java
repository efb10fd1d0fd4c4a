package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed style 29: the default style plus the download app's compliance details (version, developer,
 * privacy agreement, permissions).
 */
public class NativeAdStyle29 extends NativeAdStyle1 {

    private String adAppVersionName;
    private String adAppAuthorName;
    private String adAppPrivacyAgreement;
    private String adAppPermissions;

    public NativeAdStyle29(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    public void setAdAppVersionName(String adAppVersionName) {
        this.adAppVersionName = adAppVersionName;
    }

    public void setAdAppAuthorName(String adAppAuthorName) {
        this.adAppAuthorName = adAppAuthorName;
    }

    public void setAdAppPrivacyAgreement(String adAppPrivacyAgreement) {
        this.adAppPrivacyAgreement = adAppPrivacyAgreement;
    }

    public void setAdAppPermissions(String adAppPermissions) {
        this.adAppPermissions = adAppPermissions;
    }
}
