package unnamed;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

/**
 * What a Baidu news (CPU) view is made from: the caller's params, the content config and the channel.
 */
public final class BaiduCpuConfig {
    public final InfoParams params;
    public final ContentConfig config;
    public final String channelId;

    public BaiduCpuConfig(InfoParams params, ContentConfig config, String channelId) {
        this.params = params;
        this.config = config;
        this.channelId = channelId;
    }

    public String getAppId() {
        return config == null ? null : config.contentPosId;
    }

    public int getChannel() {
        try {
            return Integer.parseInt(channelId);
        } catch (Exception e) {
            return config == null ? 1090 : config.getChannelId();
        }
    }
}
