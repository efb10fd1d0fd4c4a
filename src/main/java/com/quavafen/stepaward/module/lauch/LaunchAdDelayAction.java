/*
 * Action that captures a LaunchAdActivity and a showAd flag and, when invoked, passes the flag to
 * showAdDelayed, returning null.
 */
package com.quavafen.stepaward.module.lauch;

import unnamed.Action;

public final class LaunchAdDelayAction implements Action {
    public final LaunchAdActivity activity;
    public final boolean showAd;
    public LaunchAdDelayAction(LaunchAdActivity activity, boolean showAd) {
        this.activity = activity;
        this.showAd = showAd;
    }
    @Override
    public final Object invoke() {
        activity.showAdDelayed(showAd);
        return null;
    }
}
