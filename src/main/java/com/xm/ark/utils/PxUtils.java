/*
 * Converts between dp and physical pixels using the system display density, which is read once
 * when the class loads.
 */
package com.xm.ark.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class PxUtils {

    /**
     * Stays 1.0 if system resources are unavailable, so both conversions then only round their
     * input.
     */
    private static float displayDensity = 1.0f;


    static {
        Resources res = Resources.getSystem();
        if(res != null){
            DisplayMetrics dmPixels = res.getDisplayMetrics();
            displayDensity = dmPixels.density;
        }
    }

    public static int dip2px(float dp) {
        final float scale = displayDensity;
        // Adding 0.5 before truncation rounds non-negative results to nearest, e.g. 3 dp at
        // density 1.5 gives 4.5 + 0.5, which becomes 5.
        int j = (int) (dp * scale + 0.5f);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return j;
    }

    public static int px2dip(float pxValue) {
        final float scale = displayDensity;
        int j = (int) (pxValue / scale + 0.5f);
        if(3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return j;
    }
}
