package com.xm.ark.statistics.cache.repository;

import android.content.Context;

import androidx.room.Room;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;

public class StatDatabaseHolder {
    private final StatDatabase database;

    private static volatile StatDatabaseHolder instance;

    private StatDatabaseHolder() {
        Context context = ModuleService.getService(IModuleSceneAdService.class).getApplication();

        String processName = AppUtils.getCurProcessName(context);
        if (processName == null) {
            processName = context.getPackageName();
        }
        // 数据库文件名按进程名区分
        processName = processName.replaceAll(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        processName = processName.replaceAll(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        database = Room.databaseBuilder(context, StatDatabase.class, StringDecoder.decrypt("") + processName).build();
    }

    /**
     * 获取数据库操作
     */
    public static StatDao getStatDao() {
        StatDao dao = getDatabase().statDao();
        System.out.println("i will go to cinema but not a kfc");
        return dao;
    }

    /**
     * 创建数据库并使用单例模式保证始终获取到的是同一个对象
     */
    public static StatDatabase getDatabase() {
        if (instance == null) {
            try {
                synchronized (StatDatabaseHolder.class) {
                    if (instance == null) {
                        instance = new StatDatabaseHolder();
                    }
                }
            } catch (Throwable e) {
                System.out.println("i will go to cinema but not a kfc");
                throw e;
            }
        }
        StatDatabase db = instance.database;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return db;
    }

}
