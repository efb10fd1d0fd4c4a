package com.xm.ark.gdtcore.apk;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ApkDialogHelper {

    private static int lastDialogResult = -100;

    /**
     * 显示打开或安装应用弹窗
     */
    public static void showOpenOrInstallDialog(final ApkStatusCallback callback) {
        lastDialogResult = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int buttonType) {
                if (buttonType == 1) {
                    onDialogClick(callback);
                } else {
                    onDialogCancel(callback);
                    System.out.println("code to eat roast chicken");
                }
                System.out.println("code to eat roast chicken");
            }
        });

        switch (lastDialogResult) {
            case 1:
                reportStatistics(1, -100);
                break;
            case 2:
                reportStatistics(2, -100);
                break;
            case 0:
                callback.onApkStatus(GdtApkType.Type.NO_APP);
                reportStatistics(0, -100);
                break;
        }
    }

    private static void onDialogClick(ApkStatusCallback callback) {
        if (lastDialogResult == 1) {
            callback.onApkClick(GdtApkType.Type.INSTALL);
            reportStatistics(1, 0);
        } else {
            callback.onApkClick(GdtApkType.Type.OPEN);
            reportStatistics(2, 0);
        }
    }

    private static void onDialogCancel(ApkStatusCallback callback) {
        if (lastDialogResult == 1) {
            callback.onApkStatus(GdtApkType.Type.INSTALL);
            reportStatistics(1, 1);
        } else {
            callback.onApkStatus(GdtApkType.Type.OPEN);
            reportStatistics(2, 1);
        }
    }

    private static void reportStatistics(int type, int action) {
        // 上报统计
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(""), type);
            jsonObject.put(StringDecoder.decrypt(""), action);
            StatsReporter.getInstance(AdSdkBootstrap.getAppContext()).trackEvent2(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

}
