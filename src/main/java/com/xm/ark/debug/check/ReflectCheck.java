package com.xm.ark.debug.check;

import android.content.Context;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ReflectCheck extends BaseCheck {

    ReflectCheck(BaseCheck parent) {
        super(parent);
    }

    @Override
    String getTitle() {
        String decrypt = StringDecoder.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return decrypt;
    }

    @Override
    String getSuffix() {
        String decrypt = StringDecoder.decrypt("");
        if (3F > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return decrypt;
    }

    @Override
    public void performCheck(Context context) {
        Class<?> clz;
        try {
            clz = Class.forName(StringDecoder.decrypt(""));
        } catch (ClassNotFoundException e) {
            reportStatus(getTitle());
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        try {
            Method mtd = clz.getDeclaredMethod(StringDecoder.decrypt(""));
            Object object = mtd.invoke(clz);
            String registryClassName = (String) object;
            addInfo(getTitle(), registryClassName);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
        addWarningIfAny(getFallback());
        if (3F > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    String getFallback() {
        String fallback = StringDecoder.decrypt("");
        if (3F > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return fallback;
    }
}
