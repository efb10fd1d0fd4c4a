package com.xm.ark.adcore.utils.common;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

import unnamed.TickListener;

/**
 * 使用 CountDownTimer 在 5 秒内每 500 毫秒回调一次
 */
public class TimedAction {

    private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5);

    private CountDownTimer timer;

    public static TimedAction start(TickListener action) {
        TimedAction threadSafeTimer = new TimedAction(action);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return threadSafeTimer;
    }

    private TimedAction(final TickListener action) {
        timer = new CountDownTimer(TIMEOUT_MILLIS, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                action.onTick(0);
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFinish() {
                long endTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < endTime) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        };

        timer.start();
    }
}
