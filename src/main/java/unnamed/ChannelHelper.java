package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.channel.library.ChannelUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.router.ProviderRegistry;
import com.obraren.tool.utils.DebugLog;
import com.obraren.tool.utils.FlagHolder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelHelper {
    private static final String LOG_TAG = StringDecoder.decrypt("");
    private static final String SUB_CHANNEL_KEY = StringDecoder.decrypt("");
    private static String channelEntryName;
    private static String deviceEntryName;
    private static String channel;
    private static String defaultChannel = ProviderRegistry.getInstance().getSettingsProvider().getChannel();
    private static String deviceId;
    private static int status = -1;

    // Scans the APK entries for a marker file; the last matching entry wins, "" if none.
    private static synchronized void findChannelEntry(Context context) {
        String apkFile = context.getApplicationInfo().sourceDir;
        String pattern = StringDecoder.decrypt("");
        ZipFile zf = null;
        try {
            zf = new ZipFile(apkFile);
            Enumeration<?> entries = zf.entries();
            String entryName;
            while (entries.hasMoreElements()) {
                entryName = ((ZipEntry) entries.nextElement()).getName();
                if (entryName.startsWith(pattern)) {
                    channelEntryName = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zf != null) {
                try {
                    zf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channelEntryName == null) {
                channelEntryName = "";
            }
        }

    }

    public static String findDeviceEntry(Context context) {
        String apkFile = context.getApplicationInfo().sourceDir;
        String pattern = StringDecoder.decrypt("");
        ZipFile zf = null;
        try {
            zf = new ZipFile(apkFile);
            Enumeration<?> entries = zf.entries();
            String entryName;
            while (entries.hasMoreElements()) {
                entryName = ((ZipEntry) entries.nextElement()).getName();
                if (entryName.startsWith(pattern)) {
                    deviceEntryName = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zf != null) {
                try {
                    zf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (deviceEntryName == null) {
                deviceEntryName = "";
            }
        }
        return deviceEntryName;
    }

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return channel;
        }

        if (FlagHolder.isEnabled()) {
            String overrideChannel = ChannelOverride.getChannel();
            if (!TextUtils.isEmpty(overrideChannel)) {
                DebugLog.logDebugWithTag(LOG_TAG, StringDecoder.decrypt("") + channel);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return overrideChannel;
            }
        }

        channel = ChannelUtils.getChannel(context);
        DebugLog.logDebugWithTag(LOG_TAG, StringDecoder.decrypt("") + channel);
        if (TextUtils.isEmpty(channel)) {
            if (channelEntryName == null) {
                findChannelEntry(context);
            }
            String[] split = channelEntryName.split(StringDecoder.decrypt(""), 2);
            if (split.length >= 2) {
                channel = split[1];
            }
            if (TextUtils.isEmpty(channel)) {
                channel = defaultChannel;
            }
            DebugLog.logDebugWithTag(LOG_TAG, StringDecoder.decrypt("") + channel);
        }

        String result = channel;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(deviceId)) {
            for (int i = 0; i < 10; i++) {
            }
            return deviceId;
        }
        deviceId = ChannelUtils.getChannelExtra(context, StringDecoder.decrypt(""));
        if (TextUtils.isEmpty(deviceId)) {
            if (deviceEntryName == null) {
                findDeviceEntry(context);
            }
            try {
                String[] split = deviceEntryName.split(StringDecoder.decrypt(""), 2);
                if (split.length >= 2) {
                    deviceId = split[1];
                }
            } catch (Exception e) {
                e.printStackTrace();
                deviceId = StringDecoder.decrypt("");
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return deviceId;
    }
}
