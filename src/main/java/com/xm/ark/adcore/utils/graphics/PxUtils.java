package com.xm.ark.adcore.utils.graphics;

/**
 * <p>
 * 转换工具
 */

public class PxUtils {
    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     */
    public static int dip2px(float dpValue) {
        int i2 = com.xm.ark.utils.PxUtils.dip2px(dpValue);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return i2;
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(float pxValue) {
        int i2 = com.xm.ark.utils.PxUtils.px2dip(pxValue);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return i2;
    }
}
