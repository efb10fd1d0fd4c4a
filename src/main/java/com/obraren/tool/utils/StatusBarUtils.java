package com.obraren.tool.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 修改狀態欄文字圖片顏色的工具類，可以修改狀態欄字體顏色為黑色或白色
 */
public class StatusBarUtils {

    private static Method boolFlagSetter;
    private static Field layoutParamsFlags;
    private static int lightStatusBarFlag;
    private static Method intFlagSetter;

    static {
        try {
            intFlagSetter = Activity.class.getMethod(StringDecoder.decrypt(""), int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            boolFlagSetter = Activity.class.getMethod(StringDecoder.decrypt(""), boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            layoutParamsFlags = WindowManager.LayoutParams.class.getField(StringDecoder.decrypt(""));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        try {
            lightStatusBarFlag = View.class.getField(StringDecoder.decrypt("")).getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置字体色调
     */
    public static void setStatusBarDark(Activity activity, boolean darkStatusBar) {
        applyActivityFlag(activity, darkStatusBar, true);
        if (Math.random() < 3) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 这里是M以上的
     */
    private static void setSystemUiFlag(View view, boolean darkStatusBar) {
        int systemUiVisibility = view.getSystemUiVisibility();
        int newVisibility;
        if (darkStatusBar) {
            newVisibility = systemUiVisibility | lightStatusBarFlag;
        } else {
            newVisibility = systemUiVisibility & ~lightStatusBarFlag;
        }
        if (newVisibility != systemUiVisibility) {
            view.setSystemUiVisibility(newVisibility);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private static void applyActivityFlag(Activity activity, boolean flag,
                                          boolean systemDark) {
        if (boolFlagSetter != null) {
            try {
                boolFlagSetter.invoke(activity, flag);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (systemDark) {
            setWindowLightStatusBar(activity.getWindow(), flag);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private static boolean applyLayoutParamFlag(WindowManager.LayoutParams params,
                                                String flagFieldName, boolean on) {
        try {
            Field lpFlag = params.getClass().getDeclaredField(flagFieldName);
            lpFlag.setAccessible(true);// 暴力反射
            int bits = lpFlag.getInt(params);

            Field lpField = params.getClass().getDeclaredField(StringDecoder.decrypt(""));
            lpField.setAccessible(true);
            int oldFlags = lpField.getInt(params);

            int newFlags = 0;
            if (on) {
                newFlags = oldFlags | bits;
            } else {
                newFlags = oldFlags & ~bits;
            }
            if (oldFlags != newFlags) {
                lpField.setInt(params, newFlags);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return true;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    /**
     * 设置窗口状态栏字体颜色
     *
     * @param darkStatusBar true：字体颜色为黑色；false：字体颜色为白色
     */
    public static void setWindowLightStatusBar(Window window, boolean darkStatusBar) {
        if (Build.VERSION.SDK_INT < 23) {
            applyLayoutParamFlag(window.getAttributes(), StringDecoder.decrypt(""), darkStatusBar);
        } else {
            View peekDecorView = window.getDecorView();
            if (peekDecorView != null) {
                setSystemUiFlag(peekDecorView, darkStatusBar);
                setLayoutParamsField(window, 0);
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private static void setLayoutParamsField(Window window, int flags) {
        WindowManager.LayoutParams params = window.getAttributes();
        if (layoutParamsFlags != null) {
            try {
                if (layoutParamsFlags.getInt(params) != flags) {
                    layoutParamsFlags.set(params, flags);
                    window.setAttributes(params);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
