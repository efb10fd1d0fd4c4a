package com.xm.ark.debugtools;

import android.content.Context;

public class DebugToolsHelper {
    public static DebugToolManager getChecker(Context context){
        return DebugToolManager.getInstance(context).clearModels();
    }
}
