/*
 * Schedules wake-up alarms keyed by an integer id and runs a caller's callback when each one
 * fires. The constructor registers an inner receiver for the given action. scheduleAlarm builds a
 * broadcast PendingIntent carrying the id, arms it according to API level and records an
 * AlarmEntry in the shared alarms map. The receiver looks the id up in that map, re-arms or drops
 * the entry and then calls its callback. cancelAlarm cancels the alarm and forgets its id.
 * Callbacks are held only in this instance's in-memory map.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.step_obraren.StringDecoder;

public class AlarmScheduler {
    /**
     * Intent extra key under which the alarm id travels; the receiver reads the id back using the
     * identical encoded literal.
     */
    private static final String alarmIdExtra = StringDecoder.decrypt("TF1VSl56UQ==");

    private AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    private Context context;
    private String action;
    //                              闹钟编号， 闹钟实体
    private SparseArray<AlarmEntry> alarms = new SparseArray<>();

    public AlarmScheduler(Context context, String action) {
        this.context = context;
        // The cast succeeds only if the decoded service name yields an AlarmManager.
        this.alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decrypt("TF1VSl4="));
        this.receiver = new AlarmReceiver();
        this.action = action;

        // Registering in the constructor means broadcasts for action are caught from the moment
        // the object exists, before any alarm is scheduled.
        registerReceiver();
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.action);
        context.registerReceiver(receiver, intentFilter);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An id with no entry is ignored, so cancelling twice or cancelling an unknown id has no
     * effect.
     */
    public void cancelAlarm(int tag) {
        AlarmEntry alarmEntry = alarms.get(tag);
        if (alarmEntry != null) {
            alarmManager.cancel(alarmEntry.pendingIntent);
            alarms.remove(tag);

        }
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * gap is the alarm id. It is both the PendingIntent request code and the map key, so
     * scheduling the same gap again updates the existing PendingIntent's extras
     * (FLAG_UPDATE_CURRENT) and replaces the stored entry. For example, on API 23+ a delay of 5000
     * and a period of 60000 fire once 5 s from now, and the receiver then re-arms the alarm 60 s
     * after each firing.
     */
    public void scheduleAlarm(int gap, long delay, long period, boolean exact, AlarmCallback callback) {
        if (callback == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decrypt("yL623qaD3KSt2YKe24SyX1xDQFRDVEbci77ds4nVlYtaTV9f"));
            System.out.println("i will go to cinema but not a kfc");
            throw illegalArgumentException;
        }

        // A failure while building or arming is printed and swallowed, and no entry is stored, so
        // the callback is never registered.
        try {
            Intent intent = new Intent(action);
            intent.putExtra(alarmIdExtra, gap);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, gap, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, gap, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, gap, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            long triggerTime = System.currentTimeMillis() + delay;

            // stored with the entry only; the alarm itself is always set as RTC_WAKEUP
            int alarmType = AlarmManager.RTC_WAKEUP;
            if (!exact) {
                alarmType = AlarmManager.RTC;
            }

            int sdkVer = Build.VERSION.SDK_INT;
            if (sdkVer >= Build.VERSION_CODES.M) {
                // This is a one-shot alarm; repetition comes only from the receiver re-arming it.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
            } else if (sdkVer >= Build.VERSION_CODES.KITKAT) {
                // Here period is the length of the delivery window, not a repeat interval, and the
                // receiver re-arms only on API 23+, so this alarm fires once.
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerTime, period, pendingIntent);
            } else {
                // Before KitKat the system itself repeats the alarm every period ms.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, period, pendingIntent);
            }

            // The exact flag is stored as true whatever the caller passed, so the receiver keeps
            // re-arming this entry.
            alarms.put(gap, new AlarmEntry(pendingIntent, callback, true, alarmType, period));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private class AlarmEntry {
        PendingIntent pendingIntent;
        AlarmCallback callback;
        boolean exact;
        long interval;
        int type;

        AlarmEntry(PendingIntent pendingIntent, AlarmCallback callback, boolean exact, int type, long interval) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.exact = exact;
            this.type = type;
            this.interval = interval;
        }
    }


    private class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Other actions are ignored, and a missing id extra reads as -1.
            if (AlarmScheduler.this.action.equals(action)) {
                int tag = intent.getIntExtra(StringDecoder.decrypt("TF1VSl56UQ=="), -1);
                AlarmEntry alarmEntry = alarms.get(tag);
                if (alarmEntry != null) {
                    // Entries whose exact flag is false are one-shot and are removed before their
                    // callback runs.
                    if (!alarmEntry.exact) {
                        alarms.remove(tag);
                    } else {
                        try {
                            int sdkVer = Build.VERSION.SDK_INT;
                            if (sdkVer >= 23) {
                                // The alarm is re-armed relative to the time of receipt, not the
                                // original schedule, so delivery delays accumulate. Failures here
                                // are ignored and the callback still runs.
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarmEntry.interval, alarmEntry.pendingIntent);
                            }
                        } catch (Throwable ex) {

                        }
                    }
                    // The callback runs after re-arming, on the thread that delivers the
                    // broadcast, which is the main thread for a receiver registered without a
                    // handler.
                    alarmEntry.callback.onAlarm(tag);
                }
            }
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Receives the id of the alarm that fired.
     */
    public interface AlarmCallback {
        void onAlarm(int gap);
    }
}
