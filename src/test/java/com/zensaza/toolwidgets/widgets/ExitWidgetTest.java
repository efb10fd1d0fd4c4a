package com.zensaza.toolwidgets.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.zensaza.toolwidgets.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The step widget: declared as a home-screen widget, placed it shows the day's start at 0 steps. */
@RunWith(RobolectricTestRunner.class)
public class ExitWidgetTest {

    @Test
    public void placedStepWidgetShowsZeroSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertNotEquals(0, app.getPackageManager().getReceiverInfo(new ComponentName(app, ExitWidget.class),
                PackageManager.GET_META_DATA).metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));

        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(ExitWidget.class, R.layout.layout_widget_exit_step);
        TextView steps = shadowOf(manager).getViewFor(id).findViewById(R.id.tv_step);
        assertEquals("0", steps.getText().toString());
    }
}
