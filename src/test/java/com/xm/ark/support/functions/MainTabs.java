package com.xm.ark.support.functions;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.main.model.MainCacheDataModel;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the app's main screen on the tabs that an earlier launch cached, as MainTabPresenter builds them. */
public final class MainTabs {

    private MainTabs() {
    }

    /** Tab JSON as the tab cache holds it: native tabs (type 1) with the given ids, in this order. */
    public static String tabs(int... ids) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < ids.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"id\":").append(ids[i])
                    .append(",\"type\":1,\"index\":").append(i).append(",\"title\":\"t").append(i).append("\"}");
        }
        return json.append("]").toString();
    }

    public static MainActivity open(String tabsJson) throws InterruptedException {
        new MainCacheDataModel(RuntimeEnvironment.getApplication()).saveTabsJson(tabsJson);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout bar = main.findViewById(R.id.main_tab_bar);
        idleUntil(() -> bar.getChildCount() > 0);
        return main;
    }

    public static Fragment shownPage(MainActivity main) {
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: requests answer on their own threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }
}
