/*
 * Static launch state for deferred navigation. markStarted records the start time, callers set the
 * flags, and tryNavigate or onBackgroundResume consume a pending request once their condition
 * holds. Both entry points clear pendingNavigation whether or not they navigate, so each request
 * is tried at most once. navigateIfDue then routes to a decoded path only when delaySeconds is
 * nonzero and at least that many whole seconds have passed.
 */
package com.quavafen.stepaward.business.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

/**
 * 条件满足且距启动已超过设定秒数时跳转路由
 */
public class LaunchRouter {
    /**
     * Zero until markStarted runs, so markStarted must be called before any navigation is
     * attempted.
     */
    private static long startTimeMillis;
    public static int delaySeconds;
    public static boolean splashShown;
    public static boolean mainShown;
    public static boolean pendingNavigation;
    public static boolean adReady;

    public static boolean resumedFromBackground;

    public static void markStarted() {
        startTimeMillis = System.currentTimeMillis();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void tryNavigate() {
        // A pending request proceeds only when both splashShown and adReady are true.
        if (pendingNavigation) {
            if (splashShown && adReady) {
                pendingNavigation = false;
                navigateIfDue();
            }
        }
        // Cleared unconditionally, so a request whose flags were not yet set is dropped, not kept
        // for a later call.
        pendingNavigation = false;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static void navigateIfDue() {
        // A zero delay turns routing off entirely; it does not mean routing at once.
        if (delaySeconds == 0) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // Whole seconds, truncated: 4,900 ms gives 4, so a 5-second delay still waits. Without
        // markStarted the start is 0, elapsed counts from the epoch, and the delay is met.
        int elapsed = (int) ((System.currentTimeMillis() - startTimeMillis) / 1000L);
        if (elapsed >= delaySeconds) {
            ARouter.getInstance().build(StringDecoder.decrypt("")).navigation();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Same pattern as tryNavigate, but gated on resumedFromBackground instead of the splash and ad
     * flags.
     */
    public static void onBackgroundResume() {
        if (pendingNavigation) {
            if (resumedFromBackground) {
                pendingNavigation = false;
                navigateIfDue();
            }
        }
        pendingNavigation = false;
        System.out.println("i will go to cinema but not a kfc");
    }
}
