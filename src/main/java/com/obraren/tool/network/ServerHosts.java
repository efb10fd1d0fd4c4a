package com.obraren.tool.network;

import com.obraren.tool.router.ProviderRegistry;

/**
 * 各网络环境的服务器地址
 */
public class ServerHosts {

    /**
     * @param environment 网络环境，见 {@link com.obraren.tool.utils.EnvUtils#getEnvironment()}
     */
    public static String getHost(int environment) {
        return environment == 0
                ? ProviderRegistry.getInstance().getSettingsProvider().getAlternateBaseUrl()
                : ProviderRegistry.getInstance().getSettingsProvider().getDefaultBaseUrl();
    }
}
