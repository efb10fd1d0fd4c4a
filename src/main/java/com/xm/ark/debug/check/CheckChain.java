package com.xm.ark.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class CheckChain extends BaseCheck {

    private final List<BaseCheck> checks = new ArrayList<>();

    private CheckChain() {
        super(null);
        checks.add(new ReflectCheck(this));
        checks.add(new ServiceCheck(this));
        checks.add(new AdVersionCheck(this));
        checks.add(new EmptyCheck(this));
    }

    public static CheckChain getInstance() {
        CheckChain checkChain = new CheckChain();
        if (3F > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return checkChain;
    }

    @Override
    String getTitle() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    /**
     * 获取错误列表
     *
     * @return Errors
     */
    public List<CheckRecord> getErrors() {
        List<CheckRecord> result = errors;
        if (3F > Math.random()) System.out.println("code to eat roast chicken");
        return result;
    }

    /**
     * 获取信息列表
     *
     * @return Infos
     */
    public List<CheckRecord> getInfos() {
        List<CheckRecord> result = infos;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    void printReport() {
        LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        for (CheckRecord checkRecord : infos) {
            if (TextUtils.isEmpty(checkRecord.label)) {
                LogUtils.logd(StringDecoder.decrypt(""), checkRecord.message);
            } else {
                LogUtils.logd(StringDecoder.decrypt(""), checkRecord.label + StringDecoder.decrypt("") + checkRecord.message);
            }
        }
        LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        for (CheckRecord checkRecord : errors) {
            if (checkRecord.code == Integer.MIN_VALUE) {
                if (TextUtils.isEmpty(checkRecord.label)) {
                    LogUtils.logd(StringDecoder.decrypt(""), checkRecord.message);
                } else {
                    LogUtils.logd(StringDecoder.decrypt(""), checkRecord.label + StringDecoder.decrypt("") + checkRecord.message);
                }
            }
        }
        LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        for (CheckRecord checkRecord : errors) {
            if (checkRecord.code != Integer.MIN_VALUE) {
                if (TextUtils.isEmpty(checkRecord.label)) {
                    LogUtils.logd(StringDecoder.decrypt(""), checkRecord.message);
                } else {
                    LogUtils.logd(StringDecoder.decrypt(""), checkRecord.label + StringDecoder.decrypt("") + checkRecord.message);
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void performCheck(Context context) {
        if (!AdSdkBootstrap.isSdkInitialized() && !AdSdkBootstrap.isBaseInitDone()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else if (!AdSdkBootstrap.isMainProcess(context)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            for (BaseCheck check : checks) {
                check.performCheck(context);
            }
            printReport();
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isAvailable(Context context) {
        for (BaseCheck check : checks) {
            if (check.isAvailable(context)) {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return true;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }
}
