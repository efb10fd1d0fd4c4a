// Stand-in for Walle's ChannelReader: reads the channel an APK was packed with. The APKs built
// here are packed with none, so there is no channel block to read.
package com.meituan.android.walle;

import java.io.File;
import java.util.Map;

public final class ChannelReader {

    private ChannelReader() {
    }

    public static ChannelInfo get(File apkFile) {
        return null;
    }

    public static Map<String, String> getMap(File apkFile) {
        return null;
    }
}
