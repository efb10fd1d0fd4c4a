package com.quavafen.stepaward.module.main.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the main screen keeps between launches: the last tab list (the fallback when the tab request
 * fails), the popup A/B setting and whether the user has already left once.
 */
public class MainCacheDataModel {

    private static final String PREFS = "main_cache";
    private static final String KEY_TABS = "tabs_json";
    private static final String KEY_SHOW_POPUP = "show_popup";
    private static final String KEY_POPUP_NUM = "popup_num";
    private static final String KEY_EXIT_RECORD = "exit_record";

    private final SharedPreferences prefs;

    public MainCacheDataModel(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void saveTabsJson(String json) {
        prefs.edit().putString(KEY_TABS, json).apply();
    }

    public String getTabsJson() {
        return prefs.getString(KEY_TABS, null);
    }

    public void savePopUpsConfig(boolean popUps, int num) {
        prefs.edit().putBoolean(KEY_SHOW_POPUP, popUps).putInt(KEY_POPUP_NUM, num).apply();
    }

    public boolean isShowPopUp() {
        return prefs.getBoolean(KEY_SHOW_POPUP, false);
    }

    public void setShowPopUp(boolean show) {
        prefs.edit().putBoolean(KEY_SHOW_POPUP, show).apply();
    }

    public boolean hasExitRecord() {
        return prefs.getBoolean(KEY_EXIT_RECORD, false);
    }

    public void saveExitRecord() {
        prefs.edit().putBoolean(KEY_EXIT_RECORD, true).apply();
    }
}
