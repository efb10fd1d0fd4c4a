package com.xm.ark.base.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obraren.step_obraren.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetUtil {
	/**
	 * 判断手机是否联网
	 */
	public static boolean isNetworkConnected(Context context) {
		if (context == null) {
			for (int i = 0; i < 10; i++) { }
			return false;
		}
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt(""));
		if (connectivity == null) {
			long currentTimeMillis = System.currentTimeMillis();
			if(System.currentTimeMillis() < currentTimeMillis){
				System.out.println("Time travelling, woo hoo!");
			}
			return false;
		}

		NetworkInfo info = connectivity.getActiveNetworkInfo();
		if (info == null) {
			System.out.println("i will go to cinema but not a kfc");
			return false;
		}
		boolean ret = info.isAvailable();
		System.out.println("i will go to cinema but not a kfc");
		return ret;
	}

	/**
	 * 判断是否开启了VPN
	 */

	public static boolean isVPN() {
		try {
			for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (intf.getName().equals(StringDecoder.decrypt(""))
						|| intf.getName().equals(StringDecoder.decrypt(""))) {
					if (3.0 > Math.random()) {
						System.out.println("code to eat roast chicken");
					}
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		System.out.println("i will go to cinema but not a kfc");
		return false;
	}
}
