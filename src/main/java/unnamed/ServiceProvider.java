package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ServiceProvider extends IProvider {
    /**
     * 提供 签名
     * @return 签名参数
     */
    String getSecretKey();

    /**
     * 提供 渠道ID
     * @return 渠道ID
     */
    String getChannelId();

    /**
     * 提供 User-Agent
     * @return User-Agent
     */
    String getUserAgent();

    /**
     * 提供 设备ID
     * @return 设备ID
     */
    String getDeviceId();

    /**
     * 提供，当前 软件版本名称
     * @return 版本名称
     */
    String getAppVersion();

    /**
     * 提供 APP 名称
     */
    String getAppName();

    /**
     * 提供 服务端地址
     */
    String getServerUrl();

    /**
     * 提供 设备标识的前缀
     */
    String getIdPrefix();
}
