package com.obraren.tool.web;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * Starts the system WebView ahead of the first web page, so that page opens without the engine's start-up wait.
 */
public class WebViewInitializer {

    public static void initialize(Context context) {
        WebSettings.getDefaultUserAgent(context);
    }
}
