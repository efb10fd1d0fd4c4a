package com.quavafen.stepaward.base.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.utils.DebugLog;
import unnamed.FileValueCache;

public class ChannelUtils {

    private static final String CHANNEL_LOG_TAG = StringDecoder.decrypt("");
    /** 缓存渠道号 */
    private static String cachedChannel;
    /** 缓存apk中的渠道 */
    private static String apkChannelEntry;
    private static final String CHANNEL_PREFIX_KEY = StringDecoder.decrypt("");
    /** 默认渠道 */
    private static String defaultChannel = StringDecoder.decrypt("");

    private static int unusedChannelFlag = -1;

    /**
     * 获取渠道
     * @return 渠道号
     */
    public static String getChannel(Context context) {

        if (!TextUtils.isEmpty(cachedChannel)) {
            String sChannel = cachedChannel;
            System.out.println("i will go to cinema but not a kfc");return sChannel;
        }

        if (DebugLog.isDebug()) {
            String fvChannel = FileValueCache.getFirstValue();
            if (!TextUtils.isEmpty(fvChannel)) {
                DebugLog.logDebugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + cachedChannel);
                String result = fvChannel;
                System.out.println("i will go to cinema but not a kfc");return result;
            }
        }

        cachedChannel = com.xm.ark.channel.library.ChannelUtils.getChannel(context);
        DebugLog.logDebugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + cachedChannel);

        if (TextUtils.isEmpty(cachedChannel)) {
            if (apkChannelEntry == null) {
                readChannelFromApk(context);
            }

            // 读取不到渠道时，从apk条目中取，仍为空则使用默认渠道
            String[] parts = apkChannelEntry.split(StringDecoder.decrypt(""), 2);
            if (parts.length >= 2) {
                cachedChannel = parts[1];
            }
            if (TextUtils.isEmpty(cachedChannel)) {
                cachedChannel = defaultChannel;
            }

            DebugLog.logDebugWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt("") + cachedChannel);

        }
        String cnlResult = cachedChannel;
        System.out.println("i will go to cinema but not a kfc");return cnlResult;
    }

    /**
     * 读取apk中的渠道信息
     */
    private static synchronized void readChannelFromApk(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        String entryPrefix = StringDecoder.decrypt("");
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                if (entryName.startsWith(entryPrefix)) {
                    apkChannelEntry = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (zipfile != null) zipfile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (apkChannelEntry == null) apkChannelEntry = "";
        }
    }

}
