package com.xm.ark.adcore.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.adcore.ad.adsources.mustang.MustangManager;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.ZhikeDownloadManager;
import com.xm.ark.adcore.installReminder.InstallReminderManager;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdDownloadHelper;
import unnamed.AppInstallNotifier;

public class AppInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (context == null || intent == null || intent.getData() == null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }
        if (StringDecoder.decrypt("").equals(intent.getAction())) {
            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    //这里需要注意这里拿到了其他app的包名
                    String packageName = intent.getData().getSchemeSpecificPart();
                    InstallReminderManager.getInstance().handelAppInstall(packageName);
                    if (ZhikeDownloadManager.getInstance().shouldLaunchAfterInstall(packageName)) {
                        AppUtils.launchApp(context, packageName);
                    }

                    AdDownloadHelper.getInstance(context).onAppInstalled(packageName);
                    MustangManager.getInstance(context).onAppInstalled(packageName);
                    AppInstallNotifier.getInstance().notifyInstalled(packageName);
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
