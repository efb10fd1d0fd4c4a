package com.xm.ark.adcore.ad.loader;

/**
 * 比价加载模式：普通、当前价、交替、阈值，以及分组屏蔽模式一到四。
 * No part of the tree sets a mode, so the plain mode holds and no price is set.
 */
public final class AdTypeChecker {
    private static final int MODE_PLAIN = 0;
    private static final int MODE_CURRENT_PRICE = 1;
    private static final int MODE_ALTERNATE = 2;
    private static final int MODE_THRESHOLD = 3;

    private static int mode = MODE_PLAIN;
    private static int blockMode = 0;
    private static Double currentPrice;
    private static Double thresholdPrice;

    private AdTypeChecker() {
    }

    public static boolean isEnabled() {
        return mode != MODE_PLAIN || blockMode != 0;
    }

    public static boolean isPlainMode() {
        return mode == MODE_PLAIN;
    }

    public static boolean isCurrentPriceMode() {
        return mode == MODE_CURRENT_PRICE;
    }

    public static boolean isAlternateMode() {
        return mode == MODE_ALTERNATE;
    }

    public static boolean isThresholdMode() {
        return mode == MODE_THRESHOLD;
    }

    public static boolean isFirstBlockMode() {
        return blockMode == 1;
    }

    public static boolean isSecondBlockMode() {
        return blockMode == 2;
    }

    public static boolean isThirdBlockMode() {
        return blockMode == 3;
    }

    public static boolean isFourthBlockMode() {
        return blockMode == 4;
    }

    public static Double getCurrentPrice() {
        return currentPrice;
    }

    public static Double getThresholdPrice() {
        return thresholdPrice;
    }
}
