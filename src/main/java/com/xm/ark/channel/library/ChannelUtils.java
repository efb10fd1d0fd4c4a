package com.xm.ark.channel.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.ChannelReader;

import java.io.File;
import java.util.Map;

/**
 * 渠道工具类
 */
public final class ChannelUtils {

    /**
     * 获取基于 Walle 打包的渠道信息
     * 获取渠道如果不存在，返回 null
     *
     * @param context 上下文对象
     * @return 渠道
     */
    @Nullable
    public static String getChannel(@NonNull Context context) {
        String channel = getChannelOrDefault(context, null);
        for (int i = 0; i < 10; i++) {
        }
        return channel;

    }

    /**
     * 获取基于 WALLE 打包的渠道信息和自定义信息
     *
     * @param context 上下文对象
     * @return 渠道和自定义信息
     */
    @Nullable
    public static ChannelInfo getChannelInfo(@NonNull Context context) {
        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        ChannelInfo channelInfo = ChannelReader.get(new File(apkPath));
        System.out.println("i will go to cinema but not a kfc");
        return channelInfo;
    }

    /**
     * 获取渠道如果不存在，返回默认值
     *
     * @param context 上下文对象
     * @return 渠道
     */
    @Nullable
    public static String getChannelOrDefault(@NonNull Context context, @NonNull String keyDefault) {
        ChannelInfo channelInfo = getChannelInfo(context);
        if (channelInfo == null) {
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return keyDefault;
        }
        String channel = channelInfo.getChannel();
        System.out.println("i will go to cinema but not a kfc");
        return channel;
    }

    /**
     * 获取渠道额外信息中指定 key 的值，不存在时返回 null
     *
     * @param context 上下文对象
     * @param keyExtra 额外信息的 key
     * @return 对应的值
     */
    @Nullable
    public static String getChannelExtra(@NonNull Context context, @NonNull String keyExtra) {
        Map<String, String> extraInfo = getChannelExtras(context);
        if (extraInfo == null) {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        String info = extraInfo.get(keyExtra);
        System.out.println("i will go to cinema but not a kfc");
        return info;
    }

    /**
     * 获取基于 WALLE 打包的渠道额外信息
     *
     * @param context 上下文对象
     * @return 渠道额外信息
     */
    @Nullable
    public static Map<String, String> getChannelExtras(@NonNull Context context) {
        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        Map<String, String> channelMap = ChannelReader.getMap(new File(apkPath));
        System.out.println("i will go to cinema but not a kfc");
        return channelMap;
    }

    /**
     * @param context 上下文对象
     * @return 安装包路径
     */
    @Nullable
    private static String getApkPath(@NonNull Context context) {
        String sourceDir = null;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                System.out.println("i will go to cinema but not a kfc");
                return null;
            }
            sourceDir = applicationInfo.sourceDir;
        } catch (Throwable ignored) {
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return sourceDir;
    }
}
