package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.channel.library.ChannelUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {
    private static final String ENTRY_PREFIX = StringDecoder.decrypt("");
    public static String channel;
    private static String channelEntryName;

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            String cached = channel;
            for (int i = 0; i < 10; i++) {
            }
            return cached;
        } else {
            channel = ChannelUtils.getChannel(context);
            String result;
            String[] parts;
            if (TextUtils.isEmpty(channel)) {
                if (channelEntryName == null) {
                    readApkChannel(context);
                }

                parts = channelEntryName.split(StringDecoder.decrypt(""));
                channel = "";
                if (parts.length >= 2) {
                    channel = parts[1];
                }

                // 渠道号必须是数字
                try {
                    Integer.parseInt(channel);
                } catch (Exception e) {
                    channel = "";
                }
            }

            result = channel;
            System.out.println("i will go to cinema but not a kfc");
            return result;
        }
    }

    // 在 APK 中查找渠道文件，取最后一个匹配的条目
    private static synchronized void readApkChannel(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        String prefix = StringDecoder.decrypt("");
        ZipFile zipFile = null;

        try {
            zipFile = new ZipFile(sourceDir);
            Enumeration entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String name = entry.getName();
                if (name.startsWith(prefix)) {
                    channelEntryName = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (channelEntryName == null) {
                channelEntryName = "";
            }

        }
    }
}
