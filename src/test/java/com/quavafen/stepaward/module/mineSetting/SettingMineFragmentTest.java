package com.quavafen.stepaward.module.mineSetting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.main.model.MainCacheDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The mine tab (id 8) of the main screen: clearing the cache asks the server first and shows its error. */
@RunWith(RobolectricTestRunner.class)
public class SettingMineFragmentTest {

    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void clearCacheOnTheMineTabShowsTheServersError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new MainCacheDataModel(app).saveTabsJson("[{\"id\":8,\"type\":1,\"index\":0,\"title\":\"mine\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout tabBar = main.findViewById(R.id.main_tab_bar);
        idleUntil(() -> tabBar.getChildCount() > 0);
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(page instanceof SettingMineFragment);

        assertNull(ShadowToast.getLatestToast());
        ((ViewGroup) page.getView()).getChildAt(0).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());
    }
}
