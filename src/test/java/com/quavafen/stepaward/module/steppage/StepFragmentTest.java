package com.quavafen.stepaward.module.steppage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.main.model.MainCacheDataModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import unnamed.StepCounterManager;

/** The step tab (id 7) of the main screen shows today's steps as the step sensor counts them. */
@RunWith(RobolectricTestRunner.class)
public class StepFragmentTest {

    private static void sense(SensorManager manager, Sensor sensor, float sinceBoot) {
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {sinceBoot}).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stepTabShowsTheStepsCountedToday() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the counter is a singleton: let it take this test's Application
        Field instance = StepCounterManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(manager).addSensor(counter);
        new MainCacheDataModel(app).saveTabsJson("[{\"id\":7,\"type\":1,\"index\":0,\"title\":\"steps\"}]");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout tabBar = main.findViewById(R.id.main_tab_bar);
        for (int i = 0; i < 100 && tabBar.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(page instanceof StepFragment);

        sense(manager, counter, 5000f);   // first reading of the day: nothing walked yet
        sense(manager, counter, 5042f);
        assertEquals("42", ((TextView) page.getView()).getText().toString());
    }
}
