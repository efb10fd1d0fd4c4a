package unnamed;

import android.content.Context;

public class AdSdkManager {

    /**
     * 获取设备唯一识别码
     */
    public static String getOuid(Context context) {
        if (!DebugFlags.debugEnabled) {
            throw new RuntimeException("SDK Need Init First!");
        }

        String objectValue = IdHelper.Holder.INSTANCE.getId(context.getApplicationContext(), "OUID");
        return objectValue;
    }

    /**
     * 初始化接口
     */
    public static void init(Context context) {
        DebugFlags.logEnabled = IdHelper.Holder.INSTANCE.isSupported(context.getApplicationContext());
        DebugFlags.debugEnabled = true;
    }

    public static boolean isInitialized() {
        if (!DebugFlags.debugEnabled) {
            throw new RuntimeException("SDK Need Init First!");
        }

        return DebugFlags.logEnabled;
    }
}
