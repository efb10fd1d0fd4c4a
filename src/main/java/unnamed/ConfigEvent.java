/*
 * Event that carries a ConfigBean payload and an int status, both passed to BaseEvent.
 */
package unnamed;

import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.common.BaseEvent;

/**
 * 广告配置相关
 */
public class ConfigEvent extends BaseEvent<ConfigBean> {
    public ConfigEvent(int status, ConfigBean data) {
        super(status, data);
    }
}
