/*
 * Decides, from static flags that other code sets, whether a cold start should navigate to one
 * ARouter route. Callers set the readiness flags, pendingJump and delaySeconds, and call
 * markStartTime at start. They then call tryJumpOnInterstitial or tryJumpOnReward, and either call
 * consumes pendingJump. Navigation happens only once the configured delay has elapsed.
 */
package com.quavafen.stepaward.business.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

public class ColdStartJumper {

    public static boolean interstitialReady = false;
    public static boolean rewardReady = false;
    public static boolean mainReady = false;
    public static boolean appBackgrounded = false;
    public static boolean pendingJump = false;
    public static int delaySeconds = 0;
    private static long startTimeMillis;

    public static void tryJumpOnInterstitial() {
        // The interstitial path also needs mainReady, unlike the reward path.
        if (pendingJump && interstitialReady && mainReady) {
            pendingJump = false;
            navigateIfDelayPassed();
        }

        // 不管什么情况，都将 pendingJump 重置为 false
        pendingJump = false;
    }

    public static void tryJumpOnReward() {
        if (pendingJump && rewardReady) {
            pendingJump = false;
            navigateIfDelayPassed();
        }
        // Cleared even when the jump is not taken, so each pending request gets one attempt.
        pendingJump = false;
    }

    public static void markStartTime() {
        startTimeMillis = System.currentTimeMillis();
    }

    private static void navigateIfDelayPassed() {
        // A delay of zero turns navigation off rather than making it immediate.
        if (delaySeconds == 0) {
            return;
        }
        // Integer division truncates: 7.9 seconds after markStartTime gives 7, so a delay of 8
        // still blocks navigation.
        long elapsedSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000;
        if ((int) elapsedSeconds >= delaySeconds) {
            ARouter.getInstance()
                    .build(StringDecoder.decode("Al1VTV1QXhZ/UVhfV1ByV3daR1lbWEBB"))
                    .navigation();
        }
    }
}
