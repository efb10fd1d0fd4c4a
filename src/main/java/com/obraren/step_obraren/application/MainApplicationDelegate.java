/*
 * Customizes the start-up hooks inherited from BaseAppLauncher for this app. setChannel and
 * initCrashReport both run the notification check and enable logcat output for the XMOSS and HUYI
 * SDK types. setTestMode enables SCENE logging and registers a login/logout subscriber, and
 * outside test mode initializes the content SDK and then the ad SDK. getAdParams assembles the ad
 * SDK configuration from channel, flag, user and bucket state read at call time. initTracker and
 * initLogger set up push-related services behind flag and null checks.
 */
package com.obraren.step_obraren.application;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.qq.e.R;
import com.quavafen.stepaward.business.event.CinemaEvent;
import com.quavafen.stepaward.business.net.bean.account.LoginResultBean;
import com.quavafen.stepaward.business.utils.RouterUtils;
import com.quavafen.stepaward.business.utils.SDKLogcatUtil;
import com.quavafen.stepaward.module.logout.BeforeLogoutHandler;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.notify.StepNotificationHelper;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentParams;
import com.obraren.tool.router.ProviderRegistry;
import com.obraren.tool.bucket.BucketConfig;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.utils.FlagHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.BaseAppLauncher;
import unnamed.ChannelHelper;
import unnamed.FlagStore;
import unnamed.PushProviderBase;
import unnamed.UserCache;

public class MainApplicationDelegate extends BaseAppLauncher {

    /**
     * 初始化广告sdk
     */
    private void initAdSdk (final Application application) {
        // Reached only through initContentSdk, so the ad provider is initialized after
        // ContentSdk.init and only when setTestMode runs with testMode false.
        ProviderRegistry.getInstance().getAdProvider().init(application);
    }

    private void initNotification(Application application) {
        // A null application skips the notification step entirely; only the stdout line still
        // runs.
        if (application != null) {
            final StepNotificationHelper helper = StepNotificationHelper.INSTANCE;
            // Passes the key string, the 10_000L value and the helper's own enabled check,
            // evaluated once at this call rather than later.
            helper.notifyIfDue(
                    application,
                    "NOTIFICATION_APPLICATION_TIME_LIMIT",
                    10_000L,
                    helper.checkNotifyEnabled(application)
            );

        }
        System.out.println("i will go to cinema but not a kfc");
    }
    /**
     * 初始化内容SDK
     */
    private void initContentSdk(Application application) {
        // The content SDK is configured with empty scene keys and debug off, independent of
        // FlagHolder.
        ContentKeyConfig config = ContentKeyConfig.newBuilder()
                .xiaomanSceneAppKey("")
                .xiaomanSceneSecretKey("")
                .build();

        ContentParams params = ContentParams.newBuilder()
                .debug(false)
                .keyConfig(config)
                .build();

        // Content SDK initialization comes first, and the ad SDK is started right after it in the
        // same call.
        ContentSdk.init(application, params);

        initAdSdk(application);
    }

    @Override
    public void setChannel(Application application, String channel) {
        // The base class handles the channel first; the notification check and logging setup then
        // run on every call.
        super.setChannel(application, channel);

        initNotification(application);

        SDKLogcatUtil.enable(SDKLogcatUtil.SdkType.XMOSS);
        SDKLogcatUtil.enable(SDKLogcatUtil.SdkType.HUYI);

        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Builds the ad SDK parameters from the channel, package flag, app name, user cache and bucket
     * value at the moment of the call. setMainActivityClass is set twice with MainActivity.class; the later
     * call wins if the builder overwrites. The last flag is 1 only when the channel is exactly
     * "1", and a null channel would throw here.
     */
    @Override
    public SceneAdParams getAdParams(Application application) {
        // 广告 SDK 初始化参数
        SceneAdParams params = SceneAdParams.builder()
                .setIsDebug(FlagHolder.isEnabled())
                .setMainActivityClass(MainActivity.class)
                .setBeforeLogoutHint(BeforeLogoutHandler.class)
                .setNetMode(!FlagHolder.hasTagInConfig() ? 1 : 0)
                .setPolicyPageUrl("")
                .setAgreementPageUrl("")
                .setChannel(ChannelHelper.getChannel(application))
                .setAppVersion("2.0.7")
                .setAppVersionCode(207)
                .setActivityChannel(FlagStore.getCachedValue())
                .setAppName(application.getResources().getString(R.string.app_name))
                .setCsjMediationAppId("")
                .setCanWriteLogFile(FlagHolder.isEnabled())
                .setUserIdentify(UserCache.getAccessToken())
                .setWxAppId("YOUR_WECHAT_APP_ID")
                .setWxSecret("")
                .setCsjAppId("")
                .setGdtAppId("")
                .setPrdid(BucketConfig.getInstance().getPrdId())
                .setKuaiShouAppId("")
                .setGotoLoginHandler(() -> {
                    // Invoked by the ad SDK when it needs a login; it opens the router URL "_"
                    // using the application as context.
                    RouterUtils.openUrl("_", application);
                    System.out.println("i will go to cinema but not a kfc");
                })
                .setRequestHeaderHandler(() -> {
                    // Runs each time the SDK asks for headers, so common parameters are rebuilt
                    // per request rather than frozen at build time like the other fields.
                    JSONObject commonParams  = ParamsBuilder.buildFullParams(application);
                    long startTime = System.currentTimeMillis();
                    if (System.currentTimeMillis()<startTime){
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return commonParams;
                })
                .setUseLocalAndroid(false)
                .setXiaomiAppId("")
                .setBaiduAppId("")
                .setKuaiShouAppKey("")
                .setKuaiShouAppWebKey("")
                .setSigmobAppId("")
                .setSigmobAppKey("")
                .setMobvistaAppId("")
                .setMobvistaAppKey("")
                .setTuiaAppKey("")
                .setUmAppKey("")
                .setUmAppSecret("")
                .setShumeiAppId("")
                .setCanShowNotification(true)
                .setNotificationContent("点击领取提现红包")
                .setNeedInitOaid(true)
                .setEnableInnerTrack(true)
                .setMustangSecurityKey("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALyxMfPpNma9/uJRo0vWI1wrKIa7Gb5pTwqt5A9DPKGPGHP67iD4Vhde1Vx7ltuiBpjdj/ZT79bU5ut1lSGnSj0CAwEAAQ==")
                .setOppoAppId("")
                .setMustangAppKey("YOUR_APP_KEY")
                .setVivoAppId("")
                .setSupportGroupPackages(false).setMainActivityClass(MainActivity.class)
                .setFlags(ChannelHelper.getChannel(application).equals("1") ? 1 : 0)
                .build();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }
        // The token in setUserIdentify is read once here; later logins and logouts reach the SDK
        // only through LoginEventSubscriber.
        return params;
    }

    /**
     * Delivered on the main thread by EventBus after setTestMode registers it. It keeps the ad
     * SDK's user session in step with login and logout events.
     */
    private static final class LoginEventSubscriber {

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleLogInOut(CinemaEvent event) {
            if (event == null) {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis()<currentTimeMillis){
                    System.out.println("Time travelling, woo hoo!");
                }
                return;
            }
            // Code 3 with a LoginResultBean payload passes its token to AdSdkBootstrap. Code 4
            // clears the session with an empty string. Any other code, or code 3 with another
            // payload type, changes nothing.
            switch (event.getCode()) {
                case 3: // 登录成功
                    if (event.getPayload() instanceof LoginResultBean) {
                        LoginResultBean bean = (LoginResultBean) event.getPayload();
                        if (bean != null) {
                            AdSdkBootstrap.setUserSession(bean.getToken());
                        }
                    }
                    break;
                case 4: // 注销登录
                    AdSdkBootstrap.setUserSession("");
                    break;
                default:
                    break;
            }
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void setTestMode(Application application, boolean testMode) {
        super.setTestMode(application, testMode);
        SDKLogcatUtil.enable(SDKLogcatUtil.SdkType.SCENE);
        // A new subscriber instance is registered on every call, so each registered instance
        // reacts to the same event.
        EventBus.getDefault().register(new LoginEventSubscriber());
        // 内容sdk初始化
        if (!testMode) {
            initContentSdk(application);
        }
    }


    @Override
    public void initTracker(Application application) {
        // Both FlagStore checks must be false: only then is push location collection switched off
        // and the base tracker initialized; otherwise the whole step is skipped.
        if (!FlagStore.getLoaded() && !FlagStore.getEnabled()) {
            // 关闭LBS
            JPushInterface.setLbsEnable(application, false);
            super.initTracker(application);
        }

    }

    @Override
    public void initAnalytics(Application application) {
        // Adds nothing to the base class behaviour.
        super.initAnalytics(application);
    }

    @Override
    public void initCrashReport(Application application) {
        // Repeats the notification check and the XMOSS and HUYI logging from setChannel after the
        // base crash-report setup.
        super.initCrashReport(application);

        initNotification(application);

        SDKLogcatUtil.enable(SDKLogcatUtil.SdkType.XMOSS);
        SDKLogcatUtil.enable(SDKLogcatUtil.SdkType.HUYI);
    }

    @Override
    public void setChannelName(String channel) {
        // The channel argument is ignored and not stored; the channel used elsewhere comes from
        // ChannelHelper.
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void initLogger(Application application) {
        if (application != null) {
            // The push provider comes from ProviderRegistry and is initialized only when both it
            // and the application are non-null.
            final PushProviderBase provider = ProviderRegistry.getInstance().getPushProvider();
            if (provider != null) {
                provider.init(application);
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis()<currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
