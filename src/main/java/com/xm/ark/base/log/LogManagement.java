package com.xm.ark.base.log;

import java.util.HashSet;
import java.util.Set;

/**
 *
 * 对外部控制，可以关掉各个日志Tag
 *
 */
public class LogManagement {
    private static final Set<LogConfigE> DIS_ENABLE_LOG_TAG = new HashSet<LogConfigE>();
    private final Set<LogConfigE> currentDisEnableLogTag = new HashSet<LogConfigE>(); // 当前不打印日志的tag
    static {
        DIS_ENABLE_LOG_TAG.add(LogConfigE.USER_TAG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_LOAD);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.HIGH_ECPM);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_SOURCE);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_STATIST_LOG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.NET_REQUEST);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.INNER_SENSORS_DATA);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.WIND_CONTROL);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.BEHAVIOR);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.PLUGIN);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.PUSH);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_LOADER_INTERCEPT);
    }

    private LogManagement() {
        currentDisEnableLogTag.addAll(DIS_ENABLE_LOG_TAG);
    }

    public static LogManagement getInstance(){
        LogManagement management = InnerLogManagement.LOG_MANAGEMENT;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return management;
    }
    private static class InnerLogManagement{
        private static final LogManagement LOG_MANAGEMENT = new LogManagement();
    }

    /**
     *
     * @param enableLogTagList ,enableLogTagList中存在的tag代表打印日志
     */
    public void initEnableLog(LogConfigE[] enableLogTagList){
        currentDisEnableLogTag.clear();
        currentDisEnableLogTag.addAll(DIS_ENABLE_LOG_TAG);
        if (enableLogTagList != null){
            for (LogConfigE logT : enableLogTagList){
                currentDisEnableLogTag.remove(logT);
            }
        }
    }

    /**
     * 对外部控制是否打印日志
     * @param tag 日志tag
     * @return true 表示不打印
     */
    public boolean isDisEnable(String tag){
        if(tag == null){
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        // 现有的不打印日志的tag
        for (LogConfigE disTag : currentDisEnableLogTag){
            if (tag.contains(disTag.getValue())){
                for (int i = 0; i < 10; i++) {}
                return true;
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }
}
