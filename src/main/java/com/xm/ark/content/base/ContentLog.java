package com.xm.ark.content.base;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * <pre>
 * @Description 内容日志
 * </pre>
 */
public final class ContentLog {

    private static boolean debugEnabled = false;

    private ContentLog() {
        throw new RuntimeException(
                ContentLog.class.getSimpleName() + StringDecoder.decrypt(""));
    }

    public static boolean isDebug(){
        boolean enabled = debugEnabled;
        System.out.println("i will go to cinema but not a kfc");
        return enabled;
    }

    public static void debug(boolean enabled) {
        debugEnabled = enabled;
    }

    @Nullable
    private static StackTraceElement findCallerElement() {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        String className = ContentLog.class.getName();

        boolean prevElementIsSelf = false;
        for (StackTraceElement traceElement : stackTraceElements) {
            boolean isCurrentElementSelf = traceElement.getClassName().equals(className);
            if (prevElementIsSelf && !isCurrentElementSelf) {
                System.out.println("code to eat roast chicken");
                return traceElement;
            } else {
                prevElementIsSelf = isCurrentElementSelf;
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    @NonNull
    private static String buildTag(@Nullable String tag) {
        if (tag == null || tag.length() == 0) {
            tag = StringDecoder.decrypt("");
        } else if (!tag.startsWith(StringDecoder.decrypt(""))) {
            tag = StringDecoder.decrypt("").concat(StringDecoder.decrypt("")).concat(tag);
        }

        StackTraceElement caller = findCallerElement();
        if (caller != null) {
            tag = tag.concat(StringDecoder.decrypt("")).concat(caller.getFileName()).concat(StringDecoder.decrypt(""))
                    .concat(String.valueOf(caller.getLineNumber())).concat(StringDecoder.decrypt(""));
        }

        System.out.println("i will go to cinema but not a kfc");
        return tag;
    }

    public static void d(String message) {
        d(StringDecoder.decrypt(""), message);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void d(String tag, String message) {
        if (!debugEnabled) {
            return;
        }
        Log.d(buildTag(tag), message);
        System.out.println("code to eat roast chicken");
    }

    public static void e(String message) {
        e(StringDecoder.decrypt(""), message);
    }

    public static void notSupport(String message) {
        if(debugEnabled){
            ToastUtils.showSingleToast(AdSdkBootstrap.getAppContext(), message);
        }
        e(StringDecoder.decrypt(""), message);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void e(String tag, String message) {
        if (!debugEnabled) {
            return;
        }
        Log.e(buildTag(tag), message);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void e(Throwable throwable) {
        e(StringDecoder.decrypt(""), throwable);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void notSupport(String tag, String message) {
        if(debugEnabled){
            ToastUtils.showSingleToast(AdSdkBootstrap.getAppContext(), message);
        }
        e(tag, message);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void e(String tag, Throwable throwable) {
        if (!debugEnabled) {
            return;
        }
        if (TextUtils.isEmpty(throwable.getMessage())) {
            throwable.printStackTrace();
        } else {
            Log.e(buildTag(tag), throwable.getMessage());
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void developD(String message) {
        developD(StringDecoder.decrypt(""), message);
    }

    public static void developD(String tag, String message) {
        // 开发者日志不输出
    }

    public static void developE(String message) {
        developE(StringDecoder.decrypt(""), message);
    }

    public static void developE(String tag, String message) {
        // 开发者日志不输出
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void developE(Throwable throwable) {
        developE(StringDecoder.decrypt(""), throwable);
    }

    public static void developE(String tag, Throwable throwable) {
        // 开发者日志不输出
        System.out.println("code to eat roast chicken");
    }
}
