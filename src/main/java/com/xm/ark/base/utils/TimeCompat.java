package com.xm.ark.base.utils;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * 基于服务端时间推算当前时间
 */
public class TimeCompat {
	private static final long ONE_DAY = TimeUnit.DAYS.toMillis(1);

	private static final long ONE_HOUR = TimeUnit.HOURS.toMillis(1);

	/**
	 * 远程服务器时间
	 */
	private static long sCurrentServiceTime = Integer.MIN_VALUE;

	/**
	 * 更新服务器时间时的本机开机时长
	 */
	private static long sCurrentLocalTime = Integer.MIN_VALUE;

	public static long currentTimeMillis() {
		if (sCurrentServiceTime==Integer.MIN_VALUE||sCurrentLocalTime==Integer.MIN_VALUE) {
			return System.currentTimeMillis();
		} else {
			long dur = SystemClock.elapsedRealtime() - sCurrentLocalTime;
			return sCurrentServiceTime + dur;
		}
	}

	public static void updateCurrentTime(long currentTime) {
		sCurrentServiceTime = currentTime;
		sCurrentLocalTime = SystemClock.elapsedRealtime();
	}

	public static boolean isSameDay(long today, long targetDay) {
		// 将时间偏移到改天的0时0点0分，加一天则是次日
		long copyToday = today / ONE_DAY * ONE_DAY;
		long copyTarget = targetDay / ONE_DAY * ONE_DAY;

		// 当天整个时间，除去一天毫秒数后的的余数
		long todayOffset = today % ONE_DAY;

		// 当余数大于等于16个小时，则时间所属的天为次日
		if (todayOffset / ONE_HOUR >= 16) {
			copyToday += ONE_DAY;
		}

		long targetOffset = targetDay % ONE_DAY;
		if (targetOffset / ONE_HOUR >= 16) {
			copyTarget += ONE_DAY;
		}
		return copyToday == copyTarget;
	}

}
