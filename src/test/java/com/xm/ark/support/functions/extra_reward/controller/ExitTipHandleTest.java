package com.xm.ark.support.functions.extra_reward.controller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.base.beans.AdModuleExcitationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Extra reward: leaving the wheel or the quiz with rewards still to take (as their server data
 * reports) shows the exit tip once a day.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitTipHandleTest {

    @Test
    public void exitTipShowsOnceADay() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the framework's "today" is the real one
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdModuleExcitationBean excitation = new AdModuleExcitationBean();
        excitation.setExitPopupSwitch(1);
        excitation.setUsableAwardCount(2);
        excitation.setModuleName("wheel");

        assertTrue(ExitTipHandle.Intercept(host, excitation));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DayRewardExitTipDialog);
        assertFalse(ExitTipHandle.Intercept(host, excitation));
    }
}
