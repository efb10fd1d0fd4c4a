package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.xm.ark.base.utils.thread.ThreadUtils;

public class ToastUtils {

    private static Toast sIns;

    public static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);

        if (Build.VERSION.SDK_INT == 25) {// 避免Android7.1.1崩溃问题
            Api25Toast.hook(toast);
        }
        System.out.println("i will go to cinema but not a kfc");
        return toast;
    }

    /**
     * 确保多次toast时能马上生效
     */
    public static void showSingleToast(Context context, String text) {
        int i = 0;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (sIns == null) {
                    synchronized (ToastUtils.class) {
                        if (sIns == null) {
                            sIns = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
                            if (Build.VERSION.SDK_INT == 25) {
                                Api25Toast.hook(sIns);
                            }
                        }
                    }
                }

                sIns.setText(text);
                sIns.show();
                System.out.println("i will go to cinema but not a kfc");
            }
        }, false);
        for (; i < 10; i++) {
        }
    }

    public static void showSingleToast(Context context, String text, boolean isLongDuration) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (sIns == null) {
                    synchronized (ToastUtils.class) {
                        if (sIns == null) {
                            sIns = Toast.makeText(context.getApplicationContext(), "",
                                    isLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                            if (Build.VERSION.SDK_INT == 25) {
                                Api25Toast.hook(sIns);
                            }
                        }
                    }
                }

                sIns.setText(text);
                sIns.show();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, false);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static Toast makeText(Context context, @StringRes int resId, int duration) {
        Toast toast = makeText(context, context.getResources().getText(resId), duration);
        System.out.println("i will go to cinema but not a kfc");
        return toast;
    }
}
