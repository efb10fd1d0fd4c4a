package com.xm.ark.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class DebugCheckManager extends BaseChecker {

    private final List<BaseChecker> checkers = new ArrayList<>();

    private DebugCheckManager() {
        super(null);

        checkers.add(new ConfigChecker(this));

        checkers.add(new ParamsChecker(this));

        checkers.add(new AdSourceChecker(this));

        checkers.add(new ManifestChecker(this));

    }

    public static DebugCheckManager create() {
        return new DebugCheckManager();
    }

    public List<CheckResult> getResults() {
        return results;
    }

    public List<CheckResult> getCodedResults() {
        return codedResults;
    }

    @Override
    public void check(Context context) {
        if (
                (!AdSdkBootstrap.isDebugMode()) && (!AdSdkBootstrap.isTestMode())
        ) {
            return;
        }

        if (!AdSdkBootstrap.isMainProcess(context)) {
            return;
        }

        for (BaseChecker checker : checkers) {
            checker.check(context);
        }

        logResults();
    }

    @Override
    public boolean hasError(Context context) {
        for (BaseChecker checker : checkers) {
            if (checker.hasError(context)) {
                return true;
            }
        }
        return false;
    }

    void logResults(){
        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
        for (CheckResult result : results) {
            if(TextUtils.isEmpty(result.title)){
                LogUtils.logd(StringDecoder.decode(""), result.message);
            } else {
                LogUtils.logd(StringDecoder.decode(""), result.title + StringDecoder.decode("") + result.message);
            }
        }

        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
        for (CheckResult result : codedResults) {
            if (result.code != Integer.MIN_VALUE) {
                continue;
            }

            if(TextUtils.isEmpty(result.title)){
                LogUtils.logd(StringDecoder.decode(""), result.message);
            } else {
                LogUtils.logd(StringDecoder.decode(""), result.title + StringDecoder.decode("") + result.message);
            }
        }

        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
        for (CheckResult result : codedResults) {
            if (result.code == Integer.MIN_VALUE) {
                continue;
            }

            if(TextUtils.isEmpty(result.title)){
                LogUtils.logd(StringDecoder.decode(""), result.message);
            } else {
                LogUtils.logd(StringDecoder.decode(""), result.title + StringDecoder.decode("") + result.message);
            }
        }
    }

    @Override
    String getTag() {
        return null;
    }
}
