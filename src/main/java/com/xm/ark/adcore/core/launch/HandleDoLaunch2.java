package com.xm.ark.adcore.core.launch;

import android.content.Context;

import unnamed.WebJumpHandler;

import unnamed.LaunchChain;

class HandleDoLaunch2 {

    private static LaunchChain sLaunchHandle = new WebJumpHandler();

    public static boolean launch(Context context, String data) {
        boolean result = sLaunchHandle.doLaunch(context, data);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}
