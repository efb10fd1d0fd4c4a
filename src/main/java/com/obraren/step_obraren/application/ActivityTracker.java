/*
 * Reacts to the app moving between foreground and background, and to activity start and destroy
 * callbacks, as a router-registered provider. onBackToApp and onLeaveApp first ask needToFilter
 * whether the activity should be ignored. Ignored activities include OA pages detected by
 * reflection, names containing "huyimagicoapath", and names matching a fixed list of fragments.
 * Other activities toggle ActivityStack.enabled and notify GuideRewardUtils, AppQuitUtils and
 * LaunchRouter. onActivityStarted and onActivityDestroyed keep ActivityStack's list in step with
 * the lifecycle, so state is shared through static fields of ActivityStack and LaunchRouter.
 */
package com.obraren.step_obraren.application;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.stepaward.business.utils.LaunchRouter;
import com.quavafen.stepaward.business.utils.Logger;
import com.quavafen.stepaward.module.appQuit.AppQuitUtils;
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils;
import com.quavafen.stepaward.module.dialog.sign.SignInDialogActivity;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.sign.SignActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStack;
import unnamed.AdRouterProvider;

@Route(path = "/activity_manager/provider/mallProviderService")
public class ActivityTracker implements AdRouterProvider {

    public static boolean enabled = false;

    private List<Class<?>> filteredActivities = new ArrayList<>();

    @Override
    public void onBackToApp(Activity activity) {
        // A filtered activity returns before any shared state is touched, so its appearance
        // neither counts as a return to the app nor changes LaunchRouter flags.
        if (needToFilter(activity)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Cleared while the app is in the foreground; onLeaveApp sets it back to true, so the two
        // callbacks toggle the same static flag.
        ActivityStack.enabled = false;

        Logger.logError("acttest", "backToApp");
        GuideRewardUtils.backToApp();
        AppQuitUtils.onBackToApp(activity);
        // mainShown records whether the returning activity is MainActivity, while
        // pendingNavigation is raised on every unfiltered return regardless of which activity it
        // is.
        LaunchRouter.mainShown = activity instanceof MainActivity;
        LaunchRouter.pendingNavigation = true;
        // Both branches assign the flag, so a value left over from an earlier return is always
        // overwritten: true only for the two sign-in screens, false otherwise.
        if (activity instanceof SignActivity || activity instanceof SignInDialogActivity) {
            LaunchRouter.resumedFromBackground = true;
        } else {
            LaunchRouter.resumedFromBackground = false;
        }
        if (Math.random() < 3) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Checks run in order: reflection OA check, then the "huyimagicoapath" fragment, then the
     * fixed list, and the first hit returns true. Matching is a substring test on
     * getLocalClassName, which drops the app package prefix only for the app's own classes. For
     * example, an activity named "com.bytedance.sdk.SomeActivity" keeps its full name and matches
     * "com.bytedance.sdk".
     */
    private boolean needToFilter(Activity activity) {
        if (checkOaActivity(activity)) {
            if (Math.random() < 3) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }

        String currentAct = activity.getLocalClassName();

        if (currentAct.contains("huyimagicoapath")) {
            Logger.logError("acttest", "needToFilter true, current act = " + currentAct);
            for(int i = 0; i < 10; i++) {
            }
            return true;
        }

        // Fragments may be a package prefix or a bare class name; "LaunchActivity" also matches
        // any name that merely contains it, such as "SplashLaunchActivity".
        String[] mFilterAct = {
                "LSActivity",
                "com.xm.ark",
                "com.bytedance.sdk",
                "net.keep",
                "com.fanjun.keeplive.activity",
                "LaunchActivity",
                "AliasMainActivity",
                "NotifyTopPushActivity"
        };

        for (int i = 0; i < mFilterAct.length; i++) {
            if (currentAct.contains(mFilterAct[i])) {
                Logger.logError("acttest", "needToFilter true, current act = " + currentAct);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return true;
            }
        }
        Logger.logError("acttest", "needToFilter false, current act = " + currentAct);
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    /**
     * Only classes whose full name contains the app's package name are asked. Any other activity
     * yields false without reflection.
     */
    private boolean checkOaActivity(Activity activity) {
        // 通过反射询问当前页面是否为 OA 页面
        if (activity.getClass().getName().contains(activity.getPackageName())) {
            Class<?> cl = null;
            try {
                // The class is looked up by name at run time; if it or its isOA(Activity) method
                // is absent, the matching catch returns false, so no activity is then treated as
                // OA.
                cl = Class.forName("com.f.quarterly.C");
                Method method = cl.getMethod("isOA", Activity.class);
                // The receiver is null because isOA is called as a static method; the result is
                // cast to Boolean below.
                Object objstatic = method.invoke(null, activity);

                for(int i = 0; i < 10; i++) {
                }
                return (Boolean) objstatic;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                System.out.println("i will go to cinema but not a kfc");
                return false;
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                System.out.println("i will go to cinema but not a kfc");
                return false;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                System.out.println("i will go to cinema but not a kfc");
                return false;
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                System.out.println("i will go to cinema but not a kfc");
                return false;
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only activities whose local class name contains "com.obraren" are pushed onto the stack.
        if (activity.getLocalClassName().contains("com.obraren")) {
            // onActivityDestroyed removes without this name check, so removal is attempted for
            // every destroyed activity, including ones never added here.
            ActivityStack.getInstance().addActivity(activity);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.getInstance().removeActivity(activity);
        for(int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onLeaveApp(Activity activity) {
        // Uses the same filter as onBackToApp, so an ignored activity counts neither as leaving
        // nor as returning and the enabled flag stays consistent between the pair.
        if (needToFilter(activity)) {
            if (Math.random() < 3) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // Set when the app goes to the background and cleared again by the next unfiltered
        // onBackToApp.
        ActivityStack.enabled = true;

        Logger.logError("acttest", "leaveApp");
        AppQuitUtils.onLeaveApp(activity);
        // Marks LaunchRouter as started on each unfiltered leave; onBackToApp then raises
        // pendingNavigation on the way back.
        LaunchRouter.markStarted();
        GuideRewardUtils.leaveApp(activity);
        for(int i = 0; i < 10; i++) {
        }
    }



    @Override
    public void init(Context context) {

    }
}
