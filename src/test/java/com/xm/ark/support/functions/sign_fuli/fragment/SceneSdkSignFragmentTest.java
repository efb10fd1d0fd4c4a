package com.xm.ark.support.functions.sign_fuli.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.xm.ark.R;
import com.xm.ark.support.functions.MainTabs;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The welfare tab (id 31) of the main screen: the sign/welfare center loads its page (address hidden)
 * behind the loading view; when the page has not loaded in time the no-data view shows, and its refresh
 * button loads again.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneSdkSignFragmentTest {

    @Test
    public void welfareTabLoadsSignPageAndShowsNoDataOnTimeout() throws Exception {
        Fragment page = MainTabs.shownPage(MainTabs.open(MainTabs.tabs(7, 31)));
        assertTrue(page instanceof SceneSdkSignFragment);
        View root = page.getView();
        View loading = root.findViewById(R.id.page_loading);
        View noData = root.findViewById(R.id.no_data_view);
        assertEquals(View.VISIBLE, loading.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, noData.getVisibility());

        root.findViewById(R.id.btn_refresh).performClick();
        assertEquals(View.GONE, noData.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
    }
}
