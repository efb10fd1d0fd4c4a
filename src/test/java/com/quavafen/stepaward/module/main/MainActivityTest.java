package com.quavafen.stepaward.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavafen.stepaward.R;
import com.xm.ark.support.functions.MainTabs;
import com.xm.ark.support.functions.sign_fuli.fragment.SceneSdkSignFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tab bar and its loading state, on the tab cache of an earlier launch (the tab request fails offline). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabWithoutPageGetsNoButtonAndTheWelfarePageOpensFirst() throws Exception {
        MainActivity main = MainTabs.open(MainTabs.tabs(999, 7, 31));
        LinearLayout bar = main.findViewById(R.id.main_tab_bar);
        assertEquals(2, bar.getChildCount());
        assertEquals("t1", ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals("t2", ((TextView) bar.getChildAt(1)).getText().toString());
        assertTrue(MainTabs.shownPage(main) instanceof SceneSdkSignFragment);
    }

    @Test
    public void firstStartOfflineLeavesTheLoadingView() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View loading = main.findViewById(R.id.main_loading);
        MainTabs.idleUntil(() -> loading.getVisibility() == View.GONE);
        assertEquals(View.GONE, loading.getVisibility());
    }
}
