/*
 * Builds a debug page of on/off switches, one for each of a fixed list of log categories, and
 * keeps the enabled categories as a set of enum names in a SharedPreferences file through SPUtils.
 * getEnabledLogs reads that set, writes three defaults the first time nothing is stored, and turns
 * the names into LogConfigE constants. Each switch takes its starting state from LogManagement. A
 * toggle rewrites the stored set and then passes a fresh getEnabledLogs result to
 * LogManagement.initEnableLog, so stored and runtime state change together.
 */
package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.debugtools.DebugToolHelper;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ADLogPageDebug {

    /**
     * The activity is ignored; an instance is needed only because createLogItem and showDebugPanel
     * are instance methods.
     */
    public ADLogPageDebug(Activity  activity) {

    }

    /**
     * The file name and key come from StringDecoder once, at class initialisation; getEnabledLogs
     * and onChangeValue must both use this same pair or toggles would not be seen on the next
     * read.
     */
    private static final String prefsFileName =StringDecoder.decrypt("bHVrdHx0amB1dmhucH1xZnJvd3BueXFneHZs");
    private static final String enabledLogsKey =StringDecoder.decrypt("aH91en92anx7dnJydXt7dmp7cWg=");

    /**
     * Returns the stored names that match a LogConfigE constant, in HashSet iteration order, so
     * the array order is not stable between calls.
     */
    public static LogConfigE[] getEnabledLogs() {
        Set<String> logs = SPUtils.getInstance(prefsFileName).getStringSet(enabledLogsKey, null); // 读取存储的日志开关配置
        // Null means nothing was ever stored, so three defaults are written synchronously (commit
        // flag true); a stored empty set is not null, so turning every switch off is kept.
        if (logs == null) { // 如果没有配置，则启用一些默认的配置
            logs = new HashSet<>();
            logs.add(LogConfigE.USER_TAG.name());
            logs.add(LogConfigE.AD_LOAD.name());
            logs.add(LogConfigE.AD_SOURCE.name());
            SPUtils.getInstance(prefsFileName).put(enabledLogsKey, logs, true);
        }
        List<LogConfigE> enabledLogs = new ArrayList<>();
        for (String log : logs) {
            LogConfigE enumItem = null;
            // A name with no matching constant makes valueOf throw IllegalArgumentException; it is
            // skipped here but stays in preferences.
            try {
                enumItem = LogConfigE.valueOf(log);
            } catch (IllegalArgumentException ignori) {
            }
            if (enumItem != null) {
                enabledLogs.add(enumItem);
            }
        }
        LogConfigE[] result = enabledLogs.toArray(new LogConfigE[0]);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Creates one switch row tied to a single category; the anonymous callbacks read the shared
     * preferences pair and LogManagement.
     */
    private DebugModelItem createLogItem(LogConfigE logConfigE) {
        final DebugModelItem swtich = new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                // Shows the enum name on the first line and its description on the second.
                String title = logConfigE.name() + "\n" + logConfigE.getDesc();
                System.out.println("i will go to cinema but not a kfc");
                return title;
            }

            @Override
            public boolean canClick() {
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }

            @Override
            public boolean defaultValue() {
                // The initial state comes from LogManagement's in-memory flags, not the stored
                // set; the two agree only after initEnableLog has been fed the stored set.
                boolean enabled = !LogManagement.getInstance().isDisEnable(logConfigE.getValue());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return enabled;
            }

            @Override
            public void onChangeValue(Context context, boolean newValue) {
                // If nothing is stored yet the edit starts from an empty set, so enabling PUSH
                // first stores just {PUSH} and the three defaults are never added.
                Set<String> logs = SPUtils.getInstance(prefsFileName).getStringSet(enabledLogsKey, null);
                if(logs == null) {
                    logs = new HashSet<>();
                }
                // Edits go into a new set rather than the one read back from preferences, and that
                // new object is what gets written.
                Set<String> newLogs = new HashSet<>(logs);
                if (newValue) {
                    newLogs.add(logConfigE.name());
                } else {
                    newLogs.remove(logConfigE.name());
                }
                SPUtils.getInstance(prefsFileName).put(enabledLogsKey, newLogs, true);
                // Re-reads from preferences and applies the whole set; getEnabledLogs cannot
                // reseed defaults here because a non-null set was just written.
                LogManagement.getInstance().initEnableLog(getEnabledLogs());
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        System.out.println("i will go to cinema but not a kfc");
        return swtich;
    }

    /**
     * Registers a page whose switches follow the order listed below and opens it; a category
     * missing from this list can still be enabled in preferences but gets no switch.
     */
    void showDebugPanel(){
        DebugToolHelper.getManager(Utils.getApp()).addModel(
                DebugModel.newDebugModel(Utils.getApp(),StringDecoder.decrypt("y6aR3Yyk05Cz1oCP0YSz1rCD"))
                        .appendItem(createLogItem(LogConfigE.USER_TAG))
                        .appendItem(createLogItem(LogConfigE.AD_LOAD))
                        .appendItem(createLogItem(LogConfigE.HIGH_ECPM))
                        .appendItem(createLogItem(LogConfigE.AD_SOURCE))
                        .appendItem(createLogItem(LogConfigE.NET_REQUEST))
                        .appendItem(createLogItem(LogConfigE.AD_STATIST_LOG))
                        .appendItem(createLogItem(LogConfigE.AD_STAT_UPLOAD_TAG))
                        .appendItem(createLogItem(LogConfigE.RECORD_AD_SHOW_COUNT))
                        .appendItem(createLogItem(LogConfigE.INNER_SENSORS_DATA))
                        .appendItem(createLogItem(LogConfigE.WIND_CONTROL))
                        .appendItem(createLogItem(LogConfigE.PUSH))
                        .appendItem(createLogItem(LogConfigE.BEHAVIOR))
                        .appendItem(createLogItem(LogConfigE.PLUGIN))
                        .appendItem(createLogItem(LogConfigE.AD_LOADER_INTERCEPT))
        ).launchPage();
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
