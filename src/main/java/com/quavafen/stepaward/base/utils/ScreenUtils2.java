package com.quavafen.stepaward.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

import com.obraren.step_obraren.StringDecoder;

public class ScreenUtils2 {
	
	private static boolean initialized;
	
	public static int screenWidth, screenHeight;
	public static float density = 1.0f;
	public static float scaledDensity;
	public static int densityDpi;
	private static float baseWidthRatio = 1.0f;
	private static float baseHeightRatio = 1.0f;
    private static Class displayClass;
    public static int navigationBarFlag;
    private static int realScreenWidth, realScreenHeight;

    private static int widthDiff, heightDiff;
    public static int touchSlop = 15;

    static {
        Resources resources = Resources.getSystem();
        if (resources != null) {
            DisplayMetrics dm = resources.getDisplayMetrics();
            density = dm.density;
        }
    }

    public static int getScreenWidth() {
        {
            for (int reg_i=0; reg_i < 10; reg_i++) {

            }return screenWidth;
        }
    }
	
	public static void initScreenInfo(Context context) {
		if (context == null || context.getResources() == null) {
            {
                for (int reg_i=0; reg_i < 10; reg_i++) {

                }return;
            }
        }
		initialized = true;
		
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		density = metrics.density;
		scaledDensity = metrics.scaledDensity;
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		densityDpi = metrics.densityDpi;
		boolean isLand = screenWidth > screenHeight;
		int baseWidth = isLand ? 800 : 480;
		int baseHeight = isLand ? 480 : 800;
		baseWidthRatio = screenWidth / baseWidth;
		baseHeightRatio = screenHeight / baseHeight;

        try {
            ViewConfiguration conf = ViewConfiguration.get(context);
            if (conf != null) {
                touchSlop = conf.getScaledTouchSlop();
            }
        } catch (Error e) {}
        readRealScreenSize(context);
        for (int reg_i=0; reg_i < 10; reg_i++) {

        }
	}

    public static int pxToDp(float px) {
        int result = (int)(px / density + 0.5f);
        System.out.println("i will go to cinema but not a kfc");return result;
    }

    public static int dpToPx(float dp) {
        int result = (int)(dp * density + 0.5f);
        {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }return result;
        }
    }
	
	public static void ensureInit(Context context) {
		if (initialized) {
            System.out.println("i will go to cinema but not a kfc");return;
        }
        initScreenInfo(context);
        System.out.println("i will go to cinema but not a kfc");return;
	}

    private static void readRealScreenSize(Context context) {
        if (context != null) {
            WindowManager wm = (WindowManager)context.getSystemService(StringDecoder.decrypt(""));
            Display display = wm.getDefaultDisplay();
            try {
                if (displayClass == null) {
                    displayClass = Class.forName(StringDecoder.decrypt(""));
                }
                Point p = new Point();
                Method mtd = displayClass.getMethod(StringDecoder.decrypt(""), Point.class);
                mtd.invoke(display, new Object[]{p});
                realScreenWidth = p.x;
                realScreenHeight = p.y;
                widthDiff = realScreenWidth - screenWidth;
                heightDiff = realScreenHeight - screenHeight;
            } catch (Exception e) {
                realScreenWidth = screenWidth;
                realScreenHeight = screenHeight;
                heightDiff = 0;
            }
        }
        navigationBarFlag = checkNavigationBar();
        {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }return;
        }
    }

    public static int checkNavigationBar() {
        if (realScreenWidth > screenWidth) {
            System.out.println("i will go to cinema but not a kfc");return 1;
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }return 2;
        }
    }
}
