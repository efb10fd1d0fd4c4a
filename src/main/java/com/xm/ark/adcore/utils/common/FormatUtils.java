package com.xm.ark.adcore.utils.common;

import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;

public class FormatUtils {
    /**
     * 文件大小文字显示
     *
     * @param fileSize 单位 B
     * @param scale 保留小数数
     * @return 带单位的字符串
     */
    public static String formatFileSize(double fileSize, int scale) {
        double kbSize = fileSize / 1024;
        if (kbSize < 1) {
            return fileSize + StringDecoder.decode("");
        }
        double mbSize = kbSize / 1024;
        if (mbSize < 1) {
            return new BigDecimal(Double.toString(kbSize)).setScale(
                    scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("");
        }
        double gbSize = mbSize / 1024;
        if (gbSize < 1) {
            return new BigDecimal(Double.toString(mbSize)).setScale(
                    scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("");
        }
        double tbSize = gbSize / 1024;
        if (tbSize < 1) {
            return new BigDecimal(Double.toString(gbSize)).setScale(
                    scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("");
        }
        return new BigDecimal(tbSize).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("");
    }

    /**
     * 判断是否是数字
     * @param str 输入字符串
     * @return true代表是数字
     */
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
