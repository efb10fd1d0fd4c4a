package com.quavafen.stepaward.module.logout;

import com.quavafen.stepaward.business.event.CinemaEvent;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;

import org.greenrobot.eventbus.EventBus;

import unnamed.UserCache;

/**
 * Run by the ad SDK before its account-cancellation hint: clears the user's cached login and
 * posts the logout event, as the settings page does.
 */
public class BeforeLogoutHandler implements IBeforeLogoutHint {

    @Override
    public void run() {
        UserCache.clearAll();
        EventBus.getDefault().post(new CinemaEvent(4));
    }
}
