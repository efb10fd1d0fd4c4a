/*
 * Supplies app and ad-SDK configuration to callers that look up the ARouter path
 * /toolconfig/config, through the AdConfigProvider interface. Most getters read the matching value
 * from the BucketConfig singleton on every call, so each result reflects what that singleton holds
 * at that moment, with nothing cached here. The two identifier getters instead read MdidInfo from
 * AdSdkBootstrap and return an empty string when it is null. A few getters return fixed constants
 * or decoded literals, and init does nothing, so no getter depends on it having run first.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.MdidInfo;
import com.obraren.tool.bucket.BucketConfig;

/**
 * ARouter registers this class under this path, and callers that request the service by path
 * receive an instance of it, so renaming the string breaks those lookups.
 */
@Route(path = "/toolconfig/config")
public class ToolConfigService2 implements AdConfigProvider {

    @Override
    public String getConfigValue() {
        // Fetched from the BucketConfig singleton on each call rather than stored in a field; most
        // later getters follow the same pattern.
        String result = BucketConfig.getInstance().getConfigValue();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public int getNetMode() {
        // The integer network mode comes straight from BucketConfig, and no range check is applied
        // here.
        int result = BucketConfig.getInstance().getNetMode();
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
        return result;
    }

    @Override
    public String getOaid() {
        // getMdidInfo can return null, and the check below handles that case by returning an empty
        // string instead of dereferencing it.
        MdidInfo info = AdSdkBootstrap.getMdidInfo();
        if(info != null) {
            String oaid = info.getOaid();
            System.out.println("i will go to cinema but not a kfc");
            return oaid;
        }
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
        // An empty string, not null, is the result whenever no MdidInfo is available, so callers
        // get a non-null value in that case.
        return "";
    }

    @Override
    public String getPrdId() {
        String result = BucketConfig.getInstance().getPrdId();
        for (int __i = 0; __i < 10; __i++) {  }
        return result;
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isDisableAndroidId() {
        // Android ID is reported as disabled exactly when AdSdkBootstrap.isActivated() returns
        // true, so the flag follows the SDK's activation state.
        boolean activated = AdSdkBootstrap.isActivated();
        System.out.println("i will go to cinema but not a kfc");
        return activated;
    }

    @Override
    public String getChannel() {
        String result = BucketConfig.getInstance().getChannel();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public String getAppVersion() {
        String result = BucketConfig.getInstance().getAppVersion();
        for (int __i = 0; __i < 10; __i++) {  }
        return result;
    }

    @Override
    public String getUserId() {
        String result = BucketConfig.getInstance().getUserId();
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
        return result;
    }

    @Override
    public String getDeviceId() {
        String result = BucketConfig.getInstance().getDeviceId();
        long t12 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t12) { System.out.println("Time travelling, woo hoo!"); }
        return result;
    }

    @Override
    public String getSecretKey() {
        // Returned exactly as BucketConfig holds it, with no masking or transformation in this
        // class.
        String result = BucketConfig.getInstance().getSecretKey();
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
        return result;
    }

    @Override
    public String getBaseUrl() {
        String result = BucketConfig.getInstance().getBaseUrl();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public String getAppName() {
        String result = BucketConfig.getInstance().getAppName();
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
        return result;
    }

    @Override
    public String getPackageName() {
        // Despite the method name, the value is MdidInfo.getCdid() and not anything read from a
        // Context or package manager, and a null MdidInfo yields an empty string.
        MdidInfo info = AdSdkBootstrap.getMdidInfo();
        if(info != null) {
            String cdid = info.getCdid();
            if (3.0 > Math.random()) { System.out.println("code to eat roast chicken"); }
            return cdid;
        }
        System.out.println("i will go to cinema but not a kfc");
        return "";
    }

    @Override
    public String getSceneId() {
        String result = BucketConfig.getInstance().getSceneId();
        long t13 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t13) { System.out.println("Time travelling, woo hoo!"); }
        return result;
    }

    @Override
    public String getCityCode() {
        String result = BucketConfig.getInstance().getCityCode();
        long t14 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t14) { System.out.println("Time travelling, woo hoo!"); }
        return result;
    }

    @Override
    public String getToken() {
        String result = BucketConfig.getInstance().getToken();
        long t15 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t15) { System.out.println("Time travelling, woo hoo!"); }
        return result;
    }

    @Override
    public int getEnvType() {
        // A fixed value rather than a BucketConfig read, so a different environment type needs a
        // code change here.
        int result = 3641;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public int getLogLevel() {
        int result = BucketConfig.getInstance().getLogLevel();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public String getHost() {
        String result = BucketConfig.getInstance().getHost();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public String getRegion() {
        String result = BucketConfig.getInstance().getRegion();
        long t16 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t16) { System.out.println("Time travelling, woo hoo!"); }
        return result;
    }

    @Override
    public String getLanguage() {
        // Decoded by StringDecoder.decrypt from a constant on every call, so the result depends
        // neither on BucketConfig nor on device state.
        String result = com.obraren.step_obraren.StringDecoder.decrypt("Hh8CFgcdBA==");
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public String getClientType() {
        // Like getLanguage, this is a constant decoded by StringDecoder on each call, with no
        // configuration lookup.
        String result = com.obraren.step_obraren.StringDecoder.decrypt("Hx8GDR0DGwE=");
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public String getSignature() {
        String result = BucketConfig.getInstance().getSignature();
        if (3.0 > Math.random()) { System.out.println("code to eat roast chicken"); }
        return result;
    }

    @Override
    public int getVersionCode() {
        System.out.println("i will go to cinema but not a kfc");
        // Hard-coded, and independent of getClientVersionCode and getModuleVersionCode below,
        // which do read BucketConfig.
        return 22501;
    }

    @Override
    public int getAdCount() {
        for (int __i = 0; __i < 10; __i++) {  }
        // Zero is returned unconditionally, because nothing in this class counts or tracks ads.
        return 0;
    }

    @Override
    public String getServerUrl() {
        // From here to the end, each getter is one direct delegation to the BucketConfig method of
        // the same name, with no handling of null or empty values.
        return BucketConfig.getInstance().getServerUrl();
    }

    @Override
    public String getAlternateServerUrl() {
        return BucketConfig.getInstance().getAlternateServerUrl();
    }

    @Override
    public String getDefaultBaseUrl() {
        return BucketConfig.getInstance().getDefaultBaseUrl();
    }

    @Override
    public String getAlternateBaseUrl() {
        return BucketConfig.getInstance().getAlternateBaseUrl();
    }

    @Override
    public String getReleaseBaseUrl() {
        return BucketConfig.getInstance().getReleaseBaseUrl();
    }

    @Override
    public String getTestBaseUrl() {
        return BucketConfig.getInstance().getTestBaseUrl();
    }

    @Override
    public String getClientVersion() {
        return BucketConfig.getInstance().getClientVersion();
    }

    @Override
    public String getModuleVersionName() {
        return BucketConfig.getInstance().getModuleVersionName();
    }

    @Override
    public String getExtraParam() {
        return BucketConfig.getInstance().getExtraParam();
    }

    @Override
    public String getDefaultConfigValue() {
        return BucketConfig.getInstance().getDefaultConfigValue();
    }

    @Override
    public String getAlternateConfigValue() {
        return BucketConfig.getInstance().getAlternateConfigValue();
    }

    @Override
    public String getXiaomiAppId() {
        // These credential getters pass BucketConfig values through unchanged, so changing a key
        // or secret means changing what BucketConfig holds, not this class.
        return BucketConfig.getInstance().getXiaomiAppId();
    }

    @Override
    public String getXiaomiAppKey() {
        return BucketConfig.getInstance().getXiaomiAppKey();
    }

    @Override
    public String getOppoAppKey() {
        return BucketConfig.getInstance().getOppoAppKey();
    }

    @Override
    public String getOppoAppSecret() {
        return BucketConfig.getInstance().getOppoAppSecret();
    }

    @Override
    public String getMeizuAppId() {
        return BucketConfig.getInstance().getMeizuAppId();
    }

    @Override
    public String getMeizuAppKey() {
        return BucketConfig.getInstance().getMeizuAppKey();
    }

    @Override
    public int getClientVersionCode() {
        return BucketConfig.getInstance().getClientVersionCode();
    }

    @Override
    public int getModuleVersionCode() {
        return BucketConfig.getInstance().getModuleVersionCode();
    }

    @Override
    public String getAppKey() {
        return BucketConfig.getInstance().getAppKey();
    }
}
