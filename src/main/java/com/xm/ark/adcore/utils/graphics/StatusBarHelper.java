package com.xm.ark.adcore.utils.graphics;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.xm.ark.utils.StatusBarUtil;

public class StatusBarHelper {

    public static void applyFadeStatusBar(Context context, View mToolbar) {
        StatusBarUtil.setFadeStatusBarHeight(context, mToolbar);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void translateDialog(Window w) {
        StatusBarUtil.translateDialog(w);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void enableLightStatusBar(Activity a) {
        StatusBarUtil.enableLightStatusBar(a);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static int getStatusBarHeight(Resources resources) {
        int re = StatusBarUtil.getStatusBarHeight(resources);
        System.out.println("i will go to cinema but not a kfc");
        return re;
    }
}
