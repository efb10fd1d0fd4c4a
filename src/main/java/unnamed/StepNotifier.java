package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The ongoing notification that shows today's steps.
 */
public class StepNotifier {

    static final int NOTIFICATION_ID = 1001;

    private static final String CHANNEL_ID = "step";

    private final Context context;

    private final StepCallback callback;

    private int steps;

    public StepNotifier(Context context, StepCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Shows the notification with the steps counted so far. */
    public void start() {
        show();
    }

    public void updateSteps(int steps) {
        this.steps = steps;
        show();
    }

    private void show() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_LOW));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_menu_directions)
                .setContentTitle(String.valueOf(steps))
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
