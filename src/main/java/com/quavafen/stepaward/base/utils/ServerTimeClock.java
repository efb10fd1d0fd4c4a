package com.quavafen.stepaward.base.utils;

import android.os.SystemClock;

public class ServerTimeClock {
    private static volatile ServerTimeClock instance;
    private long bootOffset;
    private boolean timeSynced;
    
    private ServerTimeClock() {
        // 私有构造函数防止外部实例化
    }
    
    public static ServerTimeClock getInstance() {
        if (instance == null) {
            synchronized (ServerTimeClock.class) {
                if (instance == null) {
                    instance = new ServerTimeClock();
                }
            }
        }
        return instance;
    }
    
    /**
     * 获取时间戳，未同步时使用本地时间
     * @return 时间戳（毫秒）
     */
    public synchronized long getCurrentTime() {
        if (!timeSynced) {
            return System.currentTimeMillis(); // 回退到本地时间
        }
        return bootOffset + SystemClock.elapsedRealtime();
    }
}
