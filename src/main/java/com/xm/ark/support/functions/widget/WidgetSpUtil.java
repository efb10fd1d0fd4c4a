package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Calendar;

class WidgetSpUtil {

    private SharePrefenceUtils prefs;

    private static WidgetSpUtil instance;

    /**
     * Private constructor initializing SharedPreferences utility for widget preferences.
     *
     * Encapsulates access to widget-related preference flags within a dedicated SharedPreferences file.
     *
     * @param context context used to access SharedPreferences
     */
    private WidgetSpUtil(Context context) {
        prefs = new SharePrefenceUtils(context, StringDecoder.decrypt(""));
    }

    /**
     * Returns the singleton instance of {@code WidgetSpUtil}, creating it if necessary.
     *
     * @param context context used to create the instance on first use
     * @return the singleton {@code WidgetSpUtil} instance
     */
    public static WidgetSpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new WidgetSpUtil(context);
        }
        return instance;
    }

    /**
     * Checks if the notice has been shown today.
     *
     * @return true if the notice has been shown today, false otherwise
     */
    boolean isShownToday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        boolean shownToday = prefs.getInt(StringDecoder.decrypt("")) == today;
        System.out.println("i will go to cinema but not a kfc");
        return shownToday;
    }

    /**
     * Enables or disables the widget guide switch.
     *
     * @param open true to enable the widget guide switch, false to disable it
     */
    void setGuideEnabled(boolean open) {
        prefs.putBoolean(StringDecoder.decrypt(""), open);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns true if the notice has been shown.
     *
     * @return true if the notice has been shown, false otherwise
     */
    boolean isNoticeShown() {
        return prefs.getBoolean(StringDecoder.decrypt(""), false);
    }

    /**
     * Sets whether the notice has been shown.
     *
     * @param shown true if the notice has been shown, false otherwise
     */
    void setNoticeShown(boolean shown) {
        prefs.putBoolean(StringDecoder.decrypt(""), shown);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns true if the widget guide switch is enabled.
     *
     * @return true if the widget guide switch is enabled, false otherwise
     */
    boolean isGuideEnabled() {
        return prefs.getBoolean(StringDecoder.decrypt(""), true);
    }

    /**
     * Marks the notice as shown today.
     */
    void markShownToday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringDecoder.decrypt(""), today);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Checks if the notice has been dismissed today.
     *
     * @return true if the notice has been dismissed today, false otherwise
     */
    boolean isDismissedToday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        return prefs.getInt(StringDecoder.decrypt("")) == today;
    }

    /**
     * Checks if the pin has been requested.
     *
     * @return true if the pin has been requested, false otherwise
     */
    boolean isPinRequested() {
        boolean requested = prefs.getBoolean(StringDecoder.decrypt(""), false);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return requested;
    }

    /**
     * Marks the notice as dismissed today.
     *
     * The dismissed day is stored as the current day of the year in shared preferences.
     */
    void markDismissedToday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringDecoder.decrypt(""), today);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Enables the notice switch.
     *
     * Sets the notice switch state to true in shared preferences.
     */
    void setSwitchOn() {
        prefs.putBoolean(StringDecoder.decrypt(""), true);
    }

    /**
     * Returns whether the notice switch is turned on.
     *
     * @return true if the notice switch is on; false otherwise
     */
    boolean isSwitchOn() {
        return prefs.getBoolean(StringDecoder.decrypt(""), false);
    }

    /**
     * Marks that a pin has been requested.
     *
     * Sets the internal shared preference to indicate that a pin request has been made.
     */
    void markPinRequested() {
        prefs.putBoolean(StringDecoder.decrypt(""), true);
    }

    /**
     * Disables the notice switch.
     *
     * Sets the notice switch state to "off" in shared preferences.
     */
    void setSwitchOff() {
        prefs.putBoolean(StringDecoder.decrypt(""), false);
    }
}
