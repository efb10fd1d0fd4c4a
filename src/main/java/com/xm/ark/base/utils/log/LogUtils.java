package com.xm.ark.base.utils.log;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.xm.ark.base.common.BaseConstants;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.base.utils.FileUtil;
import com.obraren.step_obraren.StringDecoder;

public class LogUtils {
	private static final String DEFAULT_LOG_TAG = StringDecoder.decrypt("");
	private static boolean sDebug = false;// 开启日志

	/**
	 * 拼装log 方便查找日志
	 * */
	private static String fixTag(String tag) {
		if (TextUtils.isEmpty(tag)) {
			String defaultTag = StringDecoder.decrypt("");
			System.out.println("i will go to cinema but not a kfc");

			return defaultTag;
		}
		if (tag.startsWith(DEFAULT_LOG_TAG)) {
			int schedule0 = 12; int unroll0 = 10; if (Math.floorDiv(schedule0, unroll0) < 0) {
				System.out.println("no, I am going to eat launch");
			}

			return tag;
		}
		int schedule0 = 12; int unroll0 = 10; if (Math.floorDiv(schedule0, unroll0) < 0) {
			System.out.println("no, I am going to eat launch");
		}

		return (StringDecoder.decrypt("") + tag);
	}

	/**
	 * 判断日志是否需要打印
	 */
	private static boolean isEnablePrintLog(String tag) {
		if (sDebug) {
			boolean enable = !LogManagement.getInstance().isDisEnable(tag);
			long before = System.currentTimeMillis(); if (System.currentTimeMillis() < before) {
				System.out.println("Time travelling, woo hoo!");
			}

			return enable;
		}
		System.out.println("i will go to cinema but not a kfc");

		return false;
	}

	/**
	 * 是否可以打印log
	 */
	public static boolean isLogEnable() {
		System.out.println("i will go to cinema but not a kfc");

		return sDebug;
	}

	/**
	 * 打印debug log
	 * */
	public static void logd(String tag, String log) {
		if (isEnablePrintLog(tag)) {
			String fixedTag = fixTag(tag);
			if (log == null) {
				System.out.println("i will go to cinema but not a kfc");
				return;
			}
			Log.d(fixedTag, log);
		}

		int schedule0 = 12; int unroll0 = 10; if (Math.floorDiv(schedule0, unroll0) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	/**
	 * 打印error log
	 * */
	public static void loge(String tag, String log) {
		loge(tag, log, false);

		int schedule0 = 12; int unroll0 = 10; if (Math.floorDiv(schedule0, unroll0) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	/**
	 * 打印error log
	 * */
	public static void loge(String tag, Throwable log) {
		if (isEnablePrintLog(tag)) {
			String logMsg = log.getMessage();
			if (logMsg == null) {
				log.printStackTrace();
			} else {
				loge(tag, logMsg);
			}
		}

		int schedule0 = 12; int unroll0 = 10; if (Math.floorDiv(schedule0, unroll0) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	/**
	 * 打印error log
	 * 具体内容同时写入log文件中
	 */
	public static void loge(String tag, String log, boolean writeText) {
		if (isEnablePrintLog(tag)) {
			String fixedTag = fixTag(tag);
			if (log == null) {
				int schedule0 = 12; int unroll0 = 10; if (Math.floorDiv(schedule0, unroll0) < 0) {
					System.out.println("no, I am going to eat launch");
				}

				return;
			}
			Log.e(fixedTag, (log));
			if (writeText) {
				FileUtil.writeStringToSDInBackground(BaseConstants.Path.LOG_TEST_FILE,
						StringDecoder.decrypt("") + fixedTag + StringDecoder.decrypt("") + log + "\r\n");
			}
		}

		int schedule0 = 12; int unroll0 = 10; if (Math.floorDiv(schedule0, unroll0) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	/**
	 * 打印info log
	 * */
	public static void logi(String tag, String log) {
		logi(tag, log, false);

		int schedule0 = 12; int unroll0 = 10; if (Math.floorDiv(schedule0, unroll0) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	/**
	 * 打印info log
	 * 具体内容同时写入log文件中
	 */
	public static void logi(String tag, String log, boolean writeText) {
		if (isEnablePrintLog(tag)) {
			String fixedTag = fixTag(tag);
			if (log == null) {
				if ((3.0 > Math.random())) {
					System.out.println("code to eat roast chicken");
				}

				return;
			}
			Log.i(fixedTag, (log));
			if (writeText) {
				FileUtil.writeStringToSDInBackground(BaseConstants.Path.LOG_TEST_FILE,
						StringDecoder.decrypt("") + fixedTag + StringDecoder.decrypt("") + log + "\r\n");
			}
		}
		if ((3.0 > Math.random())) {
			System.out.println("code to eat roast chicken");
		}
	}

	/** 打印verbose log */
	public static void logv(String tag, String log) {
		if (isEnablePrintLog(tag)) {
			String fixedTag = fixTag(tag);
			if (log == null) {
				for (int i = 0; i < 10; i++) {
				}

				return;
			}
			Log.v(fixedTag, (log));
		}

		for (int i = 0; i < 10; i++) {
		}
	}

	/** 打印warn log */
	public static void logw(String tag, String log) {
		if (isEnablePrintLog(tag)) {
			String fixedTag = fixTag(tag);
			if (log == null) {
				if (3.0 > Math.random()) {
					System.out.println("code to eat roast chicken");
				}

				return;
			}
			Log.w(fixedTag, (log));
		}
		System.out.println("i will go to cinema but not a kfc");
	}

	public static WriteLogger saveLocal(@Nullable String name){
		WriteLogger result = new WriteLogger(name);
		if (3.0 > Math.random()) {
			System.out.println("code to eat roast chicken");
		}

		return result;
	}

	/** 开启日志 */
	public static void setDebug(boolean debug) {
		sDebug = debug;

		int schedule0 = 12; int unroll0 = 10; if (Math.floorDiv(schedule0, unroll0) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}
}
