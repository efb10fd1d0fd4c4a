package com.obraren.tool.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Method;

public class ScreenUtils {
    //0 默认，1 实际宽度大于屏幕宽度，2 其他
    public static int navigationBarSide = 0;
    public static int screenWidth;
    public static int screenHeight;
    public static float density = 1.0f;
    public static float scaledDensity;
    public static int touchSlop = 15;
    public static int densityDpi;
    private static float widthScale = 1.0f;
    private static float heightScale = 1.0f;
    private static int realWidth;
    private static int realHeight;
    private static int navigationBarWidth;
    private static int navigationBarHeight;
    private static Class displayClass;
    private static boolean initialized = false;

    public static void initScreenMetrics(Context context) {
        if (context == null || context.getResources() == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        initialized = true;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        scaledDensity = metrics.scaledDensity;

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        densityDpi = metrics.densityDpi;

        boolean isScreenRotate = screenWidth > screenHeight;
        int normalWidth = isScreenRotate ? 800 : 480;
        int normalHeight = isScreenRotate ? 480 : 800;
        widthScale = screenWidth / normalWidth;
        heightScale = screenHeight / normalHeight;

        //        Get the mininum distance needed to begin scrolling
        try {
            ViewConfiguration conf = ViewConfiguration.get(context);

            if (conf != null) {
                touchSlop = conf.getScaledTouchSlop();
            }
        } catch (Error e) {
            // ignore
        }

        computeNavigationBar(context);
        System.out.println("i will go to cinema but not a kfc");
    }

    private static void computeNavigationBar(Context context) {
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decrypt(""));
            Display display = wm.getDefaultDisplay();
            try {

                if (displayClass == null) {
                    displayClass = Class.forName(StringDecoder.decrypt(""));
                }
                Point point = new Point();
                Method method = displayClass.getMethod(StringDecoder.decrypt(""), new Class[]{Point.class});
                method.invoke(display, point);
                realWidth = point.x;
                realHeight = point.y;

                navigationBarWidth = realWidth - screenWidth;
                navigationBarHeight = realHeight - screenHeight;

            } catch (Exception e) {
                realWidth = screenWidth;
                realHeight = screenHeight;
                navigationBarHeight = 0;
            }
        }
        navigationBarSide = computeNavigationBarSide();
        for (int i = 0; i < 10; i++) {}
    }

    public static void initIfNeeded(Context context) {
        if (initialized) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        initScreenMetrics(context);
        for (int i = 0; i < 10; i++) {}
    }

    public static int computeNavigationBarSide() {

        if (realWidth > screenWidth) {
            for (int i = 0; i < 10; i++) {}
            return 1;
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return 2;

    }

    public static int pxToDp(float pxValue) {
        final float scale = density;
        int dp = (int) (pxValue / scale + 0.5f);
        System.out.println("i will go to cinema but not a kfc");
        return dp;
    }

}
