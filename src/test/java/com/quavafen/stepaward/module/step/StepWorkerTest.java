package com.quavafen.stepaward.module.step;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.quavafen.stepaward.business.event.StepCountEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class StepWorkerTest {

    private final List<StepCountEvent> posted = new ArrayList<>();

    @Subscribe
    public void onSteps(StepCountEvent event) {
        posted.add(event);
    }

    private void sense(SensorManager manager, Sensor sensor, float sinceBoot) {
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {sinceBoot}).build());
    }

    @Test
    public void workerStartsCountingAndStepsFromTheSensorAreCountedForToday() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(manager).addSensor(counter);
        EventBus.getDefault().register(this);

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, Executors.newSingleThreadExecutor(), null, null, null, null);
        ListenableWorker.Result result = new StepWorker(app, params).doWork();
        assertEquals(ListenableWorker.Result.success(), result);

        sense(manager, counter, 5000f);   // first reading of the day: nothing walked yet
        Thread.sleep(2100);               // the notification is updated at most every 2 s
        sense(manager, counter, 5042f);
        EventBus.getDefault().unregister(this);

        assertEquals(2, posted.size());
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("42", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
