/*
 * Declares what a screen hosting a web page provides: its activity, action buttons, feature
 * switches, reload and close.
 */
package com.quavafen.stepaward.business.web;

import android.app.Activity;

public interface WebContainer {

    /**
     * 设置action按钮
     */
    void setActionButtons(String callback);


    Activity getActivity();

    void enableOnBackPressed(boolean enabled);

    void enablePullToRefresh(boolean enabled);

    void enableOnResumeOnPause(boolean enabled);

    void enableReloadWhenLogin(boolean enabled);

    void reload();

    void close();
}
