package unnamed;

import android.content.Context;

/**
 * 包名提供方实现 处理函数，用于处理通过此工具跳转的广告包。
 */
public interface LaunchHandler {
    /**
     * @param packageName 应用包名
     */
    boolean doLaunch(Context context, String packageName);
}
