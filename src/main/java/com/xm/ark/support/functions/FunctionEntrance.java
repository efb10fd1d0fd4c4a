package com.xm.ark.support.functions;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.promote.IPromoteCallback;
import com.xm.ark.support.functions.promote.PromoteManager;
import com.xm.ark.support.functions.setting.SettingBean;
import com.obraren.step_obraren.StringDecoder;

/**
 * Description: 功能入口管理类
 */
public class FunctionEntrance {

    //应用权限页入口
    public static void appPermissionsPage(Context mContext) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String curChannel = service.getCurChannel();
        String url = NetSeverUtils.getHost2()
                + StringDecoder.decode("") + prdId
                + StringDecoder.decode("") + curChannel;
        AppLauncher.dispatchLaunch(mContext,
                StringDecoder.decode("") + url
                + StringDecoder.decode(""));
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void getPromoteLink(Context context, int type, IPromoteCallback callback) {
        PromoteManager.getInstance(context).getLink(type, callback);
        System.out.println("i will go to cinema but not a kfc");
    }

    //用户协议页入口
    public static void launchAgreementPage(Context mContext) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String curChannel = service.getCurChannel();
        String url = service.getAgreementPageUrl();
        String defaultUrl = NetSeverUtils.getHost2()
                + StringDecoder.decode("") + prdId
                + StringDecoder.decode("") + curChannel;
        if (TextUtils.isEmpty(url)) {
            url = defaultUrl;
        }
        AppLauncher.dispatchLaunch(mContext,
                StringDecoder.decode("") + url
                + StringDecoder.decode(""));
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void launchCallPayPage(Context context) {
        String url = NetSeverUtils.getHost2()
                + StringDecoder.decode("");
        AppLauncher.dispatchLaunch(context,
                StringDecoder.decode("") + url);
        System.out.println("i will go to cinema but not a kfc");
    }

    //救急老虎机入口
    public static void launchFruitMachine(Context context) {
        String url = NetSeverUtils.getBaseHost()
                + StringDecoder.decode("");
        AppLauncher.dispatchLaunch(context,
                StringDecoder.decode("") + url);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 魔法小店
     */
    public static void launchMagicStore(Context context) {
        String storeUrl = NetSeverUtils.getBaseHost()
                + StringDecoder.decode("");
        AppLauncher.dispatchLaunch(context,
                StringDecoder.decode("") + storeUrl);
        for (int i = 0; i < 10; i++) {
        }
    }

    //猜成语H5页入口
    public static void launchNewIdiomActivity(Context context) {
        String url = NetSeverUtils.getBaseHost()
                + StringDecoder.decode("");
        AppLauncher.dispatchLaunch(context,
                StringDecoder.decode("") + url);
        System.out.println("i will go to cinema but not a kfc");
    }

    //用户隐私政策页入口
    public static void launchPolicyPage(Context mContext) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String curChannel = service.getCurChannel();
        String url = service.getPolicyPageUrl();
        String defaultUrl = NetSeverUtils.getHost2()
                + StringDecoder.decode("") + prdId
                + StringDecoder.decode("") + curChannel;
        if (TextUtils.isEmpty(url)) {
            url = defaultUrl;
        }
        AppLauncher.dispatchLaunch(mContext,
                StringDecoder.decode("") + url
                + StringDecoder.decode(""));
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void launchPromoteLinkPage(Context context, int type) {
        PromoteManager.getInstance(context).jumpLink(type);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    //刮刮卡页入口
    public static void launchScratchCard(Context context) {
        String url = NetSeverUtils.getBaseHost()
                + StringDecoder.decode("");
        AppLauncher.dispatchLaunch(context,
                StringDecoder.decode("") + url);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    //打开设置页入口
    public static void launchSettingActivity(Context context, SettingBean settingBean) {
        String url = NetSeverUtils.getHost2() + StringDecoder.decode("");
        AppLauncher.dispatchLaunch(context,
                StringDecoder.decode("") + url
                + StringDecoder.decode(""));
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void launchTreasureActivity(Context context) {
        String url = NetSeverUtils.getBaseHost()
                + StringDecoder.decode("");
        AppLauncher.dispatchLaunch(context,
                StringDecoder.decode("") + url);
        System.out.println("i will go to cinema but not a kfc");
    }

    //个人数据采集清单入口
    public static void launchUserDataList(Context mContext) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String curChannel = service.getCurChannel();
        String url = NetSeverUtils.getHost2()
                + StringDecoder.decode("") + prdId
                + StringDecoder.decode("") + curChannel;
        AppLauncher.dispatchLaunch(mContext,
                StringDecoder.decode("") + url
                + StringDecoder.decode(""));
        System.out.println("i will go to cinema but not a kfc");
    }

    //用户反馈页入口
    public static void launchUserFeedBackActivity(Context context) {
        String url = NetSeverUtils.getHost2()
                + StringDecoder.decode("");
        AppLauncher.dispatchLaunch(context,
                StringDecoder.decode("") + url);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void launchWheelActivity(Context context) {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    //提现页入口
    public static void launchWithDrawActivity(Context context) {
        String url = NetSeverUtils.getHost2()
                + StringDecoder.decode("");
        AppLauncher.dispatchLaunch(context,
                StringDecoder.decode("") + url);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void relyThirdSDKPage(Context mContext) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = service.getPrdId();
        String curChannel = service.getCurChannel();
        String url = NetSeverUtils.getHost2()
                + StringDecoder.decode("") + prdId
                + StringDecoder.decode("") + curChannel;
        AppLauncher.dispatchLaunch(mContext,
                StringDecoder.decode("") + url
                + StringDecoder.decode(""));
        System.out.println("i will go to cinema but not a kfc");
    }

}
