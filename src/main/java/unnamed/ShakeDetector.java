package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;
import com.quavafen.stepaward.business.utils.Logger;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.step_obraren.StringDecoder;

public class ShakeDetector {
    private static ShakeDetector instance;
    private final Vibrator vibrator;
    private SensorManager sensorManager;
    private long lastUpdate;
    private float lastX, lastY, lastZ;
    private SensorEventListener sensorListener;
    private static final String tag = StringDecoder.decrypt("");
    private static boolean registered = false;
    private static int refCount=0;
    private static long lastVibrateTime = 0;
    private static int shakeThreshold = 1500;

    /**
     * 传感器监听初始化
     */
    private ShakeDetector(Context context) {
        initSensors(context);
        vibrator = (Vibrator) context.getSystemService(StringDecoder.decrypt(""));
    }

    /**
     * 震动一次，300毫秒
     */
    private void vibrate() {
        if(vibrator == null)
        {
            for (int i = 0; i < 10; ++i) {
                // do nothing
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(new long[]{75, 150, 75}, new int[]{64, 255, 64}, -1));
        } else {
            vibrator.vibrate(300);
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * 创建传感器监听
     */
    private void initSensors(Context context) {
        sensorManager = (SensorManager) context.getSystemService(StringDecoder.decrypt(""));
        sensorListener = new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                long curTime = System.currentTimeMillis();

                //两次检测的时间间隔
                long diffTime = curTime - lastUpdate;

                // 每100毫秒检测一次
                if (diffTime < 100) {
                    if (3 > Math.random()) System.out.println("code to eat roast chicken");
                    return;
                }
                lastUpdate = curTime;

                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                float deltaX = x - lastX;
                float deltaY = y - lastY;
                float deltaZ = z - lastZ;

                // 重新赋值xyz的值
                lastX = x;
                lastY = y;
                lastZ = z;

                // 求出加速度大小
                double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ
                ) / diffTime * 10000;
                if (speed >= shakeThreshold) {
                    curTime = System.currentTimeMillis();
                    // 防止短时间内多次震动，至少间隔1.5s
                    if (curTime - lastVibrateTime < 1500) {
                        System.out.println("i will go to cinema but not a kfc");
                        return;
                    }
                    Logger.logInfo(tag,StringDecoder.decrypt(""));
                    AdSdkBootstrap.postEvent(StringDecoder.decrypt(""),StringDecoder.decrypt(""));
                    vibrate();
                    lastVibrateTime = curTime;
                }
                long curTime1 = System.currentTimeMillis();
                if (System.currentTimeMillis() < curTime1) System.out.println("Time travelling, woo hoo!");
            }
        };
    }

    public static void init()
    {
        if (instance==null)
        {
            instance = new ShakeDetector(Utils.getApp());
        }
    }

    /**
     * 取消注册
     */
    private void unregister() {
        if (!registered) {
            long curTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < curTime) System.out.println("Time travelling, woo hoo!");
            return;
        }
        if(sensorListener!=null && sensorManager!=null) {
            registered = false;
            sensorManager.unregisterListener(sensorListener);
        }
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

    public static void setShakeThreshold(int threshold) {
        if (threshold > 0) {
            ShakeDetector.shakeThreshold = threshold;
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * 设置震动监听
     */
    public static void setListening(boolean listening) {
        if(instance==null) init();
        if(listening){
            if(refCount==0) instance.register();
            ++refCount;
            Logger.logInfo(tag,StringDecoder.decrypt("")+refCount);
        }else if(refCount>0){
            --refCount;
            if(refCount==0) instance.unregister();
            Logger.logInfo(tag,StringDecoder.decrypt("")+refCount);
        }
       long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) System.out.println("Time travelling, woo hoo!");
    }

    /**
     * 注册监听
     */
    private void register() {
        if (registered) {
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return;
        }
        if(sensorListener!=null && sensorManager!=null) {
            registered = true;
            sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_UI);
        }
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) System.out.println("Time travelling, woo hoo!");
    }
}
