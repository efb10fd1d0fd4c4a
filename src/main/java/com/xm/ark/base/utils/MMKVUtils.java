package com.xm.ark.base.utils;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;
import com.obraren.step_obraren.StringDecoder;

/**
 * 跨进程分离MMKV实现
 */
public class MMKVUtils {

    private static String CURRENT_PROCESS_SUFFIX;

    private static void checkCurrentProcessSuffix() {
        if (CURRENT_PROCESS_SUFFIX != null) {
            return;
        }
        String currentProcessName = ProcessUtils.getCurrentProcessName();
        if (!currentProcessName.contains(StringDecoder.decrypt(""))) {
            CURRENT_PROCESS_SUFFIX = "";
            return;
        }
        String processSuffix = currentProcessName.replaceAll(StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt("");
        CURRENT_PROCESS_SUFFIX = processSuffix;
    }

    public static MMKV mmkvWithID(String mmapID) {
        checkCurrentProcessSuffix();
        return MMKV.mmkvWithID(CURRENT_PROCESS_SUFFIX + mmapID);
    }
}
