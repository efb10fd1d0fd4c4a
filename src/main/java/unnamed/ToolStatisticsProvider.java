package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.bucket.BucketConfig;
import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.utils.DebugLog;

@Route(path = "/toolstatistics/statistics")
public class ToolStatisticsProvider implements ServiceProvider, StatisticsProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public String getChannelId() {
        return BucketManager.getInstance().getChannelId();
    }

    @Override
    public String getSecretKey() {
        return BucketManager.getInstance().getSecretKey();
    }

    @Override
    public String getUserAgent() {
        return BucketManager.getInstance().getUserAgent();
    }

    @Override
    public String getDeviceId() {
        return BucketManager.getInstance().getDeviceId();
    }

    @Override
    public String getAppVersion() {
        return BucketManager.getInstance().getAppVersion();
    }

    @Override
    public String getAppName() {
        return BucketManager.getInstance().getAppName();
    }

    /** The bucket settings hold no device-id prefix: callers fall back to their own key. */
    @Override
    public String getIdPrefix() {
        return "";
    }

    @Override
    public String getServerUrl() {
        boolean useTestServer = (Boolean) MenuLookup.lookup(BucketManager.getInstance().getServerHost()).getFirst();
        DebugLog.logDebugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + BucketManager.getInstance().getServerHost() + StringDecoder.decrypt("") + useTestServer + StringDecoder.decrypt("") + (String) MenuLookup.lookup(BucketManager.getInstance().getServerHost()).getSecond());
        if (useTestServer) {
            return (String) MenuLookup.lookup(BucketManager.getInstance().getServerHost()).getSecond();
        }
        DebugLog.logDebugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + BucketManager.getInstance().getServerHost() + StringDecoder.decrypt("") + BucketManager.getInstance().getServerHost() + StringDecoder.decrypt(""));
        return BucketManager.getInstance().getServerHost() + StringDecoder.decrypt("");
    }

    @Override
    public String getFlaggedServerUrl() {
        return BucketConfig.getInstance().getAlternateServerUrl();
    }

    @Override
    public String getAppIdentifier() {
        return BucketConfig.getInstance().getPrdId();
    }

    /** The statistics module is this provider, so it is installed once it is handed out. */
    @Override
    public boolean isInstalled() {
        return true;
    }

    @Override
    public boolean isDeveloperOn() {
        return DebugLog.isDebug();
    }
}
