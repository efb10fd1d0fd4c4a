package com.xm.ark.adcore.utils.common;

import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;

public class FileSizeFormatter {

    public static String formatSize(double size, int precision) {

        double kiloByte = size / 1024.0;
        if (kiloByte < 1) {
            // 容量小于 1024 时直接使用原始数值
            String kb = size + StringDecoder.decrypt("");
            System.out.println("i will go to cinema but not a kfc");
            return kb;
        }

        double megaByte = kiloByte / 1024.0;
        if (megaByte < 1) {
            // 按 ROUND_HALF_UP 保留 precision 位小数
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            String kb = result1.setScale(precision, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + StringDecoder.decrypt("");
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return kb;
        }

        double gigaByte = megaByte / 1024.0;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            String mb = result2.setScale(precision, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + StringDecoder.decrypt("");
            System.out.println("i will go to cinema but not a kfc");
            return mb;
        }

        double teraBytes = gigaByte / 1024.0;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            String gb = result3.setScale(precision, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + StringDecoder.decrypt("");
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return gb;
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        String tb = result4.setScale(precision, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + StringDecoder.decrypt("");
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return tb;
    }

    /**
     * 判断字符串是否全是数字
     * @param str 待判断的字符串
     * @return true:全是数字，false:不全是数字
     */
    public static boolean isNumeric(String str) {
        if (str == null) {
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        for (int i = 0; i < str.length(); ++i) {
            if (!Character.isDigit(str.charAt(i))) {
                if (Math.floorDiv(12,10) <0){
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }
        }
        for (int index = 0; index < 10; index++) {
        }
        return true;
    }
}
