package com.xm.ark.support.functions.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.quavafen.stepaward.module.main.MainActivity;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.MainTabs;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The lucky wheel from the main screen: the seventh tab opens WheelActivity1, which shows the wheel
 * page. Its data request (server address hidden) fails, so no spin is left: the start button only tells
 * so; the withdraw link opens the withdraw page.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelActivity1Test {

    @Test
    public void seventhTabOpensWheelWithNoSpinsLeft() throws Exception {
        MainActivity main = MainTabs.open(MainTabs.tabs(7, 5, 5, 5, 5, 5, 6));
        ((LinearLayout) main.findViewById(com.quavafen.stepaward.R.id.main_tab_bar)).getChildAt(6).performClick();
        Intent wheel = shadowOf(main).getNextStartedActivity();
        assertEquals(WheelActivity1.class.getName(), wheel.getComponent().getClassName());

        WheelActivity1 activity = Robolectric.buildActivity(WheelActivity1.class, wheel).setup().get();
        MainTabs.idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fl_root);
        assertTrue(page instanceof WheelFragment);
        View root = page.getView();

        root.findViewById(R.id.sceneAdSdk_startBtn).performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        root.findViewById(R.id.sceneAdSdk_cashWithdrawal).performClick();
        assertEquals(WithdrawActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
