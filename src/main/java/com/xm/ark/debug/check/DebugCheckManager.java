package com.xm.ark.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class DebugCheckManager extends BaseCheck {

    private final List<BaseCheck> checkers = new ArrayList<>();

    private DebugCheckManager() {
        super(null);

        checkers.add(new ReflectCheck(this));

        checkers.add(new ServiceCheck(this));

        checkers.add(new AdVersionCheck(this));

        checkers.add(new EmptyCheck(this));

    }

    public static DebugCheckManager create() {
        return new DebugCheckManager();
    }

    public List<CheckRecord> getResults() {
        return infos;
    }

    public List<CheckRecord> getCodedResults() {
        return errors;
    }

    @Override
    public void performCheck(Context context) {
        if (
                (!AdSdkBootstrap.isDebugMode()) && (!AdSdkBootstrap.isTestMode())
        ) {
            return;
        }

        if (!AdSdkBootstrap.isMainProcess(context)) {
            return;
        }

        for (BaseCheck checker : checkers) {
            checker.performCheck(context);
        }

        logResults();
    }

    @Override
    public boolean isAvailable(Context context) {
        for (BaseCheck checker : checkers) {
            if (checker.isAvailable(context)) {
                return true;
            }
        }
        return false;
    }

    void logResults(){
        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
        for (CheckRecord result : infos) {
            if(TextUtils.isEmpty(result.label)){
                LogUtils.logd(StringDecoder.decode(""), result.message);
            } else {
                LogUtils.logd(StringDecoder.decode(""), result.label + StringDecoder.decode("") + result.message);
            }
        }

        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
        for (CheckRecord result : errors) {
            if (result.code != Integer.MIN_VALUE) {
                continue;
            }

            if(TextUtils.isEmpty(result.label)){
                LogUtils.logd(StringDecoder.decode(""), result.message);
            } else {
                LogUtils.logd(StringDecoder.decode(""), result.label + StringDecoder.decode("") + result.message);
            }
        }

        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
        for (CheckRecord result : errors) {
            if (result.code == Integer.MIN_VALUE) {
                continue;
            }

            if(TextUtils.isEmpty(result.label)){
                LogUtils.logd(StringDecoder.decode(""), result.message);
            } else {
                LogUtils.logd(StringDecoder.decode(""), result.label + StringDecoder.decode("") + result.message);
            }
        }
    }

    @Override
    String getTitle() {
        return null;
    }
}
