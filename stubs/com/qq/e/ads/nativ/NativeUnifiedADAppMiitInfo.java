// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.ads.nativ;

public class NativeUnifiedADAppMiitInfo {
    public String getAppName() { return ""; }
    public String getAuthorName() { return ""; }
    public String getVersionName() { return ""; }
    public String getPrivacyAgreement() { return ""; }
    public String getPermissionsUrl() { return ""; }
    public long getPackageSizeBytes() { return 0; }
}
