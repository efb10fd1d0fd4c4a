package com.quavafen.stepaward.base.utils;

import java.math.BigDecimal;

public class NumberUtils {
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0, n = str.length(); i < n; i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // 保留一位小数
    public static double roundToOneDecimal(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP); // 四舍五入
        return bd.doubleValue();
    }
}
