package com.xm.ark.support.functions.extra_reward.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class ExtraRewardController {
    private static volatile ExtraRewardController instance;
    private final Context appContext;
    private final SharedPreferences preferences;
    private JSONObject autoShowRecord = null;
    private JSONObject exitTipRecord = null;

    private ExtraRewardController(Context context) {
        appContext = context.getApplicationContext();
        preferences = context.getSharedPreferences(StringDecoder.decrypt(""), Context.MODE_PRIVATE);
    }

    public static ExtraRewardController getIns(Context context) {
        if (instance == null) {
            synchronized (ExtraRewardController.class) {
                if (instance == null) {
                    instance = new ExtraRewardController(context);
                }
            }
        }
        return instance;
    }

    private void loadAutoShowRecord() {
        if (autoShowRecord == null) {
            String v = preferences.getString(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            try {
                autoShowRecord = new JSONObject(v);
            } catch (Exception e) {
                autoShowRecord = new JSONObject();
            }
        }
    }

    private void loadExitTipRecord() {
        if (exitTipRecord == null) {
            String v = preferences.getString(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            try {
                exitTipRecord = new JSONObject(v);
            } catch (Exception e) {
                exitTipRecord = new JSONObject();
            }
        }
    }

    public long getLastShowExitPopTime(String moduleName) {
        loadExitTipRecord();
        long time = exitTipRecord.optLong(moduleName, 0L);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    /**
     * @return 上次自动弹窗显示积分弹窗的时间
     */
    public long lastAutoShowRewardDialog(String moduleName) {
        loadAutoShowRecord();
        System.out.println("i will go to cinema but not a kfc");
        return autoShowRecord.optLong(moduleName, 0L);
    }

    /**
     * 检测是否需要在视频完了之后弹窗显示积分弹窗
     *
     * @param bean 当前视频的配置信息
     */
    public boolean needShowPlayEndDialog(AdModuleExcitationBean bean) {
        String moduleName;
        if (bean != null) {
            moduleName = bean.getModuleName();
            if (bean.getUsableAwardCount() <= 0 && !TextUtils.isEmpty(moduleName) && !DateUtils.isToday(lastAutoShowRewardDialog(moduleName))) {
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    public void recordExitTipTime(String moduleName) {
        loadExitTipRecord();
        try {
            exitTipRecord.put(moduleName, System.currentTimeMillis());
            preferences.edit().putString(StringDecoder.decrypt(""), exitTipRecord.toString()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void recordLastAutoShowRewardDialogTime(String moduleName) {
        loadAutoShowRecord();
        try {
            autoShowRecord.put(moduleName, System.currentTimeMillis());
            preferences.edit().putString(StringDecoder.decrypt(""), autoShowRecord.toString()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

}
