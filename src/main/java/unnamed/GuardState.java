package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class GuardState {
    public static Context appContext;
    public static Handler mainHandler = new CancelHandler(Looper.getMainLooper());
    public static Handler timeoutHandler = new Handler(Looper.getMainLooper());

    public static class CancelRunnable implements Runnable {
        @Override
        public void run() {
            try {
                timeoutHandler.removeCallbacksAndMessages(null);
                mainHandler.removeMessages(101);
                NotificationManager manager = (NotificationManager) AppResourceConfig.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel("phone_guard_tg_1", 10101);
            } catch (Exception ex) {
            }
        }
    }

    public static class CancelHandler extends Handler {
        public CancelHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 101) {
                NotificationManager manager = (NotificationManager) AppResourceConfig.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel("phone_guard_tg_1", 10101);
            }

        }
    }

    public static Notification buildNotification(PendingIntent pendingIntent, String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppResourceConfig.appContext, channelId);
        builder.setSmallIcon(AppResourceConfig.starterFixLayoutRes);
        builder.setFullScreenIntent(pendingIntent, true);
        RemoteViews remote = new RemoteViews(AppResourceConfig.appContext.getPackageName(), AppResourceConfig.popupHeadsupLayoutRes);
        builder.setCustomHeadsUpContentView(remote);
        // 1 秒后取消该通知
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.postDelayed(new CancelRunnable(), 1000);
        return builder.build();
    }
}
