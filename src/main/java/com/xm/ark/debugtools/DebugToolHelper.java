/*
 * Gets the shared manager with its page-model list emptied before returning it.
 */
package com.xm.ark.debugtools;

import android.content.Context;

public class DebugToolHelper {

    public static DebugToolManager getManager(Context context) {
        return DebugToolManager.getInstance(context).clearModels();
    }

}
