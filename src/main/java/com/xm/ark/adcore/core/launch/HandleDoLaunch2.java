package com.xm.ark.adcore.core.launch;

import android.content.Context;

import com.obraren.tool.web.WebLaunchHandle;

import unnamed.LaunchHandle;

class HandleDoLaunch2 {

    private static LaunchHandle sLaunchHandle = new WebLaunchHandle();

    public static boolean launch(Context context, String data) {
        boolean result = sLaunchHandle.doLaunch(context, data);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}
