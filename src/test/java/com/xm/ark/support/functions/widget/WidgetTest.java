package com.xm.ark.support.functions.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.quavafen.stepaward.module.lauch.LaunchActivity;
import com.xm.ark.support.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widgets as the launcher drives them, and the guide that asks for one. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private final ShadowAppWidgetManager launcher = shadowOf(manager);

    /** The widget prefs singleton would keep an earlier test's Application. */
    @Before
    public void freshPrefs() throws Exception {
        Field instance = WidgetSpUtil.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        launcher.setRequestPinAppWidgetSupported(true);
    }

    /** First enable of the widget (guide on by default) asks the launcher to pin the blank widget; its tap opens the app. */
    @Test
    public void firstEnablePinsTheBlankWidgetWhoseTapOpensTheApp() {
        new NewAppWidget().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(app, EmptyWidget.class)).length);

        int blank = launcher.createWidget(EmptyWidget.class, R.layout.empty_widget);
        launcher.getViewFor(blank).findViewById(R.id.root).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The guide shows once the widget config request has failed; its button asks the launcher to pin the widget. */
    @Test
    public void guideButtonPinsTheWidget() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WidgetApi.prepare(app, null);
        WidgetApi.checkAndShowGuideConfirmDialog(host, host.getSupportFragmentManager(), null);
        WidgetGuideDialog guide = null;
        for (int i = 0; i < 100 && guide == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            guide = (WidgetGuideDialog) host.getSupportFragmentManager().findFragmentByTag(WidgetGuideDialog.class.getSimpleName());
        }

        guide.requireView().findViewById(R.id.tv_btn).performClick();
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(app, NewAppWidget.class)).length);
    }
}
