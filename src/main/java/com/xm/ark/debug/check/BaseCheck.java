package com.xm.ark.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdVersionRegistry;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

abstract class BaseCheck {

    List<CheckRecord> infos;
    List<CheckRecord> warnings;
    List<CheckRecord> errors;

    /**
     * 有父级时，记录都交给父级保存
     */
    private final BaseCheck parent;


    BaseCheck(BaseCheck parent) {
        this.parent = parent;
        if (parent == null) {
            infos = new ArrayList<>();
            warnings = new ArrayList<>();
            errors = new ArrayList<>();
        }
    }

    abstract String getTitle();

    /**
     * 追加到状态和警告信息后面的后缀，默认为空
     *
     * @return Suffix
     */
    String getSuffix() {
        return "";
    }

    public abstract void performCheck(Context context);

    /**
     * 发现致命问题时返回 true，默认返回 false
     */
    public boolean isAvailable(Context context) {
        return false;
    }

    void addInfo(String title, String message) {
        if (parent == null) {
            CheckRecord errorRecord = new CheckRecord();
            errorRecord.label = title;
            errorRecord.message = message;
            this.infos.add(errorRecord);
        } else {
            parent.addInfo(title, message);
        }

    }

    void addError(String title, int code, String message) {
        if (parent == null) {
            CheckRecord errorRecord = new CheckRecord();
            errorRecord.label = title;
            errorRecord.code = code;
            errorRecord.message = message;
            this.errors.add(errorRecord);
        } else {
            parent.addError(title, code, message);
        }
    }

    void addWarning(String title, String message) {
        if (parent == null) {
            CheckRecord warningRecord = new CheckRecord();
            warningRecord.label = title;
            warningRecord.message = message;
            this.warnings.add(warningRecord);
        } else {
            parent.addWarning(title, message);
        }
    }

    AdVersionRegistry.VersionInfo loadAdInfo(String clsName) {
        AdVersionRegistry.VersionInfo info = new AdVersionRegistry.VersionInfo();
        try {
            Class<?> clz = Class.forName(clsName);
            Field targetCode = clz.getDeclaredField(StringDecoder.decrypt(""));
            Field targetName = clz.getDeclaredField(StringDecoder.decrypt(""));
            targetCode.setAccessible(true);
            targetName.setAccessible(true);
            Object codeValue = targetCode.get((Object) null);
            Object nameValue = targetName.get((Object) null);
            info.targetCode = (Integer) codeValue;
            info.targetName = (String) nameValue;
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 以固定的状态文本为给定标题添加一条信息
     *
     * @param title Title
     */
    void reportStatus(String title) {
        if (TextUtils.isEmpty(getSuffix())) {
            addInfo(title, StringDecoder.decrypt(""));
        } else {
            addInfo(title, StringDecoder.decrypt("") + getSuffix());
        }
    }

    /**
     * 如果警告不为空，就增加一条警告信息
     */
    void addWarningIfAny(String warning) {
        if (!TextUtils.isEmpty(warning)) {
            if (TextUtils.isEmpty(getSuffix())) {
                addWarning(getTitle(), warning);
            } else {
                addWarning(getTitle(), warning + StringDecoder.decrypt("") + getSuffix());
            }
        }
    }
}
