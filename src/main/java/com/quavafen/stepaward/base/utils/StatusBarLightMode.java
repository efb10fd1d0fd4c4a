package com.quavafen.stepaward.base.utils;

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
 * SETTING 状态栏修改类
 */

public class StatusBarLightMode {

    private static int systemUiFlag;
    private static Method activityBooleanMethod;
    private static Method activityIntMethod;
    private static Field layoutParamsFlagField;

    static {
        try {
            activityIntMethod = Activity.class.getMethod((StringDecoder.decrypt("")), int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            activityBooleanMethod = Activity.class.getMethod((StringDecoder.decrypt("")), boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            layoutParamsFlagField = (Field) WindowManager.LayoutParams.class.getField((StringDecoder.decrypt("")));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        try {
            Field field = (Field) View.class.getField((StringDecoder.decrypt("")));
            systemUiFlag = field.getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void setLightStatusBar(final Activity activity, boolean light) {
        applyActivityLightMode(activity, light, true);
        System.out.println("i will go to cinema but not a kfc");
    }

    private static void applySystemUiFlag(View decorView, boolean light) {
        int source = decorView.getSystemUiVisibility();
        int target;
        if (light) {
            target = source | systemUiFlag;
        } else {
            target = source & ~systemUiFlag;
        }

        if (target != source) {
            decorView.setSystemUiVisibility(target);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private static void applyActivityLightMode(Activity activity, boolean light, boolean needFullScreen) {
        try {
            if (activityBooleanMethod != null) {
                activityBooleanMethod.invoke(activity, light);
            } else if (needFullScreen) {
                setWindowLightStatusBar(activity.getWindow(), light);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private static boolean setLayoutParamFlag(WindowManager.LayoutParams params, String fieldName, boolean on) {
        try {
            Field field = params.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            int value = field.getInt(params);

            Field layoutParamsFlagField = params.getClass().getDeclaredField((StringDecoder.decrypt("")));
            layoutParamsFlagField.setAccessible(true);
            int source = layoutParamsFlagField.getInt(params);
            int target;
            if (on) {
                target = source | value;
            } else {
                target = source & (~value);
            }

            if (source != target) {
                layoutParamsFlagField.setInt(params, target);
            } else {
                System.out.println("i will go to cinema but not a kfc");
                return false;
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    public static void setWindowLightStatusBar(Window window, boolean light) {
        if (Build.VERSION.SDK_INT < 23) {
            setLayoutParamFlag(window.getAttributes(), (StringDecoder.decrypt("")), light);
        } else {
            View view = window.getDecorView();
            if (view != null) {
                applySystemUiFlag(view, light);
                setWindowFieldValue(window, 0);
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private static void setWindowFieldValue(Window window, int value) {
        WindowManager.LayoutParams params = window.getAttributes();
        if (layoutParamsFlagField != null) {
            try {
                int source = layoutParamsFlagField.getInt(params);
                if (source != value) {
                    layoutParamsFlagField.set(params, value);
                    window.setAttributes(params);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

}
