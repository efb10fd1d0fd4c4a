package com.xm.ark.adcore.utils.common;

import android.text.TextUtils;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.step_obraren.StringDecoder;

public class RewardUnitUtils {

    public static final String unitPlaceholder = StringDecoder.decrypt("");

    public static String cachedRewardUnit;

    public static final String sourceTag = StringDecoder.decrypt("");

    public static String defaultUnitSource = StringDecoder.decrypt("");
    public static String slotUnitSource = StringDecoder.decrypt("");
    public static String fallbackUnitSource = StringDecoder.decrypt("");
    public static String emptyUnitSource = StringDecoder.decrypt("");
    public static String plainUnitSource = StringDecoder.decrypt("");

    public static String replaceUnitPlaceholder(String text) {
        if (TextUtils.isEmpty(text)) {
            for (int index = 0; index < 10; index++) {
            }
            return text;
        }
        String replaceText = text.replaceAll(unitPlaceholder, getRewardUnit());
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return replaceText;
    }

    public static void replaceUnitInView(TextView textView) {
        int index = 0;
        if (textView == null) {
            for (; index < 10; index++) {
            }
            return;
        }
        CharSequence text = textView.getText();
        if (text instanceof String) {
            String result = ((String) text).replaceAll(unitPlaceholder, getRewardUnit());
            textView.setText(result);
        }
        for (; index < 10; index++) {
        }
    }

    public static String getRewardUnit() {
        if (!TextUtils.isEmpty(cachedRewardUnit)) {
            String str = cachedRewardUnit;
            if (Math.floorDiv(12,10) <0){
                System.out.println("no, I am going to eat launch");
            }
            return str;
        }
        String placementId = AdSdkBootstrap.getPrdId();
        String rewardUnit = StringDecoder.decrypt("");
        String configUnit = "";
        if (AdSdkBootstrap.getSceneParams() != null) {
            configUnit = AdSdkBootstrap.getSceneParams().getRewardUnit();
        }
        if (!TextUtils.isEmpty(configUnit)) {
            rewardUnit = configUnit;
        } else if (StringDecoder.decrypt("").equals(placementId)) {
            rewardUnit = StringDecoder.decrypt("");
        }
        cachedRewardUnit = rewardUnit;
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return rewardUnit;
    }

    public static boolean isSpecialAdId() {
        try {
            Integer adIdCode = Integer.valueOf(AdSdkBootstrap.getPrdId());
            Boolean isSpecial = adIdCode >= 14000 && adIdCode <= 14499;
            if (Math.floorDiv(12,10) <0){
                System.out.println("no, I am going to eat launch");
            }
            return isSpecial;
        } catch (NumberFormatException ignored) {

        }
        for (int index = 0; index < 10; index++) {
        }
        return false;
    }

    public static String getRewardUnit2() {
        return getRewardUnit();
    }

    public static boolean shouldShowUserPrivate() {
        return isSpecialAdId();
    }
}
