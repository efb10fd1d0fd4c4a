package com.xm.ark.debugtools;

import android.content.Context;

public class DebugToolsHelper {
    public static DebugChecker getChecker(Context context){
        return DebugChecker.with(context).build();
    }
}
