package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.utils.DebugLog;

@Route(path = "/toolstatistics/statistics")
public class ToolStatisticsProvider implements ServiceProvider {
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

    @Override
    public String getServerUrl() {
        boolean useTestServer = (Boolean) ServerUrlResolver.resolve(BucketManager.getInstance().getServerHost()).getFirst();
        DebugLog.logDebugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + BucketManager.getInstance().getServerHost() + StringDecoder.decrypt("") + useTestServer + StringDecoder.decrypt("") + (String) ServerUrlResolver.resolve(BucketManager.getInstance().getServerHost()).getSecond());
        if (useTestServer) {
            return (String) ServerUrlResolver.resolve(BucketManager.getInstance().getServerHost()).getSecond();
        }
        DebugLog.logDebugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + BucketManager.getInstance().getServerHost() + StringDecoder.decrypt("") + BucketManager.getInstance().getServerHost() + StringDecoder.decrypt(""));
        return BucketManager.getInstance().getServerHost() + StringDecoder.decrypt("");
    }
}
