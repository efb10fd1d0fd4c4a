// Stand-in for the step counter library's com.youbale.stepcounter.StepCounterHelper: counts the
// day's steps from the platform step counter sensor (Sensor.TYPE_STEP_COUNTER, steps since boot)
// through SensorManager and reports each change to the listener.
package com.youbale.stepcounter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.youbale.stepcounter.bean.StepEvent;
import com.youbale.stepcounter.utils.StepUtils;

import java.util.Calendar;

public class StepCounterHelper {

    public interface OnStepCounterListener {

        void onInit(boolean isSuccess);

        void onStepChange(StepEvent stepEvent);
    }

    private static SensorEventListener registered;

    public static synchronized void startStepCount(Context context, final OnStepCounterListener listener) {
        final Context app = context.getApplicationContext();
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) {
            listener.onInit(false);
            return;
        }
        if (registered != null) {
            manager.unregisterListener(registered);
        }
        registered = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                StepUtils utils = new StepUtils(app);
                float total = event.values[0];
                float base = utils.getBase();
                if (base < 0 || total < base) {
                    // first reading of the day, or the device restarted: keep what was counted
                    base = total - utils.getTotalStepNum();
                    utils.setBase(base);
                }
                int today = (int) (total - base);
                utils.setTotalStepNum(today);
                listener.onStepChange(new StepEvent(today, System.currentTimeMillis()));
            }

            @Override
            public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        };
        boolean ok = manager.registerListener(registered, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        listener.onInit(ok);
    }

    /** Sets today's count; later sensor readings count on from it. */
    public static void saveStepNum(int stepNum, Context context) {
        StepUtils utils = new StepUtils(context);
        utils.setTotalStepNum(stepNum);
        utils.setBase(-1f);
    }

    /** True in the first minutes after midnight, when a new day's count begins. */
    public static boolean isMidnight() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.HOUR_OF_DAY) == 0 && now.get(Calendar.MINUTE) < 15;
    }
}
