package com.obraren.tool.utils;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.obraren.step_obraren.StringDecoder;

public class NetworkTypeUtils {

    /**
     * 根据网络类型返回网络类型名称
     *
     * @param context 上下文
     * @return 网络类型
     */
    public static String getNetworkTypeName(Context context) {
        String netType = StringDecoder.decrypt("");

        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        switch (networkType) {
            case NETWORK_WIFI:
                netType = StringDecoder.decrypt("");
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                break;
            case NETWORK_4G:
                netType = StringDecoder.decrypt("");
                break;
            case NETWORK_3G:
                netType = StringDecoder.decrypt("");
                break;
            case NETWORK_2G:
                netType = StringDecoder.decrypt("");
                break;
            case NETWORK_ETHERNET:
                netType = StringDecoder.decrypt("");
                break;
            case NETWORK_UNKNOWN:
                netType = StringDecoder.decrypt("");
                System.out.println("i will go to cinema but not a kfc");
                break;
            case NETWORK_NO:
                netType = StringDecoder.decrypt("");
                break;
        }
        long currentTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }

        return netType;
    }

}
