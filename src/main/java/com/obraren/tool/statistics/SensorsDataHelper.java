package com.obraren.tool.statistics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.ProviderRegistry;
import com.obraren.tool.utils.DebugLog;
import com.obraren.tool.utils.DeviceInfo;
import com.obraren.tool.utils.KvStore;
import com.obraren.tool.utils.FlagHolder;
import com.obraren.tool.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.RemoteConfigManager;
import unnamed.CacheKeyHelper;
import unnamed.FlagStore;
import unnamed.ChannelHelper;

public class SensorsDataHelper {
	/**
	 * 标识首次属性是否已经上传过.
	 */
	private static final String profileOnceKey = StringDecoder.decrypt("");
	private static final String requestDayKey = StringDecoder.decrypt("");
	private static final String TAG = SensorsDataHelper.class.getSimpleName();
	private static List<ErrorEntry> pendingErrors = new ArrayList<ErrorEntry>();
	private static final Pattern reservedKeyPattern = Pattern.compile(StringDecoder.decrypt(""), Pattern.CASE_INSENSITIVE);

	private static boolean isValidKey(String key) {
		if (key != null && key.length() >= 1) {
			if (!reservedKeyPattern.matcher(key).matches()) {
				pendingErrors.add(new ErrorEntry(key, StringDecoder.decrypt("") + key + StringDecoder.decrypt("")));
				return false;
			}
			return true;
		}

		pendingErrors.add(new ErrorEntry(StringDecoder.decrypt(""), StringDecoder.decrypt("")));
		return false;
	}

	private static void initRemoteConfig(Context context) {
		if(context == null) {
			return;
		}

		RemoteConfigManager.getInstance(context.getApplicationContext()).requestConfig(new IResponse() {
			@Override
			public void onSuccess(Object data) {
				applyRemoteConfig((JSONObject) data);
			}

			@Override
			public void onFailure(String errorCode, String errorMsg) {
				DebugLog.logDebug(StringDecoder.decrypt("") + errorCode + StringDecoder.decrypt("") + errorMsg);
			}

			public void applyRemoteConfig(JSONObject data) {
				SensorsDataAPI.sharedInstance().registerSuperProperties(sanitizeProperties(data));
				// 延迟上报属性校验时收集到的错误
				ThreadUtils.postToBackgroundDelayed(new Runnable() {
					@Override
					public void run() {
						try {
							org.json.JSONObject extra = new org.json.JSONObject();
							for (ErrorEntry errorEntry : pendingErrors) {
								extra.put(StringDecoder.decrypt(""), errorEntry.getKey());
								extra.put(StringDecoder.decrypt(""), errorEntry.getValue());
								SensorsDataHelper.track(StringDecoder.decrypt(""), extra);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}, 2000);
			}
		});
	}

	private static org.json.JSONObject sanitizeProperties(JSONObject properties) {
		org.json.JSONObject sanitizedProperties = new org.json.JSONObject();
		if (null == properties) {
			return sanitizedProperties;
		}

		for (String key : properties.keySet()) {
			if (!SensorsDataHelper.isValidKey(key)) {
				continue;
			}
			try {
				Object value = properties.get(key);
				if (value instanceof CharSequence || value instanceof Number || value instanceof JSONArray || value instanceof Boolean || value instanceof Date) {
					if (StringDecoder.decrypt("").equals(key)) {
						if (value instanceof String) {
							String string = (String) value;
							if (string.length() > 16382) {
								properties.put(key, string.substring(0, 16382) + StringDecoder.decrypt(""));
								pendingErrors.add(new ErrorEntry(key, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + value.toString() + StringDecoder.decrypt("")));
							}
						}
					} else {
						if (value instanceof String) {
							String string = (String) value;
							if (string.length() > 8191) {
								properties.put(key, string.substring(0, 8191) + StringDecoder.decrypt(""));
								DebugLog.logDebug(StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + value.toString() + StringDecoder.decrypt(""));
								pendingErrors.add(new ErrorEntry(key, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + value.toString() + StringDecoder.decrypt("")));
							}
						}
					}
					sanitizedProperties.put(key, value);
				} else {
					pendingErrors.add(new ErrorEntry(key, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + value.toString() + StringDecoder.decrypt("")));
				}
			} catch (Exception e) {
				pendingErrors.add(new ErrorEntry(key, StringDecoder.decrypt("") + key + StringDecoder.decrypt("")));
			}
		}

		return sanitizedProperties;
	}

	public static void registerChannel(String channel) {
		try {
			org.json.JSONObject properties = new org.json.JSONObject();
			properties.put(StringDecoder.decrypt(""), channel);
			SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static void identifyAndEnable(Context context) {
		SensorsDataAPI.sharedInstance().identify(CacheKeyHelper.getCacheKey(context));
		SensorsDataAPI.sharedInstance().enableDataCollect();
		initRemoteConfig(context);
	}

	public static void trackError(String error, String info) {
		org.json.JSONObject properties = new org.json.JSONObject();
		try {
			properties.put(StringDecoder.decrypt(""), error);
			if (!StringUtils.isEmpty(info)) {
				properties.put(StringDecoder.decrypt(""), info);
			}
			properties.put(StringDecoder.decrypt(""), String.valueOf(Build.VERSION.SDK_INT));
			SensorsDataAPI.sharedInstance().track(StringDecoder.decrypt(""), properties);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 开启自动埋点
	 */
	private static void enableAutoTrack2() {
		try {
			List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
			//$AppStart
			eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);

			//$AppEnd
			eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);

			//$AppViewScreen
			eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);

			//SDK 初始化以后调用
			SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);
			//打开AutoTrackFragment页面浏览
			SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void init(Application application, boolean identify, boolean debug) {

		SAConfigOptions saConfigOptions;
		saConfigOptions = new SAConfigOptions(
			!FlagHolder.hasTagInConfig()?
				ProviderRegistry.getInstance().getStatisticsProvider().getServerUrl():
				ProviderRegistry.getInstance().getStatisticsProvider().getFlaggedServerUrl()
		);
		saConfigOptions.enableHeatMap(true);
		saConfigOptions.enableLog(debug);

		if (!identify) {
			saConfigOptions.disableDataCollect();
		}
		SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
		if (identify) {
			identifyAndEnable(application);
		}

		//渠道名
		String channel = ChannelHelper.getChannel(application);

		try {

			org.json.JSONObject properties = new org.json.JSONObject();
			properties.put(StringDecoder.decrypt(""), ProviderRegistry.getInstance().getStatisticsProvider().getAppIdentifier());
			properties.put(StringDecoder.decrypt(""), channel);
			properties.put(StringDecoder.decrypt(""), AppUtils.getAppName());

			// 首次激活
			String key = SensorsDataHelper.profileOnceKey;
			if (KvStore.getBoolean(key, true)) {
				SensorsDataAPI.sharedInstance().profileSetOnce(properties);
				KvStore.putBoolean(key, false);
			}


			//注册每次打开都会上传的公共属性
			org.json.JSONObject superProperties = new org.json.JSONObject();
			superProperties.put(StringDecoder.decrypt(""), ProviderRegistry.getInstance().getStatisticsProvider().getAppIdentifier());
			superProperties.put(StringDecoder.decrypt(""), channel);
			superProperties.put(StringDecoder.decrypt(""), !TextUtils.isEmpty(ParamsBuilder.getCachedId()));
			superProperties.put(StringDecoder.decrypt(""), ProviderRegistry.getInstance().getSettingsProvider().getPrdId());

			superProperties.put(StringDecoder.decrypt(""), FlagStore.getCachedValue());
			superProperties.put(StringDecoder.decrypt(""), String.valueOf(AppUtils.getAppVersionCode()));
			superProperties.put(StringDecoder.decrypt(""), channel);
			superProperties.put(StringDecoder.decrypt(""), AppUtils.getAppVersionCode());
			superProperties.put(StringDecoder.decrypt(""), 308);
			superProperties.put(StringDecoder.decrypt(""), DeviceInfo.getOsVersion());
			SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
		} catch (Exception e) {
			// do nothing
		}

		SensorsDataAPI.sharedInstance().setTrackEventCallBack(new SensorsDataTrackEventCallBack() {
			@Override
			public boolean onTrackEvent(String eventName, org.json.JSONObject eventProperties) {

				// 如果是指定事件,并且今天未请求过则再次请求下
				if  ((eventName.equals(StringDecoder.decrypt("")) || eventName.equals(StringDecoder.decrypt("")))
						&& Calendar.getInstance().get(Calendar.DAY_OF_YEAR) != KvStore.getInt(StringDecoder.decrypt(""), 0)) {

					// 更新请求处理
					RemoteConfigManager.getInstance(application).refreshConfig();

					// 延迟300毫秒上传
					ThreadUtils.postToBackgroundDelayed(new Runnable() {
						@Override
						public void run() {
							SensorsDataAPI.sharedInstance().flush();
						}
					}, 300);

					//保存当天的日期
					KvStore.putInteger(StringDecoder.decrypt(""), Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
				}

				return true;
			}
		});

		//设置监听接口来监听实时上传的内容
		SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
			//触发login接口
			@Override
			public void login() {
			}

			//触发identify接口
			@Override
			public void identify() {

			}

			//触发logout接口
			@Override
			public void logout() {

			}

			//触发track接口
			@Override
			public void trackEvent(org.json.JSONObject eventInfo) {

				try {
					if (eventInfo.getString(StringDecoder.decrypt("")).equals(StringDecoder.decrypt(""))) {
						//延迟1秒执行上传
						ThreadUtils.postToBackgroundDelayed(new Runnable() {
							@Override
							public void run() {
								SensorsDataAPI.sharedInstance().flush();
							}
						}, 1000);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void resetAnonymousId() {

			}
		});

		//打开日志
		SensorsDataAPI.sharedInstance().enableLog(debug);
		enableAutoTrack2();
		trackInstallation2();
		// heat map: enabled through the config options above (the served SDK has no later switch);
		// React Native auto-track is not in the served SDK
	}

	/**
	 * 可视化全埋点，调用此方法的 WebView 可以扒取 html 内容并上传用于前端可视化
	 */
	public static void showX5WebView(WebView x5WebView) {
		if (x5WebView != null) {
			//1、x5WebView 显示嵌入 H5 方式
			SensorsDataAPI.sharedInstance().showUpX5WebView(x5WebView, true);
		}
	}

	private static void trackInstallation2() {
		//激活事件
		SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decrypt(""));
	}

	/**
	 * 自定义事件，主要用于统计用户做的某些操作，如点击按钮，创建订单等
	 *
	 * @param event      如点击按钮、创建Dialog
	 * @param properties 事件对应的属性，可参照SensorsData命名规范
	 */
	public static void track(String event, org.json.JSONObject properties) {
		if (TextUtils.isEmpty(event)) {
			return;
		}

		if (properties == null) {
			properties = new org.json.JSONObject();
		}
		SensorsDataAPI.sharedInstance().track(event, properties);
	}

	public static class ErrorEntry {
		private String key;
		private String value;

		public ErrorEntry(String key, String value) {
			this.key = key;
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public String getKey() {
			return key;
		}
	}

}
