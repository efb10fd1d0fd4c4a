/*
 * Opens a web page screen through ARouter. navigate builds a route and attaches the title, URL and
 * pull-to-refresh flag as extras, and openDefaultPage calls it with an empty title and refresh
 * turned on.
 */
package com.quavafen.stepaward.business.web;

import com.alibaba.android.arouter.launcher.ARouter;

import static com.obraren.step_obraren.StringDecoder.decrypt;

public class RouteNavigator {

    public static void openDefaultPage() {
        navigate("", true, decrypt(""));
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Navigation starts at once. The route path and the extra keys all come from decrypt, so the
     * receiving screen has to read the same keys.
     */
    public static void navigate(String title, boolean enablePullToRefresh, String url) {
        ARouter.getInstance()
                .build(decrypt(""))
                .withString(decrypt(""), title)
                .withString(decrypt(""), url)
                .withBoolean(decrypt(""), enablePullToRefresh)
                .navigation();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

}
