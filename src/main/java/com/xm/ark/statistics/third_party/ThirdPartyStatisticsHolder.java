package com.xm.ark.statistics.third_party;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

public class ThirdPartyStatisticsHolder {
    private static volatile IThirdPartyStatistics instance;

    private static void initInstance() {
        IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (
                sceneAdService.isSceneAdParamEmpty() ||
                        sceneAdService.getThirdPartyStatisticsClass() == null) {
            instance = new DefaultStatistics();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        Class<? extends IThirdPartyStatistics> StatisticsClass = sceneAdService.getThirdPartyStatisticsClass();
        try {
            instance = StatisticsClass.newInstance();
        } catch (Exception ignored) {
            instance = new DefaultStatistics();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public static IThirdPartyStatistics getInstance() {
        if (instance == null) {
            synchronized (IThirdPartyStatistics.class) {
                try {
                    if (instance == null) {
                        initInstance();
                    }
                } catch (Throwable e) {
                    long respondTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < respondTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    throw e;
                }
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }
}
