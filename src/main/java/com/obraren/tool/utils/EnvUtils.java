package com.obraren.tool.utils;

import com.obraren.tool.router.ProviderRegistry;

/**
 * 当前网络环境
 */
public class EnvUtils {

    /**
     * 网络环境，即设置里的网络模式（0 为备用环境）
     */
    public static int getEnvironment() {
        return ProviderRegistry.getInstance().getSettingsProvider().getNetMode();
    }
}
